/*
 * Holder of kotlin.coroutines.EmptyCoroutineContext: a is its instance.
 */
package ox;

import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 {
    public static final EmptyCoroutineContext a = EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
