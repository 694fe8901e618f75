package app.account.source

typealias AccountDataSource = usecase.AccountDataSource
