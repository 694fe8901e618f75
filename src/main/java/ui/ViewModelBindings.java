package ui;

import androidx.compose.runtime.Composer;
import app.coroutine6.FlowUtils;
import app.timing.ActionViewModel;
import app.timing.StateDispatcher;
import kotlin.jvm.functions.Function1;

/** The screen binder (app.coroutine6.rememberFlowState) under the name the loading route calls it by. */
public final class ViewModelBindings {
    private ViewModelBindings() {}

    public static StateDispatcher bind(ActionViewModel<?, ?> viewModel, Function1 onAction, Composer composer) {
        return FlowUtils.bind(viewModel, onAction, composer);
    }
}
