/*
 * Feeds a value back into ProcessesLoader.load: t saves it in input, marks resumeState, and
 * re-enters load with this object.
 */
package app.loader;

import qx.c_2;

public final class RenderContinuation extends c_2 {
    public final ProcessesLoader owner;
    public Object result;
    public Object input;
    public int resumeState;

    public RenderContinuation(ProcessesLoader owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object t(Object input) {
        this.input = input;
        // Sets bit 31 and keeps the rest, so 0 becomes -2147483648.
        resumeState = resumeState | (1 << 31);
        return owner.load(this);
    }


}
