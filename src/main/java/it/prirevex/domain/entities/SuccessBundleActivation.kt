/*
 * Field-free ResultTypeHolder data object; equality and hashing depend on type alone, as it holds
 * nothing.
 */
package it.prirevex.domain.entities

import app.apperror.ResultTypeHolder
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("it.prirevex.domain.entities.ResultType.SuccessBundleActivation")
data object SuccessBundleActivation : ResultTypeHolder
