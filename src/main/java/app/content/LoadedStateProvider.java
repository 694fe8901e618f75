/*
 * Returns the shared UndefinedAction.INSTANCE3 on every invoke and holds no state, so INSTANCE is
 * reusable.
 */
package app.content;

import app.state4.UndefinedAction;
import kotlin.jvm.functions.Function0;

public final class LoadedStateProvider implements Function0 {
    public static final LoadedStateProvider INSTANCE = new LoadedStateProvider();

    @Override
    public final Object invoke() {
        return UndefinedAction.INSTANCE3;
    }
}
