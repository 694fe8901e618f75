package app.ui.screens2

import collections.BundleDetails
import usage.SmsInType
import usage.SmsOutType
import usage.UsageType
import usage.VoiceOutType
import util.bundleDetailsOf

/**
 * By default the history lists voice out, SMS in and SMS out, in that order.
 */
public data class State(
    val historyTypes : BundleDetails<UsageType> = bundleDetailsOf(
        VoiceOutType,
        SmsInType,
        SmsOutType
    )
)
