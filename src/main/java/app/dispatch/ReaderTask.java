/*
 * Runs the read loop for one connection. It requires the SETTINGS preface first, then reads frames
 * until the reader reports no more. It always closes the connection afterwards, with codes that
 * show how the loop ended.
 */
package app.dispatch;

import java.io.IOException;

import kx.j0_2;

import okhttp3.internal.http2.ErrorCode;

import zx.a_2;

public final class ReaderTask implements a_2 {
    public final AsyncPainter connection;
    public final okhttp3.internal.http2.a_2 reader;

    public ReaderTask(AsyncPainter asyncPainter, okhttp3.internal.http2.a_2 reader) {
        this.connection = asyncPainter;
        this.reader = reader;
    }

    @Override
    public final Object invoke() {
        AsyncPainter asyncPainter = this.connection;
        okhttp3.internal.http2.a_2 frameReader = this.reader;
        // INTERNAL_ERROR is used only if something other than an IOException escapes the loop,
        // because finally still runs with these starting values.
        ErrorCode connectionErrorCode = ErrorCode.INTERNAL_ERROR;
        ErrorCode streamErrorCode = ErrorCode.INTERNAL_ERROR;
        IOException errorException = null;
        try {
            // Passing true asks for the preface frame, and a false result means it was missing.
            // The task itself is passed as the handler for every frame that is read.
            if (!frameReader.a(true, this)) {
                throw new IOException("Required SETTINGS preface not received");
            }
            // Read frames until the stream ends.
            while (frameReader.a(false, this)) {
            }
            // At a clean end of input, the connection closes with NO_ERROR and any streams still
            // open are cancelled.
            connectionErrorCode = ErrorCode.NO_ERROR;
            streamErrorCode = ErrorCode.CANCEL;
        } catch (IOException e) {
            errorException = e;
            connectionErrorCode = ErrorCode.PROTOCOL_ERROR;
            streamErrorCode = ErrorCode.PROTOCOL_ERROR;
        } finally {
            asyncPainter.close(connectionErrorCode, streamErrorCode, errorException);
            // The frame reader is passed to u10.f_2.b only after the connection close has
            // returned.
            u10.f_2.b(frameReader);
        }
        return j0_2.a;
    }
}
