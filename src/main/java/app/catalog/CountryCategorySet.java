/*
 * Builds the categories Koin module once, during static initialization: a new module is handed to
 * PaymentModuleBodies(14).invoke before being published.
 */
package app.catalog;

import app.terms.TermsCallback;

public abstract class CountryCategorySet {
    public static final org.koin.core.module.Module categories;

    static {
        PaymentModuleBodies termsCallback = new PaymentModuleBodies(14);
        org.koin.core.module.Module countryListBuilder = new org.koin.core.module.Module(false);
        termsCallback.invoke(countryListBuilder);
        categories = countryListBuilder;
    }
}
