/*
 * Serializable states a line can be in: three PURCHASE_PISANU outcomes, a new active SIM,
 * deactivation and an initialization error.
 */
package it.prirevex.presentation.models

import kotlinx.serialization.Serializable

@Serializable
enum class LineState {
    PURCHASE_PISANU_COMPLETED_VALID,
    PURCHASE_PISANU_PENDING_VALID,
    PURCHASE_PISANU_FAILED_VALID,
    PURCHASE_NEW_SIM_ACTIVE,
    SIM_DEACTIVATED,
    INITIALIZATION_ERROR,
}
