/*
 * Two states a club can be in: active or inactive.
 */
package it.prirevex.domain.entities.club

enum class ClubStatus {
    ACTIVE,
    INACTIVE
}
