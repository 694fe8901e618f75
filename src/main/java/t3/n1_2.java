package t3;

/** Alias layer: RectangleShapeKt; a is RectangleShape. */
public final class n1_2 {
    public static final androidx.compose.ui.graphics.Shape a = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private n1_2() {
    }
}
