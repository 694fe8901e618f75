/*
 * Renders one app screen per call by switching on a stored variant number. Most branches follow
 * the same steps. They resolve a screen view model from the ViewModelStoreOwner and build an event
 * callback from three stored navigation dependencies. They then bind the two with
 * ViewModelBinding.collect, report a screen name to ScreenTracker and draw the screen's Content
 * with the resulting state and dispatcher. The constructors fill four untyped slots whose roles
 * differ by variant, and invoke casts them back, so a variant and its slot contents must agree or
 * a ClassCastException is thrown at render time. The two list variants choose between an empty
 * state and a list, variant 10 draws one offer card of a carousel, and the two camera variants
 * read flows from a view model held by the instance. Each callback handed on is rebuilt only when
 * a check on its inputs returns true or the value from N is y2.n_2.b; otherwise that earlier value
 * is reused.
 */
package app.ui.screens

import account.AccountNavigator
import app.navigation16.AccountServicesScreen
import app.navigation16.ServicesListViewModel as AccountServicesViewModel
import actions.ContextEventCallbacks
import actions.NavigationAction
import rennonor.RennoNorIntroductionScreen
import rennonor.RennoNorIntroductionViewModel
import rennonor.RennoNorNavigator
import agreements.detailed.AgreementsDetailedViewModel as AuthDetailedAgreementsViewModel
import android.content.Context
import android.net.Uri
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.LifecycleOwner
import app.discovery.DiscoveryViewModel
import bundleslist.BundlesListViewModel
import cameracallbacks.CameraCallback
import cameranav.CameraNavigator
import camerascreen.CameraScreen
import camerascreen.ScreenEventCallbacks
import camerastate.CameraOptions
import camerastate.CameraStatus
import capturedimages.CapturedImagesScreen
import components.AuthDetailedAgreementsScreen
import components.BundlesListScreen
import components.CountriesListSelectorScreen
import components.DeleteVoicemailScreen
import components.DigitalSimActivationConfirmationScreen
import components.DiscoveryScreen
import components.EmptyState
import components.LogoutScreen
import components.ManualTopUpCardInputScreen
import components.NpsWelcomeScreen
import components.OfferCardView
import components.PaymentLaunchers
import components.PriceFormat
import components.ProcessPaymentScreen
import components.SimActiveBundleScreen
import components.UiTexts
import app.navigation3.CountriesViewModel
import destinations.AgreementsDestination
import destinations.IntroductionDestination
import destinations.ScreenDestination
import digitalsim.DigitalSimActivationConfirmationViewModel
import digitalsim.DigitalSimNavigator
import flows.BackNavigator
import formatting.OfferText
import handlers.NavigationEventCallbacks
import it.prirevex.R
import it.prirevex.iliadcamera.presentation.CameraViewModel
import it.prirevex.uikit.domain.model.enums.CardType
import java.util.Locale
import logout.LogoutViewModel
import m4.m1_2
import m4.y2_2
import navigation.NavigateTo
import navigation.ResultNavigator
import navigator.NpsNavigator
import navigator.RouteNavigator
import nps.welcome.WelcomeViewModel as NpsWelcomeViewModel
import offercards.CarouselItemCallbacks
import offercards.CarouselLayerBlock
import offercards.OfferCardDefaults
import offercards.OfferClickCallbacks
import offernav.OffersNavigator
import offers.ForeverOffer
import offers.OfferCard
import offers.TimeLimited
import offerslist.OffersListViewModel
import offersui.OffersListScreen
import payment.PaymentNavigator
import paymentcallbacks.PaymentResultCallbacks
import app.payment.process.PaymentProcessViewModel as ProcessPaymentViewModel
import text.render.b2_2
import routes.RouteAction
import screen.events.DeleteVoicemailViewModel
import screenevents.ScreenTracker
import screenevents.ViewModelBinding
import services.ServicesNavigator
import sim.SimNavigator
import simbundle.SimActiveBundleViewModel
import app.onboarding.cb_2
import app.onboarding.f1_2
import app.onboarding.t0_2
import app.onboarding.wb_2
import text.UiText
import theme.Dimens
import topup.TopUpNavigator
import app.cardinput2.CardInputViewModel as ManualTopUpCardInputViewModel
import topupcard.ManualTopUpCardRoute
import u2.e4_2
import voicemail.VoicemailListState
import y2.A
import y2.N
import y2.Z
import y2.c
import y2.d
import y2.f
import y2.g
import y2.h
import y2.j
import y2.k0
import y2.q
import y2.r
import m3.a
import m3.h
import fa.b
import fa.f
import fa.h
import t3.a
import t3.b
import t3.c
import t3.d
import t3.g
import t3.h
import m4.a
import q1.a
import q1.b
import q1.c
import q1.d
import s1.a
import s1.d
import s1.f
import u2.d

/**
 * Content of one navigation destination; [variant] selects which destination is rendered.
 */
class CameraLambda : (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * Chooses the branch of invoke. Values 0 to 16 each have their own branch and 17 goes to
     * accountServicesList. Any other value, including negatives and 18 or more, falls to the
     * payment processing branch in else.
     */
    val variant: Int
    /**
     * The four slots are untyped and their meaning depends on variant. In variant 10,
     * screenModifier holds the offer list and firstDependency the image request option; in every
     * other branch screenModifier is cast to the m3.s_2 passed to the screen. thirdDependency is
     * declared Function<*>, so whatever goes there must be a function type.
     */
    val firstDependency: Any?
    val screenModifier: Any?
    val secondDependency: Any?
    val thirdDependency: Function<*>

    /**
     * Builds the captured-images renderer with the variant fixed at 14. The camera view model is
     * held directly rather than looked up from a ViewModelStoreOwner, so the instance given here
     * is the one read on every render.
     */
    constructor(
        cameraViewModel: CameraViewModel,
        modifier: m3.s_2,
        cameraNavigator: CameraNavigator,
        resultNavigator: ResultNavigator,
    ) {
        variant = 14
        firstDependency = cameraViewModel
        screenModifier = modifier
        secondDependency = cameraNavigator
        thirdDependency = resultNavigator
    }

    /**
     * General form used by the view-model screens. The caller supplies the variant, and target,
     * firstCallback and secondCallback land in firstDependency, secondDependency and
     * thirdDependency in that order. For example, variant 1 expects an AgreementsDestination, a
     * NavigateTo and a BackNavigator; passing them in another order compiles but fails on the
     * casts in invoke.
     */
    constructor(
        target: Any?,
        firstCallback: Function<*>,
        secondCallback: Function<*>,
        modifier: m3.s_2,
        variant: Int,
    ) {
        this.variant = variant
        firstDependency = target
        secondDependency = firstCallback
        thirdDependency = secondCallback
        screenModifier = modifier
    }

    /**
     * Matches the slot layout read by variants 0 and 8: listState goes to firstDependency,
     * listItems to secondDependency and onEvent to thirdDependency. In invoke, listItems is cast
     * to HistoryListState in variant 0 and to VoicemailListState in variant 8, so the variant
     * chosen must match the state passed.
     */
    constructor(
        modifier: m3.s_2,
        listState: s1.t_2,
        listItems: Any?,
        onEvent: Function1<*, *>,
        variant: Int,
    ) {
        this.variant = variant
        screenModifier = modifier
        firstDependency = listState
        secondDependency = listItems
        thirdDependency = onEvent
    }

    /**
     * Builds one carousel cell renderer with the variant fixed at 10. The slot assignment does not
     * follow the names: offers goes into screenModifier, onOfferClick into thirdDependency and
     * onDetailsClick into secondDependency. Branch 10 of invoke reads them back with the same
     * mapping, so both places must change together.
     */
    constructor(
        offers: v00.c_2<*>,
        requestOption: bc.w_2,
        onOfferClick: Function1<*, *>,
        onDetailsClick: Function1<*, *>,
    ) {
        variant = 10
        screenModifier = offers
        firstDependency = requestOption
        thirdDependency = onOfferClick
        secondDependency = onDetailsClick
    }

    /**
     * Renders the account services list for variant 17 with the same steps as the view-model
     * branches of invoke. It looks up AccountServicesViewModel and keeps a ScreenEventCallbacks
     * built with code 5 from the services navigator, route action and NavigateTo. It then binds
     * the two, tracks the screen as AccountServicesList and draws AccountServicesScreen.Content.
     */
    private fun accountServicesList(composer: y2.r_2): Any {
        val servicesNavigator = firstDependency as ServicesNavigator
        val routeAction = secondDependency as RouteAction
        val navigateTo = thirdDependency as NavigateTo
        val modifier = screenModifier as m3.s_2
        // The same constant is passed to Z here and in every branch that looks up a view model,
        // and each is followed by q(false) right after the lookup.
        composer.Z(-1614864554)
        // A missing owner is not tolerated: the null case throws IllegalStateException before any
        // view model or callback is created.
        val owner = n7.a_2.a(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = g30.a_2.a(owner)
        val scope = q20.b_2.a(composer)
        // wb_2.b receives the view model class, the owner's viewModelStore, the extras and the
        // scope. Its result is cast to the expected class, so a different class would throw
        // ClassCastException here.
        val viewModel =
            wb_2.b(AccountServicesViewModel::class, owner.viewModelStore, extras, scope) as AccountServicesViewModel
        composer.q(false)
        // Uses the non-short-circuit Boolean or, so every dependency check runs on each pass even
        // after an earlier one returned true. With || the later f calls would be skipped whenever
        // an earlier one is true.
        val changed = composer.f(servicesNavigator) or composer.f(routeAction) or composer.f(navigateTo)
        var onEvent = composer.N()
        // The callback is rebuilt only when a check returned true or the value from N is identical
        // to y2.n_2.b. Otherwise the value from N is reused, so the screen keeps the same callback
        // object while its dependencies stay the same.
        if (changed || onEvent === y2.n_2.b) {
            onEvent = ScreenEventCallbacks(servicesNavigator, routeAction, navigateTo, 5)
            composer.k0(onEvent)
        }
        // collect takes the view model and the navigation callback and returns a binding. Only its
        // state and onEvent reach the screen; the navigators themselves are not passed to Content.
        val binding = ViewModelBinding.collect(viewModel, onEvent as (Any?) -> Unit, composer)
        val state = binding.state
        val dispatch = binding.onEvent
        // The name string is passed as is, so renaming it changes what ScreenTracker receives for
        // this screen.
        ScreenTracker.track("AccountServicesList", composer, 6)
        AccountServicesScreen.Content(state, dispatch, modifier, composer, 0, 0)
        return Unit
    }

    /**
     * p3 is cast to the composer in every branch. p2 is the empty-list flag in variants 0 and 8,
     * the back stack entry in variant 7 and the item index in variant 10. p1 is read only in
     * variant 10, as the carousel item scope, and p4 is never read. Every branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (variant) {
            0 -> {
                val modifier = screenModifier as m3.s_2
                val listState = firstDependency as s1.t_2
                val historyState = secondDependency as HistoryListState
                val onEvent = thirdDependency as Function1<*, *>
                // p2 decides which arm runs; a value that is not a Boolean throws
                // ClassCastException.
                val isEmpty = p2 as Boolean
                val composer = p3 as y2.r_2
                // When the list is empty, an EmptyState with the history title and description
                // strings is drawn, and listState, the modifier and onEvent go unused in this arm.
                if (isEmpty) {
                    composer.Z(-207034241)
                    val title = UiTexts.fromString(t0_2.a(R.string.history_empty_title, composer))
                    val description = UiTexts.fromString(t0_2.a(R.string.history_empty_description, composer))
                    val stability = UiText.stabilityFlags
                    // The flags value is stabilityFlags combined with itself shifted three bits
                    // left. With stabilityFlags of 1 that gives 1 or 8, which is 9.
                    EmptyState.Content(title, description, null, null, composer, stability or (stability shl 3), 28)
                    composer.q(false)
                } else {
                    composer.Z(-206654615)
                    // The list is drawn at full width (fraction 1.0) with Dimens.screenPadding
                    // applied through q1.h_2.y. Its content padding comes from q1.h_2.d with
                    // screenPadding as the fourth value, whereas the voicemail branch uses
                    // q1.h_2.b, so the two lists are padded differently.
                    val fullWidth = b2_2.d(modifier, 1.0f)
                    val padding = Dimens.screenPadding
                    val paddedModifier = q1.h_2.y(fullWidth, padding, 0.0f, 2)
                    val contentPadding = q1.h_2.d(0.0f, 0.0f, 0.0f, padding, 7)
                    // The item content lambda captures historyState and onEvent, so it is rebuilt
                    // when either check returns true. ListContentLambda receives code 0 here,
                    // while the voicemail branch passes 19 with its own state.
                    val changed = composer.h(historyState) or composer.f(onEvent)
                    var listContent = composer.N()
                    if (changed || listContent === y2.n_2.b) {
                        listContent = ListContentLambda(0, historyState as Any, onEvent as Any)
                        composer.k0(listContent)
                    }
                    f1_2.a(
                        paddedModifier, listState, contentPadding, null, null, null, false, null,
                        listContent as (Any?) -> Unit, composer, 0, 504,
                    )
                    composer.q(false)
                }
                return Unit
            }
            // Agreements detail screen. Its NavigationEventCallbacks, built with code 2, receive
            // the destination, NavigateTo and BackNavigator in the slot order set by the general
            // constructor.
            1 -> {
                val agreementsDestination = firstDependency as AgreementsDestination
                val navigateTo = secondDependency as NavigateTo
                val backNavigator = thirdDependency as BackNavigator
                val modifier = screenModifier as m3.s_2
                val composer = p3 as y2.r_2
                composer.Z(-1614864554)
                val owner = n7.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = g30.a_2.a(owner)
                val scope = q20.b_2.a(composer)
                val viewModel = wb_2.b(
                    AuthDetailedAgreementsViewModel::class, owner.viewModelStore, extras, scope,
                ) as AuthDetailedAgreementsViewModel
                composer.q(false)
                val changed = composer.f(agreementsDestination) or composer.f(navigateTo) or composer.f(backNavigator)
                var onEvent = composer.N()
                if (changed || onEvent === y2.n_2.b) {
                    onEvent = NavigationEventCallbacks(agreementsDestination, navigateTo, backNavigator, 2)
                    composer.k0(onEvent)
                }
                val binding = ViewModelBinding.collect(viewModel, onEvent as (Any?) -> Unit, composer)
                val state = binding.state
                val dispatch = binding.onEvent
                ScreenTracker.track("AuthDetailedAgreements", composer, 6)
                AuthDetailedAgreementsScreen.Content(state, dispatch, modifier, composer, 0)
                return Unit
            }
            // Logout screen. Its callbacks take two NavigationAction values and an
            // AccountNavigator and are built with code 6.
            2 -> {
                val firstAction = firstDependency as NavigationAction
                val secondAction = secondDependency as NavigationAction
                val accountNavigator = thirdDependency as AccountNavigator
                val modifier = screenModifier as m3.s_2
                val composer = p3 as y2.r_2
                composer.Z(-1614864554)
                val owner = n7.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = g30.a_2.a(owner)
                val scope = q20.b_2.a(composer)
                val viewModel =
                    wb_2.b(LogoutViewModel::class, owner.viewModelStore, extras, scope) as LogoutViewModel
                composer.q(false)
                val changed = composer.f(firstAction) or composer.f(secondAction) or composer.f(accountNavigator)
                var onEvent = composer.N()
                if (changed || onEvent === y2.n_2.b) {
                    onEvent = NavigationEventCallbacks(firstAction, secondAction, accountNavigator, 6)
                    composer.k0(onEvent)
                }
                val binding = ViewModelBinding.collect(viewModel, onEvent as (Any?) -> Unit, composer)
                val state = binding.state
                val dispatch = binding.onEvent
                ScreenTracker.track("Logout", composer, 6)
                LogoutScreen.Content(state, dispatch, modifier, composer, 0, 0)
                return Unit
            }
            // Active bundle screen. The view model is SimActiveBundleViewModel even though the
            // first slot holds a RennoNorNavigator; the callbacks use code 8 with that navigator,
            // a BackNavigator and a RouteNavigator.
            3 -> {
                val rennoNorNavigator = firstDependency as RennoNorNavigator
                val backNavigator = secondDependency as BackNavigator
                val routeNavigator = thirdDependency as RouteNavigator
                val modifier = screenModifier as m3.s_2
                val composer = p3 as y2.r_2
                composer.Z(-1614864554)
                val owner = n7.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = g30.a_2.a(owner)
                val scope = q20.b_2.a(composer)
                val viewModel = wb_2.b(
                    SimActiveBundleViewModel::class, owner.viewModelStore, extras, scope,
                ) as SimActiveBundleViewModel
                composer.q(false)
                val changed =
                    composer.f(rennoNorNavigator) or composer.f(backNavigator) or composer.f(routeNavigator)
                var onEvent = composer.N()
                if (changed || onEvent === y2.n_2.b) {
                    onEvent = NavigationEventCallbacks(rennoNorNavigator, backNavigator, routeNavigator, 8)
                    composer.k0(onEvent)
                }
                val binding = ViewModelBinding.collect(viewModel, onEvent as (Any?) -> Unit, composer)
                val state = binding.state
                val dispatch = binding.onEvent
                ScreenTracker.track("SimActiveBundle", composer, 6)
                SimActiveBundleScreen.Content(state, dispatch, modifier, composer, 0)
                return Unit
            }
            // RennoNor introduction screen, with callbacks of code 9 built from the destination,
            // NavigateTo and BackNavigator.
            4 -> {
                val introductionDestination = firstDependency as IntroductionDestination
                val navigateTo = secondDependency as NavigateTo
                val backNavigator = thirdDependency as BackNavigator
                val modifier = screenModifier as m3.s_2
                val composer = p3 as y2.r_2
                composer.Z(-1614864554)
                val owner = n7.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = g30.a_2.a(owner)
                val scope = q20.b_2.a(composer)
                val viewModel = wb_2.b(
                    RennoNorIntroductionViewModel::class, owner.viewModelStore, extras, scope,
                ) as RennoNorIntroductionViewModel
                composer.q(false)
                val changed =
                    composer.f(introductionDestination) or composer.f(navigateTo) or composer.f(backNavigator)
                var onEvent = composer.N()
                if (changed || onEvent === y2.n_2.b) {
                    onEvent = NavigationEventCallbacks(introductionDestination, navigateTo, backNavigator, 9)
                    composer.k0(onEvent)
                }
                val binding = ViewModelBinding.collect(viewModel, onEvent as (Any?) -> Unit, composer)
                val state = binding.state
                val dispatch = binding.onEvent
                ScreenTracker.track("RennoNorIntroduction", composer, 6)
                RennoNorIntroductionScreen.Content(state, dispatch, modifier, composer, 0)
                return Unit
            }
            // Delete voicemail screen. Both ScreenDestination slots and the back navigator go into
            // callbacks of code 11.
            5 -> {
                val firstDestination = firstDependency as ScreenDestination
                val secondDestination = secondDependency as ScreenDestination
                val backNavigator = thirdDependency as BackNavigator
                val modifier = screenModifier as m3.s_2
                val composer = p3 as y2.r_2
                composer.Z(-1614864554)
                val owner = n7.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = g30.a_2.a(owner)
                val scope = q20.b_2.a(composer)
                val viewModel = wb_2.b(
                    DeleteVoicemailViewModel::class, owner.viewModelStore, extras, scope,
                ) as DeleteVoicemailViewModel
                composer.q(false)
                val changed = composer.f(firstDestination) or composer.f(secondDestination) or composer.f(backNavigator)
                var onEvent = composer.N()
                if (changed || onEvent === y2.n_2.b) {
                    onEvent = NavigationEventCallbacks(firstDestination, secondDestination, backNavigator, 11)
                    composer.k0(onEvent)
                }
                val binding = ViewModelBinding.collect(viewModel, onEvent as (Any?) -> Unit, composer)
                val state = binding.state
                val dispatch = binding.onEvent
                ScreenTracker.track("DeleteVoicemail", composer, 6)
                DeleteVoicemailScreen.Content(state, dispatch, modifier, composer, 0, 0)
                return Unit
            }
            // Country selector. The third slot is cast to CountrySelectedAction, so the value
            // stored in thirdDependency for variant 6 must be of that type as well as a function.
            6 -> {
                val destination = firstDependency as ScreenDestination
                val backNavigator = secondDependency as BackNavigator
                val countrySelectedAction = thirdDependency as CountrySelectedAction
                val modifier = screenModifier as m3.s_2
                val composer = p3 as y2.r_2
                composer.Z(-1614864554)
                val owner = n7.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = g30.a_2.a(owner)
                val scope = q20.b_2.a(composer)
                val viewModel =
                    wb_2.b(CountriesViewModel::class, owner.viewModelStore, extras, scope) as CountriesViewModel
                composer.q(false)
                val changed = composer.f(destination) or composer.f(backNavigator) or composer.f(countrySelectedAction)
                var onEvent = composer.N()
                if (changed || onEvent === y2.n_2.b) {
                    onEvent = NavigationEventCallbacks(destination, backNavigator, countrySelectedAction, 13)
                    composer.k0(onEvent)
                }
                val binding = ViewModelBinding.collect(viewModel, onEvent as (Any?) -> Unit, composer)
                val state = binding.state
                val dispatch = binding.onEvent
                ScreenTracker.track("CountriesListSelector", composer, 6)
                CountriesListSelectorScreen.Content(state, dispatch, modifier, composer, 0)
                return Unit
            }
            // Manual top-up card input. Unlike the other view-model branches, it reads its route
            // from the back stack entry in p2 before the view model lookup and passes
            // route.details to the screen as its first argument.
            7 -> {
                val topUpNavigator = firstDependency as TopUpNavigator
                val paymentNavigator = secondDependency as PaymentNavigator
                val backNavigator = thirdDependency as BackNavigator
                val modifier = screenModifier as m3.s_2
                val backStackEntry = p2 as fa.w_2
                val composer = p3 as y2.r_2
                // cb_2.b is given the entry and ManualTopUpCardRoute::class. The cast means a
                // result of any other route type throws ClassCastException before anything is
                // drawn.
                val route = cb_2.b(backStackEntry, ManualTopUpCardRoute::class) as ManualTopUpCardRoute
                composer.Z(-1614864554)
                val owner = n7.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = g30.a_2.a(owner)
                val scope = q20.b_2.a(composer)
                val viewModel = wb_2.b(
                    ManualTopUpCardInputViewModel::class, owner.viewModelStore, extras, scope,
                ) as ManualTopUpCardInputViewModel
                composer.q(false)
                // The route joins the three stored dependencies in the check, so a new route value
                // causes the four-argument callbacks of code 15 to be rebuilt and capture it.
                val changed = composer.f(topUpNavigator) or composer.f(paymentNavigator) or composer.f(route) or
                    composer.f(backNavigator)
                var onEvent = composer.N()
                if (changed || onEvent === y2.n_2.b) {
                    val callbacks = NavigationEventCallbacks(topUpNavigator, paymentNavigator, route, backNavigator, 15)
                    composer.k0(callbacks)
                    onEvent = callbacks
                }
                val binding = ViewModelBinding.collect(viewModel, onEvent as (Any?) -> Unit, composer)
                val state = binding.state
                val dispatch = binding.onEvent
                ScreenTracker.track("ManualTopUpCardInput", composer, 6)
                ManualTopUpCardInputScreen.Content(route.details, state, dispatch, modifier, composer, 0)
                return Unit
            }
            // Voicemail list, with the same shape as variant 0: p2 chooses between the voicemail
            // empty state and the padded list.
            8 -> {
                val modifier = screenModifier as m3.s_2
                val listState = firstDependency as s1.t_2
                val voicemailState = secondDependency as VoicemailListState
                val onEvent = thirdDependency as Function1<*, *>
                val isEmpty = p2 as Boolean
                val composer = p3 as y2.r_2
                if (isEmpty) {
                    composer.Z(-844961182)
                    val title = UiTexts.fromString(t0_2.a(R.string.voicemail_empty_title, composer))
                    val description = UiTexts.fromString(t0_2.a(R.string.voicemail_empty_description, composer))
                    val stability = UiText.stabilityFlags
                    EmptyState.Content(title, description, null, null, composer, stability or (stability shl 3), 28)
                    composer.q(false)
                } else {
                    composer.Z(-844541225)
                    val fullWidth = b2_2.d(modifier, 1.0f)
                    val padding = Dimens.screenPadding
                    val paddedModifier = q1.h_2.y(fullWidth, padding, 0.0f, 2)
                    // Content padding here comes from q1.h_2.b with screenPadding, not the
                    // q1.h_2.d call used for history.
                    val contentPadding = q1.h_2.b(0.0f, padding, 1)
                    val changed = composer.h(voicemailState) or composer.f(onEvent)
                    var listContent = composer.N()
                    if (changed || listContent === y2.n_2.b) {
                        // Code 19 is paired with the voicemail state, while the history branch
                        // passes 0 with its state.
                        listContent = ListContentLambda(19, voicemailState as Any, onEvent as Any)
                        composer.k0(listContent)
                    }
                    f1_2.a(
                        paddedModifier, listState, contentPadding, null, null, null, false, null,
                        listContent as (Any?) -> Unit, composer, 0, 504,
                    )
                    composer.q(false)
                }
                return Unit
            }
            // Discovery screen. It reads the Android Context from LocalContext and an m1_2 value
            // from y2_2.r before the view model lookup. ContextEventCallbacks of code 6 capture
            // both, together with the three navigators.
            9 -> {
                val routeNavigator = firstDependency as RouteNavigator
                val backNavigator = secondDependency as BackNavigator
                val resultNavigator = thirdDependency as ResultNavigator
                val modifier = screenModifier as m3.s_2
                val composer = p3 as y2.r_2
                val context = composer.j(LocalContext) as Context
                val platformHandler = composer.j(y2_2.r) as m1_2
                composer.Z(-1614864554)
                val owner = n7.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = g30.a_2.a(owner)
                val scope = q20.b_2.a(composer)
                val viewModel =
                    wb_2.b(DiscoveryViewModel::class, owner.viewModelStore, extras, scope) as DiscoveryViewModel
                composer.q(false)
                // The context and the m1_2 value are checked with h, the navigators with f, and
                // all five results decide whether the callbacks are rebuilt.
                val changed = composer.h(context) or composer.f(routeNavigator) or composer.f(backNavigator) or
                    composer.f(resultNavigator) or composer.h(platformHandler)
                var onEvent = composer.N()
                if (changed || onEvent === y2.n_2.b) {
                    val callbacks =
                        ContextEventCallbacks(context, routeNavigator, backNavigator, resultNavigator, platformHandler, 6)
                    composer.k0(callbacks)
                    onEvent = callbacks
                }
                val binding = ViewModelBinding.collect(viewModel, onEvent as (Any?) -> Unit, composer)
                val state = binding.state
                val dispatch = binding.onEvent
                ScreenTracker.track("Discovery", composer, 6)
                DiscoveryScreen.Content(state, dispatch, modifier, composer, 0)
                return Unit
            }
            // Draws the offer card at position p2 of the offer list, inside the carousel item
            // scope from p1, reading the slots with the mapping set by the offers constructor.
            10 -> {
                val offers = screenModifier as v00.c_2<*>
                val requestOption = firstDependency as bc.w_2
                val onOfferClick = thirdDependency as Function1<*, *>
                val onDetailsClick = secondDependency as Function1<*, *>
                val itemScope = p1 as v2.g_2
                val index = p2 as Int
                val composer = p3 as y2.r_2
                // With getOrNull, an index past the end or a negative index draws nothing: the
                // null arm only makes its Z and q calls and returns Unit.
                val offer = offers.getOrNull(index) as OfferCard?
                if (offer == null) {
                    composer.Z(1878022771)
                    composer.q(false)
                } else {
                    val priceUnit = offer.priceUnit
                    val price = offer.price
                    val discount = offer.discount
                    composer.Z(1878022772)
                    val endDate = offer.endDate
                    val title = offer.title
                    // The headline price is the discounted price when a discount exists, otherwise
                    // the regular price. For example, price 10 with a discount priced at 5 builds
                    // priceText from PriceFormat.format(5), and the 10 moves to stepPriceText
                    // further down.
                    val priceText = OfferText.priceWithUnit(
                        PriceFormat.format(if (discount != null) discount.price else price),
                        priceUnit,
                    )
                    // The image request is built on each render from LocalContext. imageUrl and
                    // requestOption are assigned to the builder and b() is called; the request
                    // from a() then goes through re.w_2.a to produce the painter.
                    val requestBuilder = kc.f_2(composer.j(LocalContext) as Context)
                    requestBuilder.c = offer.imageUrl
                    requestBuilder.g = requestOption
                    requestBuilder.b()
                    val painter = re.w_2.a(requestBuilder.a(), composer, 0)
                    val isHighlighted = offer.isHighlighted
                    // The description text is the offer title followed by fixed words; a title of
                    // Start yields "Start offer description".
                    val contentDescription = "${offer.title} offer description"
                    val badge: String?
                    if (offer.duration == ForeverOffer) {
                        composer.Z(163636723)
                        badge = t0_2.a(R.string.sim_offer_forever_title, composer).uppercase(Locale.ROOT)
                        composer.q(false)
                    } else {
                        composer.Z(163771387)
                        composer.q(false)
                        badge = null
                    }
                    val description = offer.description
                    val label = offer.label
                    val tag = offer.tag
                    val expiryText: String?
                    if (offer.availability == TimeLimited && endDate != null) {
                        composer.Z(164114495)
                        val expiry = OfferText.expiry(endDate, composer)
                        expiryText = UiTexts.resolve(expiry, composer)
                        composer.q(false)
                    } else {
                        composer.Z(164237627)
                        composer.q(false)
                        expiryText = null
                    }
                    // Every card is CardType.VERTICAL. The start padding of Dimens.screenPadding
                    // and the e4_2.b value are applied through itemScope.a before the layer block
                    // is added.
                    val type = CardType.VERTICAL
                    val startPadded = q1.h_2.A(m3.s_2.a, Dimens.screenPadding, 0.0f, 0.0f, 0.0f, 14)
                    val clipped = itemScope.a(startPadded, e4_2.b(x2.p_2.d, composer), composer)
                    val scopeChanged = composer.h(itemScope)
                    // The layer block depends only on the item scope, so it is rebuilt only when
                    // that check returns true.
                    var layerBlock = composer.N()
                    if (scopeChanged || layerBlock === y2.n_2.b) {
                        layerBlock = CarouselLayerBlock(itemScope, 0)
                        composer.k0(layerBlock)
                    }
                    val itemModifier = t3.q0_2.m(clipped, layerBlock as (Any?) -> Unit)
                    val colorValue = offer.color
                    // A color is passed only when offer.color is set; it goes through toInt and
                    // t3.q0_2.c into t3.d0_2. Otherwise null is passed to OfferCardView.
                    val color = if (colorValue != null) {
                        t3.d0_2(t3.q0_2.c(colorValue.toInt()))
                    } else {
                        null
                    }
                    val usesBodyStyle = offer.usesBodyStyle
                    val bodyStyle = OfferCardDefaults.bodyStyle
                    // OfferCardDefaults.bodyStyle is passed only for offers with usesBodyStyle
                    // set; the others pass null.
                    val textStyle = if (usesBodyStyle) bodyStyle else null
                    val stepPriceText: String?
                    if (discount == null) {
                        composer.Z(165968294)
                        composer.q(false)
                        stepPriceText = null
                    } else {
                        composer.Z(165968295)
                        stepPriceText = OfferText.stepPriceWithUnit(
                            t0_2.b(
                                R.string.sim_offer_step_title,
                                arrayOf<Any?>(discount.duration, PriceFormat.format(price)),
                                composer,
                            ),
                            priceUnit,
                        )
                        composer.q(false)
                    }
                    // Each click callback captures both its handler and this offer, so it is
                    // rebuilt when either check returns true. Codes 2 and 3 tell the offer action
                    // from the details action.
                    val offerClickChanged = composer.f(onOfferClick) or composer.h(offer)
                    var onClick = composer.N()
                    if (offerClickChanged || onClick === y2.n_2.b) {
                        onClick = OfferClickCallbacks(onOfferClick, offer, 2)
                        composer.k0(onClick)
                    }
                    val detailsClickChanged = composer.f(onDetailsClick) or composer.h(offer)
                    var onDetails = composer.N()
                    if (detailsClickChanged || onDetails === y2.n_2.b) {
                        onDetails = OfferClickCallbacks(onDetailsClick, offer, 3)
                        composer.k0(onDetails)
                    }
                    // Two carousel item callbacks are kept, with codes 0 and 1. Each depends only
                    // on itemScope and has its own check call and stored value.
                    val firstScopeChanged = composer.h(itemScope)
                    var firstItemAction = composer.N()
                    if (firstScopeChanged || firstItemAction === y2.n_2.b) {
                        firstItemAction = CarouselItemCallbacks(itemScope, 0)
                        composer.k0(firstItemAction)
                    }
                    val secondScopeChanged = composer.h(itemScope)
                    var secondItemAction = composer.N()
                    if (secondScopeChanged || secondItemAction === y2.n_2.b) {
                        secondItemAction = CarouselItemCallbacks(itemScope, 1)
                        composer.k0(secondItemAction)
                    }
                    // Arguments are positional. The null between badge and type, and the two
                    // trailing numbers, must stay aligned with the parameter order of
                    // OfferCardView.Content.
                    OfferCardView.Content(
                        title, priceText, painter, contentDescription, description,
                        onClick as () -> Unit, onDetails as () -> Unit, itemModifier, stepPriceText, label, badge,
                        null, type, tag, isHighlighted, expiryText, color, firstItemAction as () -> Unit,
                        secondItemAction as () -> Unit, textStyle, composer, 0, 2048,
                    )
                    composer.q(false)
                }
                return Unit
            }
            // Bundles list. Its callbacks, of code 22, get the top-up, SIM and route navigators.
            11 -> {
                val topUpNavigator = firstDependency as TopUpNavigator
                val simNavigator = secondDependency as SimNavigator
                val routeNavigator = thirdDependency as RouteNavigator
                val modifier = screenModifier as m3.s_2
                val composer = p3 as y2.r_2
                composer.Z(-1614864554)
                val owner = n7.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = g30.a_2.a(owner)
                val scope = q20.b_2.a(composer)
                val viewModel =
                    wb_2.b(BundlesListViewModel::class, owner.viewModelStore, extras, scope) as BundlesListViewModel
                composer.q(false)
                val changed = composer.f(topUpNavigator) or composer.f(simNavigator) or composer.f(routeNavigator)
                var onEvent = composer.N()
                if (changed || onEvent === y2.n_2.b) {
                    onEvent = NavigationEventCallbacks(topUpNavigator, simNavigator, routeNavigator, 22)
                    composer.k0(onEvent)
                }
                val binding = ViewModelBinding.collect(viewModel, onEvent as (Any?) -> Unit, composer)
                val state = binding.state
                val dispatch = binding.onEvent
                ScreenTracker.track("BundlesList", composer, 6)
                BundlesListScreen.Content(state, dispatch, modifier, composer, 0)
                return Unit
            }
            // Camera screen. It uses the view model held by the instance rather than one from the
            // store, and collects three of its flows with the current LifecycleOwner: captured
            // images, camera status and camera options.
            12 -> {
                val cameraViewModel = firstDependency as CameraViewModel
                val cameraCallback = secondDependency as CameraCallback
                val cameraNavigator = thirdDependency as CameraNavigator
                val modifier = screenModifier as m3.s_2
                val composer = p3 as y2.r_2
                val context = composer.j(LocalContext) as Context
                val imagesState = k7.c_2.c(
                    cameraViewModel.captureSession.images,
                    composer.j(LocalLifecycleOwner) as LifecycleOwner,
                    composer,
                    6,
                )
                val statusState = k7.c_2.c(
                    cameraViewModel.cameraStatus,
                    composer.j(LocalLifecycleOwner) as LifecycleOwner,
                    composer,
                    6,
                )
                val optionsState = k7.c_2.c(
                    cameraViewModel.cameraOptions,
                    composer.j(LocalLifecycleOwner) as LifecycleOwner,
                    composer,
                    6,
                )
                // The collected values are cast on every render; the images list is treated as
                // v00.c_2, the others as CameraOptions and CameraStatus.
                val images = imagesState.value as v00.c_2<*>
                val options = optionsState.value as CameraOptions
                val status = statusState.value as CameraStatus
                // The event callbacks, of code 0, capture the imagesState object itself rather
                // than the images value read above, together with the view model and the context.
                val changed = composer.h(cameraViewModel) or composer.h(context) or composer.f(imagesState)
                var onEvent = composer.N()
                if (changed || onEvent === y2.n_2.b) {
                    onEvent = ScreenEventCallbacks(cameraViewModel, context, imagesState, 0)
                    composer.k0(onEvent)
                }
                // The permission handler is a bound reference to passIsPermissionGranted and is
                // rebuilt only when the view model check returns true.
                val viewModelChanged = composer.h(cameraViewModel)
                var onPermissionResult = composer.N()
                if (viewModelChanged || onPermissionResult === y2.n_2.b) {
                    onPermissionResult = cameraViewModel::passIsPermissionGranted
                    composer.k0(onPermissionResult)
                }
                CameraScreen.Content(
                    images, options, status, onEvent as (Any?) -> Unit, onPermissionResult as (Boolean) -> Unit,
                    cameraCallback, cameraNavigator, modifier, composer, 0, 0,
                )
                return Unit
            }
            // Offers list, with ScreenEventCallbacks of code 1 built from the offers, SIM and
            // route navigators.
            13 -> {
                val offersNavigator = firstDependency as OffersNavigator
                val simNavigator = secondDependency as SimNavigator
                val routeNavigator = thirdDependency as RouteNavigator
                val modifier = screenModifier as m3.s_2
                val composer = p3 as y2.r_2
                composer.Z(-1614864554)
                val owner = n7.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = g30.a_2.a(owner)
                val scope = q20.b_2.a(composer)
                val viewModel =
                    wb_2.b(OffersListViewModel::class, owner.viewModelStore, extras, scope) as OffersListViewModel
                composer.q(false)
                val changed = composer.f(offersNavigator) or composer.f(simNavigator) or composer.f(routeNavigator)
                var onEvent = composer.N()
                if (changed || onEvent === y2.n_2.b) {
                    onEvent = ScreenEventCallbacks(offersNavigator, simNavigator, routeNavigator, 1)
                    composer.k0(onEvent)
                }
                val binding = ViewModelBinding.collect(viewModel, onEvent as (Any?) -> Unit, composer)
                val state = binding.state
                val dispatch = binding.onEvent
                ScreenTracker.track("OffersList", composer, 6)
                OffersListScreen.Content(state, dispatch, modifier, composer, 0)
                return Unit
            }
            // Captured images screen for the camera view model held by the instance. Only the
            // images flow is collected, and its value is cast straight to v00.c_2.
            14 -> {
                val cameraViewModel = firstDependency as CameraViewModel
                val modifier = screenModifier as m3.s_2
                val cameraNavigator = secondDependency as CameraNavigator
                val resultNavigator = thirdDependency as ResultNavigator
                val composer = p3 as y2.r_2
                val images = k7.c_2.c(
                    cameraViewModel.captureSession.images,
                    composer.j(LocalLifecycleOwner) as LifecycleOwner,
                    composer,
                    6,
                ).value as v00.c_2<*>
                val viewModelChanged = composer.h(cameraViewModel)
                var onRemoveImages = composer.N()
                if (viewModelChanged || onRemoveImages === y2.n_2.b) {
                    // The bound reference to removeCapturedImages is cast to suspend (Uri) -> Any?
                    // when passed on, so its signature must keep that shape.
                    onRemoveImages = cameraViewModel::removeCapturedImages
                    composer.k0(onRemoveImages)
                }
                CapturedImagesScreen.Content(
                    modifier, images, cameraNavigator, resultNavigator,
                    onRemoveImages as suspend (Uri) -> Any?, composer, 0,
                )
                return Unit
            }
            // Digital SIM activation confirmation, with ScreenEventCallbacks of code 2. Its
            // tracked name keeps the Screen suffix, unlike most branches.
            15 -> {
                val digitalSimNavigator = firstDependency as DigitalSimNavigator
                val routeAction = secondDependency as RouteAction
                val routeNavigator = thirdDependency as RouteNavigator
                val modifier = screenModifier as m3.s_2
                val composer = p3 as y2.r_2
                composer.Z(-1614864554)
                val owner = n7.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = g30.a_2.a(owner)
                val scope = q20.b_2.a(composer)
                val viewModel = wb_2.b(
                    DigitalSimActivationConfirmationViewModel::class, owner.viewModelStore, extras, scope,
                ) as DigitalSimActivationConfirmationViewModel
                composer.q(false)
                val changed = composer.f(digitalSimNavigator) or composer.f(routeAction) or composer.f(routeNavigator)
                var onEvent = composer.N()
                if (changed || onEvent === y2.n_2.b) {
                    onEvent = ScreenEventCallbacks(digitalSimNavigator, routeAction, routeNavigator, 2)
                    composer.k0(onEvent)
                }
                val binding = ViewModelBinding.collect(viewModel, onEvent as (Any?) -> Unit, composer)
                val state = binding.state
                val dispatch = binding.onEvent
                ScreenTracker.track("DigitalSimActivationConfirmationScreen", composer, 6)
                DigitalSimActivationConfirmationScreen.Content(state, dispatch, modifier, composer, 0, 0)
                return Unit
            }
            // NPS welcome screen. The second and third slots are both AccountNavigator and are
            // passed, with the NpsNavigator, to ScreenEventCallbacks of code 4.
            16 -> {
                val npsNavigator = firstDependency as NpsNavigator
                val firstAccountNavigator = secondDependency as AccountNavigator
                val secondAccountNavigator = thirdDependency as AccountNavigator
                val modifier = screenModifier as m3.s_2
                val composer = p3 as y2.r_2
                composer.Z(-1614864554)
                val owner = n7.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = g30.a_2.a(owner)
                val scope = q20.b_2.a(composer)
                val viewModel =
                    wb_2.b(NpsWelcomeViewModel::class, owner.viewModelStore, extras, scope) as NpsWelcomeViewModel
                composer.q(false)
                val changed = composer.f(npsNavigator) or composer.f(firstAccountNavigator) or
                    composer.f(secondAccountNavigator)
                var onEvent = composer.N()
                if (changed || onEvent === y2.n_2.b) {
                    onEvent = ScreenEventCallbacks(npsNavigator, firstAccountNavigator, secondAccountNavigator, 4)
                    composer.k0(onEvent)
                }
                val binding = ViewModelBinding.collect(viewModel, onEvent as (Any?) -> Unit, composer)
                val state = binding.state
                val dispatch = binding.onEvent
                ScreenTracker.track("NpsWelcome", composer, 6)
                NpsWelcomeScreen.Content(state, dispatch, modifier, composer, 0, 0)
                return Unit
            }
            // Variant 17 moves its work into accountServicesList and passes only the composer.
            17 -> return accountServicesList(p3 as y2.r_2)
            else -> {
                // Payment processing, reached for every variant value not matched above. Besides
                // the usual binding, it creates a payment launcher whose result handler wraps the
                // view model.
                val navigateTo = firstDependency as NavigateTo
                val routeNavigator = secondDependency as RouteNavigator
                val routeAction = thirdDependency as RouteAction
                val modifier = screenModifier as m3.s_2
                val composer = p3 as y2.r_2
                composer.Z(-1614864554)
                val owner = n7.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = g30.a_2.a(owner)
                val scope = q20.b_2.a(composer)
                val viewModel = wb_2.b(
                    ProcessPaymentViewModel::class, owner.viewModelStore, extras, scope,
                ) as ProcessPaymentViewModel
                composer.q(false)
                // Context is read after the view model lookup; the callbacks built below capture
                // it.
                val context = composer.j(LocalContext) as Context
                val viewModelChanged = composer.h(viewModel)
                var onResult = composer.N()
                if (viewModelChanged || onResult === y2.n_2.b) {
                    // PaymentResultCallbacks of code 29 wraps the view model and is rebuilt only
                    // when the view model check returns true. It has to exist before
                    // rememberLauncher, which receives it.
                    onResult = PaymentResultCallbacks(29, viewModel)
                    composer.k0(onResult)
                }
                val launcher = PaymentLaunchers.rememberLauncher(onResult as (Any?) -> Unit, composer, 1)
                // The launcher and context take part in the check, so a new launcher instance
                // causes ContextEventCallbacks of code 14 to be rebuilt around it.
                val changed = composer.h(launcher) or composer.h(context) or composer.f(navigateTo) or
                    composer.f(routeNavigator) or composer.f(routeAction)
                var onEvent = composer.N()
                if (changed || onEvent === y2.n_2.b) {
                    onEvent = ContextEventCallbacks(launcher, context, navigateTo, routeNavigator, routeAction, 14)
                    composer.k0(onEvent)
                }
                val binding = ViewModelBinding.collect(viewModel, onEvent as (Any?) -> Unit, composer)
                val state = binding.state
                val dispatch = binding.onEvent
                // This tracked name also keeps the Screen suffix and is passed exactly as written.
                ScreenTracker.track("ProcessPaymentScreen", composer, 6)
                ProcessPaymentScreen.Content(state, dispatch, modifier, composer, 0)
                return Unit
            }
        }
    }
}
