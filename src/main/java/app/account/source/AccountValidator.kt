package app.account.source

typealias AccountValidator = usecase.AccountValidator
