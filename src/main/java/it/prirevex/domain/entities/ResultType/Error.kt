/*
 * Serializable result holding a server error type with title and description providers; it
 * implements both ResultTypeHolder and ErrorResult.
 */
package it.prirevex.domain.entities.ResultType

import apperror.ErrorResult
import app.apperror.ResultTypeHolder
import app.apperror.ServerErrorBase
import app.gauge.StringProvider
import kotlinx.serialization.Serializable

/**
 * The serialization plugin needs every property type here to be serializable.
 */
@Serializable
public data class Error(
    val errorType: ServerErrorBase,
    val title: StringProvider,
    val description: StringProvider
) : ResultTypeHolder, ErrorResult
