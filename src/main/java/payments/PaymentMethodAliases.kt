package payments

/** The manual payment method (no card, no IBAN) under the name its callers use. */
typealias ManualPaymentMethod = Manual
