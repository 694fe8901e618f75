package app.dispatch;

import java.io.IOException;

import kx.j0_2;

import okhttp3.internal.http2.ErrorCode;

import p10.i1_2;

import zx.a_2;

/**
 * Task with two unrelated jobs, chosen by the constructor. Mode 0 writes an HTTP/2 RST_STREAM with
 * the given error code for one stream. Mode 1 builds an array of count descriptors, each named
 * after a parent name and one element name. The fields are shared between modes, so
 * connectionOrName holds an AsyncPainter or a String, errorOrInfo holds an ErrorCode or a p10.z_2,
 * and streamId doubles as the element count.
 */
public final class StreamTask implements a_2 {
    public final int mode;
    public final Object connectionOrName;
    public final int streamId;
    public final Object errorOrInfo;

    public StreamTask(AsyncPainter asyncPainter, int streamId, ErrorCode errorCode) {
        this.mode = 0;
        this.connectionOrName = asyncPainter;
        this.streamId = streamId;
        this.errorOrInfo = errorCode;
    }

    /**
     * In this mode streamId stores the element count, not a stream id.
     */
    public StreamTask(int count, String name, p10.z_2 descriptor) {
        this.mode = 1;
        this.streamId = count;
        this.connectionOrName = name;
        this.errorOrInfo = descriptor;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                AsyncPainter asyncPainter = (AsyncPainter) this.connectionOrName;
                int id = this.streamId;
                ErrorCode errorCode = (ErrorCode) this.errorOrInfo;
                try {
                    // Keeps the IOException handler valid for the writer call below.
                    if (false) {
                        throw (IOException) null;
                    }
                    asyncPainter.writer.writeReset(id, errorCode);
                } catch (IOException e) {
                    ErrorCode errorCode2 = ErrorCode.PROTOCOL_ERROR;
                    asyncPainter.close(errorCode2, errorCode2, e);
                }
                return j0_2.a;
            default:
                String name = (String) this.connectionOrName;
                i1_2 descriptor = (p10.z_2) this.errorOrInfo;
                int count = this.streamId;
                // A count of 0 returns an empty array without reading descriptor.e.
                kotlinx.serialization.descriptors.SerialDescriptor[] descriptors = new kotlinx.serialization.descriptors.SerialDescriptor[count];
                // Names are built as parent.element; for example, name "Foo" with descriptor.e[1]
                // equal to "bar" gives "Foo.bar". If count exceeds the length of descriptor.e, the
                // read throws ArrayIndexOutOfBoundsException.
                for (int index = 0; index < count; index++) {
                    // Each descriptor is created with n10.i_2.d_2.a and an empty child array.
                    descriptors[index] = n10.g_2.d(name + "." + descriptor.e[index], n10.i_2.d_2.a, new kotlinx.serialization.descriptors.SerialDescriptor[0]);
                }
                return descriptors;
        }
    }
}
