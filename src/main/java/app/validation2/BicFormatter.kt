package app.validation2

/** The name the IBAN form gives the payment module's validator. */
typealias BicFormatter = CardValidator
