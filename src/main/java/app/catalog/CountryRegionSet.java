/*
 * Sets up the regions Koin module in the static initializer; the field is assigned only after
 * PaymentModuleBodies(7).invoke returns without throwing.
 */
package app.catalog;

import app.terms.TermsCallback;

public abstract class CountryRegionSet {
    public static final org.koin.core.module.Module regions;

    static {
        PaymentModuleBodies termsCallback = new PaymentModuleBodies(7);
        org.koin.core.module.Module countryListBuilder = new org.koin.core.module.Module(false);
        termsCallback.invoke(countryListBuilder);
        regions = countryListBuilder;
    }
}
