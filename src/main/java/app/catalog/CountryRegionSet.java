package app.catalog;

import app.terms.TermsCallback;
import x20.a_2;

/**
 * Built once at class load by TermsCallback variant 7 filling an empty builder.
 */
public abstract class CountryRegionSet {
    public static final a_2 regions;

    static {
        TermsCallback termsCallback = new TermsCallback(7);
        a_2 countryListBuilder = new a_2(0);
        termsCallback.b(countryListBuilder);
        regions = countryListBuilder;
    }
}
