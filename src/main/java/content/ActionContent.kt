package content

import account.AccountDetailsState

/**
 * A click of the account screen's entries: the kind names the entry, and the account view model's
 * event for it goes to [dispatcher]. Kinds whose entry has no event in the view model send nothing.
 */
class ActionContent(private val kind: Int, private val dispatcher: (Any?) -> Unit) : () -> Unit {
    override fun invoke() {
        val event: AccountDetailsState = when (kind) {
            12 -> AccountDetailsState.Load // "Change": the active account is set again, the app then goes home
            13 -> AccountDetailsState.SupportClick // support card: the support URL
            14 -> AccountDetailsState.BannerSelectedEvent // documents: DocumentStatusEffect
            15 -> AccountDetailsState.ImageLoadScope // preferences: ActivationProcessEffect
            16 -> AccountDetailsState.SuccessWrapper // log out: the logout sheet
            17 -> AccountDetailsState.AccountDetailsClick // customize profile: the account details flow
            18 -> AccountDetailsState.StringResource // club: ConfirmResult
            19 -> AccountDetailsState.LoadingState3 // personal data: SuccessStep
            20 -> AccountDetailsState.MsisdnClick // manage SIM: MsisdnModalTrigger
            else -> return
        }
        dispatcher(event)
    }
}
