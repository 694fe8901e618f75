package repository

typealias AccountValidator = usecase.AccountValidator
