package app.coroutine6;

import androidx.compose.runtime.Composer;
import app.timing.ActionViewModel;
import app.timing.StateDispatcher;
import kotlin.jvm.functions.Function1;

/** The screen binder under the name the route renderers call it by. */
public final class Mvvm {
    private Mvvm() {}

    public static StateDispatcher bind(ActionViewModel<?, ?> viewModel, Function1 onAction, Composer composer) {
        return FlowUtils.bind(viewModel, onAction, composer);
    }
}
