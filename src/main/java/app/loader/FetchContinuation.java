/*
 * Feeds a value back into ConsumptionsLoader.load: t saves it in input, marks resumeState, and
 * calls load with this object.
 */
package app.loader;

import qx.c_2;

public final class FetchContinuation extends c_2 {
    public final ConsumptionsLoader owner;
    public Object result;
    public Object input;
    public int resumeState;

    public FetchContinuation(ConsumptionsLoader owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object t(Object input) {
        this.input = input;
        // Sets bit 31 and keeps the others, so 5 becomes -2147483643.
        resumeState = resumeState | (1 << 31);
        return owner.load(this);
    }


}
