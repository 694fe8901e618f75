/*
 * Contract for a selectable theme entry that supplies its Theme value, a title resource wrapper
 * and an icon.
 */
package app.theme3;

import it.prirevex.domain.entities.theme.Theme;

import app.gauge.ByResId;

import androidx.compose.ui.graphics.vector.ImageVector;

public interface ThemeOption {
    Theme getTheme();
    ByResId getTitle();
    ImageVector getIcon();
}
