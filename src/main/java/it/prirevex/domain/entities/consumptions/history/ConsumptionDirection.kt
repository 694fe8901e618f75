/*
 * Direction of a consumption history entry: incoming (IN) or outgoing (OUT).
 */
package it.prirevex.domain.entities.consumptions.history

enum class ConsumptionDirection {
    IN,
    OUT
}
