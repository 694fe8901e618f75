/*
 * Reports whether a semantics configuration holds an entry for SemanticsProperties.CapabilityKey
 * by checking key membership in its slot map; the stored value itself is never read.
 */
package app.onboarding;

import collection.ObjectMapSlots;
import semantics.SemanticsConfiguration;
import semantics.SemanticsProperties;

public abstract class FlagCheckKt {
    public static final boolean hasCapability(SemanticsConfiguration semanticsConfiguration) {
        final ObjectMapSlots objectMapSlots = semanticsConfiguration.slots;
        SemanticsProperties.Instance.getClass();
        return objectMapSlots.contains(SemanticsProperties.CapabilityKey);
    }
}
