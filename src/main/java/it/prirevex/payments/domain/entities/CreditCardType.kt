/*
 * Enumerates two credit card brands plus an UNKNOWN value.
 */
package it.prirevex.payments.domain.entities

enum class CreditCardType {
    VISA, MASTER_CARD, UNKNOWN
}
