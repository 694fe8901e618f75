/*
 * Hands a value back to SoldaLorLoader.load: t saves it in input, sets the top bit of resumeState,
 * and re-enters load.
 */
package app.loader;

import qx.c_2;

public final class SoldaLorLoaderContinuation extends c_2 {
    public final SoldaLorLoader owner;
    public Object result;
    public Object input;
    public int resumeState;

    public SoldaLorLoaderContinuation(SoldaLorLoader owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object t(Object input) {
        this.input = input;
        // A state of 0 becomes -2147483648, the lowest int.
        resumeState = resumeState | (1 << 31);
        return owner.load(this);
    }


}
