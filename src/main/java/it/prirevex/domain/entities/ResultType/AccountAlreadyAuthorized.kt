/*
 * Serializable stateless singleton result implementing ResultTypeHolder; a data object, so it
 * holds no fields.
 */
package it.prirevex.domain.entities.ResultType

import app.apperror.ResultTypeHolder
import kotlinx.serialization.Serializable

@Serializable
data object AccountAlreadyAuthorized : ResultTypeHolder
