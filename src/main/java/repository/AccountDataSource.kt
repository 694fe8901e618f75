package repository

typealias AccountDataSource = usecase.AccountDataSource
