/*
 * Deferred task that writes an HTTP/2 PING frame through the connection's writer, carrying the two
 * int payload values and the flag true.
 */
package app.dispatch;

import java.io.IOException;

import kx.j0_2;

import okhttp3.internal.http2.ErrorCode;

import zx.a_2;

public final class PingTask implements a_2 {
    public final AsyncPainter connection;
    public final int payload1;
    public final int payload2;

    public PingTask(AsyncPainter asyncPainter, int payload1, int payload2) {
        this.connection = asyncPainter;
        this.payload1 = payload1;
        this.payload2 = payload2;
    }

    @Override
    public final Object invoke() {
        AsyncPainter asyncPainter = this.connection;
        int first = this.payload1;
        int second = this.payload2;
        try {
            asyncPainter.writer.writePing(first, second, true);
        } catch (IOException e) {
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            asyncPainter.close(errorCode, errorCode, e);
        }
        return j0_2.a;
    }
}
