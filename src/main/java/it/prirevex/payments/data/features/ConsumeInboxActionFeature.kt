package it.prirevex.payments.data.features

/** Consumes an inbox action (the promote-payment popup's skip) under the name its callers use. */
typealias ConsumeInboxActionFeature = app.payment2.PaymentProcessor
