/*
 * Zero-argument action bound to a FlingController, with kind choosing the behaviour. Kind 0 sets
 * pendingFling to null and runs, on the animator's velocity tracker, the reset sequence
 * FlingSuspendLambda uses for a zoom. Any other kind launches a CoroutineTaskLambda with tag 25 in
 * the scope from node.H0().
 */
package app.di4;

import app.effects.a0_2;

import app.coroutines.CoroutineTaskLambda;

import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

import kx.j0_2;

import lx.r_2;

public final class ResetAction implements zx.a_2 {

    public final int kind;
    public final FlingController owner;

    public ResetAction(FlingController flingController, int kind) {
        this.kind = kind;
        this.owner = flingController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FlingController flingController = this.owner;
                flingController.pendingFling = null;
                VelocityTracker tracker = flingController.animator.velocityTracker.tracker;
                VelocityTracker1D xTracker = tracker.a;
                r_2.o(xTracker.d, null);
                xTracker.e = 0;
                VelocityTracker1D yTracker = tracker.b;
                r_2.o(yTracker.d, null);
                yTracker.e = 0;
                tracker.c = 0L;
                return j0_2.a;
            default:
                // Every kind other than 0 takes this branch, not just 1.
                m3.r_2 node = this.owner;
                a0_2.x(node.H0(), null, null, new CoroutineTaskLambda(node, null, 25), 3);
                return j0_2.a;
        }
    }
}
