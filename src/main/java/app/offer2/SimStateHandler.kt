package app.offer2

import app.account2.Account as AccountInfo
import app.auth.objects.ConnectProcessing
import app.auth.ConnectState
import app.auth.objects.DecodeProcessing
import app.auth.DecodeState
import app.auth.LineDetailsSuccess
import app.auth.LoadFailure
import app.auth.UserInfoFailure
import app.auth.UserInfoSuccess
import app.common.launchInScope
import app.personaldetails.PersonalDetailsViewModel

// Moved from OfferStateCoroutine.kt (not built), the personal data screen's combine transform.
internal fun PersonalDetailsViewModel.handleSimState(
    userInfoState: ConnectState,
    decodeState: DecodeState,
    account: AccountInfo?
) {
    // Either source still processing postpones the decision.
    if (userInfoState == ConnectProcessing || decodeState == DecodeProcessing) return
    when {
        // A connect failure takes priority over a decode failure; success needs both successes and
        // a non-null account, otherwise nothing happens.
        userInfoState is LoadFailure -> launchInScope { asyncFailure(userInfoState.cause) }
        decodeState is UserInfoFailure -> launchInScope { asyncFailure(decodeState.cause) }
        userInfoState is LineDetailsSuccess && decodeState is UserInfoSuccess && account != null -> launchInScope {
            asyncSuccess(account, decodeState)
        }
    }
}
