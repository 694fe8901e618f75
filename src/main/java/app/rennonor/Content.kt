/*
 * Loaded content for a rennonor screen: title and description texts plus consent and processing
 * flags, defaulting to default texts and false.
 */
package app.rennonor

import app.gauge.StringProvider

internal data class Content(
    val title: StringProvider = StringProvider.defaultInstance(),
    val description: StringProvider = StringProvider.defaultInstance(),
    val isMarketingAccepted: Boolean = false,
    val isAgreementsAccepted: Boolean = false,
    val isProcessing: Boolean = false,
) : LoadingState
