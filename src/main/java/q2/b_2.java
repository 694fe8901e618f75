package q2;

import androidx.compose.ui.graphics.vector.PathBuilder;

/** Alias layer: R8-outlined runs of icon path commands (see the call sites' material paths). */
public final class b_2 {
    private b_2() {
    }

    /** new PathBuilder().moveTo(x, y).horizontalLineToRelative(h1).verticalLineToRelative(v).horizontalLineToRelative(h2). */
    public static PathBuilder e(float x, float y, float h1, float v, float h2) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        path.horizontalLineToRelative(h1);
        path.verticalLineToRelative(v);
        path.horizontalLineToRelative(h2);
        return path;
    }

    /** close(), moveTo(x, y), horizontalLineToRelative(h), verticalLineToRelative(v). */
    public static void t(PathBuilder path, float x, float y, float h, float v) {
        path.close();
        path.moveTo(x, y);
        path.horizontalLineToRelative(h);
        path.verticalLineToRelative(v);
    }

    /** horizontalLineToRelative(h), close(), moveTo(x, y). */
    public static void w(PathBuilder path, float h, float x, float y) {
        path.horizontalLineToRelative(h);
        path.close();
        path.moveTo(x, y);
    }
}
