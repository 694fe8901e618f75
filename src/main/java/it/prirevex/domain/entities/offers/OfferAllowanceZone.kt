/*
 * Zones an offer allowance can apply to, including a BUNDLE value.
 */
package it.prirevex.domain.entities.offers

enum class OfferAllowanceZone {
    NATIONAL,
    EUROPE,
    INTERNATIONAL,
    OTHER_WORLD,
    BUNDLE
}
