package it.prirevex.domain.exceptions

/**
 * A generic domain exception carrying an error code and an error body.
 * */
class ApiException(
    val errorCode: Int,
    errorBody: String?
) : Exception("Error code [$errorCode], error body [$errorBody]")
