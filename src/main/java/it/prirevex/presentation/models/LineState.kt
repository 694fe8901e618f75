package it.prirevex.presentation.models

import kotlinx.serialization.Serializable

/**
 * Serializable, so renaming a constant changes the stored or sent form.
 */
@Serializable
enum class LineState {
    PISANU_ACTIVATION_REQUIRED,
    PISANU_IN_PROGRESS,
    PISANU_OPERATION_REQUIRED,
    LINE_ACTIVATION,
    LINE_TERMINATED,
    LINE_ERROR,
}
