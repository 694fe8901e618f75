/*
 * Feeds a value back into BundlesLoader.load: t saves it in input, marks resumeState, and calls
 * load with this object.
 */
package app.loader;

import qx.c_2;

public final class BundlesLoaderContinuation extends c_2 {
    public final BundlesLoader owner;
    public Object result;
    public Object input;
    public int resumeState;

    public BundlesLoaderContinuation(BundlesLoader owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object t(Object input) {
        this.input = input;
        // The OR sets the top bit and keeps the rest, so 2 becomes -2147483646.
        resumeState = resumeState | (1 << 31);
        return owner.load(this);
    }


}
