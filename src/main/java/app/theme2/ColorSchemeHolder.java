/*
 * Holds altSchemeLazy, a static TextStyleHolder built at class initialisation from
 * ScreenServiceProvider(29).
 */
package app.theme2;

import app.compose.runtime.TextStyleHolder;

import app.screens.ScreenServiceProvider;

public abstract class ColorSchemeHolder {
    public static final TextStyleHolder altSchemeLazy = new TextStyleHolder(new ScreenServiceProvider(29));
}
