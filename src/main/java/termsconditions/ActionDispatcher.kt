/*
 * Routes navigation actions from several screens to their callbacks, with caseId choosing which
 * action type is expected and how the six untyped fields are read. Each branch casts the fields to
 * the function or object types it needs and then casts the incoming action, so fields passed in
 * the wrong order either fail a cast or call the wrong callback. Terms-and-conditions, flow,
 * manual top-up, account settings, login and card input actions are mapped onto callbacks or
 * stored objects, while caseId 4 places measured layout children instead. In the event branches,
 * action subtypes that are not listed throw NoWhenBranchMatchedException.
 */
package termsconditions

import accountsettings.InterruptAuthEvent
import accountsettings.NavigateBackEvent
import accountsettings.NavigateToAgreementsGeneralEvent
import accountsettings.NavigateToNotificationEvent
import accountsettings.NavigateToPictureSelectionEvent
import accountsettings.NavigateToResult as AccountSettingsNavigateToResult
import accountsettings.NavigationEvent
import android.content.Context
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import app.cardinput2.CardInputNavigation
import app.cardinput2.NavigateBack as CardNavigateBack
import app.sim.errors.NavigateToPaymentProgress as CardNavigateToPaymentProgress
import app.cardinput2.NavigateToPaymentValidation as CardNavigateToPaymentValidation
import app.cardinput2.NavigateToResult as CardNavigateToResult
import app.sim.errors.VerifyUser as CardVerifyUser
import app.flow.ui.NavigateBack as FlowNavigateBack
import app.flow.ui.NavigateToAgreements
import app.flow.ui.NavigateToDocumentsList
import app.flow.ui.NavigateToResult as FlowNavigateToResult
import app.flow.ui.NavigateToSummary
import app.flow.ui.NavigationRequest
import app.flow.ui.OpenUrl as FlowOpenUrl
import app.launcher.ActivityLauncher
import app.login.CloseEvent
import app.login.LoginNavigationEvent
import app.login.NavigateBackEvent as LoginNavigateBackEvent
import app.login.NavigateToNewPassword
import app.login.NavigateToPasswordRecoveryEvent
import app.login.NavigateToResult as LoginNavigateToResult
import app.login.NavigateToTermsEvent
import app.sim.errors.ManualTopUpNavigation
import app.sim.errors.NavigateBack as SimNavigateBack
import app.sim.errors.NavigateToPaymentProgress
import app.sim.errors.NavigateToPaymentValidation
import app.sim.errors.NavigateToResult as SimNavigateToResult
import app.sim.errors.VerifyUser
import it.prirevex.domain.entities.ResultType
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Ref
import accountsettings.objects.NavigateBackEvent
import accountsettings.objects.NavigateToNotificationEvent
import accountsettings.objects.NavigateToAgreementsGeneralEvent
import accountsettings.objects.InterruptAuthEvent
import app.login.objects.CloseEvent
import app.login.objects.NavigateToPasswordRecoveryEvent
import app.login.objects.NavigateToTermsEvent
import m4.a
import q1.a
import q1.b

/**
 * Implements Function1 so it can be passed wherever a single-argument lambda is expected, and
 * caseId, fixed at construction, selects the same branch for every call.
 */
class ActionDispatcher(
    private val field1: Any?,
    private val field2: Any?,
    private val field3: Any?,
    private val field4: Any?,
    private val field5: Any?,
    private val field6: Any?,
    private val caseId: Int,
) : Function1<Any?, Unit> {

    override fun invoke(action: Any?) {
        when (caseId) {
            // Terms and conditions: field1 to field5 are callbacks, and field6 is the object whose
            // a call receives URLs to open.
            0 -> {
                val onNavigate = field1 as (Any?) -> Unit
                val onPrimaryButtonClick = field2 as () -> Unit
                val onSecondaryButtonClick = field3 as () -> Unit
                val onNavigateBack = field4 as () -> Unit
                val onResult = field5 as (ResultType) -> Unit
                val uriHandler = field6 as m4.m1_2
                // An action that is not a TermsAndConditionsAction fails this cast before any
                // callback runs.
                when (val event = action as TermsAndConditionsAction) {
                    is Navigate -> onNavigate(event.destination)
                    PrimaryButtonClick -> onPrimaryButtonClick()
                    SecondaryButtonClick -> onSecondaryButtonClick()
                    NavigateBack -> onNavigateBack()
                    is NavigateToResult -> onResult(event.result)
                    is OpenUrl -> runCatching { uriHandler.a(event.url) }
                        .onFailure {
                            onResult(ResultType.RequiredAppIsAbsent)
                        }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            // Flow screen: same shape as case 0 but driven by NavigationRequest, where Navigate
            // and the two button clicks are replaced by agreements, documents list and summary
            // callbacks.
            1 -> {
                val onNavigateBack = field1 as () -> Unit
                val onNavigateToAgreements = field2 as () -> Unit
                val onNavigateToDocumentsList = field3 as () -> Unit
                val onNavigateToSummary = field4 as () -> Unit
                val onResult = field5 as (ResultType) -> Unit
                val uriHandler = field6 as m4.m1_2
                when (val event = action as NavigationRequest) {
                    FlowNavigateBack -> onNavigateBack()
                    NavigateToAgreements -> onNavigateToAgreements()
                    NavigateToDocumentsList -> onNavigateToDocumentsList()
                    NavigateToSummary -> onNavigateToSummary()
                    is FlowNavigateToResult -> onResult(event.result)
                    is FlowOpenUrl -> runCatching { uriHandler.a(event.url) }
                        .onFailure {
                            // Same failure mapping as case 0.
                            onResult(ResultType.RequiredAppIsAbsent)
                        }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            // Manual top-up: field6 takes the validation and success URLs in that order, and
            // VerifyUser launches an activity through the ActivityLauncher with the stored Context
            // rather than calling a callback.
            2 -> {
                val onNavigateToPaymentProgress = field1 as () -> Unit
                val activityLauncher = field2 as ActivityLauncher
                val context = field3 as Context
                val onNavigateBack = field4 as () -> Unit
                val onResult = field5 as (ResultType) -> Unit
                val onNavigateToPaymentValidation = field6 as (String, String) -> Unit
                when (val event = action as ManualTopUpNavigation) {
                    NavigateToPaymentProgress -> onNavigateToPaymentProgress()
                    VerifyUser -> activityLauncher.launch(context)
                    SimNavigateBack -> onNavigateBack()
                    is SimNavigateToResult -> onResult(event.result)
                    is NavigateToPaymentValidation -> onNavigateToPaymentValidation(event.validationUrl, event.successUrl)
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            // Account settings: InterruptAuthEvent passes its reason to field6, and the other
            // events map to no-argument callbacks or the result callback.
            3 -> {
                val onNavigateToAgreementsGeneral = field1 as () -> Unit
                val onNavigateBack = field2 as () -> Unit
                val onNavigateToNotification = field3 as () -> Unit
                val onNavigateToPictureSelection = field4 as () -> Unit
                val onResult = field5 as (ResultType) -> Unit
                val onInterruptAuth = field6 as (Any?) -> Unit
                when (val event = action as NavigationEvent) {
                    NavigateToAgreementsGeneralEvent -> onNavigateToAgreementsGeneral()
                    NavigateBackEvent -> onNavigateBack()
                    NavigateToNotificationEvent -> onNavigateToNotification()
                    NavigateToPictureSelectionEvent -> onNavigateToPictureSelection()
                    is AccountSettingsNavigateToResult -> onResult(event.result)
                    is InterruptAuthEvent -> onInterruptAuth(event.reason)
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            // Layout placement: here the action is a Placeable.PlacementScope rather than an
            // event, and the fields hold the measured children, their measurables, the measure
            // scope, the box width and height, and a policy object.
            4 -> {
                val placeables =
                    field1 as Array<Placeable?>
                val measurables =
                    field2 as List<Measurable>
                val measureScope =
                    field3 as MeasureScope
                // Width and height are read through IntRefs when placement runs, so values written
                // after this dispatcher was built are the ones used.
                val boxWidth = field4 as Ref.IntRef
                val boxHeight = field5 as Ref.IntRef
                val measurePolicy =
                    field6 as q1.o_2
                val placementScope = action as Placeable.PlacementScope

                // Entries are matched to measurables by index, so the list must be at least as
                // long as the array, and every entry must be non-null by now or the cast fails.
                placeables.forEachIndexed { index, placeable ->
                    q1.m_2.b(
                        placementScope,
                        placeable as Placeable,
                        measurables[index],
                        measureScope.layoutDirection,
                        boxWidth.element,
                        boxHeight.element,
                        measurePolicy.a
                    )
                }
            }

            // Login: field5 receives userId then actualPassword, and field6 is the result
            // callback, unlike cases 0 to 3 where the result callback sits in field5.
            5 -> {
                val onClose = field1 as () -> Unit
                val onNavigateToPasswordRecovery = field2 as () -> Unit
                val onNavigateBack = field3 as () -> Unit
                val onNavigateToTerms = field4 as () -> Unit
                val onNavigateToNewPassword = field5 as (String, String) -> Unit
                val onResult = field6 as (ResultType) -> Unit
                // Object events are matched by equality, while data-carrying events are matched
                // with is and unpacked.
                when (val event = action as LoginNavigationEvent) {
                    CloseEvent -> onClose()
                    NavigateToPasswordRecoveryEvent -> onNavigateToPasswordRecovery()
                    LoginNavigateBackEvent -> onNavigateBack()
                    NavigateToTermsEvent -> onNavigateToTerms()
                    is NavigateToNewPassword -> onNavigateToNewPassword(event.userId, event.actualPassword)
                    is LoginNavigateToResult -> onResult(event.result)
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            else -> {
                // Every caseId not listed above, including negative ones, is treated as card
                // input, and the field order differs from case 2, with the validation callback in
                // field5 and the result callback in field6.
                val onNavigateToPaymentProgress = field1 as () -> Unit
                val activityLauncher = field2 as ActivityLauncher
                val context = field3 as Context
                val onNavigateBack = field4 as () -> Unit
                val onNavigateToPaymentValidation = field5 as (String, String) -> Unit
                val onResult = field6 as (ResultType) -> Unit
                when (val event = action as CardInputNavigation) {
                    CardNavigateToPaymentProgress -> onNavigateToPaymentProgress()
                    CardVerifyUser -> activityLauncher.launch(context)
                    CardNavigateBack -> onNavigateBack()
                    is CardNavigateToPaymentValidation -> onNavigateToPaymentValidation(event.validationUrl, event.successUrl)
                    is CardNavigateToResult -> onResult(event.result)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
