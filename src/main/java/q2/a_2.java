package q2;

import androidx.compose.ui.graphics.vector.PathBuilder;

/** Alias layer: an R8-outlined start of an icon path (PathBuilder with its first three commands). */
public final class a_2 {
    private a_2() {
    }

    /** new PathBuilder().moveTo(x, y).horizontalLineToRelative(dx).lineToRelative(lx, ly). */
    public static PathBuilder c(float x, float y, float dx, float lx, float ly) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.lineToRelative(lx, ly);
        return path;
    }
}
