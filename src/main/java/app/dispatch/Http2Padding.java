/*
 * Computes the payload length of an HTTP/2 frame once its padding is removed, rejecting padding
 * that does not fit.
 */
package app.dispatch;

import java.io.IOException;

import format.ColorProvider;

public final class Http2Padding {

    public Http2Padding(int i) {
        this();
    }

    private Http2Padding() {
    }

    public static int lengthWithoutPadding(int length, int flags, int padding) throws IOException {
        // Flag 0x8 marks a padded frame, whose pad length byte is not part of the payload.
        if ((flags & 8) != 0) {
            length--;
        }
        // For example, length 10 with flag 0x8 set and padding 4 gives 10 - 1 - 4 = 5. Padding 10
        // would throw, because only 9 bytes remain.
        if (padding > length) {
            throw new IOException(ColorProvider.formatIntsWithLabels(padding, "PROTOCOL_ERROR padding ", length, " > remaining length "));
        }
        return length - padding;
    }
}
