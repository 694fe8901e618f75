/*
 * Singleton ThemeOption that pairs Theme.DARK with the dark title resource and the outlined
 * dark-mode icon. These values are static finals computed once at class initialization and
 * returned unchanged by each getter. equals accepts any ThemeDark and hashCode is fixed, so
 * comparisons work by type. The static block's read of StringProvider.Companion initializes that
 * class if needed.
 */
package app.theme3;

import androidx.compose.material.icons.outlined.DarkModeKt;

import it.prirevex.R;
import it.prirevex.domain.entities.theme.Theme;

import l2.ResourceHolder;

import app.gauge.ByResId;
import app.gauge.StringProvider;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ThemeDark implements ThemeOption {
    public static final ThemeDark INSTANCE = new ThemeDark();

    public static final Theme theme = Theme.DARK;
    public static final ByResId title = new ByResId(R.string.theme_dark_title);
    public static final ImageVector icon = DarkModeKt.getDarkMode(ResourceHolder.Resources.INSTANCE);

    static {
        // Loads the StringProvider companion.
        StringProvider.Companion companion = StringProvider.Companion;
    }

    /**
     * INSTANCE is built before the fields below it are assigned, which is fine here because this
     * constructor touches none of them.
     */
    private ThemeDark() { }

    @Override
    public final ImageVector getIcon() {
        return icon;
    }

    @Override
    public final Theme getTheme() {
        return theme;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThemeDark)) {
            return false;
        }
        return true;
    }

    @Override
    public final ByResId getTitle() {
        return title;
    }

    @Override
    public final int hashCode() {
        return -1894558908;
    }

    @Override
    public final String toString() {
        return "Dark";
    }
}
