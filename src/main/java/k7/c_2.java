/*
 * Alias layer: androidx.lifecycle.compose's FlowExtKt under its R8 name: b(flow, initial,
 * lifecycleOwner, composer, changed, defaults) is collectAsStateWithLifecycle(flow, initialValue); defaults
 * bits 2, 4, 8 give lifecycleOwner, minActiveState and context their defaults.
 */
package k7;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import kotlinx.coroutines.flow.Flow;

public final class c_2 {
    private c_2() {
    }

    public static State b(Flow flow, Object initial, LifecycleOwner lifecycleOwner, Composer composer, int changed, int defaults) {
        return FlowExtKt.collectAsStateWithLifecycle(flow, initial, lifecycleOwner, null, null, composer, changed, defaults);
    }
}
