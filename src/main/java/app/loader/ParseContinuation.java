/*
 * Hands a value back to LineDetailsLoader.load: t saves it in input, flags resumeState, and
 * re-enters load with this object.
 */
package app.loader;

import qx.c_2;

public final class ParseContinuation extends c_2 {
    public final LineDetailsLoader owner;
    public Object result;
    public Object input;
    public int resumeState;

    public ParseContinuation(LineDetailsLoader owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object t(Object input) {
        this.input = input;
        // The top bit makes the int negative, so 1 becomes -2147483647.
        resumeState = resumeState | (1 << 31);
        return owner.load(this);
    }


}
