package app.ui.screens;

import app.state4.UndefinedAction;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument function that always returns UndefinedAction.INSTANCE3; only the INSTANCE singleton
 * is used.
 */
public final class ScreenInvoker implements Function0 {

    public static final ScreenInvoker INSTANCE = new ScreenInvoker();

    @Override
    public final Object invoke() {
        return UndefinedAction.INSTANCE3;
    }
}
