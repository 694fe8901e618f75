/*
 * Coroutine step that copies a StringProvider value into the shared UI state of a
 * NavigationViewModel. l is the entry point: it builds a fresh instance through p, which stores
 * the value in scope, and then runs t, which writes that value into the view model's _currentState
 * flow. The store is the only state that instances share; each instance owns its own scope.
 */
package app.navigation.events;

import app.gauge.StringProvider;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kx.j0_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.onboarding.of_2;

public final class CollectStateAction extends qx.i_2 implements zx.n_2 {
    public Object scope;
    @NotNull
    public final NavigationViewModel store;

    public CollectStateAction(@NotNull NavigationViewModel store, @Nullable kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Nullable
    @Override
    public final Object l(@NotNull Object p1, @NotNull Object p2) {
        StringProvider value = (StringProvider) p1;
        // A new instance per call keeps each value in its own scope field instead of overwriting
        // this one's.
        return ((CollectStateAction) this.p(value, (kotlin.coroutines.Continuation) p2)).t(j0_2.a);
    }

    @NotNull
    @Override
    public final kotlin.coroutines.Continuation p(@Nullable Object value, @NotNull kotlin.coroutines.Continuation continuation) {
        CollectStateAction action = new CollectStateAction(store, continuation);
        action.scope = value;
        return action;
    }

    @Nullable
    @Override
    public final Object t(@NotNull Object result) {
        StringProvider value = (StringProvider) this.scope;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        of_2.b(result);
        NavigationViewModel viewModel = this.store;
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel._currentState;

        Object current;
        Object updated;
        // Loops until compareAndSet succeeds, so a change that another writer makes between
        // getValue and compareAndSet is re-read and kept rather than lost.
        do {
            current = stateFlow.getValue();
            updated = NavigationViewModel.UiState.copy((NavigationViewModel.UiState) current, value, false, false, 6);
        } while (!stateFlow.compareAndSet(current, updated));
        return j0_2.a;
    }
}
