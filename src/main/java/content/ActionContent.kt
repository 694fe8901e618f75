package content

import account.AccountDetailsState
import app.account.consumptionhistory.ConsumptionHistoryRootScreenDestination
import app.navigation16.ServicesListScreenDestination
import app.navigation6.VoicemailRootScreenDestination
import consumption.ui.PaymentMethodRootScreenDestination

/**
 * A click of the account screen's entries: the kind names the entry, and the account view model's
 * event for it goes to [dispatcher]; entries with no event in the view model send the screen they open.
 */
class ActionContent(private val kind: Int, private val dispatcher: (Any?) -> Unit) : () -> Unit {
    override fun invoke() {
        val event: Any = when (kind) {
            12 -> AccountDetailsState.Load // "Change": the active account is set again, the app then goes home
            13 -> AccountDetailsState.SupportClick // support card: the support URL
            14 -> AccountDetailsState.BannerSelectedEvent // documents: DocumentStatusEffect
            15 -> AccountDetailsState.ImageLoadScope // preferences: ActivationProcessEffect
            16 -> AccountDetailsState.SuccessWrapper // log out: the logout sheet
            17 -> AccountDetailsState.AccountDetailsClick // customize profile: the account details flow
            18 -> AccountDetailsState.StringResource // club: ConfirmResult
            19 -> AccountDetailsState.LoadingState3 // personal data: SuccessStep
            20 -> AccountDetailsState.MsisdnClick // manage SIM: MsisdnModalTrigger
            21 -> PaymentMethodRootScreenDestination // payment method
            22 -> VoicemailRootScreenDestination // voicemail
            23 -> ConsumptionHistoryRootScreenDestination // expenses history
            24 -> ServicesListScreenDestination // options
            else -> return
        }
        dispatcher(event)
    }
}
