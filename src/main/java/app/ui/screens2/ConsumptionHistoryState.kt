/*
 * Screen state whose history rows default to VoiceOutType, SmsInType and SmsOutType.
 */
package app.ui.screens2

import app.collections.BundleDetails
import consumption.SmsInType
import consumption.SmsOutType
import usage.UsageType
import consumption.VoiceOutType
import app.collections.builders.bundleDetailsOf

public data class State(
    val historyTypes : BundleDetails<UsageType> = bundleDetailsOf(
        VoiceOutType,
        SmsInType,
        SmsOutType
    )
)
