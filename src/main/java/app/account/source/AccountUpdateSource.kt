package app.account.source

typealias AccountUpdateSource = usecase.AccountUpdateSource
