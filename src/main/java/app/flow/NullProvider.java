/*
 * Function0 whose invoke always returns null; FlowSource2 passes its shared instance to
 * SlotSupport.awaitAll.
 */
package app.flow;

import kotlin.jvm.functions.Function0;

public final class NullProvider implements Function0 {
    public static final NullProvider instance = new NullProvider();

    public NullProvider() {
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
