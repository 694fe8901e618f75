/*
 * Produces the names Koin module when the class first loads, passing a new module to
 * PaymentModuleBodies(9).invoke and then storing it.
 */
package app.catalog;

import app.terms.TermsCallback;

public abstract class CountryNameSet {
    public static final org.koin.core.module.Module names;

    static {
        PaymentModuleBodies termsCallback = new PaymentModuleBodies(9);
        org.koin.core.module.Module countryListBuilder = new org.koin.core.module.Module(false);
        termsCallback.invoke(countryListBuilder);
        names = countryListBuilder;
    }
}
