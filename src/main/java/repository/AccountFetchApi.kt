package repository

typealias AccountFetchApi = app.account.source.AccountFetchApi
