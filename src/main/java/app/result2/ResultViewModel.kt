/*
 * Builds the content of a result screen from the result type stored in the saved route arguments.
 * The init block maps that type to a title, a description, an animation path and one or two
 * buttons. Each button carries a function that returns a navigation target. The finished
 * ActionResult goes into a state flow once, and stateFlow exposes that same flow. Button clicks
 * arrive as CreditContinuation events through handleEffect or loadWithKey. Each event launches a
 * coroutine that turns the button's target into an action and passes it to dispatchAction with a
 * 1000 ms delay value.
 */
package app.result2

import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import app.apperror.OtherError
import app.apperror.ServerError
import app.apperror.TimeoutError
import app.coroutine6.launchInViewModelScope
import app.destination.provider.ProviderConfig
import app.gauge.ByResId
import app.nav.results.ActionResult
import app.nav.results.Dismiss
import app.nav.results.LaunchIntent
import app.nav.results.NavigateBack
import app.nav.results.NavigationTarget
import app.nav.results.OpenUrl
import app.onboarding.parseRouteArguments
import app.onboarding.toTextValue
import payments.ManualPaymentMethod
import app.serialization2.SoldaLor
import app.serialization2.SoldaLorChild
import app.serialization2.SoldaLorMaster
import app.timing.ActionViewModel
import it.prirevex.R
import it.prirevex.domain.entities.ResultType
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * providerConfig is read only while init runs, for the update button and the notification settings
 * button. savedStateHandle is read once, to get the route's result type.
 */
class ResultViewModel(
  providerConfig: ProviderConfig,
  savedStateHandle: SavedStateHandle,
) : ActionViewModel<State, CreditContinuation>() {

  /**
   * Assigned only at the end of init. It is public and mutable, so any holder of the view model
   * can replace its value; nothing in this class changes it after init.
   */
  val uiState: MutableStateFlow<State>

  /**
   * Returns uiState on every read, so the base class and the screen observe the same flow object.
   */
  override val stateFlow: MutableStateFlow<State> get() = uiState

  /**
   * Casts the key to CreditContinuation with an unchecked-type cast, so a null key or a key of any
   * other type makes the cast throw.
   */
  override fun loadWithKey(key: Any?) = handleEffect(key as CreditContinuation)

  init {
    // Decodes the route arguments with the destination's own serializers and keeps only
    // resultType. Reading them from SavedStateHandle means the same type is available again when
    // the view model is recreated with restored state.
    val routeInfo = savedStateHandle.parseRouteArguments(ResultScreenDestination::class, ResultScreenDestination.serializers).resultType
    // This when is used as a value and has no else branch, so the compiler requires a branch for
    // every ResultType. A newly added type needs its own branch here.
    val result = when (routeInfo) {
      // The actions are functions that return a NavigationTarget rather than target values. Retry
      // returns to the previous screen. Settings builds a launch intent from the wireless settings
      // action string.
      ResultType.NoConnection -> ActionResult(
        title = ByResId(R.string.result_error_connection_title),
        description = ByResId(R.string.result_error_connection_description),
        animationPath = "animations/connection_error.json",
        primaryButtonTitle = ByResId(R.string.button_retry_title),
        primaryAction = { NavigateBack },
        secondaryButtonTitle = ByResId(R.string.button_settings_title),
        secondaryAction = { LaunchIntent(Intent("android.settings.WIRELESS_SETTINGS")) }
      )

      // Shares the user error animation with the user-not-found branch below and offers only a
      // retry that navigates back.
      ResultType.AccountAlreadyAuthorized -> ActionResult(
        title = ByResId(R.string.result_error_account_already_exists_title),
        description = ByResId(R.string.result_error_account_already_exists_description),
        animationPath = "animations/user_error.json",
        primaryButtonTitle = ByResId(R.string.button_retry_title),
        primaryAction = { NavigateBack },
        secondaryButtonTitle = null,
        secondaryAction = null
      )

      // Uses providerConfig.urlRetrieval itself as the primary action, so that object must be
      // usable as the same function type as the lambdas in the other branches. The update target
      // therefore comes entirely from the provider config.
      ResultType.UnsupportedVersion -> ActionResult(
        title = ByResId(R.string.result_error_update_title),
        description = ByResId(R.string.result_error_update_description),
        animationPath = "animations/update_app_error.json",
        primaryButtonTitle = ByResId(R.string.button_update_title),
        primaryAction = providerConfig.urlRetrieval,
        secondaryButtonTitle = null,
        secondaryAction = null
      )

      // Same layout as the other credential errors: one retry button that goes back so the user
      // can correct the input.
      ResultType.UserNotFound -> ActionResult(
        title = ByResId(R.string.result_error_wrong_credentials_recover_password_title),
        description = ByResId(R.string.result_error_wrong_credentials_recover_password_description),
        animationPath = "animations/user_error.json",
        primaryButtonTitle = ByResId(R.string.button_retry_title),
        primaryAction = { NavigateBack },
        secondaryButtonTitle = null,
        secondaryAction = null
      )

      // Shares the invalid credential animation with the wrong password inputs branch.
      ResultType.WrongCredentials -> ActionResult(
        title = ByResId(R.string.result_error_wrong_credentials_login_title),
        description = ByResId(R.string.result_error_wrong_credentials_login_description),
        animationPath = "animations/invalid_credential.json",
        primaryButtonTitle = ByResId(R.string.button_retry_title),
        primaryAction = { NavigateBack },
        secondaryButtonTitle = null,
        secondaryAction = null
      )

      // A success case that still navigates back rather than dismissing, with the button labelled
      // as a return to login.
      ResultType.RecoveryPasswordRequested -> ActionResult(
        title = ByResId(R.string.recover_password_success_title),
        description = ByResId(R.string.recover_password_success_description),
        animationPath = "animations/rocket_success.json",
        primaryButtonTitle = ByResId(R.string.button_back_login_title),
        primaryAction = { NavigateBack },
        secondaryButtonTitle = null,
        secondaryAction = null
      )

      // Mismatched repeated email shows the generic animation and a retry that navigates back.
      ResultType.RepeatedEmailIsIncorrect -> ActionResult(
        title = ByResId(R.string.result_error_edit_email_not_equal_title),
        description = ByResId(R.string.result_error_edit_email_not_equal_description),
        animationPath = "animations/generic.json",
        primaryButtonTitle = ByResId(R.string.button_retry_title),
        primaryAction = { NavigateBack },
        secondaryButtonTitle = null,
        secondaryAction = null
      )

      // Success outcomes in this mapping pair a close button with Dismiss, while most errors pair
      // retry with NavigateBack.
      ResultType.UpdateEmailSuccess -> ActionResult(
        title = ByResId(R.string.edit_email_success_title),
        description = ByResId(R.string.edit_email_success_description),
        animationPath = "animations/rocket_success.json",
        primaryButtonTitle = ByResId(R.string.button_close_title),
        primaryAction = { Dismiss },
        secondaryButtonTitle = null,
        secondaryAction = null
      )

      // Error for a mismatched repeated password; retry goes back to the form.
      ResultType.RepeatedPasswordIsIncorrect -> ActionResult(
        title = ByResId(R.string.result_error_edit_password_not_equal_title),
        description = ByResId(R.string.result_error_edit_password_not_equal_description),
        animationPath = "animations/edit_password_wrong.json",
        primaryButtonTitle = ByResId(R.string.button_retry_title),
        primaryAction = { NavigateBack },
        secondaryButtonTitle = null,
        secondaryAction = null
      )

      // Success after a password change closes the screen with Dismiss.
      ResultType.UpdatePasswordSuccess -> ActionResult(
        title = ByResId(R.string.edit_password_success_title),
        description = ByResId(R.string.edit_password_success_description),
        animationPath = "animations/rocket_success.json",
        primaryButtonTitle = ByResId(R.string.button_close_title),
        primaryAction = { Dismiss },
        secondaryButtonTitle = null,
        secondaryAction = null
      )

      // Wrong inputs when updating the password reuse the invalid credential animation.
      ResultType.UpdatePasswordWrongInputs -> ActionResult(
        title = ByResId(R.string.result_error_edit_password_title),
        description = ByResId(R.string.result_error_edit_password_description),
        animationPath = "animations/invalid_credential.json",
        primaryButtonTitle = ByResId(R.string.button_retry_title),
        primaryAction = { NavigateBack },
        secondaryButtonTitle = null,
        secondaryAction = null
      )

      // Shown when a required app is absent; retry returns to the previous screen.
      ResultType.RequiredAppIsAbsent -> ActionResult(
        title = ByResId(R.string.result_errorr_open_browser_title),
        description = ByResId(R.string.result_errorr_open_browser_description),
        animationPath = "animations/generic.json",
        primaryButtonTitle = ByResId(R.string.button_retry_title),
        primaryAction = { NavigateBack },
        secondaryButtonTitle = null,
        secondaryAction = null
      )

      // Generic discovery failure with a single retry button.
      ResultType.GenericDiscoveryError -> ActionResult(
        title = ByResId(R.string.result_error_discovery_title),
        description = ByResId(R.string.result_error_discovery_description),
        animationPath = "animations/generic.json",
        primaryButtonTitle = ByResId(R.string.button_retry_title),
        primaryAction = { NavigateBack },
        secondaryButtonTitle = null,
        secondaryAction = null
      )

      // An error that offers only close with Dismiss instead of retry, so the user leaves the flow
      // rather than returning to it.
      ResultType.ActiveOfferUnSufficientCredit -> ActionResult(
        title = ByResId(R.string.result_error_change_offer_credit_title),
        description = ByResId(R.string.result_error_change_offer_credit_description),
        animationPath = "animations/generic.json",
        primaryButtonTitle = ByResId(R.string.button_close_title),
        primaryAction = { Dismiss },
        secondaryButtonTitle = null,
        secondaryAction = null
      )

      // Offer activation success closes the screen.
      ResultType.SuccessOfferActivation -> ActionResult(
        title = ByResId(R.string.change_offer_success_title),
        description = ByResId(R.string.change_offer_success_description),
        animationPath = "animations/rocket_success.json",
        primaryButtonTitle = ByResId(R.string.button_close_title),
        primaryAction = { Dismiss },
        secondaryButtonTitle = null,
        secondaryAction = null
      )

      // Bundle activation has its own strings but the same close behaviour as offer activation.
      ResultType.SuccessBundleActivation -> ActionResult(
        title = ByResId(R.string.change_offer_bundle_success_title),
        description = ByResId(R.string.change_offer_bundle_success_description),
        animationPath = "animations/rocket_success.json",
        primaryButtonTitle = ByResId(R.string.button_close_title),
        primaryAction = { Dismiss },
        secondaryButtonTitle = null,
        secondaryAction = null
      )

      // SIM errors use the generic animation and a retry that navigates back.
      ResultType.GenericSimError -> ActionResult(
        title = ByResId(R.string.result_error_sim_title),
        description = ByResId(R.string.result_error_sim_description),
        animationPath = "animations/generic.json",
        primaryButtonTitle = ByResId(R.string.button_retry_title),
        primaryAction = { NavigateBack },
        secondaryButtonTitle = null,
        secondaryAction = null
      )

      // Card input errors send the user back to correct the card data.
      ResultType.InvalidCardInput -> ActionResult(
        title = ByResId(R.string.result_error_payment_card_title),
        description = ByResId(R.string.result_error_payment_card_description),
        animationPath = "animations/credit_card_error.json",
        primaryButtonTitle = ByResId(R.string.button_retry_title),
        primaryAction = { NavigateBack },
        secondaryButtonTitle = null,
        secondaryAction = null
      )

      // Settings opens this app's details settings given by the provider config instead of a
      // wireless intent, so the user can turn its notifications on there.
      ResultType.UnableRequestNotificationPermission -> ActionResult(
        title = ByResId(R.string.result_error_disabled_notification_title),
        description = ByResId(R.string.result_error_disabled_notification_description),
        animationPath = "animations/notification_error.json",
        primaryButtonTitle = ByResId(R.string.button_retry_title),
        primaryAction = { NavigateBack },
        secondaryButtonTitle = ByResId(R.string.button_settings_title),
        secondaryAction = providerConfig.urlRetrieval.appDetailsSettings
      )

      // Digital SIM migration success closes the screen.
      ResultType.SuccessDigitalSimMigration -> ActionResult(
        title = ByResId(R.string.manage_sim_flow_success_title),
        description = ByResId(R.string.manage_sim_flow_success_description),
        animationPath = "animations/rocket_success.json",
        primaryButtonTitle = ByResId(R.string.button_close_title),
        primaryAction = { Dismiss },
        secondaryButtonTitle = null,
        secondaryAction = null
      )

      // Uses exactly the same strings, animation and action as the digital SIM migration success
      // branch above.
      ResultType.SuccessDocumentsUploading -> ActionResult(
        title = ByResId(R.string.manage_sim_flow_success_title),
        description = ByResId(R.string.manage_sim_flow_success_description),
        animationPath = "animations/rocket_success.json",
        primaryButtonTitle = ByResId(R.string.button_close_title),
        primaryAction = { Dismiss },
        secondaryButtonTitle = null,
        secondaryAction = null
      )

      // An unsupported device offers only close, with no retry.
      ResultType.DigitalSimNotSupported -> ActionResult(
        title = ByResId(R.string.result_error_esim_device_not_supported_sheet_title),
        description = ByResId(R.string.result_error_esim_device_not_supported_sheet_description),
        animationPath = "animations/generic.json",
        primaryButtonTitle = ByResId(R.string.button_close_title),
        primaryAction = { Dismiss },
        secondaryButtonTitle = null,
        secondaryAction = null
      )

      // An eSIM that is already installed likewise only offers close.
      ResultType.DigitalSimAlreadyInstalled -> ActionResult(
        title = ByResId(R.string.result_error_esim_already_installed_sheet_title),
        description = ByResId(R.string.result_error_esim_already_installed_sheet_description),
        animationPath = "animations/generic.json",
        primaryButtonTitle = ByResId(R.string.button_close_title),
        primaryAction = { Dismiss },
        secondaryButtonTitle = null,
        secondaryAction = null
      )

      // Installation success uses the dedicated install success strings.
      ResultType.SuccessDigitalSimInstallation -> ActionResult(
        title = ByResId(R.string.manage_sim_install_success_sheet_title),
        description = ByResId(R.string.manage_sim_install_success_sheet_description),
        animationPath = "animations/rocket_success.json",
        primaryButtonTitle = ByResId(R.string.button_close_title),
        primaryAction = { Dismiss },
        secondaryButtonTitle = null,
        secondaryAction = null
      )

      // Like NoConnection, this offers a second button that launches the wireless settings intent
      // next to retry.
      ResultType.FailedDigitalSimInstallation -> ActionResult(
        title = ByResId(R.string.result_error_esim_install_failed_sheet_title),
        description = ByResId(R.string.result_error_esim_install_failed_sheet_description),
        animationPath = "animations/generic.json",
        primaryButtonTitle = ByResId(R.string.button_retry_title),
        primaryAction = { NavigateBack },
        secondaryButtonTitle = ByResId(R.string.button_settings_title),
        secondaryAction = { LaunchIntent(Intent("android.settings.WIRELESS_SETTINGS")) }
      )

      is ResultType.SuccessManualTopUp -> ActionResult(
        title = ByResId(R.string.topup_success_title),
        description = "Hai effettuato una ricarica da ${routeInfo.amount} a ${routeInfo.userInfo}. A breve il credito si aggiorner\u00e0 automaticamente.".toTextValue(),
        animationPath = "animations/rocket_success.json",
        primaryButtonTitle = ByResId(R.string.button_close_title),
        primaryAction = { Dismiss },
        secondaryButtonTitle = null,
        secondaryAction = null
      )

      is ResultType.FailedPaymentAttempt -> ActionResult(
        title = routeInfo.title,
        description = routeInfo.description,
        animationPath = "animations/generic.json",
        primaryButtonTitle = ByResId(R.string.button_retry_title),
        primaryAction = { NavigateBack },
        secondaryButtonTitle = null,
        secondaryAction = null
      )

      is ResultType.SuccessPaymentMethodChanging -> ActionResult(
        title = ByResId(R.string.payment_method_edit_success_title),
        description = when (routeInfo.soldaLor as SoldaLor?) {
          is SoldaLorChild ->
            ByResId(R.string.payment_method_child_edit_success_description)

          is SoldaLorMaster -> if (routeInfo.paymentMethod == ManualPaymentMethod) {
            // A master owner paying manually gets the manual description. Example: a
            // SoldaLorMaster with ManualPaymentMethod leads here.
            ByResId(R.string.payment_method_manual_edit_success_description)
          } else {
            // A master owner with any other payment method gets the master-specific description.
            ByResId(R.string.payment_method_master_edit_success_description)
          }

          // The cast to SoldaLor? lets an absent value be handled as its own null branch. A
          // SoldaLorChild always gets the child text whatever the payment method. With null, a
          // manual method still gets the manual text and any other method gets the generic
          // description.
          null -> if (routeInfo.paymentMethod == ManualPaymentMethod) {
            ByResId(R.string.payment_method_manual_edit_success_description)
          } else {
            ByResId(R.string.payment_method_edit_success_description)
          }
        },
        animationPath = "animations/rocket_success.json",
        primaryButtonTitle = ByResId(R.string.button_close_title),
        primaryAction = { Dismiss },
        secondaryButtonTitle = null,
        secondaryAction = null
      )

      is ResultType.Error -> {
        // The error type picks both the animation and whether a settings button exists. The title
        // and description come straight from the route.
        val errorType = routeInfo.errorType
        // Example: TimeoutError gives the timeout animation, and any ServerError instance gives
        // the server animation. OtherError and every other error type fall back to the generic
        // animation.
        val animationPath = when (errorType) {
          TimeoutError -> "animations/timeout_error.json"
          OtherError -> "animations/generic.json"
          is ServerError -> "animations/server_error.json"
          else -> "animations/generic.json"
        }
        // Only timeouts offer a shortcut to the wireless settings.
        val settingsTarget = if (errorType == TimeoutError) {
          // Built once, so the secondary action returns this same LaunchIntent object on every
          // call.
          LaunchIntent(Intent("android.settings.WIRELESS_SETTINGS"))
        } else {
          // With no target, the secondary action below stays null.
          null
        }
        // settingsTarget?.let wraps a present target in a function to match the action type, and a
        // null target stays null. The title check repeats the timeout test, so the settings title
        // and action are either both present or both null.
        ActionResult(
          title = routeInfo.title,
          description = routeInfo.description,
          animationPath = animationPath,
          primaryButtonTitle = ByResId(R.string.button_retry_title),
          primaryAction = { NavigateBack },
          secondaryButtonTitle = if (errorType == TimeoutError) ByResId(R.string.button_settings_title) else null,
          secondaryAction = settingsTarget?.let { target -> { target } }
        )
      }
    }
    // The state is created with this result alone, after the when has produced it.
    uiState = MutableStateFlow(State(result = result))
  }

  /**
   * Maps each target to the matching action and passes a delay value of 1000 ms to dispatchAction.
   * Example: OpenUrl(url) becomes OpenUrlAction(url). This when is a statement, so a null target,
   * or a subtype with no branch, matches nothing and dispatches nothing.
   */
  private suspend fun handleNavigation(target: NavigationTarget?) {
    when (target) {
      // Back navigation is passed to dispatchAction with the same delay value as every other
      // target.
      NavigateBack ->
        dispatchAction(action = NavigateBackAction, delayMillis = 1000L)

      // Dismiss closes the result screen through DismissAction rather than returning to the
      // previous screen.
      Dismiss ->
        dispatchAction(action = DismissAction, delayMillis = 1000L)

      is LaunchIntent ->
        dispatchAction(action = StartIntentAction(target.intent), delayMillis = 1000L)

      is OpenUrl ->
        dispatchAction(action = OpenUrlAction(target.url), delayMillis = 1000L)
    }
  }

  /**
   * Both click events forward their action the same way, so first and second buttons differ only
   * in the target they carry. Each event starts a separate launchInViewModelScope call, and
   * nothing here drops repeated clicks.
   */
  fun handleEffect(event: CreditContinuation) {
    // As a statement, this when ignores any CreditContinuation other than the two click events.
    when (event) {
      is OnFirstButtonClick -> launchInViewModelScope { handleNavigation(event.action) }
      is OnSecondButtonClick -> launchInViewModelScope { handleNavigation(event.action) }
    }
  }
}
