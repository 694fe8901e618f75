/*
 * Deferred task that skips byteCount bytes of data received for one stream and then resets that
 * stream with CANCEL, removing its id from the connection's pending set.
 */
package app.dispatch;

import java.io.IOException;

import kx.j0_2;

import okhttp3.internal.http2.ErrorCode;

import zx.a_2;

public final class CancelStreamTask implements a_2 {
    public final AsyncPainter connection;
    public final int streamId;
    public final int byteCount;
    public final l20.e_2 source;

    /**
     * inFinished is accepted but not stored, so it has no effect on invoke.
     */
    public CancelStreamTask(AsyncPainter asyncPainter, int streamId, l20.e_2 source, int byteCount, boolean inFinished) {
        this.connection = asyncPainter;
        this.streamId = streamId;
        this.source = source;
        this.byteCount = byteCount;
    }

    @Override
    public final Object invoke() {
        AsyncPainter asyncPainter = this.connection;
        int id = this.streamId;
        l20.e_2 data = this.source;
        int count = this.byteCount;
        try {
            // Keeps the IOException handler valid for the calls below.
            if (false) {
                throw (IOException) null;
            }
            asyncPainter.pushListener.getClass();
            // The bytes are skipped from source before the reset is written, so the data is
            // consumed and not left buffered.
            data.skip(count);
            asyncPainter.writer.writeReset(id, ErrorCode.CANCEL);
            // pendingStreamIds is changed under the connection's monitor, the same lock the other
            // stream tasks take for it.
            synchronized (asyncPainter) {
                asyncPainter.pendingStreamIds.remove(id);
                kotlin.Unit unit = j0_2.a;
            }
        } catch (IOException unused) {
        }
        return j0_2.a;
    }
}
