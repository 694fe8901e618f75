/*
 * Handles a three-argument suspend call whose first argument is only cast. a converts the drag
 * Offset to its packed long form, builds a fresh copy bound to the given continuation, and then
 * runs t on that copy at once. caseId and receiver are copied into every new object, so this
 * instance serves each drag event without its own offset being written.
 */
package app.backgroundtasks;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kx.j0_2;

import app.flow3.z1_2;

import app.onboarding.of_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.material3.SliderState;

/**
 * Drag callback: case 0 stores the drag offset in a state holder,
 * the other case moves the slider to the drag position.
 */
public final class DragSuspendLambda extends qx.i_2 implements zx.o_2 {

    /**
     * 0 selects the MutableState path and every other value selects the SliderState path; receiver
     * must hold the matching type, or the cast in t throws ClassCastException.
     */
    public final int caseId;
    public final Object receiver;
    /**
     * Packed Offset written by a on the fresh copy just before t reads it.
     */
    public long offset;

    public DragSuspendLambda(Object stateHolder, kotlin.coroutines.Continuation continuation, int caseId) {
        super(3, continuation);
        this.caseId = caseId;
        this.receiver = stateHolder;
    }

    @Override
    public final Object a(final Object p0, final Object p1, final Object p2) {
        int caseId= this.caseId;
        z1_2 pointerInputScope = (z1_2) p0;
        Offset offset = (Offset) p1;
        switch(caseId) {
            case 0: {
                long position = s3.OffsetStatics.value(offset);
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p2;
                DragSuspendLambda dragSuspendLambda = new DragSuspendLambda((MutableState) this.receiver, continuation,0);
                dragSuspendLambda.offset = position;
                return dragSuspendLambda.t(j0_2.a);
            }
            default: {
                long position = s3.OffsetStatics.value(offset);
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p2;
                DragSuspendLambda dragSuspendLambda = new DragSuspendLambda((SliderState) this.receiver, continuation,1);
                dragSuspendLambda.offset = position;
                return dragSuspendLambda.t(j0_2.a);
            }

        }


    }

    @Override
    public final Object t(final Object p0) {
        int caseId= this.caseId;
        Object receiver=this.receiver;
        switch(caseId) {
            case 0: {
                long position = this.offset;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                of_2.b(p0);
                MutableState mutableState = (MutableState) receiver;
                mutableState.setValue((Offset) s3.OffsetStatics.box(position));
                return j0_2.a;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                of_2.b(p0);
                long offset = this.offset;
                SliderState sliderState = (SliderState) receiver;
                // A vertical slider reads the low 32 bits, the y coordinate. Otherwise the high 32
                // bits, the x coordinate, are used, each reinterpreted as a float.
                boolean isVertical = sliderState.l == Orientation.Vertical;
                float current;
                if (isVertical) {
                    current= Float.intBitsToFloat((int)(offset & 4294967295L));
                } else if (sliderState.i) {
                    current = sliderState.g.h() - Float.intBitsToFloat((int)(offset >> 32));
                } else {
                    current= Float.intBitsToFloat((int)(offset >> 32));
                }
                // The value handed to p.i is the coordinate minus o.h(); with current at 260 and
                // o.h() at 20 it is 240.
                float value = current - sliderState.o.h();
                sliderState.p.i(value);
                return j0_2.a;
            }
        }

    }
}
