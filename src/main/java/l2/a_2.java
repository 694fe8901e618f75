/*
 * Alias layer: l2.a_2 is androidx.compose.material.icons.Icons under R8 names: a the
 * Icons object, nested c_2.a Icons.Outlined, a_3.a Icons.AutoMirrored, b_2.a Icons.Filled; d_2.a
 * is the stability flag field that R8 reads in place of the Icons.Filled object (0, stable).
 */
package l2;

import androidx.compose.material.icons.Icons;

public final class a_2 {
    public static final Icons a = Icons.INSTANCE;

    private a_2() {
    }

    public static final class b_2 {
        public static final Icons.Filled a = Icons.Filled.INSTANCE;
    }

    public static final class c_2 {
        public static final Icons.Outlined a = Icons.Outlined.INSTANCE;
    }

    public static final class a_3 {
        public static final Icons.AutoMirrored a = Icons.AutoMirrored.INSTANCE;
    }

    public static final class d_2 {
        public static final int a = 0;
    }
}
