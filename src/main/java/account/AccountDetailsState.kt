package account

/** What the account tab's screen sends its view model: resume and retry, and a click on each entry. */
interface AccountDetailsState {
    data object Refresh : AccountDetailsState
    data object Retry : AccountDetailsState
    data object Load : AccountDetailsState
    data object SuccessWrapper : AccountDetailsState
    data object BannerSelectedEvent : AccountDetailsState
    data object ImageLoadScope : AccountDetailsState
    data object StringResource : AccountDetailsState
    data object LoadingState3 : AccountDetailsState
    data object OffersEvent : AccountDetailsState
    data object SupportClick : AccountDetailsState
    data object MsisdnClick : AccountDetailsState
    data object AccountDetailsClick : AccountDetailsState
    data object Check888Click : AccountDetailsState
    data object SyncClick : AccountDetailsState
    data object VerifyUserClick : AccountDetailsState
}
