package vectors;

/** Alias layer: VectorKt's EmptyPath under an invented name. */
public final class ListDefaults {
    public static final java.util.List<androidx.compose.ui.graphics.vector.PathNode> emptyList = androidx.compose.ui.graphics.vector.VectorKt.getEmptyPath();

    private ListDefaults() {
    }
}
