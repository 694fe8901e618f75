/*
 * Passes a value back into SimulationLoader.load: t stores it in input, flags resumeState, and
 * calls load again with this object.
 */
package app.loader;

import qx.c_2;

public final class SyncContinuation extends c_2 {
    public final SimulationLoader owner;
    public Object result;
    public Object input;
    public int resumeState;

    public SyncContinuation(SimulationLoader owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object t(Object input) {
        this.input = input;
        // ORing in an already set bit changes nothing, so repeated calls leave the value as it is.
        resumeState = resumeState | (1 << 31);
        return owner.load(this);
    }


}
