/*
 * Serializable process kinds: eSIM migration, or replacement after theft, loss or damage.
 */
package it.prirevex.domain.entities.process

@kotlinx.serialization.Serializable
enum class ProcessType {
    MIGRATE_TO_E_SIM,
    REPLACEMENT_THEFT_OR_LOSS,
    REPLACEMENT_DAMAGED
}
