/*
 * Fills a table at class load, storing 1, 2 and 3 at indexes 0, 1 and 2; any index left unassigned
 * keeps 0.
 */
package app.typemap;

import kotlin.reflect.KVariance;

// Switch table from KVariance ordinals to branch indices.
public abstract class KVarianceMapping {
    public static final int[] $SwitchMap$kotlin$reflect$KVariance;

    static {
        // Sized from values() so the array length matches the enum present at run time.
        int[] mapping = new int[KVariance.values().length];
        // Each store is guarded on its own: a NoSuchFieldError from a missing constant is
        // swallowed, so the other entries are still set and class initialization does not fail.
        try {
            KVariance variance = KVariance.INVARIANT;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            KVariance variance = KVariance.INVARIANT;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            KVariance variance = KVariance.INVARIANT;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$kotlin$reflect$KVariance = mapping;
    }
}
