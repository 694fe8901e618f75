package it.prirevex.domain.entities.theme

/**
 * Theme choices the app can apply: AUTO, DARK or LIGHT.
 */
enum class Theme {
    AUTO,
    DARK,
    LIGHT
}
