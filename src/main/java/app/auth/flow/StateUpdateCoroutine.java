/*
 * Suspend body that receives a Boolean and writes it into one of two flags of
 * AuthRootViewModel.uiState, chosen by index. l creates a fresh instance through p with the same
 * viewModel and index and the flag set, then runs t on that instance. t updates uiState with a
 * compareAndSet loop: it reads the current ScreenState, copies it with one flag replaced, and
 * retries if another write landed in between.
 */
package app.auth.flow;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.onboarding.of_2;

public final class StateUpdateCoroutine extends qx.i_2 implements zx.n_2 {
    public boolean flag;
    public final int index;
    public final AuthRootViewModel viewModel;

    public StateUpdateCoroutine(AuthRootViewModel authRootViewModel, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.index = i;
        this.viewModel = authRootViewModel;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        Boolean bool = (Boolean) obj;
        // A null value throws NullPointerException here, before p runs or any state is touched.
        bool.booleanValue();
        switch (this.index) {
            case 0:
                // Both branches are identical; the index only matters later, in p and t.
                return ((StateUpdateCoroutine) p(bool, continuation)).t(kx.j0_2.a);
            default:
                return ((StateUpdateCoroutine) p(bool, continuation)).t(kx.j0_2.a);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.index) {
            case 0:
                StateUpdateCoroutine stateUpdateCoroutine = new StateUpdateCoroutine(this.viewModel, continuation, 0);
                // Only the new instance receives the value; this instance's flag is left
                // unchanged.
                stateUpdateCoroutine.flag = (Boolean) value;
                return stateUpdateCoroutine;
            default:
                StateUpdateCoroutine stateUpdateCoroutine2 = new StateUpdateCoroutine(this.viewModel, continuation, 1);
                stateUpdateCoroutine2.flag = (Boolean) value;
                return stateUpdateCoroutine2;
        }
    }

    // Writes the collected flag into the UI state: index 0 sets the first flag, otherwise the second.
    @Override
    public final Object t(Object obj) {
        switch (this.index) {
            case 0: {
                boolean z = this.flag;
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                of_2.b(obj);
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.viewModel.uiState;
                Object value;
                // Under the Kotlin copy$default convention, mask 13 (binary 1101) keeps the
                // existing first, third and fourth fields and replaces only the second with z. For
                // example, a state whose second field is false, with z true, becomes a copy where
                // it is true.
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(), ScreenState.copy$default((ScreenState) value, null, z, false, false, 13))) {
                }
                return kx.j0_2.a;
            }
            default: {
                boolean z2 = this.flag;
                CoroutineSingletons singletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                of_2.b(obj);
                kotlinx.coroutines.flow.MutableStateFlow stateFlow2 = this.viewModel.uiState;
                Object value;
                // Mask 11 (binary 1011) keeps the first, second and fourth fields, so only the
                // third takes z2. The loop exits as soon as compareAndSet succeeds on an unchanged
                // value.
                while (!stateFlow2.compareAndSet(value = stateFlow2.getValue(), ScreenState.copy$default((ScreenState) value, null, false, z2, false, 11))) {
                }
                return kx.j0_2.a;
            }
        }
    }
}
