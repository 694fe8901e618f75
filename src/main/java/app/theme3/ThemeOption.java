package app.theme3;

import it.prirevex.domain.entities.theme.Theme;

import app.gauge.ByResId;

import y3.ContextualStyle;

/**
 * A selectable theme bundling its value, title and icon.
 */
public interface ThemeOption {
    Theme getTheme();
    ByResId getTitle();
    ContextualStyle getIcon();
}
