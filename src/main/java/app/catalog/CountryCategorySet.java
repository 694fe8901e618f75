package app.catalog;

import app.terms.TermsCallback;
import x20.a_2;

/**
 * Built once at class load by TermsCallback variant 14 filling an empty builder.
 */
public abstract class CountryCategorySet {
    public static final a_2 categories;

    static {
        TermsCallback termsCallback = new TermsCallback(14);
        a_2 countryListBuilder = new a_2(0);
        termsCallback.b(countryListBuilder);
        categories = countryListBuilder;
    }
}
