/* Stand-in (library internal, CONVENTIONS kind 5): Compose's AndroidPath: a graphics Path moved by a packed Offset (x in the high 32 bits, y in the low). */
package graphics;

import android.graphics.Path;

public final class ComposePath {
    public final Path path;

    public ComposePath(Path path) {
        this.path = path;
    }

    public void translate(long offset) {
        path.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }
}
