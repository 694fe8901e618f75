/*
 * Suspend lambda that stores a new StringProvider into the view model's UI state and keeps its
 * canNavigateBack flag. invoke makes a fresh copy through create, which binds the StringProvider
 * to scope, and then runs invokeSuspend, which finishes without suspending.
 */
package app.account.consumptionhistory;

import core.Unit;
import coroutines.Continuation;
import functions.Lambda2;
import app.gauge.StringProvider;
import internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.onboarding.ResultUtils;

public final class StateUpdater extends SuspendLambda implements Lambda2 {
    /**
     * Set by create before invokeSuspend reads it.
     */
    public Object scope;
    public final ConsumptionHistoryRootViewModel owner;

    public StateUpdater(ConsumptionHistoryRootViewModel consumptionHistoryRootViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = consumptionHistoryRootViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        StringProvider stringProvider = (StringProvider) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.owner.getUiState();
        Object value;
        // Retries until compareAndSet succeeds. If another writer replaced the state between
        // getValue and the swap, the copy is rebuilt from the newer value, so that writer's
        // changes are not lost.
        while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), ((ConsumptionHistoryRootViewModel.UiState) value).copy(stringProvider, ((ConsumptionHistoryRootViewModel.UiState) value).getCanNavigateBack()))) {
        }
        return Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        StateUpdater stateUpdater = new StateUpdater(this.owner, continuation);
        stateUpdater.scope = obj;
        return stateUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateUpdater) create((StringProvider) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
