package consumption

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The kinds of usage history the consumption screens list: outgoing calls, SMS received and sent. */
@Serializable
@SerialName("it.prirevex.account.presentation.models.consumption.ConsumptionHistoryType")
sealed interface UsageType

@Serializable
@SerialName("it.prirevex.account.presentation.models.consumption.ConsumptionHistoryType.SmsIn")
data object SmsInType : UsageType

@Serializable
@SerialName("it.prirevex.account.presentation.models.consumption.ConsumptionHistoryType.SmsOut")
data object SmsOutType : UsageType

@Serializable
@SerialName("it.prirevex.account.presentation.models.consumption.ConsumptionHistoryType.VoiceOut")
data object VoiceOutType : UsageType
