package app.coroutine6;

import androidx.compose.runtime.Composer;
import app.timing.ActionViewModel;
import app.timing.StateDispatcher;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * The screen binder (rememberFlowState) and asChannelFlow, called the way the decompiled screens
 * call them: with the composer passed explicitly.
 */
public final class FlowUtils {
    private FlowUtils() {}

    public static StateDispatcher bind(ActionViewModel<?, ?> viewModel, Function1 onAction, Composer composer) {
        return FlowUtilsKt.rememberFlowState(viewModel, onAction, composer, 0);
    }

    public static <T> Flow<T> asChannelFlow(Flow<T> flow) {
        return FlowUtilsKt.asChannelFlow(flow);
    }
}
