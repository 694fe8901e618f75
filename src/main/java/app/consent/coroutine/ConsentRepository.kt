package app.consent.coroutine

/** The account details repository under the name the Koin definitions resolve it by. */
typealias ConsentRepository = AccountRepository
