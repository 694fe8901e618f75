package termsconditions

import app.gauge.StringProvider

/** What the terms and conditions screen asks its host to do. */
interface NavigationEvent

/** The screen's state: whether its accept button is enabled. */
data class NavigateEffect(val enabled: Boolean)

/** What the screen sends to its view model. */
interface DeviceIdContinuation

/** The user accepts the terms. */
data object EsimContinuation : DeviceIdContinuation

data object TermsLinkEvent : DeviceIdContinuation

data object PrivacyLinkEvent : DeviceIdContinuation

data object LoadingStarted : NavigationEvent

data object LoadingFinished : NavigationEvent

data object FlowCompleted : NavigationEvent

/** The account still lacks its details: the screen shows a continue button with this title. */
data class ShowContinueButton(val title: StringProvider) : NavigationEvent
