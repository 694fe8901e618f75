/*
 * Lookup table from Lifecycle.Event ordinals to switch case numbers: ON_START maps to 1, ON_PAUSE
 * to 2, and every other event keeps 0.
 */
package app.navigation17;

import androidx.lifecycle.Lifecycle;

/**
 * Switch lookup table for {@link Lifecycle.Event} values.
 *
 */
public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] eventMap = new int[Lifecycle.Event.values().length];
        // Each entry has its own try, so a NoSuchFieldError for one missing constant skips only
        // that entry.
        try {
            eventMap[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventMap[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = eventMap;
    }
}
