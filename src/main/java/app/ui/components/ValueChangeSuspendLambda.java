/*
 * Wraps a slider update as a coroutine body. l builds a fresh copy through p with the given
 * Continuation and runs that copy's t body at once. t leaves the SliderState unchanged while
 * isDragging reports true; otherwise it sets the slider's value from from and to through gy.m_2.b.
 */
package app.ui.components;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.onboarding.ResultUtils;

import kx.j0_2;


import qx.i_2;

import zx.n_2;
import androidx.compose.material3.SliderState;

public final class ValueChangeSuspendLambda extends i_2 implements n_2 {
    public final SliderState state;
    public final long from;
    public final long to;

    public ValueChangeSuspendLambda(SliderState state, long from, long to, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.from = from;
        this.to = to;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((ValueChangeSuspendLambda)p((kotlinx.coroutines.CoroutineScope)obj,(kotlin.coroutines.Continuation)obj2)).t(j0_2.a);

    }

    @Override
    public final kotlin.coroutines.Continuation p(Object obj, kotlin.coroutines.Continuation continuation) {
        long from = this.from;
        long to = this.to;
        // p ignores its first argument, and the copy works on the same SliderState.
        return new ValueChangeSuspendLambda(state, from, to, continuation);
    }

    @Override
    public final Object t(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        boolean booleanValue = this.state.isDragging();
        if (booleanValue) {
            return j0_2.a;
        }
        // The body has no suspension point, so every run ends by returning j0_2.a.
        this.state.setValue(gy.m_2.b(this.from, (float) 0.0, this.to));
        return j0_2.a;

    }
}
