/* Stand-in (library internal, CONVENTIONS kind 5): kotlinx's Delay as the decompiled dispatchers use it: G = invokeOnTimeout. */
package app.effects;

import kotlin.coroutines.CoroutineContext;

public interface f0_2 {
    m0_2 G(long timeMillis, Runnable block, CoroutineContext context);
}
