/*
 * Holds amount and userInfo strings as a ResultTypeHolder; userInfo is read and written through
 * UserInfoSerializer, not plain String encoding.
 */
package it.prirevex.domain.entities

import app.apperror.ResultTypeHolder
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import serializers.UserInfoSerializer

@Serializable
@SerialName("it.prirevex.domain.entities.ResultType.SuccessManualTopUp")
data class SuccessManualTopUp(
    val amount: String,
    @Serializable(with = UserInfoSerializer::class)
    val userInfo: String
) : ResultTypeHolder
