/*
 * Holds two StringProvider texts as a ResultTypeHolder, tagged by a fixed serial name during
 * polymorphic serialization.
 */
package it.prirevex.domain.entities

import app.apperror.ResultTypeHolder
import app.gauge.StringProvider
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("it.prirevex.domain.entities.ResultType.FailedPaymentAttempt")
data class FailedPaymentAttempt(
    val title: StringProvider,
    val description: StringProvider
) : ResultTypeHolder
