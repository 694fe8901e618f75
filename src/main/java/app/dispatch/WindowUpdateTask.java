/*
 * Deferred task that writes an HTTP/2 WINDOW_UPDATE frame through the connection's writer, letting
 * the peer send increment more bytes on streamId. Under HTTP/2, stream id 0 applies the update to
 * the whole connection.
 */
package app.dispatch;

import java.io.IOException;

import kx.j0_2;

import okhttp3.internal.http2.ErrorCode;

import zx.a_2;

public final class WindowUpdateTask implements a_2 {
    public final AsyncPainter connection;
    public final int streamId;
    public final long increment;

    public WindowUpdateTask(AsyncPainter asyncPainter, int streamId, long increment) {
        this.connection = asyncPainter;
        this.streamId = streamId;
        this.increment = increment;
    }

    @Override
    public final Object invoke() {
        AsyncPainter asyncPainter = this.connection;
        int id = this.streamId;
        long delta = this.increment;
        try {
            asyncPainter.writer.writeWindowUpdate(id, delta);
        } catch (IOException e) {
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            asyncPainter.close(errorCode, errorCode, e);
        }
        return j0_2.a;
    }
}
