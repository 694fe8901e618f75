/*
 * One-shot coroutine step that reads a Boolean State once and, when it is true, sends an
 * OnListEndReached event through onChange. l makes a fresh copy bound to the given continuation
 * with p and runs it straight away with t. t returns kx.j0_2.a on every path and never suspends.
 * kind picks the event class: kind 0 sends the one in this package, and any other kind sends the
 * one in app.history.screen.
 */
package app.ui.screens;

import app.onboarding.ResultUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.State;

public final class StateChangeEffect extends qx.i_2 implements zx.n_2 {
    /**
     * Receives the event; it is called at most once per run of t, and not at all when the state
     * reads false.
     */
    public final kotlin.jvm.functions.Function1 onChange;
    /**
     * Must hold a Boolean: t casts and unboxes it, so null throws NullPointerException and any
     * other type throws ClassCastException.
     */
    public final State state;
    public final int kind;

    public StateChangeEffect(kotlin.jvm.functions.Function1 onChange, State state, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.onChange = onChange;
        this.state = state;
    }

    /**
     * Both branches are identical; the copy returned by p, not this object, is the one whose t
     * runs.
     */
    @Override
    public final Object l(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) p1;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p2;

                return ((StateChangeEffect) p(coroutineScope, continuation)).t(kx.j0_2.a);
            }
            default: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) p1;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p2;

                return ((StateChangeEffect) p(coroutineScope, continuation)).t(kx.j0_2.a);
            }
        }
    }

    /**
     * The first argument is ignored. Every non-zero kind is copied as kind 1, and t treats all
     * non-zero kinds alike, so behaviour is unchanged.
     */
    @Override
    public final kotlin.coroutines.Continuation p(Object ignore, kotlin.coroutines.Continuation continuation) {
        switch (kind) {
            case 0: {
                State state = this.state;
                return new StateChangeEffect(onChange, state, continuation, 0);
            }
            default: {
                State state = this.state;
                return new StateChangeEffect(onChange, state, continuation, 1);
            }
        }
    }

    @Override
    public final Object t(Object result) {
        switch (kind) {
            case 0: {
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;

                ResultUtils.throwOnFailure(result);
                // A false state ends the step without an event, so repeated launches fire only
                // while the state reads true.
                if (!(Boolean) this.state.getValue()) {
                    return kx.j0_2.a;
                }

                this.onChange.invoke(OnListEndReached.INSTANCE);
                return kx.j0_2.a;
            }
            default: {
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;

                ResultUtils.throwOnFailure(result);
                if (!(Boolean) this.state.getValue()) {
                    return kx.j0_2.a;
                }

                // Fully qualified because the OnListEndReached in this package, used by kind 0,
                // has the same simple name.
                this.onChange.invoke(app.history.screen.OnListEndReached.INSTANCE);
                return kx.j0_2.a;
            }
        }
    }
}
