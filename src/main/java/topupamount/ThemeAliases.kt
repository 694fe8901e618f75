package topupamount

// The design system's tokens under the names the screens of this package use.
typealias TopUpAmountDimens = app.theme.AccountDimens
