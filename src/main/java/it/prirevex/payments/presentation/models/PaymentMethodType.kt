package it.prirevex.payments.presentation.models

import app.gauge.ByResId
import app.gauge.StringProvider
import it.prirevex.R

/** The payment method types the change sheet offers, in display order, each with its list title. */
enum class PaymentMethodType(val title: StringProvider) {
    IBAN(ByResId(R.string.payment_method_sepa_title)),
    CREDIT_CARD(ByResId(R.string.payment_method_card_title)),
    MANUAL(ByResId(R.string.payment_method_manual_title)),
}
