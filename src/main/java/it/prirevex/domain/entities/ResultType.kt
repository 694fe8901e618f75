@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(InternalSerializationApi::class)

package it.prirevex.domain.entities

import app.apperror.ResultTypeSerializerFactory
import app.apperror.ServerErrorBase
import app.apperror.ServerErrorBaseSerializer
import app.gauge.StringProvider
import it.prirevex.domain.entities.AppError as ErrorResult
import app.serialization2.SerializableMarker
import app.apperror.ResultTypeHolder
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import payments.PaymentMethod
import serializers.UserInfoSerializer

/**
 * Every outcome the generic result screen can show. The subtypes are nested, so they are named
 * ResultType.X and serialized under "it.prirevex.domain.entities.ResultType.X" as a sealed
 * hierarchy (the result screen receives its ResultType as a serialized navigation argument).
 */
@Serializable
sealed interface ResultType {

    @Serializable
    @SerialName("it.prirevex.domain.entities.ResultType.FailedPaymentAttempt")
    data class FailedPaymentAttempt(
        val title: StringProvider,
        val description: StringProvider
    ) : ResultTypeHolder

    @Serializable
    @SerialName("it.prirevex.domain.entities.ResultType.GenericDiscoveryError")
    data object GenericDiscoveryError : ResultTypeHolder

    @Serializable
    @SerialName("it.prirevex.domain.entities.ResultType.GenericSimError")
    data object GenericSimError : ResultTypeHolder

    @Serializable
    @SerialName("it.prirevex.domain.entities.ResultType.InvalidCardInput")
    data object InvalidCardInput : ResultTypeHolder

    @Serializable
    @SerialName("it.prirevex.domain.entities.ResultType.NoConnection")
    data object NoConnection : ResultTypeHolder

    @Serializable
    @SerialName("it.prirevex.domain.entities.ResultType.RecoveryPasswordRequested")
    data object RecoveryPasswordRequested : ResultTypeHolder

    @Serializable
    @SerialName("it.prirevex.domain.entities.ResultType.RepeatedEmailIsIncorrect")
    data object RepeatedEmailIsIncorrect : ResultTypeHolder

    @Serializable
    @SerialName("it.prirevex.domain.entities.ResultType.RepeatedPasswordIsIncorrect")
    data object RepeatedPasswordIsIncorrect : ResultTypeHolder

    @Serializable
    @SerialName("it.prirevex.domain.entities.ResultType.RequiredAppIsAbsent")
    data object RequiredAppIsAbsent : ResultTypeHolder

    @Serializable
    @SerialName("it.prirevex.domain.entities.ResultType.SuccessBundleActivation")
    data object SuccessBundleActivation : ResultTypeHolder

    @Serializable
    @SerialName("it.prirevex.domain.entities.ResultType.SuccessDigitalSimInstallation")
    data object SuccessDigitalSimInstallation : ResultTypeHolder

    @Serializable
    @SerialName("it.prirevex.domain.entities.ResultType.SuccessDigitalSimMigration")
    data object SuccessDigitalSimMigration : ResultTypeHolder

    @Serializable
    @SerialName("it.prirevex.domain.entities.ResultType.SuccessDocumentsUploading")
    data object SuccessDocumentsUploading : ResultTypeHolder

    @Serializable
    @SerialName("it.prirevex.domain.entities.ResultType.SuccessManualTopUp")
    data class SuccessManualTopUp(
        val amount: String,
        @Serializable(with = UserInfoSerializer::class)
        val userInfo: String
    ) : ResultTypeHolder

    @Serializable
    @SerialName("it.prirevex.domain.entities.ResultType.SuccessOfferActivation")
    data object SuccessOfferActivation : ResultTypeHolder

    /**
     * Result type carrying the new payment method and an optional club role; it is serialized through
     * the hand-written Serializer below rather than a generated one.
     */
    @Serializable(with = SuccessPaymentMethodChanging.Serializer::class)
    class SuccessPaymentMethodChanging(
        val paymentMethod: PaymentMethod,
        val soldaLor: SerializableMarker?,
    ) : ResultTypeHolder {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SuccessPaymentMethodChanging) return false

            if (paymentMethod != other.paymentMethod) return false
            if (soldaLor != other.soldaLor) return false

            return true
        }

        override fun hashCode(): Int {
            var result = paymentMethod.hashCode()
            result = 31 * result + (soldaLor?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "SuccessPaymentMethodChanging(paymentMethod=$paymentMethod, soldaLor=$soldaLor)"
        }

        companion object {
            /**
             * Index 0 serves paymentMethod and index 1 serves soldaLor; deserialize looks them up by
             * element index, so this order must match the descriptor. PUBLICATION lets racing threads
             * each build a serializer but publishes only one.
             */
            private val serializers =
                arrayOf(
                    lazy(LazyThreadSafetyMode.PUBLICATION, ResultTypeSerializerFactory(23)),
                    lazy(LazyThreadSafetyMode.PUBLICATION, ResultTypeSerializerFactory(24))
                )
        }

        object Serializer : GeneratedSerializer<SuccessPaymentMethodChanging> {

            override val descriptor: SerialDescriptor =
                kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
                    serialName = "it.prirevex.domain.entities.ResultType.SuccessPaymentMethodChanging",
                    generatedSerializer = Serializer,
                    elementsCount = 2
                ).apply {
                    // Marked not optional, so a missing key fails decoding instead of falling back to
                    // a default.
                    addElement("paymentMethod", false)
                    addElement("soldaLor", false)
                }

            override fun childSerializers(): Array<KSerializer<*>> {
                return arrayOf(
                    serializers[0].value as KSerializer<*>,
                    (serializers[1].value as KSerializer<SerializableMarker>).nullable
                )
            }

            override fun deserialize(decoder: Decoder): SuccessPaymentMethodChanging {
                var seen = 0
                var field0: PaymentMethod? = null
                var field1: SerializableMarker? = null

                decoder.decodeStructure(descriptor) {
                    while (true) {
                        // Elements may arrive in any order; each index sets one bit in seen, so
                        // paymentMethod gives 1 and soldaLor gives 2.
                        when (val eIndex = decodeElementIndex(descriptor)) {
                            CompositeDecoder.DECODE_DONE -> break
                            0 -> {
                                field0 = decodeSerializableElement(
                                    descriptor,
                                    eIndex,
                                    serializers[eIndex].value as KSerializer<PaymentMethod>,
                                    field0
                                )
                                seen = seen or 1
                            }
                            1 -> {
                                field1 = decodeNullableSerializableElement(
                                    descriptor,
                                    eIndex,
                                    serializers[eIndex].value as KSerializer<SerializableMarker>,
                                    field1
                                )
                                seen = seen or 2
                            }
                            else -> throw kotlinx.serialization.UnknownFieldException(eIndex)
                        }
                    }
                }

                // Both elements are required, soldaLor too even though its value may be null
                if ((seen and 3) != 3) {
                    // With only paymentMethod present, seen is 1, and the exception reports soldaLor
                    // as missing.
                    throwMissingFieldException(seen, 3, descriptor)
                }
                // The bit check above guarantees field0 was decoded, so the non-null assertion cannot
                // fail here.
                return SuccessPaymentMethodChanging(field0!!, field1)
            }

            override fun serialize(encoder: Encoder, value: SuccessPaymentMethodChanging) {
                return encoder.encodeStructure(descriptor) {
                    encodeSerializableElement(
                        descriptor,
                        0,
                        serializers[0].value as KSerializer<PaymentMethod>,
                        value.paymentMethod
                    )
                    encodeNullableSerializableElement(
                        descriptor,
                        1,
                        serializers[1].value as KSerializer<SerializableMarker>,
                        value.soldaLor
                    )
                }
            }
        }
    }

    @Serializable
    object UnableRequestNotificationPermission : ResultTypeHolder {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UnableRequestNotificationPermission) return false
            return true
        }

        override fun hashCode(): Int {
            // A fixed hash fits a singleton whose equals matches only this object.
            return 1885859882
        }

        override fun toString(): String {
            return "UnableRequestNotificationPermission"
        }
    }

    @Serializable
    object UnsupportedVersion : ResultTypeHolder {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UnsupportedVersion) return false
            return true
        }

        override fun hashCode(): Int {
            // A constant hash is consistent with the identity-only equals above.
            return 1199037967
        }

        override fun toString(): String {
            return "UnsupportedVersion"
        }
    }

    @Serializable
    object UpdateEmailSuccess : ResultTypeHolder {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UpdateEmailSuccess) return false
            return true
        }

        override fun hashCode(): Int {
            // A constant hash is consistent because equals holds only for this one instance.
            return -1296274084
        }

        override fun toString(): String {
            return "UpdateEmailSuccess"
        }
    }

    @Serializable
    object UpdatePasswordSuccess : ResultTypeHolder {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UpdatePasswordSuccess) return false
            return true
        }

        override fun hashCode(): Int {
            // A constant hash is consistent because equals holds only for this one instance.
            return -1566843853
        }

        override fun toString(): String {
            return "UpdatePasswordSuccess"
        }
    }

    @Serializable
    object UpdatePasswordWrongInputs : ResultTypeHolder {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UpdatePasswordWrongInputs) return false
            return true
        }

        override fun hashCode(): Int {
            // A constant hash is consistent because equals holds only for this one instance.
            return -20690394
        }

        override fun toString(): String {
            return "UpdatePasswordWrongInputs"
        }
    }

    @Serializable
    object UserNotFound : ResultTypeHolder {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UserNotFound) return false
            return true
        }

        override fun hashCode(): Int {
            // A constant hash is consistent with the identity-only equals above.
            return 1276096390
        }

        override fun toString(): String {
            return "UserNotFound"
        }
    }

    @Serializable
    object WrongCredentials : ResultTypeHolder {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is WrongCredentials) return false
            return true
        }

        override fun hashCode(): Int {
            // A constant hash is consistent with the identity-only equals above.
            return 1219074875
        }

        override fun toString(): String {
            return "WrongCredentials"
        }
    }

    @Serializable
    data object AccountAlreadyAuthorized : ResultTypeHolder

    @Serializable
    data object ActiveOfferUnSufficientCredit : ResultTypeHolder

    @Serializable
    data object DigitalSimAlreadyInstalled : ResultTypeHolder

    @Serializable
    data object DigitalSimNotSupported : ResultTypeHolder

    @Serializable
    public data class Error(
        val errorType: @Serializable(with = ServerErrorBaseSerializer::class) ServerErrorBase,
        val title: StringProvider,
        val description: StringProvider
    ) : ResultTypeHolder, ErrorResult

    @Serializable
    data object FailedDigitalSimInstallation : ResultTypeHolder
}
