/*
 * Initializes tags with a fresh Koin module passed through PaymentModuleBodies(6).invoke; an
 * exception there surfaces as a class initialization error.
 */
package app.catalog;

import app.terms.TermsCallback;

public abstract class CountryTagSet {
    public static final org.koin.core.module.Module tags;

    static {
        PaymentModuleBodies termsCallback = new PaymentModuleBodies(6);
        org.koin.core.module.Module countryListBuilder = new org.koin.core.module.Module(false);
        termsCallback.invoke(countryListBuilder);
        tags = countryListBuilder;
    }
}
