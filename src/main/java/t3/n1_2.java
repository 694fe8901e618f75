package t3;

/** Alias layer (issue 3): RectangleShapeKt; a is RectangleShape. */
public final class n1_2 {
    public static final androidx.compose.ui.graphics.Shape a = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private n1_2() {
    }
}
