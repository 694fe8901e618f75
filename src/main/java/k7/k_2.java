/*
 * Alias layer: k7.k_2 is lifecycle-runtime-compose's LocalLifecycleOwnerKt; a is LocalLifecycleOwner.
 */
package k7;

import androidx.compose.runtime.CompositionLocal;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class k_2 {
    public static final CompositionLocal a = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private k_2() {
    }
}
