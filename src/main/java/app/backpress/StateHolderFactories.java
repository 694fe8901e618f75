package app.backpress;

import lambdas.LambdaDispatcher;

/**
 * A companion factory for StateHolderSpec. createPrimary gives mode 2 and createSecondary gives
 * mode 1, and each gets its own new LambdaDispatcher as its resolver.
 */
public final class StateHolderFactories {

    public StateHolderFactories(int i) {
        this();
    }

    private StateHolderFactories() {
    }

    public static StateHolderSpec createPrimary() {
        return new StateHolderSpec(2, new LambdaDispatcher(16));
    }

    public static StateHolderSpec createSecondary() {
        return new StateHolderSpec(1, new LambdaDispatcher(15));
    }
}
