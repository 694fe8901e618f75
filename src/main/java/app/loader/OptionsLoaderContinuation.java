/*
 * Hands a value back to OptionsLoader.load: t stores it in input, flags resumeState, and calls
 * load with this object.
 */
package app.loader;

import qx.c_2;

public final class OptionsLoaderContinuation extends c_2 {
    public final OptionsLoader owner;
    public Object result;
    public Object input;
    public int resumeState;

    public OptionsLoaderContinuation(OptionsLoader owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object t(Object input) {
        this.input = input;
        // The top bit is set and the lower bits are kept, so 3 becomes -2147483645.
        resumeState = resumeState | (1 << 31);
        return owner.load(this);
    }


}
