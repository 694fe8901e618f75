/*
 * Base64 settings with a line length, a URL-safe flag and a padding flag, plus chunkSize derived
 * from the line length. encodedSize maps an input byte count to an output length and, when padding
 * is set, widens it through StringFormats.addLineBreaks.
 */
package app.util.base64;

import i0.StringFormats;

public class Base64Config {
    public static final Base64Default Default;
    public static final byte[] LINE_SEPARATOR;
    public static final Base64Config UrlSafe;
    public final int chunkSize;
    public final int lineLength;
    public final boolean padding;
    public final boolean urlSafe;

    static {
        Default = new Base64Default(0);
        UrlSafe = new Base64Config(-1, true, false);
        new Base64Config(76, false, true);
        new Base64Config(64, false, true);
        byte[] separator = new byte[2];
        separator[0] = 13;
        separator[1] = 10;
        LINE_SEPARATOR = separator;
    }

    public Base64Config(int lineLength, boolean urlSafe, boolean padding) {
        super();
        this.urlSafe = urlSafe;
        this.padding = padding;
        this.lineLength = lineLength;
        // Rejects urlSafe together with padding; the exception ends construction, so no such
        // configuration is ever returned.
        if (urlSafe && padding) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // Integer division: 76 gives 19, 64 gives 16, and -1 gives 0.
        this.chunkSize = lineLength / 4;
    }

    public final int encodedSize(int bytesSize) {
        int chunkCount;
        int i = 3;
        final int remainingBytes = bytesSize % i;
        final int offset = 0;
        // Each started 3-byte group costs 4 characters: 10 bytes give 3 full groups (12) plus 4
        // for the leftover byte, so 16.
        chunkCount = ((bytesSize / i) * 4) + (remainingBytes != 0 ? 4 : offset);
        // A negative total means the int multiplication overflowed.
        if (chunkCount < 0) {
            throw new IllegalArgumentException("Input is too big".toString());
        }
        if (this.padding) {
            // Adds room for the line separators between lines of lineLength characters.
            chunkCount = StringFormats.addLineBreaks(chunkCount - 1, this.lineLength, 2, chunkCount);
            if (chunkCount < 0) {
                throw new IllegalArgumentException("Input is too big".toString());
            }
        }
        return chunkCount;
    }
}
