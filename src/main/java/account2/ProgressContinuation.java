/*
 * Keeps data and the last result while PicturesLoader.loadPictures is suspended; resume stores the
 * value, sets bit 31 of _flags and calls loadPictures again.
 */
package account2;

import coroutine.Continuation;

public final class ProgressContinuation extends Continuation {
    public final PicturesLoader loader;
    
    public Object data;
    public Object value;
    /**
     * Bit 31 set by resume makes the int negative, e.g. 0 becomes -2147483648.
     */
    public int _flags;
    
    public ProgressContinuation(PicturesLoader loader, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object resume(final Object result) {
        this.value = result;
        // sign bit marks the call as resumed
        _flags |= (1 << 31);
        return loader.loadPictures(this);
    }
}
