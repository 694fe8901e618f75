package app.apperror

/** The app-level error type, declared in the domain entities; the objects here implement it. */
typealias AppError = it.prirevex.domain.entities.AppError

/** The kind of a failed request (other, server, timeout): ServerErrorBase under the name its users give it. */
typealias AppErrorType = ServerErrorBase

/** The sealed serializer of the request error kinds, for properties typed with the Java interface. */
object ServerErrorBaseSerializer : kotlinx.serialization.KSerializer<ServerErrorBase> by AppErrorTypeSerializer.serializer()
