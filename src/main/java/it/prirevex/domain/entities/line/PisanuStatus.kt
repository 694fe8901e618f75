/*
 * Four PisanuStatus values: activation required, in progress, failed, or ready.
 */
package it.prirevex.domain.entities.line

enum class PisanuStatus {
    ACTIVATION_REQUIRED,
    ACTIVATION_IN_PROGRESS,
    ACTIVATION_FAILED,
    READY
}
