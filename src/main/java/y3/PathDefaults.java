package y3;

/** Alias layer: VectorKt's EmptyPath, the default path data. */
public final class PathDefaults {
    public static final java.util.List<androidx.compose.ui.graphics.vector.PathNode> emptyNodes = androidx.compose.ui.graphics.vector.VectorKt.getEmptyPath();

    private PathDefaults() {
    }
}
