/*
 * Alias layer: androidx.compose.material.icons.Icons under another renamed holder:
 * Filled.INSTANCE is Icons.Filled; Outlined.INSTANCE and Resources.INSTANCE (the theme options'
 * outlined icons) are Icons.Outlined.
 */
package l2;

import androidx.compose.material.icons.Icons;

public final class ResourceHolder {
    private ResourceHolder() {
    }

    public static final class Filled {
        public static final Icons.Filled INSTANCE = Icons.Filled.INSTANCE;
    }

    public static final class Resources {
        public static final Icons.Outlined INSTANCE = Icons.Outlined.INSTANCE;
    }

    public static final class Outlined {
        public static final Icons.Outlined INSTANCE = Icons.Outlined.INSTANCE;
    }
}
