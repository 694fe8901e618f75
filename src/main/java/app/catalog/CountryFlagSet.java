/*
 * Holds the flags Koin module, built once at class load by PaymentModuleBodies(10).invoke; the
 * false constructor argument turns off created-at-start.
 */
package app.catalog;

import app.terms.TermsCallback;

public abstract class CountryFlagSet {
    public static final org.koin.core.module.Module flags;

    static {
        PaymentModuleBodies termsCallback = new PaymentModuleBodies(10);
        org.koin.core.module.Module countryListBuilder = new org.koin.core.module.Module(false);
        termsCallback.invoke(countryListBuilder);
        flags = countryListBuilder;
    }
}
