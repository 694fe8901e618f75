package repository

typealias AccountUpdateSource = usecase.AccountUpdateSource
