package app.catalog;

import app.terms.TermsCallback;
import x20.a_2;

/**
 * Built once at class load by TermsCallback variant 6 filling an empty builder.
 */
public abstract class CountryTagSet {
    public static final a_2 tags;

    static {
        TermsCallback termsCallback = new TermsCallback(6);
        a_2 countryListBuilder = new a_2(0);
        termsCallback.b(countryListBuilder);
        tags = countryListBuilder;
    }
}
