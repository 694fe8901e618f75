package it.prirevex.domain.entities

/**
 * An error the app shows globally rather than on the screen that met it: an expired authorization,
 * a lost connection, or a ResultType.Error carrying its texts.
 */
interface AppError
