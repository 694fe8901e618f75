package app.auth.flow

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import agreements.AgreementsEvent
import agreements.AgreementsGeneralScreenDestination
import agreements.AgreementsState
import agreements.ConsentsScreen
import agreements.InterruptAuth
import agreements.OnboardingViewModel
import agreements.OpenUrl
import agreements.detailed.AgreementsDetailedScreenDestination
import agreements.detailed.AgreementsDetailedViewModel
import app.onboarding.AgreementsDetailScreen
import account.picture.AccountPicturesViewModel
import account.picture.PictureSelectionScreenDestination
import accountsettings.AccountDetailsScreenDestination
import accountsettings.AccountPersonalisationScreen
import accountsettings.AccountSettingsViewModel
import accountsettings.ClickEvent
import accountsettings.NavigateToPictureSelectionEvent
import accountsettings.SettingsUiState
import app.ui.screens.PictureSelectionScreen
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.accounts.AccountsScreenDestination
import app.coroutine6.rememberFlowState
import app.cydarix.CydaRixScreenDestination
import app.cydarix.CydaRixViewModel
import app.cydarix.NavigateBackAction
import app.cydarix.NavigateToQuestionAction
import app.cydarix.OnAnswersGetNotOk
import app.cydarix.OnQuestionsCompleted
import app.cydarix.ScreenEvent
import app.cydarix.ScreenState
import app.cydarix.npsScreen
import app.camera5.ActionDispatcher
import app.onboarding.QuestionsScreen
import nps.welcome.NpsWelcomeScreenDestination
import nps.welcome.WelcomeViewModel
import app.login.CloseEvent
import app.login.LoginAction
import app.login.LoginScreen
import app.login.LoginScreenDestination
import app.login.LoginState
import app.login.NavigateBackEvent
import app.login.NavigateToTermsEvent
import app.result2.ResultScreenDestination
import app.recoverypassword.RecoveryPasswordScreenDestination
import app.recoverypassword.RecoveryPasswordViewModel
import app.onboarding.RecoverPasswordForm
import app.newpassword.NewPasswordScreen
import app.newpassword.NewPasswordScreenDestination
import app.newpassword.SetNewPasswordViewModel
import common.addStateScreens
import app.onboarding2.NotificationScreen
import app.onboarding2.NotificationScreenDestination
import termsconditions.DeviceIdContinuation
import termsconditions.LoadingFinished
import termsconditions.LoadingStarted
import termsconditions.NavigateEffect
import termsconditions.ShowContinueButton
import termsconditions.TermsAndConditionsScreenDestination
import termsconditions.TermsConditionsScreen
import termsconditions.TermsConditionsViewModel
import app.scroll.TopBarScrollController
import it.prirevex.auth.presentation.screens.root.AuthType
import org.koin.compose.viewmodel.koinViewModel
import androidx.compose.runtime.Composable
import org.koin.core.scope.Scope
import app.scopes.ScopeType
import org.koin.compose.getKoin

/**
 * Registers the auth flow's destinations on its nested graph. Each destination binds its view
 * model to its screen; the view model's navigation actions move this graph's controller, and the
 * flow's own events (close, interrupt, completion) go to the root through onAction.
 * The account list, log-in, password recovery, new password, terms, profile (nickname and picture), general and detailed
 * consents, notifications and NPS steps are built.
 */
class AuthNavGraph(
    val padding: PaddingValues,
    val backgroundColor: Long,
    val navController: NavHostController,
    val onAction: (Any) -> Unit,
    val scrollState: TopBarScrollController,
    val route: State<Any>,
    val authType: AuthType,
    val startDestination: Any?,
) : (NavGraphBuilder) -> Unit {

    override fun invoke(builder: NavGraphBuilder) {
        // The screens keep the scaffold's bottom inset and the flow's background colour.
        val modifier = Modifier
            .background(Color(backgroundColor.toULong()))
            .padding(bottom = padding.calculateBottomPadding())
        val onEvent: (OnboardingAction) -> Unit = { onAction(it) }

        builder.composable<LoginScreenDestination> {
            val viewModel = koinViewModel<app.login.AuthViewModel>(scope = flowScope())
            val binding = viewModel.rememberFlowState { action ->
                when (action) {
                    // Back from the log-in pops the flow's own stack, or ends the flow when it is
                    // the first step.
                    NavigateBackEvent.INSTANCE -> onRouteRemoved(navController, scrollState, onEvent, route)
                    CloseEvent.INSTANCE -> interruptAuth(authType, navController, AccountsScreenDestination, onEvent)
                    NavigateToTermsEvent.INSTANCE -> navController.navigate(TermsAndConditionsScreenDestination)
                    is app.login.NavigateToResult -> navController.navigate(ResultScreenDestination(action.result))
                    is app.login.NavigateToNewPassword -> navController.navigate(NewPasswordScreenDestination(action.userId, action.actualPassword))
                    app.login.NavigateToPasswordRecoveryEvent.INSTANCE -> navController.navigate(RecoveryPasswordScreenDestination)
                    else -> Unit
                }
            }
            @Suppress("UNCHECKED_CAST")
            LoginScreen({ binding.stateProvider() as LoginState }, binding.dispatch as (LoginAction) -> Unit, modifier)
        }

        // The accounts on the device, the start when the flow opens to choose one: a tapped account becomes the
        // active one and the flow ends onto it; back leaves the app.
        builder.composable<AccountsScreenDestination> {
            val viewModel = koinViewModel<app.accounts.AccountsViewModel>(scope = flowScope())
            val activity = androidx.activity.compose.LocalActivity.current
            val binding = viewModel.rememberFlowState { action ->
                when (action) {
                    app.accounts.Close.INSTANCE -> onEvent(OnOnboardingCompleted.INSTANCE)
                    app.accounts.CloseApp.INSTANCE -> activity?.finish()
                    app.accounts.NavigateToLogin.INSTANCE -> navController.navigate(LoginScreenDestination)
                    is app.accounts.NavigateToResult -> navController.navigate(ResultScreenDestination(action.type))
                    else -> Unit
                }
            }
            @Suppress("UNCHECKED_CAST")
            app.onboarding.AccountScreen({ binding.stateProvider() as app.accounts.AccountEffect }, binding.dispatch as (app.accounts.EventAction) -> Unit, modifier)
        }

        // Password recovery: the backend sends new credentials by SMS; the result screen tells so, and back (or
        // leaving the form) returns to the log-in.
        builder.composable<RecoveryPasswordScreenDestination> {
            val viewModel = koinViewModel<RecoveryPasswordViewModel>(scope = flowScope())
            val binding = viewModel.rememberFlowState { action ->
                when (action) {
                    app.recoverypassword.NavigateBackAction.instance -> navController.popBackStack()
                    is app.recoverypassword.NavigateToResult -> navController.navigate(ResultScreenDestination(action.type)) {
                        popUpTo<RecoveryPasswordScreenDestination> { inclusive = true }
                    }
                    else -> Unit
                }
            }
            @Suppress("UNCHECKED_CAST")
            RecoverPasswordForm({ binding.stateProvider() as app.recoverypassword.State }, binding.dispatch as (app.recoverypassword.ScreenEvent) -> Unit, modifier)
        }

        // A temporary or expired password is replaced first; the account then goes on to the terms.
        builder.composable<NewPasswordScreenDestination> {
            val viewModel = koinViewModel<SetNewPasswordViewModel>(scope = flowScope())
            val binding = viewModel.rememberFlowState { action ->
                when (action) {
                    app.newpassword.NavigateToTermsAndConditions.INSTANCE -> navController.navigate(TermsAndConditionsScreenDestination)
                    is app.newpassword.NavigateToResult -> navController.navigate(ResultScreenDestination(action.type))
                    else -> Unit
                }
            }
            @Suppress("UNCHECKED_CAST")
            NewPasswordScreen({ binding.stateProvider() as app.newpassword.State }, binding.dispatch as (app.newpassword.ConfirmEvent) -> Unit, modifier)
        }

        // Terms and conditions: Confirm loads the account's details; the onboarding state then picks the next step
        // (profile, general consents or notifications).
        builder.composable<TermsAndConditionsScreenDestination> {
            val viewModel = koinViewModel<TermsConditionsViewModel>(scope = flowScope())
            val uriHandler = LocalUriHandler.current
            val binding = viewModel.rememberFlowState { action ->
                when (action) {
                    is ShowContinueButton -> navController.navigate(AccountDetailsScreenDestination(buttonTitle = action.title))
                    LoadingStarted -> navController.navigate(AgreementsGeneralScreenDestination)
                    LoadingFinished -> navController.navigate(NotificationScreenDestination)
                    is termsconditions.OpenUrl -> uriHandler.openUri(action.url)
                    else -> Unit
                }
            }
            @Suppress("UNCHECKED_CAST")
            TermsConditionsScreen({ binding.stateProvider() as NavigateEffect }, binding.dispatch as (DeviceIdContinuation) -> Unit, modifier)
        }

        builder.composable<AgreementsGeneralScreenDestination> {
            val viewModel = koinViewModel<OnboardingViewModel>(scope = flowScope())
            val uriHandler = LocalUriHandler.current
            val binding = viewModel.rememberFlowState { action ->
                when (action) {
                    is OpenUrl -> uriHandler.openUri(action.url)
                    InterruptAuth.INSTANCE -> interruptAuth(authType, navController, AccountsScreenDestination, onEvent)
                    agreements.NavigateToNotification.INSTANCE -> navController.navigate(NotificationScreenDestination)
                    agreements.NavigateToDetailedAgreements.INSTANCE -> navController.navigate(AgreementsDetailedScreenDestination)
                    else -> Unit
                }
            }
            @Suppress("UNCHECKED_CAST")
            ConsentsScreen({ binding.stateProvider() as AgreementsState }, binding.dispatch as (AgreementsEvent) -> Unit, modifier)
        }

        // Detailed consents: marketing, profiling, enrichment and location; saving them leads on to the
        // notifications step.
        builder.composable<AgreementsDetailedScreenDestination> {
            val viewModel = koinViewModel<AgreementsDetailedViewModel>(scope = flowScope())
            val binding = viewModel.rememberFlowState { action ->
                when (action) {
                    agreements.detailed.NavigateToNotification.INSTANCE -> navController.navigate(NotificationScreenDestination)
                    agreements.detailed.NavigateBack.INSTANCE -> navController.popBackStack()
                    is agreements.detailed.NavigateToResult -> navController.navigate(ResultScreenDestination(action.type))
                    else -> Unit
                }
            }
            @Suppress("UNCHECKED_CAST")
            AgreementsDetailScreen({ binding.stateProvider() as agreements.detailed.ScreenState }, binding.dispatch as (agreements.detailed.ScreenEvent) -> Unit, modifier)
        }

        // Notifications: allowing or skipping them ends the onboarding; with questions pending the NPS welcome
        // comes first.
        builder.composable<NotificationScreenDestination> {
            val viewModel = koinViewModel<app.onboarding2.NotificationViewModel>(scope = flowScope())
            val binding = viewModel.rememberFlowState { action ->
                when (action) {
                    app.onboarding2.CompleteOnboarding.INSTANCE -> onEvent(OnOnboardingCompleted.INSTANCE)
                    app.onboarding2.NavigateToQuestions.INSTANCE -> navController.navigate(NpsWelcomeScreenDestination)
                    app.onboarding2.InterruptAuth.INSTANCE -> interruptAuth(authType, navController, AccountsScreenDestination, onEvent)
                    else -> Unit
                }
            }
            @Suppress("UNCHECKED_CAST")
            NotificationScreen({ binding.stateProvider() as app.onboarding2.OnboardingState }, binding.dispatch as (app.onboarding2.OnboardingAction) -> Unit, modifier)
        }

        // The NPS welcome (the flow's other NPS screen with the questions, as the root's notice tells them): Continue
        // loads the open questions and opens the first one's step, Skip declines them all and completes the onboarding.
        builder.composable<NpsWelcomeScreenDestination> {
            val viewModel = koinViewModel<WelcomeViewModel>(scope = flowScope())
            val router = ActionDispatcher(
                CompleteOnboardingAction1(authType, onEvent, navController),
                { questionId: Any? -> navController.navigate(CydaRixScreenDestination(questionId as Int)) },
                { type: Any? -> navController.navigate(ResultScreenDestination(type as app.apperror.ResultTypeHolder)) },
                4,
            )
            val binding = viewModel.rememberFlowState { router(it) }
            @Suppress("UNCHECKED_CAST")
            QuestionsScreen({ binding.stateProvider() as nps.welcome.ProcessingState }, binding.dispatch as (nps.welcome.ScreenEvent) -> Unit, modifier)
        }

        // The NPS questions, one step a question; answering or skipping the last one completes the onboarding,
        // as does a failure to load or send them.
        builder.composable<CydaRixScreenDestination> {
            val viewModel = koinViewModel<CydaRixViewModel>(scope = flowScope())
            val binding = viewModel.rememberFlowState { action ->
                when (action) {
                    is NavigateToQuestionAction -> navController.navigate(CydaRixScreenDestination(action.questionId))
                    OnQuestionsCompleted, OnAnswersGetNotOk -> completeOnboarding(authType, onEvent, navController)
                    NavigateBackAction -> onRouteRemoved(navController, scrollState, onEvent, route)
                    else -> Unit
                }
            }
            @Suppress("UNCHECKED_CAST")
            npsScreen({ binding.stateProvider() as ScreenState }, binding.dispatch as (ScreenEvent) -> Unit, modifier)
        }

        builder.composable<AccountDetailsScreenDestination>(typeMap = AccountDetailsScreenDestination.typeMap) {
            val viewModel = koinViewModel<AccountSettingsViewModel>(scope = flowScope())
            val binding = viewModel.rememberFlowState { action ->
                when (action) {
                    is NavigateToPictureSelectionEvent -> navController.navigate(PictureSelectionScreenDestination(action.showTitleDescription))
                    accountsettings.NavigateToAgreementsGeneralEvent.INSTANCE -> navController.navigate(AgreementsGeneralScreenDestination)
                    accountsettings.NavigateToNotificationEvent.INSTANCE -> navController.navigate(NotificationScreenDestination)
                    accountsettings.NavigateBackEvent.INSTANCE -> onRouteRemoved(navController, scrollState, onEvent, route)
                    accountsettings.InterruptAuthEvent.INSTANCE -> interruptAuth(authType, navController, AccountsScreenDestination, onEvent)
                    else -> Unit
                }
            }
            @Suppress("UNCHECKED_CAST")
            AccountPersonalisationScreen({ binding.stateProvider() as SettingsUiState }, binding.dispatch as (ClickEvent) -> Unit, modifier)
        }

        builder.composable<PictureSelectionScreenDestination> {
            val viewModel = koinViewModel<AccountPicturesViewModel>(scope = flowScope())
            val binding = viewModel.rememberFlowState { action ->
                when (action) {
                    account.picture.NavigateBack.INSTANCE -> navController.popBackStack()
                    account.picture.InterruptAuth.INSTANCE -> interruptAuth(authType, navController, AccountsScreenDestination, onEvent)
                    else -> Unit
                }
            }
            @Suppress("UNCHECKED_CAST")
            PictureSelectionScreen({ binding.stateProvider() as account.picture.ProcessingState }, binding.dispatch as (account.picture.NavigationEvent) -> Unit, modifier)
        }

        // A step's outcome (e.g. wrong credentials) shows on the flow's result screen (LoginRouteFilter's result route); its buttons go back.
        builder.addStateScreens({ navController.popBackStack() }, { }, modifier)

        // Leaving the flow half way (ValidateAuthInterruption) opens this sheet, ComposableRouteRenderer 28:
        // cancel closes the sheet, confirm leaves the flow.
        builder.addDestination(
            app.consent.screen.BottomSheetRouteDestination(
                builder.provider.getNavigator(app.consent.screen.BottomSheetNavigator::class.java),
                auth.disruption.screen.AuthDisruptionScreenDestination::class,
                auth.disruption.screen.AuthDisruptionScreenDestination.serializersByType,
                persistent.map.TextStyleHolder(
                    app.ui.screens.ComposableRouteRenderer(
                        { navController.popBackStack() },
                        { interruptAuth(authType, navController, AccountsScreenDestination, onEvent) },
                        Modifier,
                        28,
                    ),
                    true,
                    -1398627271,
                ),
            ).build(),
        )
    }
}

/**
 * The flow's Koin scope (the AUTH scope its AuthViewModel opened): the steps' view models are made in it, so
 * that every step works on the flow's own onboarding state machine, account fetcher and quiz.
 */
@Composable
private fun flowScope(): Scope = getKoin().getScope(ScopeType.AUTH.scopeId!!)
