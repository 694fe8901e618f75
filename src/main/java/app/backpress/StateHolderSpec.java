package app.backpress;

import zx.k_2;

/**
 * An immutable pair of an int mode and a k_2 resolver. Companion holds the factory methods that
 * build the two standard specs.
 */
public final class StateHolderSpec {
    public static final StateHolderFactories Companion = new StateHolderFactories(0);

    public final int mode;
    public final kotlin.jvm.functions.Function1 resolver;

    public StateHolderSpec(int mode, kotlin.jvm.functions.Function1 resolver) {
        this.mode = mode;
        this.resolver = resolver;
    }
}
