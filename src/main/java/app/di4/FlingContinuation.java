/*
 * Suspension frame for FlingCoroutine.detectGestures that keeps state, source, tracker and block
 * between suspensions. Its t method records the resumed result, sets the top bit of label and
 * re-enters detectGestures with this frame.
 */
package app.di4;

import zx.n_2;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class FlingContinuation extends qx.c_2 {
    public FlingState state;
    public PointerInputScope source;
    public f4.m_2 tracker;
    public kotlin.jvm.functions.Function2 block;
    public Object result;
    public int label;

    public FlingContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlingCoroutine.detectGestures(null, null, this);
    }
}
