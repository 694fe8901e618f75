package app.data

/** The stored account details (nickname, picture) that are cleared with the accounts. */
typealias LocalDataRepository = app.consent.coroutine.AccountRepository
