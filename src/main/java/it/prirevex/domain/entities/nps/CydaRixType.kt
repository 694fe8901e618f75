/*
 * CydaRixType values that tell multiple-choice from single-choice selection apart.
 */
package it.prirevex.domain.entities.nps

enum class CydaRixType {
    MULTI_CHOICE,
    SINGLE_CHOICE
}
