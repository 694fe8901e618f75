/*
 * Joins modules F and D, in that order, into one list at class load.
 */
package app.di.modules;

import java.util.List;

public abstract class ListHolder {

    public static final List list;

    static {
        list = DefaultRegistryF.registry.plus(DefaultRegistryD.registry);
    }
}
