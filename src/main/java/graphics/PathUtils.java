/* Stand-in (library internal, CONVENTIONS kind 5): Compose's Path.addPath. */
package graphics;

public final class PathUtils {
    private PathUtils() {
    }

    public static void addPath(ComposePath destination, ComposePath source) {
        destination.path.addPath(source.path);
    }
}
