/*
 * Composable callback that builds a top app bar from the captured screen state, top-bar state and
 * action callback. Once the Composer allows execution, it wraps three child lambdas (title,
 * navigation icon and actions) under fixed keys. It then passes them to u2.k_2.d together with the
 * value u5_2.a computes from duration and the top-bar scroll behaviour.
 */
package app.auth.flow;

import composables.ContentLambda;

import app.scroll.TopAppBarState;

import u2.u5_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ScaffoldContent implements zx.n_2 {
    public final long duration;
    public final TopAppBarState state;
    public final ScreenState modifier;
    public final kotlin.jvm.functions.Function1 onAction;

    public ScaffoldContent(long duration, TopAppBarState state, ScreenState modifier, kotlin.jvm.functions.Function1 onAction) {
        this.duration = duration;
        this.state = state;
        this.modifier = modifier;
        this.onAction = onAction;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Only the low two bits of the changed mask are tested. For example, intValue 2 gives
        // shouldExecute(false, 0), which the Composer may skip, and intValue 3 gives
        // shouldExecute(true, 1).
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            y2.k1_2 compositionLocal = y2.t_2.a;
            ScreenState screenState = this.modifier;
            TopAppBarState topAppBarState = this.state;
            kotlin.jvm.functions.Function1 onAction = this.onAction;
            // Title and navigation icon use ContentLambda variants 1 and 2, and actions use
            // ComposeLambda variant 0. Each variant pairs the screen state with either the top-bar
            // state or the action callback.
            ComposableLambda title = g3.i_2.d(1551293816, new ContentLambda(1, screenState, topAppBarState), composer);
            ComposableLambda navigationIcon = g3.i_2.d(-458978310, new ContentLambda(2, screenState, onAction), composer);
            ComposableLambda actions = g3.i_2.d(-1888182045, new ComposeLambda(0, (Object) screenState, (Object) onAction), composer);
            // Dereferences the static field and throws if it is null; the value is otherwise
            // unused.
            u5_2.a.getClass();
            // duration is passed twice to u5_2.a, and the top-bar state's scrollBehavior goes
            // straight to the bar.
            u2.k_2.d(title, null, navigationIcon, actions, 0.0F, null, u5_2.a(this.duration, this.duration, composer, 28), topAppBarState.scrollBehavior, composer, 3462, 50);
        } else {
            composer.skipToGroupEnd();
        }
        return kx.j0_2.a;
    }
}
