package app.apperror

/** The app-level error type, declared in the domain entities; the objects here implement it. */
typealias AppError = it.prirevex.domain.entities.AppError

/** The kind of a failed request (other, server, timeout): ServerErrorBase under the name its users give it. */
typealias AppErrorType = ServerErrorBase
