/*
 * Holds the consent screen's loaded data: texts, marketing and all-agreements flags, and a
 * processing flag.
 */
package agreements

import app.gauge.StringProvider

data class Content(
    val title: StringProvider = StringProvider.defaultInstance(),
    val description: StringProvider = StringProvider.defaultInstance(),
    val isMarketingAccepted: Boolean = false,
    val isAgreementsAccepted: Boolean = false,
    val isProcessing: Boolean = false,
) : AgreementsState
