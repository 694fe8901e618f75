/*
 * Zero-argument callback that passes its captured navigation controller, top-bar state, action
 * callback and mutable state holder to AuthRootKt.onRouteRemoved, then returns kx.j0_2.a. The
 * index is stored, but every branch of invoke, the default included, makes the same call with the
 * same arguments. Index values outside 0 to 5 therefore behave exactly like those inside.
 */
package app.auth.flow;


import app.scroll.TopAppBarState;

import androidx.compose.runtime.MutableState;

public final class ActionInvoker implements zx.a_2 {
    public final int index;
    public final androidx.navigation.NavHostController navigator;
    public final TopAppBarState actions;
    public final kotlin.jvm.functions.Function1 onAction;
    public final MutableState scope;

    /**
     * The fields only keep the references passed in, and nothing is read until invoke runs. A
     * change made through the state holder between construction and invocation is therefore
     * visible to onRouteRemoved.
     */
    public ActionInvoker(androidx.navigation.NavHostController navController, TopAppBarState topAppBarState, kotlin.jvm.functions.Function1 onAction, MutableState stateHolder, int i) {
        this.index = i;
        this.navigator = navController;
        this.actions = topAppBarState;
        this.onAction = onAction;
        this.scope = stateHolder;
    }

    @Override
    public final Object invoke() {
        // Every case passes the arguments in the same order: navigator, top-bar state, action
        // callback, state holder.
        switch (this.index) {
            case 0:
                AuthRootKt.onRouteRemoved(this.navigator, this.actions, this.onAction, this.scope);
                return kx.j0_2.a;
            case 1:
                AuthRootKt.onRouteRemoved(this.navigator, this.actions, this.onAction, this.scope);
                return kx.j0_2.a;
            case 2:
                AuthRootKt.onRouteRemoved(this.navigator, this.actions, this.onAction, this.scope);
                return kx.j0_2.a;
            case 3:
                AuthRootKt.onRouteRemoved(this.navigator, this.actions, this.onAction, this.scope);
                return kx.j0_2.a;
            case 4:
                AuthRootKt.onRouteRemoved(this.navigator, this.actions, this.onAction, this.scope);
                return kx.j0_2.a;
            case 5:
                AuthRootKt.onRouteRemoved(this.navigator, this.actions, this.onAction, this.scope);
                return kx.j0_2.a;
            default:
                AuthRootKt.onRouteRemoved(this.navigator, this.actions, this.onAction, this.scope);
                return kx.j0_2.a;
        }
    }
}
