/*
 * Same behavior as LoadedStateProvider: every invoke returns UndefinedAction.INSTANCE3 and nothing
 * is stored between calls.
 */
package app.content;

import app.state4.UndefinedAction;
import kotlin.jvm.functions.Function0;

public final class LoadedStateProvider2 implements Function0 {
    public static final LoadedStateProvider2 INSTANCE = new LoadedStateProvider2();

    @Override
    public final Object invoke() {
        return UndefinedAction.INSTANCE3;
    }
}
