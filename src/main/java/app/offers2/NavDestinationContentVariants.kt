/*
 * The contents of app.offers2.NavDestinationContent whose screens, view models and navigators are not in the tree
 * (ids 0-23, 25-26 and the default history content; 27 stands built, as the terms screen's content), moved here verbatim from its invoke; off the build list.
 */
package app.offers2

import account.AccountLoaded
import account.AccountState
import actions.ActionLambda
import activation.ActivationLoaded
import activation.ActivationScreens
import activation.ActivationStart
import activation.ActivationState
import agreements.AgreementsLoaded
import agreements.AgreementsState
import binding.ScreenBinding
import callbacks.CallbackReference
import checkout.CheckoutScreen
import checkout.CheckoutViewModel
import consents.ConsentsScreen
import consents.ConsentsViewModel
import consumptions.ConsumptionsLoaded
import app.consumptions.ConsumptionsState
import flow.ActivationFlow
import flow.RegistrationFlow
import flowhost.FlowRoute
import flowhost.FlowScreen
import flowhost.FlowViewModel
import history.HistoryLoaded
import history.HistoryScreens
import history.HistoryState
import infosheet.InfoSheet
import infosheet.InfoSheetViewModel
import it.prirevex.iliadcamera.presentation.CameraViewModel
import lambdas.CaptureLambda
import app.maintenance.MaintenanceViewModel
import navigation.AppNavigator
import nestednav.NestedNavLambda
import offers.OffersError
import offers.OffersLoaded
import app.offers3.OffersState
import offersui.OffersScreens
import orders.OrderRoute
import orders.OrderScreen
import orders.OrderViewModel
import paymentweb.PaymentWebViewModel
import paymentwebui.PaymentWebScreen
import personaldata.PersonalDataLoaded
import personaldata.PersonalDataScreens
import personaldata.PersonalDataState
import preferences.PreferencesLoaded
import preferences.PreferencesState
import processing.DigitalSimProcessingViewModel
import profile.ProfileScreen
import profile.ProfileViewModel
import puk.PukLoaded
import puk.PukState
import registration.RegistrationStart
import screenkit.ScreenBindings
import screenkit.ScreenTracking
import screens.AccountScreens
import screens.AgreementsScreens
import screens.CameraFailureSheet
import screens.ConsumptionsScreens
import screens.DestinationScreens
import screens.DigitalSimProcessingScreen
import screens.ErrorScreen
import app.onboarding.MaintenanceScreen
import screens.PreferencesScreens
import app.onboarding.PukScreens
import screens.ServiceDetailsScreens
import screens.SettingsScreens
import servicedetails.ServiceDetailsLoaded
import servicedetails.ServiceDetailsState
import settings.SettingsLoaded
import settings.SettingsNavigator
import settings.SettingsState
import sheetnav.SheetNavLambda
import simactivation.SimActivationNavigator
import simactivation.SimActivationSheet
import simactivation.SimActivationSheetViewModel
import galtenia.GalteNiaLoaded
import galtenia.GalteNiaScreens
import galtenia.GalteNiaState
import terms.TermsScreen
import terms.TermsViewModel
import app.navigation12.ThemeSettingViewModel
import themeui.ThemeSettingScreen
import topup.TopUpLoaded
import topup.TopUpScreens
import topup.TopUpState
import usage.UsageRoute
import usage.UsageScreen
import usage.UsageViewModel
import app.navigation18.WhatsNewScreen
import app.navigation18.WhatsNewViewModel
import wizard.WizardSheet
import wizard.WizardSheetViewModel
import wrappers.CallbackLambda
import y2.N
import y2.Z
import y2.f
import y2.h
import y2.k0
import y2.q
import m3.a
import m3.h
import fa.b
import fa.f
import fa.h
import q1.a
import q1.b
import h1.b
import h1.first
import h1.second

@Suppress("UNCHECKED_CAST")
internal fun NavDestinationContent.invokeAbsentContent(receiver: Any?, input: Any?, composerArg: Any?, changedArg: Any?): Any? {
    when (id) {
            0 -> {
                val state = first as DestinationState
                val onEvent = second as (Any?) -> Unit
                receiver as h1.q_2
                val isLoading = input as Boolean
                val composer = composerArg as y2.r_2
                changedArg as Int
                // Pattern shared by ids 0-3, 9, 10, 12, 16, 17, 19, 21, 23, 27 and the default
                // branch: input is a loading flag. While it is true the loading screen is shown,
                // whatever the state holds.
                if (isLoading) {
                    composer.Z(-1444312356)
                    DestinationScreens.Loading(null, composer, 0)
                    composer.q(false)
                } else {
                    composer.Z(-1444232407)
                    // Only DestinationLoaded and DestinationError draw anything. Any other state
                    // shows nothing but still opens and closes its own group.
                    if (state is DestinationLoaded) {
                        composer.Z(-877870352)
                        DestinationScreens.Content(state.content, onEvent, null, composer, 0)
                        composer.q(false)
                    } else if (state is DestinationError) {
                        composer.Z(-1443996900)
                        ErrorScreen.Content(state.title, state.message, null, null, composer, 0, 28)
                        composer.q(false)
                    } else {
                        composer.Z(-1443802313)
                        composer.q(false)
                    }
                    // Closes the outer group opened at 151, after whichever inner branch ran.
                    composer.q(false)
                }
            }
            1 -> {
                val state = first as AccountState
                val onEvent = second as (Any?) -> Unit
                receiver as h1.q_2
                val isLoading = input as Boolean
                val composer = composerArg as y2.r_2
                changedArg as Int
                if (isLoading) {
                    composer.Z(-905286447)
                    AccountScreens.Loading(null, composer, 0)
                    composer.q(false)
                } else {
                    composer.Z(-905218650)
                    // A state that is not AccountLoaded (for example one still holding an error)
                    // renders nothing here. There is no error screen in this branch.
                    val loaded = state as? AccountLoaded
                    if (loaded == null) {
                        // Closes the group from 179 before the early return, so it is not left
                        // open.
                        composer.q(false)
                        return Unit
                    }
                    AccountScreens.Content(loaded, onEvent, null, composer, 0)
                    composer.q(false)
                }
            }
            2 -> {
                val state = first as ConsumptionsState
                val onEvent = second as (Any?) -> Unit
                receiver as h1.q_2
                val isLoading = input as Boolean
                val composer = composerArg as y2.r_2
                changedArg as Int
                if (isLoading) {
                    composer.Z(1424105793)
                    ConsumptionsScreens.Loading(null, composer, 0)
                    composer.q(false)
                } else {
                    composer.Z(1424167979)
                    val loaded = state as? ConsumptionsLoaded
                    if (loaded == null) {
                        composer.q(false)
                        return Unit
                    }
                    ConsumptionsScreens.Content(loaded, onEvent, null, composer, 0)
                    composer.q(false)
                }
            }
            3 -> {
                val state = first as SettingsState
                val onEvent = second as (Any?) -> Unit
                receiver as h1.q_2
                val isLoading = input as Boolean
                val composer = composerArg as y2.r_2
                changedArg as Int
                if (isLoading) {
                    composer.Z(-116196042)
                    SettingsScreens.Loading(null, composer, 0)
                    composer.q(false)
                } else {
                    composer.Z(-116131810)
                    val loaded = state as? SettingsLoaded
                    if (loaded == null) {
                        composer.q(false)
                        return Unit
                    }
                    SettingsScreens.Content(loaded, onEvent, null, composer, 0)
                    composer.q(false)
                }
            }
            4 -> {
                val navigator = first as AppNavigator
                val modifier = second as m3.s_2
                receiver as h1.q_2
                input as fa.w_2
                val composer = composerArg as y2.r_2
                changedArg as Int
                // The Z key -1614864554 is reused by every view-model lookup in this class except
                // id 13, which uses -924953623.
                composer.Z(-1614864554)
                val owner = n7.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = g30.a_2.a(owner)
                val koinScope = q20.b_2.a(composer)
                val resolved = te.wb_2.b(ConsentsViewModel::class, owner.viewModelStore, extras, koinScope)
                composer.q(false)
                val viewModel = resolved as ConsentsViewModel
                val changed = composer.f(navigator)
                var onNavigate = composer.N()
                // The lambda captures navigator, so it is rebuilt only when f(navigator) reports a
                // change.
                if (changed || onNavigate === y2.n_2.b) {
                    onNavigate = ActionLambda(16, navigator)
                    composer.k0(onNavigate)
                }
                val binding = ScreenBindings.bind(viewModel, onNavigate as (Any?) -> Unit, composer)
                ConsentsScreen.Content(binding.state, binding.onEvent, modifier, composer, 0, 0)
            }
            5 -> {
                val navigator = first as AppNavigator
                val modifier = second as m3.s_2
                receiver as h1.q_2
                input as fa.w_2
                val composer = composerArg as y2.r_2
                changedArg as Int
                composer.Z(-1614864554)
                val owner = n7.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = g30.a_2.a(owner)
                val koinScope = q20.b_2.a(composer)
                val resolved = te.wb_2.b(TermsViewModel::class, owner.viewModelStore, extras, koinScope)
                composer.q(false)
                val viewModel = resolved as TermsViewModel
                val changed = composer.f(navigator)
                var onNavigate = composer.N()
                if (changed || onNavigate === y2.n_2.b) {
                    onNavigate = ActionLambda(22, navigator)
                    composer.k0(onNavigate)
                }
                val binding = ScreenBindings.bind(viewModel, onNavigate as (Any?) -> Unit, composer)
                TermsScreen.Content(binding.state, binding.onEvent, modifier, composer, 0, 0)
            }
            6 -> {
                val callbacks = first as CallbackReference
                val modifier = second as m3.s_2
                receiver as h1.q_2
                val entry = input as fa.w_2
                val composer = composerArg as y2.r_2
                changedArg as Int
                // The typed route is read from the back-stack entry before the view model is
                // resolved. Its first and second fields go straight to UsageScreen, and only
                // onEvent is kept from the binding.
                val route = te.cb_2.b(entry, UsageRoute::class) as UsageRoute
                composer.Z(-1614864554)
                val owner = n7.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = g30.a_2.a(owner)
                val koinScope = q20.b_2.a(composer)
                val resolved = te.wb_2.b(UsageViewModel::class, owner.viewModelStore, extras, koinScope)
                composer.q(false)
                val viewModel = resolved as UsageViewModel
                val changed = composer.f(callbacks)
                var onNavigate = composer.N()
                if (changed || onNavigate === y2.n_2.b) {
                    onNavigate = ActionLambda(23, callbacks)
                    composer.k0(onNavigate)
                }
                val onEvent = ScreenBindings.bind(viewModel, onNavigate as (Any?) -> Unit, composer).onEvent
                UsageScreen.Content(route.first, route.second, onEvent, modifier, composer, 0)
            }
            7 -> {
                val onClose = first as () -> Unit
                val modifier = second as m3.s_2
                receiver as h1.q_2
                val entry = input as fa.w_2
                val composer = composerArg as y2.r_2
                changedArg as Int
                // A fresh nested nav controller is created here with no extra navigators. Order,
                // checkout, flow and wizard content each own one and pass it to their screen.
                val navController = te.ec_2.a(arrayOf<fa.l1_2>(), composer)
                val route = te.cb_2.b(entry, OrderRoute::class) as OrderRoute
                composer.Z(-1614864554)
                val owner = n7.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = g30.a_2.a(owner)
                val koinScope = q20.b_2.a(composer)
                val resolved = te.wb_2.b(OrderViewModel::class, owner.viewModelStore, extras, koinScope)
                composer.q(false)
                val viewModel = resolved as OrderViewModel
                // Uses bitwise or, not ||, so both h and f are always evaluated even when the
                // first already reports a change.
                val changed = composer.h(navController) or composer.f(onClose)
                var onNavigate = composer.N()
                if (changed || onNavigate === y2.n_2.b) {
                    // The nested lambda holds both the inner nav controller and the outer close
                    // callback. It must be rebuilt if either one changes, which is why 323 checks
                    // both.
                    onNavigate = NestedNavLambda(navController, onClose)
                    composer.k0(onNavigate)
                }
                val binding = ScreenBindings.bind(viewModel, onNavigate as (Any?) -> Unit, composer)
                OrderScreen.Content(navController, route, binding.state, binding.onEvent, modifier, composer, 0)
            }
            8 -> {
                val navigator = first as AppNavigator
                val modifier = second as m3.s_2
                receiver as h1.q_2
                input as fa.w_2
                val composer = composerArg as y2.r_2
                changedArg as Int
                val navController = te.ec_2.a(arrayOf<fa.l1_2>(), composer)
                composer.Z(-1614864554)
                val owner = n7.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = g30.a_2.a(owner)
                val koinScope = q20.b_2.a(composer)
                val resolved = te.wb_2.b(CheckoutViewModel::class, owner.viewModelStore, extras, koinScope)
                composer.q(false)
                val viewModel = resolved as CheckoutViewModel
                val changed = composer.h(navController) or composer.f(navigator)
                var onNavigate = composer.N()
                if (changed || onNavigate === y2.n_2.b) {
                    onNavigate = NestedNavLambda(18, navController, navigator)
                    composer.k0(onNavigate)
                }
                val binding = ScreenBindings.bind(viewModel, onNavigate as (Any?) -> Unit, composer)
                // Checkout and the wizard at 782 take a leading 0 and put state and onEvent last,
                // unlike the other screens. Keep this argument order if either signature changes.
                CheckoutScreen.Content(0, navController, modifier, composer, binding.state, binding.onEvent)
            }
            9 -> {
                val state = first as AgreementsState
                val onEvent = second as (Any?) -> Unit
                receiver as h1.q_2
                val isLoading = input as Boolean
                val composer = composerArg as y2.r_2
                changedArg as Int
                if (isLoading) {
                    composer.Z(335506977)
                    AgreementsScreens.Loading(null, composer, 0)
                    composer.q(false)
                } else {
                    composer.Z(335589840)
                    val loaded = state as? AgreementsLoaded
                    if (loaded == null) {
                        composer.q(false)
                        return Unit
                    }
                    AgreementsScreens.Content(loaded, onEvent, null, composer, 0)
                    composer.q(false)
                }
            }
            10 -> {
                val state = first as OffersState
                val onEvent = second as (Any?) -> Unit
                receiver as h1.q_2
                val isLoading = input as Boolean
                val composer = composerArg as y2.r_2
                changedArg as Int
                if (isLoading) {
                    composer.Z(-1345556373)
                    OffersScreens.Loading(null, composer, 0)
                    composer.q(false)
                } else {
                    composer.Z(-1345475866)
                    if (state is OffersLoaded) {
                        composer.Z(-1345421523)
                        OffersScreens.Content(state.content, onEvent, null, composer, 0)
                        composer.q(false)
                    } else if (state is OffersError) {
                        composer.Z(-1345193270)
                        ErrorScreen.Content(state.title, state.message, null, null, composer, 0, 28)
                        composer.q(false)
                    } else {
                        composer.Z(-1344998683)
                        composer.q(false)
                    }
                    composer.q(false)
                }
            }
            11 -> {
                val onDone = first as () -> Unit
                val modifier = second as m3.s_2
                receiver as h1.q_2
                input as fa.w_2
                val composer = composerArg as y2.r_2
                changedArg as Int
                composer.Z(-1614864554)
                val owner = n7.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = g30.a_2.a(owner)
                val koinScope = q20.b_2.a(composer)
                val resolved = te.wb_2.b(PaymentWebViewModel::class, owner.viewModelStore, extras, koinScope)
                composer.q(false)
                val viewModel = resolved as PaymentWebViewModel
                val changed = composer.f(onDone)
                var onNavigate = composer.N()
                if (changed || onNavigate === y2.n_2.b) {
                    onNavigate = CallbackLambda(10, onDone)
                    composer.k0(onNavigate)
                }
                val binding = ScreenBindings.bind(viewModel, onNavigate as (Any?) -> Unit, composer)
                // Tracking is recorded after binding and before the screen content, as in ids 13,
                // 20, 24 and 28.
                ScreenTracking.track("PaymentWeb", composer, 6)
                PaymentWebScreen.Content(binding.state, binding.onEvent, modifier, composer, 0)
            }
            12 -> {
                val state = first as ActivationState
                val onEvent = second as (Any?) -> Unit
                receiver as h1.q_2
                val isLoading = input as Boolean
                val composer = composerArg as y2.r_2
                changedArg as Int
                if (isLoading) {
                    composer.Z(-817400983)
                    ActivationScreens.Loading(null, composer, 0)
                    composer.q(false)
                } else {
                    composer.Z(-817339355)
                    val loaded = state as? ActivationLoaded
                    if (loaded == null) {
                        composer.q(false)
                        return Unit
                    }
                    ActivationScreens.Content(loaded, onEvent, null, composer, 0)
                    composer.q(false)
                }
            }
            13 -> {
                val navigator = first as SettingsNavigator
                val modifier = second as m3.s_2
                receiver as h1.q_2
                input as fa.w_2
                val composer = composerArg as y2.r_2
                changedArg as Int
                // Theme settings uses its own group key here, not the key shared by the other
                // lookups.
                composer.Z(-924953623)
                val owner = n7.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = g30.a_2.a(owner)
                val koinScope = q20.b_2.a(composer)
                val resolved = te.wb_2.b(ThemeSettingViewModel::class, owner.viewModelStore, extras, koinScope)
                composer.q(false)
                val viewModel = resolved as ThemeSettingViewModel
                val changed = composer.f(navigator)
                var onNavigate = composer.N()
                if (changed || onNavigate === y2.n_2.b) {
                    onNavigate = ActionLambda(27, navigator)
                    composer.k0(onNavigate)
                }
                val binding = ScreenBindings.bind(viewModel, onNavigate as (Any?) -> Unit, composer)
                ScreenTracking.track("ThemeSettingScreen", composer, 6)
                ThemeSettingScreen.Content(binding.state, binding.onEvent, modifier, composer, 0)
            }
            14 -> {
                val cameraViewModel = first as CameraViewModel
                val onDismiss = second as CallbackReference
                // Ids 14, 18, 22 and 26 cast the receiver to q1.v_2 instead of h1.q_2. This marks
                // them as the bottom-sheet entries.
                receiver as q1.v_2
                input as fa.w_2
                val composer = composerArg as y2.r_2
                changedArg as Int
                // The camera view model is checked with h(...) rather than f(...), like the nav
                // controllers elsewhere.
                val changed = composer.h(cameraViewModel)
                var onFailure = composer.N()
                if (changed || onFailure === y2.n_2.b) {
                    // A bound reference to proceedWithFailedCameraResult on this view model, so
                    // the failure action calls the instance captured at the time it is built. That
                    // method's signature shows it returns a Job.
                    onFailure = CallbackReference(
                        0, cameraViewModel, CameraViewModel::class.java, "proceedWithFailedCameraResult",
                        "proceedWithFailedCameraResult()Lkotlinx/coroutines/Job;", 8, 4
                    )
                    composer.k0(onFailure)
                }
                // onDismiss comes straight from second and is not remembered. Only the failure
                // action is cached.
                CameraFailureSheet.Content(onFailure as () -> Unit, onDismiss, composer, 0)
            }
            15 -> {
                val navigator = first as AppNavigator
                val modifier = second as m3.s_2
                receiver as h1.q_2
                val entry = input as fa.w_2
                val composer = composerArg as y2.r_2
                changedArg as Int
                val kind = (te.cb_2.b(entry, FlowRoute::class) as FlowRoute).kind
                // The exhaustive when maps each flow kind to its start destination. A new flow
                // kind will not compile until it gets a start destination here.
                val startDestination: Any = when (kind) {
                    RegistrationFlow -> RegistrationStart
                    ActivationFlow -> ActivationStart
                }
                // The nested controller is created after the route is read, and the flow's start
                // destination comes from that route rather than from the view model.
                val navController = te.ec_2.a(arrayOf<fa.l1_2>(), composer)
                composer.Z(-1614864554)
                val owner = n7.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = g30.a_2.a(owner)
                val koinScope = q20.b_2.a(composer)
                val resolved = te.wb_2.b(FlowViewModel::class, owner.viewModelStore, extras, koinScope)
                composer.q(false)
                val viewModel = resolved as FlowViewModel
                val changed = composer.h(navController) or composer.f(navigator)
                var onNavigate = composer.N()
                if (changed || onNavigate === y2.n_2.b) {
                    onNavigate = NestedNavLambda(23, navController, navigator)
                    composer.k0(onNavigate)
                }
                val binding = ScreenBindings.bind(viewModel, onNavigate as (Any?) -> Unit, composer)
                FlowScreen.Content(startDestination, navController, binding.state, binding.onEvent, modifier, composer, 0, 0)
            }
            16 -> {
                val state = first as PreferencesState
                val onEvent = second as (Any?) -> Unit
                receiver as h1.q_2
                val isLoading = input as Boolean
                val composer = composerArg as y2.r_2
                changedArg as Int
                if (isLoading) {
                    composer.Z(223823493)
                    PreferencesScreens.Loading(null, composer, 0)
                    composer.q(false)
                } else {
                    composer.Z(223883602)
                    val loaded = state as? PreferencesLoaded
                    if (loaded == null) {
                        composer.q(false)
                        return Unit
                    }
                    PreferencesScreens.Content(loaded, onEvent, null, composer, 0)
                    composer.q(false)
                }
            }
            17 -> {
                val state = first as PukState
                val onEvent = second as (Any?) -> Unit
                receiver as h1.q_2
                val isLoading = input as Boolean
                val composer = composerArg as y2.r_2
                changedArg as Int
                if (isLoading) {
                    composer.Z(-439004681)
                    PukScreens.Loading(null, composer, 0)
                    composer.q(false)
                } else {
                    composer.Z(-438928700)
                    val loaded = state as? PukLoaded
                    if (loaded == null) {
                        composer.q(false)
                        return Unit
                    }
                    PukScreens.Content(loaded, onEvent, null, composer, 0)
                    composer.q(false)
                }
            }
            18 -> {
                val callbacks = first as CallbackReference
                val modifier = second as m3.s_2
                receiver as q1.v_2
                input as fa.w_2
                val composer = composerArg as y2.r_2
                changedArg as Int
                composer.Z(-1614864554)
                val owner = n7.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = g30.a_2.a(owner)
                val koinScope = q20.b_2.a(composer)
                val resolved = te.wb_2.b(SimActivationSheetViewModel::class, owner.viewModelStore, extras, koinScope)
                composer.q(false)
                val viewModel = resolved as SimActivationSheetViewModel
                val changed = composer.f(callbacks)
                var onNavigate = composer.N()
                if (changed || onNavigate === y2.n_2.b) {
                    onNavigate = CaptureLambda(1, callbacks)
                    composer.k0(onNavigate)
                }
                val binding = ScreenBindings.bind(viewModel, onNavigate as (Any?) -> Unit, composer)
                SimActivationSheet.Content(binding.state, binding.onEvent, modifier, composer, 0)
            }
            19 -> {
                val state = first as GalteNiaState
                val onEvent = second as (Any?) -> Unit
                receiver as h1.q_2
                val isLoading = input as Boolean
                val composer = composerArg as y2.r_2
                changedArg as Int
                if (isLoading) {
                    composer.Z(1194319110)
                    GalteNiaScreens.Loading(null, composer, 0)
                    composer.q(false)
                } else {
                    composer.Z(1194394068)
                    val loaded = state as? GalteNiaLoaded
                    if (loaded == null) {
                        composer.q(false)
                        return Unit
                    }
                    GalteNiaScreens.Content(loaded, onEvent, null, composer, 0)
                    composer.q(false)
                }
            }
            20 -> {
                val navigator = first as SimActivationNavigator
                val modifier = second as m3.s_2
                receiver as h1.q_2
                input as fa.w_2
                val composer = composerArg as y2.r_2
                changedArg as Int
                composer.Z(-1614864554)
                val owner = n7.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = g30.a_2.a(owner)
                val koinScope = q20.b_2.a(composer)
                val resolved = te.wb_2.b(DigitalSimProcessingViewModel::class, owner.viewModelStore, extras, koinScope)
                composer.q(false)
                val viewModel = resolved as DigitalSimProcessingViewModel
                val changed = composer.f(navigator)
                var onNavigate = composer.N()
                if (changed || onNavigate === y2.n_2.b) {
                    // CaptureLambda is keyed by a number, here 3. Each number is paired with the
                    // type of value it captures, so a number must not be reused with a different
                    // capture type.
                    onNavigate = CaptureLambda(3, navigator)
                    composer.k0(onNavigate)
                }
                val binding = ScreenBindings.bind(viewModel, onNavigate as (Any?) -> Unit, composer)
                ScreenTracking.track("DigitalSimActivationProcessingScreen", composer, 6)
                DigitalSimProcessingScreen.Content(binding.state, binding.onEvent, modifier, composer, 0, 0)
            }
            21 -> {
                val state = first as ServiceDetailsState
                val onEvent = second as (Any?) -> Unit
                receiver as h1.q_2
                val isLoading = input as Boolean
                val composer = composerArg as y2.r_2
                changedArg as Int
                if (isLoading) {
                    composer.Z(-1909462023)
                    ServiceDetailsScreens.Loading(null, composer, 0)
                    composer.q(false)
                } else {
                    composer.Z(-1909398132)
                    val loaded = state as? ServiceDetailsLoaded
                    if (loaded == null) {
                        composer.q(false)
                        return Unit
                    }
                    ServiceDetailsScreens.Content(loaded, onEvent, null, composer, 0)
                    composer.q(false)
                }
            }
            22 -> {
                val callbacks = first as CallbackReference
                val modifier = second as m3.s_2
                receiver as q1.v_2
                input as fa.w_2
                val composer = composerArg as y2.r_2
                changedArg as Int
                composer.Z(-1614864554)
                val owner = n7.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = g30.a_2.a(owner)
                val koinScope = q20.b_2.a(composer)
                val resolved = te.wb_2.b(InfoSheetViewModel::class, owner.viewModelStore, extras, koinScope)
                composer.q(false)
                val viewModel = resolved as InfoSheetViewModel
                val changed = composer.f(callbacks)
                var onNavigate = composer.N()
                if (changed || onNavigate === y2.n_2.b) {
                    onNavigate = CaptureLambda(6, callbacks)
                    composer.k0(onNavigate)
                }
                val binding = ScreenBindings.bind(viewModel, onNavigate as (Any?) -> Unit, composer)
                InfoSheet.Content(binding.state, binding.onEvent, modifier, composer, 0)
            }
            23 -> {
                val state = first as TopUpState
                val onEvent = second as (Any?) -> Unit
                receiver as h1.q_2
                val isLoading = input as Boolean
                val composer = composerArg as y2.r_2
                changedArg as Int
                if (isLoading) {
                    composer.Z(-1318868149)
                    TopUpScreens.Loading(null, composer, 0)
                    composer.q(false)
                } else {
                    composer.Z(-1318810272)
                    val loaded = state as? TopUpLoaded
                    if (loaded == null) {
                        composer.q(false)
                        return Unit
                    }
                    TopUpScreens.Content(loaded, onEvent, null, composer, 0)
                    composer.q(false)
                }
            }
            25 -> {
                val navigator = first as AppNavigator
                val modifier = second as m3.s_2
                receiver as h1.q_2
                input as fa.w_2
                val composer = composerArg as y2.r_2
                changedArg as Int
                composer.Z(-1614864554)
                val owner = n7.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = g30.a_2.a(owner)
                val koinScope = q20.b_2.a(composer)
                val resolved = te.wb_2.b(ProfileViewModel::class, owner.viewModelStore, extras, koinScope)
                composer.q(false)
                val viewModel = resolved as ProfileViewModel
                val changed = composer.f(navigator)
                var onNavigate = composer.N()
                if (changed || onNavigate === y2.n_2.b) {
                    onNavigate = CaptureLambda(19, navigator)
                    composer.k0(onNavigate)
                }
                val binding = ScreenBindings.bind(viewModel, onNavigate as (Any?) -> Unit, composer)
                ProfileScreen.Content(binding.state, binding.onEvent, modifier, composer, 0, 0)
            }
            26 -> {
                val callbacks = first as CallbackReference
                val modifier = second as m3.s_2
                receiver as q1.v_2
                input as fa.w_2
                val composer = composerArg as y2.r_2
                changedArg as Int
                val navController = te.ec_2.a(arrayOf<fa.l1_2>(), composer)
                composer.Z(-1614864554)
                val owner = n7.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = g30.a_2.a(owner)
                val koinScope = q20.b_2.a(composer)
                val resolved = te.wb_2.b(WizardSheetViewModel::class, owner.viewModelStore, extras, koinScope)
                composer.q(false)
                val viewModel = resolved as WizardSheetViewModel
                val changed = composer.h(navController) or composer.f(callbacks)
                var onNavigate = composer.N()
                if (changed || onNavigate === y2.n_2.b) {
                    onNavigate = SheetNavLambda(15, navController, callbacks)
                    composer.k0(onNavigate)
                }
                val binding = ScreenBindings.bind(viewModel, onNavigate as (Any?) -> Unit, composer)
                WizardSheet.Content(0, navController, modifier, composer, binding.state, binding.onEvent)
            }
            else -> {
                // Every id outside 0-28 lands here and is treated as history content. An unknown
                // id with a non-HistoryState payload throws on this cast.
                val state = first as HistoryState
                val onEvent = second as (Any?) -> Unit
                receiver as h1.q_2
                val isLoading = input as Boolean
                val composer = composerArg as y2.r_2
                changedArg as Int
                if (isLoading) {
                    composer.Z(1644785111)
                    // History's loading screen takes the flags first and no modifier argument,
                    // unlike the other Loading calls.
                    HistoryScreens.Loading(0, composer)
                    composer.q(false)
                } else {
                    composer.Z(1644850552)
                    val loaded = state as? HistoryLoaded
                    if (loaded == null) {
                        composer.q(false)
                        return Unit
                    }
                    HistoryScreens.Content(loaded, onEvent, null, composer, 0)
                    composer.q(false)
                }
            }
    }
    return Unit
}
