package usage

/** The usage-history kinds (consumption.UsageType) under this package's names. */
typealias UsageType = consumption.UsageType

typealias SmsInType = consumption.SmsInType

typealias SmsOutType = consumption.SmsOutType

typealias VoiceOutType = consumption.VoiceOutType
