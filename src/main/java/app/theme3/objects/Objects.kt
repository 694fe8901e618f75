/*
 * Kotlin names these Java singletons as values; a Java class cannot be one, so each is reached
 * through a property of the same name, imported beside the class.
 */
package app.theme3.objects

val ThemeAuto: app.theme3.ThemeAuto get() = app.theme3.ThemeAuto.INSTANCE
val ThemeDark: app.theme3.ThemeDark get() = app.theme3.ThemeDark.INSTANCE
val ThemeLight: app.theme3.ThemeLight get() = app.theme3.ThemeLight.INSTANCE
