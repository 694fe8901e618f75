/*
 * Singleton ThemeOption that pairs Theme.LIGHT with the light title resource and the outlined
 * light-mode icon. All three are static finals, assigned once when the class initializes, so every
 * getter call returns the same objects. Equality depends only on the type and hashCode is a
 * constant. Reading StringProvider.Companion in the static block initializes that class if it has
 * not been already.
 */
package app.theme3;

import androidx.compose.material.icons.outlined.LightModeKt;

import it.prirevex.R;
import it.prirevex.domain.entities.theme.Theme;

import l2.ResourceHolder;

import app.gauge.ByResId;
import app.gauge.StringProvider;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ThemeLight implements ThemeOption {
    public static final ThemeLight INSTANCE = new ThemeLight();

    public static final Theme theme = Theme.LIGHT;
    public static final ByResId title = new ByResId(R.string.theme_light_title);
    public static final ImageVector icon = LightModeKt.getLightMode(ResourceHolder.Resources.INSTANCE);

    static {
        // Loads the StringProvider companion.
        StringProvider.Companion companion = StringProvider.Companion;
    }

    /**
     * This constructor reads no static fields, so creating INSTANCE ahead of theme, title and icon
     * causes no null reads.
     */
    private ThemeLight() { }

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
        if (!(o instanceof ThemeLight)) {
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
        return 1405831944;
    }

    @Override
    public final String toString() {
        return "Light";
    }

}
