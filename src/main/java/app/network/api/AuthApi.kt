package app.network.api

typealias AuthApi = AuthApi2
