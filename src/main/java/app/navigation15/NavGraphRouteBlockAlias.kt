package app.navigation15

typealias NavGraphRouteBlock = SharedLambdas
