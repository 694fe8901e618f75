/*
 * Holds the saved state of a suspended runTransitionSequence call: four Animatable slots, the
 * resume result and the label.
 */
package app.backgroundtasks;

import app.onboarding.CameraContentKt;
import androidx.compose.animation.core.Animatable;

public final class FlowStateContinuation extends qx.c_2 {
    public Animatable temp;
    public Animatable alpha;
    public Animatable third;
    public Animatable fourth;
    public Object result;
    public int label;

    @Override
    public final Object t(final Object p0) {
        // Keeps the resume value and sets the top bit of label, then re-enters
        // runTransitionSequence with this object carrying the saved state, so the other arguments
        // go in as null.
        this.result = p0;
        label |= 0x80000000;
        return CameraContentKt.runTransitionSequence(
                null,
                null,
                null,
                null,
                null,
                null,
                this
        );
    }

    public FlowStateContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }


}
