package l4;

/**
 * Alias layer: LayoutNode's companion as R8 left it; the decompiled layout code only reads
 * J0 (the node constructor) into a null check before emitting a node.
 */
public final class h_2 {
    public static final Object J0 = androidx.compose.ui.node.a_2.b_4;

    private h_2() {
    }
}
