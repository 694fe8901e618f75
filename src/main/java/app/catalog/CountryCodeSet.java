package app.catalog;

import app.terms.TermsCallback;
import x20.a_2;

/**
 * Built once at class load by TermsCallback variant 8 filling an empty builder.
 */
public abstract class CountryCodeSet {
    public static final a_2 codes;

    static {
        TermsCallback termsCallback = new TermsCallback(8);
        a_2 countryListBuilder = new a_2(0);
        termsCallback.b(countryListBuilder);
        codes = countryListBuilder;
    }
}
