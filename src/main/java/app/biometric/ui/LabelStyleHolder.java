/*
 * Creates a single composable lambda during class initialization from a ScreenContentLambda and a
 * fixed key. It is exposed as value, so all callers use that one object.
 */
package app.biometric.ui;

import app.ui.widgets.ScreenContentLambda;
import androidx.compose.runtime.internal.ComposableLambda;

public final class LabelStyleHolder {

    public static final LabelStyleHolder INSTANCE = new LabelStyleHolder();

    public static final ComposableLambda value;

    static {
        ScreenContentLambda lambda = new ScreenContentLambda(12, (byte) 0);
        value = new androidx.compose.runtime.internal.ComposableLambdaImpl(1946982332, false, lambda);
    }
}
