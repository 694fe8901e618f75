package app.ui.screens2

import app.gauge.ByResId
import app.gauge.StringProvider
import consumption.SmsInType
import consumption.SmsOutType
import consumption.UsageType
import consumption.VoiceOutType
import it.prirevex.R

/** The row title of a usage-history type. */
fun UsageType.title(): StringProvider = when (this) {
    VoiceOutType -> ByResId(R.string.usage_history_voice_out_title)
    SmsInType -> ByResId(R.string.usage_history_sms_in_title)
    SmsOutType -> ByResId(R.string.usage_history_sms_out_title)
}
