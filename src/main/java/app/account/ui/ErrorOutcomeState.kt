package app.account.ui

/** Actions of the preferences menu: back and the navigations to its entries. */
interface ErrorOutcomeState
