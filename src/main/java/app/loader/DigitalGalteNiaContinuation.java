/*
 * Passes a value back into DigitalGalteNiaLoader.load: t stores it in input, flags resumeState,
 * then calls load again with this same object.
 */
package app.loader;

import qx.c_2;

public final class DigitalGalteNiaContinuation extends c_2 {
    public final DigitalGalteNiaLoader owner;
    public Object result;
    public Object input;
    public int resumeState;

    public DigitalGalteNiaContinuation(DigitalGalteNiaLoader owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object t(Object input) {
        this.input = input;
        // Sets bit 31 and keeps the lower bits, so a state of 1 becomes -2147483647.
        resumeState = resumeState | (1 << 31);
        return owner.load(this);
    }


}
