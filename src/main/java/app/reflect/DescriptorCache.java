/*
 * Singleton with a mutable static cachedDescriptor field that starts null and is not set in this
 * class.
 */
package app.reflect;

import md.Descriptor;

public final class DescriptorCache {
    public static Descriptor cachedDescriptor;
    public static final DescriptorCache INSTANCE;

    static {
        INSTANCE = new DescriptorCache();
    }

    private DescriptorCache() {
        super();
    }
}
