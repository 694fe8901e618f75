/*
 * Creates the codes Koin module at class load, letting PaymentModuleBodies(8).invoke act on it
 * before the static field is assigned.
 */
package app.catalog;

import app.terms.TermsCallback;

public abstract class CountryCodeSet {
    public static final org.koin.core.module.Module codes;

    static {
        PaymentModuleBodies termsCallback = new PaymentModuleBodies(8);
        org.koin.core.module.Module countryListBuilder = new org.koin.core.module.Module(false);
        termsCallback.invoke(countryListBuilder);
        codes = countryListBuilder;
    }
}
