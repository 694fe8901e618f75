/*
 * Merges four Koin modules once at class load: R plus H through Module.plus, then Z, then T
 * through f0_2.V, in that order.
 */
package app.defaults;

import java.util.ArrayList;

import lx.f0_2;

public abstract class DefaultList {

    public static final ArrayList items;

    static {
        items = f0_2.V(f0_2.V(DefaultRegistryR.registry.plus(DefaultRegistryH.registry), DefaultRegistryZ.registry), DefaultRegistryT.registry);
    }
}
