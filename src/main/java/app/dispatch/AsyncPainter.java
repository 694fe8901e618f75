/*
 * Stand-in (library internal, CONVENTIONS kind 5): OkHttp's Http2Connection as the decompiled HTTP/2 tasks of this package
 * use it: its frame writer, ping counters, pending push streams, task queue and close.
 */
package app.dispatch;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;
import okhttp3.internal.http2.ErrorCode;

public abstract class AsyncPainter {
    public final FrameWriter writer;
    public final Object pushListener;
    public final Set pendingStreamIds = new LinkedHashSet();
    public final String connectionName;
    public final Object taskQueue;
    public long pingsSent;
    public long pongsReceived;
    public long pingDeadlineNanos;

    public AsyncPainter(FrameWriter writer, Object pushListener, String connectionName, Object taskQueue) {
        this.writer = writer;
        this.pushListener = pushListener;
        this.connectionName = connectionName;
        this.taskQueue = taskQueue;
    }

    /** Closes the connection and its streams with the given codes. */
    public abstract void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause);

    /** OkHttp's Http2Writer: writes the frames the tasks send. */
    public interface FrameWriter {
        void writeReset(int streamId, ErrorCode errorCode) throws IOException;

        void writePing(int payload1, int payload2, boolean ack) throws IOException;

        void writeWindowUpdate(int streamId, long increment) throws IOException;
    }
}
