/* kotlinx's CoroutineExceptionHandler under its obfuscated name: E = handleException (arguments swapped), C = its key. */
package app.effects;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface v_2 extends CoroutineExceptionHandler {
    CoroutineContext.Key C = CoroutineExceptionHandler.Key;

    void E(Throwable exception, CoroutineContext context);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        E(exception, context);
    }
}
