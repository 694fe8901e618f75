package app.catalog;

import app.terms.TermsCallback;
import x20.a_2;

/**
 * Built once at class load by TermsCallback variant 10 filling an empty builder.
 */
public abstract class CountryFlagSet {
    public static final a_2 flags;

    static {
        TermsCallback termsCallback = new TermsCallback(10);
        a_2 countryListBuilder = new a_2(0);
        termsCallback.b(countryListBuilder);
        flags = countryListBuilder;
    }
}
