/* Stand-in (library internal, CONVENTIONS kind 5): Okio's BufferedSource as the decompiled HTTP/2 code uses it (skip). */
package l20;

import java.io.IOException;

public interface e_2 {
    void skip(long byteCount) throws IOException;
}
