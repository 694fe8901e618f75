/*
 * Kinds of consumption a history entry can record: data, voice, SMS or MMS.
 */
package it.prirevex.domain.entities.consumptions.history

enum class ConsumptionType {
    DATA,
    VOICE,
    SMS,
    MMS
}
