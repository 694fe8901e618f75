/*
 * Timeout watchdog for one stream. When it fires, k() cancels the stream and, if no earlier ping
 * is still unanswered, queues a ping on the connection's task queue. j() supplies the
 * SocketTimeoutException used for a timeout, and exit() throws it when i() reports that the
 * timeout elapsed.
 */
package app.dispatch;

import java.io.IOException;
import java.net.SocketTimeoutException;

import app.coroutines.LambdaDispatcher;

import kx.j0_2;

import okhttp3.internal.http2.ErrorCode;

import strings.StringFormats;

public final class StreamTimeout extends l20.c_2 {
    public final EmojiMetadataHolder stream;

    public StreamTimeout(EmojiMetadataHolder emojiMetadataHolder) {
        super();
        this.stream = emojiMetadataHolder;
    }

    @Override
    public final IOException j(IOException iOException) {
        // The passed cause is dropped, so every timeout surfaces as
        // SocketTimeoutException("timeout").
        return new SocketTimeoutException("timeout");
    }

    @Override
    public final void k() {
        boolean z;
        // The stream is cancelled before any ping bookkeeping, whether or not a ping ends up being
        // sent.
        this.stream.close(ErrorCode.CANCEL);
        AsyncPainter asyncPainter = this.stream.connection;
        synchronized (asyncPainter) {
            long received = asyncPainter.pongsReceived;
            long sent = asyncPainter.pingsSent;
            // Only send a new ping when no earlier one is still unanswered.
            if (received >= sent) {
                asyncPainter.pingsSent = sent + 1;
                // The deadline is one second from now, since 1000000000 ns equals 1 s.
                asyncPainter.pingDeadlineNanos = System.nanoTime() + 1000000000;
                z = true;
            } else {
                z = false;
            }
            kotlin.Unit unit = j0_2.a;
        }
        // The ping is queued after the monitor is released, so the lock is not held while
        // scheduling. The task is named after connectionName followed by " ping".
        if (z) {
            x10.c_2.c(asyncPainter.taskQueue, StringFormats.appendToBuilder(new StringBuilder(), asyncPainter.connectionName, " ping"), new LambdaDispatcher(5, asyncPainter));
        }
    }

    public final void exit() {
        try {
            if (!i()) {
            } else {
                throw j(null);
            }
        } catch (Throwable th) {
            // Anything thrown in the try, including the timeout exception, is rethrown unchanged
            // without wrapping.
            throw rethrow(th);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
