/*
 * Alias layer: androidx.compose.material.icons.Icons under a renamed holder:
 * Outlined.INSTANCE is Icons.Outlined, b_2.a is Icons.Filled.
 */
package l2;

public final class Icons {
    private Icons() {
    }

    public static final class Outlined {
        public static final androidx.compose.material.icons.Icons.Outlined INSTANCE = androidx.compose.material.icons.Icons.Outlined.INSTANCE;
    }

    public static final class b_2 {
        public static final androidx.compose.material.icons.Icons.Filled a = androidx.compose.material.icons.Icons.Filled.INSTANCE;
    }
}
