package consumption.ui;

import app.state4.UndefinedState;
import kotlin.jvm.functions.Function0;

/**
 * Function0 singleton whose invoke always returns UndefinedState.INSTANCE2, for use wherever a
 * no-argument supplier of that state is expected.
 */
public final class ProviderFactory implements Function0 {
    public static final ProviderFactory INSTANCE = new ProviderFactory();

    @Override
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
