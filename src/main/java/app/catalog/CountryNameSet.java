package app.catalog;

import app.terms.TermsCallback;
import x20.a_2;

/**
 * Built once at class load by TermsCallback variant 9 filling an empty builder.
 */
public abstract class CountryNameSet {
    public static final a_2 names;

    static {
        TermsCallback termsCallback = new TermsCallback(9);
        a_2 countryListBuilder = new a_2(0);
        termsCallback.b(countryListBuilder);
        names = countryListBuilder;
    }
}
