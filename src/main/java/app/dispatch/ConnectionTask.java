/*
 * Deferred task on one stream of a connection, chosen by mode. Mode 1 only drops the stream id
 * from pendingStreamIds. Mode 0, mode 2 and any other value write a CANCEL reset and then drop the
 * id. The list-taking constructor always sets mode 2; the four-argument one takes the mode
 * explicitly.
 */
package app.dispatch;

import java.io.IOException;
import java.util.List;

import kx.j0_2;

import okhttp3.internal.http2.ErrorCode;

import zx.a_2;

public final class ConnectionTask implements a_2 {
    public final int mode;
    public final AsyncPainter connection;
    public final int streamId;

    /**
     * list and inFinished are not stored; mode 2 runs the reset branch through the default case.
     */
    public ConnectionTask(AsyncPainter asyncPainter, int streamId, List list, boolean inFinished) {
        this.mode = 2;
        this.connection = asyncPainter;
        this.streamId = streamId;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
            default:
                AsyncPainter asyncPainter = this.connection;
                int id = this.streamId;
                asyncPainter.pushListener.getClass();
                // A reset write that throws IOException is swallowed and the removal below is
                // skipped, so the id stays pending.
                try {
                    // Keeps the IOException handler valid for the writer call below.
                    if (false) {
                        throw (IOException) null;
                    }
                    asyncPainter.writer.writeReset(id, ErrorCode.CANCEL);
                    // Taking the connection's monitor keeps this removal consistent with other
                    // tasks that change pendingStreamIds.
                    synchronized (asyncPainter) {
                        asyncPainter.pendingStreamIds.remove(id);
                        kotlin.Unit unit = j0_2.a;
                    }
                } catch (IOException unused) {
                }
                return j0_2.a;
            case 1:
                AsyncPainter asyncPainter2 = this.connection;
                int id2 = this.streamId;
                asyncPainter2.pushListener.getClass();
                // Mode 1 writes nothing, so the lock around the set removal is its only
                // synchronization.
                synchronized (asyncPainter2) {
                    asyncPainter2.pendingStreamIds.remove(id2);
                }
                return j0_2.a;
        }
    }

    /**
     * ignored is not stored; mode alone picks the branch in invoke.
     */
    public ConnectionTask(AsyncPainter asyncPainter, int streamId, Object ignored, int mode) {
        this.mode = mode;
        this.connection = asyncPainter;
        this.streamId = streamId;
    }
}
