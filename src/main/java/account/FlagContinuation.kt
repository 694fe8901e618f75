package account

/** What the account tab's view model asks its screen to do: open an entry's screen, a URL or a sheet. */
interface FlagContinuation

/** The states of the account tab: loading until both the active account and its line are known. */
interface AccountScreenState

data object Loading : AccountScreenState

data object RefreshEffect : FlagContinuation
data object ActivationRegisterSuccessfulEffect : FlagContinuation
data object DocumentStatusEffect : FlagContinuation
data object ActivationProcessEffect : FlagContinuation
data object ConfirmResult : FlagContinuation
data object SuccessStep : FlagContinuation
data object OffersEffect : FlagContinuation
data object MsisdnModalTrigger : FlagContinuation
data object Check888Continuation : FlagContinuation
data object SyncContinuation : FlagContinuation
data object EsimActivationEnterPromoContinuation : FlagContinuation
data object AccountDetailsUpdatedEffect : FlagContinuation
