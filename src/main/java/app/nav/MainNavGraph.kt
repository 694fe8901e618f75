/*
 * Registers the app's destinations on a NavGraphBuilder each time it is invoked. Because
 * MainNavGraph implements Function1<NavGraphBuilder, Unit>, an instance can be passed wherever a
 * graph-building lambda is expected, and invoke adds destinations in source order. Full-screen
 * routes go through addRouteDestination with four transition values and a content holder. Bottom
 * sheet routes are wrapped in BottomSheetRouteDestination, built, and appended to
 * builder.destinations directly. Every action object and navigate-up reference captures the same
 * navController, so all screens act on one back stack; activity is captured only where a screen
 * needs closeApp or a MainActivityAction.
 */
package app.nav

import app.ui.screens.ScreenLambda
import app.ui.bundles.DestinationFactory as BundlesDestinationFactory
import app.navigation4.HomeScreenDestination
import app.auth.flow.ActionHandler
import agreements.detailed.NavGraphBuilderFunction
import common.addRouteDestination
import app.navigation4.NavActions
import it.prirevex.presentation.MainActivity
import app.lambdas.IndexedLambda
import androidx.compose.foundation.layout.PaddingValues
import app.navigation15.LoadingRoute
import app.navigation15.LoadingScreenDestination
import app.navigation15.NavGraphRouteBlock
import androidx.navigation.NavHostController
import androidx.navigation.NavGraphBuilder
import persistent.map.TextStyleHolder
import app.navigation5.NavActionLambda
import androidx.compose.ui.Modifier
import app.navigation6.VoicemailNavigator
import androidx.compose.ui.graphics.RectangleShape
import foundation.background
import androidx.compose.foundation.layout.padding
import theme.Dimens
import app.navigation18.WhatsNewScreenDestination
import app.offers2.NavDestinationContent
import transitions.TransitionProvider
import app.navigation17.ComposableRouteBuilder
import app.history2.ShadowConfig
import app.maintenance.MaintenanceScreenDestination
import consumption.ui.PaymentMethodRootComposable2 as PaymentMethodRootComposables
import app.auth.flow.AuthRootScreenDestination
import app.confirmation.SerializerProvider
import app.ui.screens.ComposableRouteRenderer
import app.ui.screens.LambdaDispatcher
import app.linestate.LineStateScreenDestination
import app.navigation14.DestinationFactory
import common.addStateScreens
import app.navigation17.WelcomeScreenDestination
import app.consent.screen.BottomSheetNavigator
import app.consent.screen.BottomSheetRouteDestination
import app.countryselector.CountrySelectorRootScreenDestination
import sheets.BottomSheetContent
import app.offers.RennoNorRootScreenDestination
import account.ui.UpdatePasswordRootRoute
import account.ui.UpdatePasswordRootScreenDestination
import androidx.navigation.compose.composable
import app.updateEmail.UpdateEmailRootRoute
import app.updateEmail.UpdateEmailRootScreenDestination
import app.result2.ResultScreenDestination
import app.voicemail.delete.DeleteVoicemailRootRoute
import app.voicemail.delete.DeleteVoicemailRootScreenDestination
import preferences.PreferencesRootDestination
import app.navigation16.servicesScreens
import app.account.consumptionhistory.consumptionHistoryRootScreen
import preferences.PreferencesRootRoute
import app.nav.events.AccountPersonalDetailsRootScreenDestination
import app.personaldetails.PersonalDetailsRootRoute
import account.logout.LogoutRootRoute
import account.logout.LogoutRootScreenDestination
import androidx.navigation.toRoute
import process.root.ProcessRootRoute
import app.dialog.DigitalSimActivationRootRoute
import app.dialog.DigitalSimActivationRootScreenDestination
import app.galtenia.DigitalGalteNiaRootScreenDestination
import app.galtenia.GalteNiaRoute
import process.root.ProcessRootScreenDestination
import app.navigation5.ManualTopUpRootRoute
import consumption.ui.PaymentMethodRootRoute
import consumption.ui.PaymentMethodRootScreenDestination
import androidx.navigation.compose.dialog
import app.promo.PromotePaymentMethodUpdateWelcomeRoute
import app.promo.PromotePaymentMethodUpdateWelcomeScreenDestination
import app.changepaymentmethod.ChangePaymentMethodRootRoute
import app.changepaymentmethod.ChangePaymentMethodRootScreenDestination
import app.navigation5.ManualTopUpRootScreenDestination
import app.navigation14.PukRootRoute
import app.navigation14.PukRootScreenDestination
import app.compose.content.RestoreSessionRootRoute
import app.compose.content.RestoreSessionRootScreenDestination

/**
 * Holds only what the graph needs from its host: the controller every route navigates with, the
 * activity for app-level callbacks, and layout values. padding is the first argument of background
 * for several full-screen routes, and topPadding fills the same role for the state screens. insets
 * supplies the bottom padding of most sheets, and modifier is appended after the background of
 * several full-screen routes.
 */
class MainNavGraph(
    val navController: NavHostController,
    val padding: Long,
    val modifier: Modifier,
    val activity: MainActivity,
    val topPadding: Long,
    val insets: PaddingValues,
) : Function1<NavGraphBuilder, Unit> {

    /**
     * Each destination follows the same steps: build its navigation callbacks, derive a modifier,
     * create the transition values, wrap the route renderer in a TextStyleHolder, then register
     * it. The builder is changed in place and nothing is returned.
     */
    override fun invoke(builder: NavGraphBuilder) {
        // These NavActions, NavActionLambda, VoicemailNavigator and ActionHandler instances all
        // wrap the same navController and differ only in their integer. All of them are handed to
        // LoadingRoute below.
        val navActions22 = NavActions(navController, 22)
        val navActions18 = NavActions(navController, 18)
        val navActions19 = NavActions(navController, 19)
        val navActionLambda = NavActionLambda(navController, 1)
        val voicemailNavigator21 = VoicemailNavigator(navController, 21)
        val voicemailNavigator22 = VoicemailNavigator(navController, 22)
        val actionHandler = ActionHandler(navController, 13)
        val navActions20 = NavActions(navController, 20)
        // baseModifier is the bare Modifier object. Every modifier below is chained from it, so a
        // route gets the caller's modifier only where then(modifier) or modifier itself is used
        // explicitly.
        val baseModifier = Modifier
        // The loading destination is the only one whose transition values go to
        // addRouteDestination directly, not wrapped in a LambdaDispatcher, ComposableRouteBuilder
        // or PaymentMethodRootComposables. Its fourth value is a NavGraphRouteBlock, unlike the
        // other three.
        val loadingEnter = NavGraphBuilderFunction(27)
        val loadingExit = NavGraphBuilderFunction(28)
        val loadingPopEnter = NavGraphBuilderFunction(29)
        val loadingPopExit = NavGraphRouteBlock(0)
        // navActions18, navActions19, navActions22 and navActions20 share one type, so swapping
        // their order still compiles but hands LoadingRoute different instances. The argument
        // order must follow LoadingRoute's parameters.
        val loadingRoute = LoadingRoute(
            navActions18,
            navActions19,
            navActions22,
            navActions20,
            actionHandler,
            navActionLambda,
            voicemailNavigator21,
            voicemailNavigator22,
            baseModifier
        )
        // The last argument is the key of the composable lambda.
        val loadingContent = TextStyleHolder(
            loadingRoute,
            true,
            1633899698
        )
        // This one empty deep-link list is shared by every full-screen route below, so none of
        // them registers a deep link here.
        val deepLinks = emptyList<Nothing>()
        // Arguments are the destination class, a type map, the deep links, four transition values,
        // then the content. The loading route gets an empty map.
        builder.addRouteDestination(
            LoadingScreenDestination::class,
            emptyMap(),
            deepLinks,
            loadingEnter,
            loadingExit,
            loadingPopEnter,
            loadingPopExit,
            loadingContent
        )
        val whatsNewNavigateUp: () -> Unit = navController::navigateUp
        val rectangleShape = RectangleShape
        // The background comes from the padding value under a RectangleShape, and the caller's
        // modifier is appended after it in the chain. The same rectangleShape is reused by
        // Maintenance, LineState, the state screens and Preferences.
        val whatsNewModifier = baseModifier.background(padding, rectangleShape).then(modifier)
        val whatsNewEnter = TransitionProvider(3)
        val whatsNewExit = TransitionProvider(4)
        val whatsNewPopEnter = TransitionProvider(5)
        val whatsNewPopExit = TransitionProvider(6)
        val whatsNewRoute = NavDestinationContent(28, whatsNewNavigateUp, whatsNewModifier)
        val whatsNewContent = TextStyleHolder(
            whatsNewRoute,
            true,
            -1081728498
        )
        // Each transition value is wrapped in a ComposableRouteBuilder with its own integer, 2 to
        // 5, in the order enter, exit, pop enter, pop exit.
        builder.addRouteDestination(
            WhatsNewScreenDestination::class,
            emptyMap(),
            deepLinks,
            ComposableRouteBuilder(2, whatsNewEnter),
            ComposableRouteBuilder(3, whatsNewExit),
            ComposableRouteBuilder(4, whatsNewPopEnter),
            ComposableRouteBuilder(5, whatsNewPopExit),
            whatsNewContent
        )
        val maintenanceNavigateUp: () -> Unit = navController::navigateUp
        val maintenanceBackground = baseModifier.background(padding, rectangleShape)
        val topSpacing = Dimens.topSpacing
        // Maintenance differs from What's New only in its modifier: Dimens.topSpacing is added as
        // top padding on the caller's modifier before it is appended after the background.
        // topSpacing is read once and reused for the state screens.
        val maintenanceModifier = maintenanceBackground.then(modifier.padding(top = topSpacing))
        val maintenanceEnter = ShadowConfig(5)
        val maintenanceExit = ShadowConfig(6)
        val maintenancePopEnter = ShadowConfig(7)
        val maintenancePopExit = ShadowConfig(8)
        val maintenanceRoute = NavDestinationContent(24, maintenanceNavigateUp, maintenanceModifier)
        val maintenanceContent = TextStyleHolder(
            maintenanceRoute,
            true,
            -1794026288
        )
        builder.addRouteDestination(
            MaintenanceScreenDestination::class,
            emptyMap(),
            deepLinks,
            PaymentMethodRootComposables(21, maintenanceEnter),
            PaymentMethodRootComposables(22, maintenanceExit),
            PaymentMethodRootComposables(23, maintenancePopEnter),
            PaymentMethodRootComposables(24, maintenancePopExit),
            maintenanceContent
        )
        val lineStateNavigateUp: () -> Unit = navController::navigateUp
        // This instance is made just for LineState; the state screens below get a separate
        // VoicemailNavigator built with 24.
        val voicemailNavigator23 = VoicemailNavigator(navController, 23)
        val lineStateModifier = baseModifier.background(padding, rectangleShape).then(modifier)
        val lineStateTypeMap = LineStateScreenDestination.typeMap
        val lineStateEnter = DestinationFactory(6)
        val lineStateExit = DestinationFactory(7)
        val lineStatePopEnter = DestinationFactory(8)
        val lineStatePopExit = DestinationFactory(9)
        // ComposableRouteRenderer takes the navigate-up reference first and a second callback
        // next. Here the second callback is a VoicemailNavigator, while Welcome, Auth and
        // ChangePaymentMethod pass a MainActivityAction in the same slot.
        val lineStateRoute = ComposableRouteRenderer(lineStateNavigateUp, voicemailNavigator23, lineStateModifier, 26)
        val lineStateContent = TextStyleHolder(
            lineStateRoute,
            true,
            -477063321
        )
        builder.addRouteDestination(
            LineStateScreenDestination::class,
            lineStateTypeMap,
            deepLinks,
            PaymentMethodRootComposables(17, lineStateEnter),
            PaymentMethodRootComposables(18, lineStateExit),
            PaymentMethodRootComposables(19, lineStatePopEnter),
            PaymentMethodRootComposables(20, lineStatePopExit),
            lineStateContent
        )
        // addStateScreens registers its screens in one call with its own navigate-up reference and
        // a fresh VoicemailNavigator. Its modifier takes its background from topPadding rather
        // than padding and has the same Dimens.topSpacing top padding as Maintenance.
        builder.addStateScreens(
            navController::navigateUp,
            VoicemailNavigator(navController, 24),
            baseModifier.background(topPadding, rectangleShape).then(modifier.padding(top = topSpacing))
        )
        val welcomeNavigateUp: () -> Unit = navController::navigateUp
        // A separate MainActivityAction wraps the activity for each route that needs one: Welcome,
        // Auth and ChangePaymentMethod each build their own with a different integer.
        val welcomeAction = MainActivityAction(activity, 2)
        val welcomeEnter = IndexedLambda(16)
        val welcomeExit = IndexedLambda(17)
        val welcomePopEnter = IndexedLambda(18)
        val welcomePopExit = IndexedLambda(19)
        // Welcome uses baseModifier with no background and no caller modifier, as Auth and Home
        // do.
        val welcomeRoute = ComposableRouteRenderer(welcomeNavigateUp, welcomeAction, baseModifier, 1)
        val welcomeContent = TextStyleHolder(
            welcomeRoute,
            true,
            1929264307
        )
        builder.addRouteDestination(
            WelcomeScreenDestination::class,
            emptyMap(),
            deepLinks,
            LambdaDispatcher(1, welcomeEnter),
            LambdaDispatcher(2, welcomeExit),
            LambdaDispatcher(3, welcomePopEnter),
            LambdaDispatcher(4, welcomePopExit),
            welcomeContent
        )
        val authAction = MainActivityAction(activity, 3)
        // The auth flow's Close (the log-in finished, an account chosen) goes back to Loading in place of the whole stack, as
        // the first commit's navigate-up did (the graph's start): its init checks the active account's line, then the inbox.
        val authNavigateUp: () -> Unit = { navController.navigate(LoadingScreenDestination) { popUpTo(navController.graph.id) { inclusive = true } } }
        // Auth passes its destination's typeMap, as LineState, Preferences, UpdateEmail,
        // DeleteVoicemail and CountrySelector do; every other destination passes an empty map.
        val authTypeMap = AuthRootScreenDestination.typeMap
        val authEnter = SerializerProvider(11)
        val authExit = SerializerProvider(12)
        val authPopEnter = SerializerProvider(13)
        val authPopExit = SerializerProvider(14)
        val authRoute = ComposableRouteRenderer(authNavigateUp, authAction, baseModifier, 5)
        val authContent = TextStyleHolder(
            authRoute,
            true,
            987820129
        )
        builder.addRouteDestination(
            AuthRootScreenDestination::class,
            authTypeMap,
            deepLinks,
            LambdaDispatcher(6, authEnter),
            LambdaDispatcher(7, authExit),
            LambdaDispatcher(8, authPopEnter),
            LambdaDispatcher(9, authPopExit),
            authContent
        )
        // Home's navigate-up starts the app again at the graph's start; in a task that such a start opened (its deep-link
        // stack is the graph alone) navigateUp does nothing, so the root goes back to Loading in place of the stack.
        val homeNavigateUp: () -> Unit = { if (!navController.navigateUp()) authNavigateUp() }
        val homeEnter = BundlesDestinationFactory(10)
        val homeExit = BundlesDestinationFactory(11)
        val homePopEnter = BundlesDestinationFactory(13)
        val homePopExit = BundlesDestinationFactory(14)
        // Home's ScreenLambda receives only a navigate-up reference and baseModifier, with no
        // action object.
        val homeRoute = ScreenLambda(16, homeNavigateUp, baseModifier)
        val homeContent = TextStyleHolder(
            homeRoute,
            true,
            1961903640
        )
        builder.addRouteDestination(
            HomeScreenDestination::class,
            emptyMap(),
            deepLinks,
            LambdaDispatcher(17, homeEnter),
            LambdaDispatcher(18, homeExit),
            LambdaDispatcher(19, homePopEnter),
            LambdaDispatcher(20, homePopExit),
            homeContent
        )
        // Password, Preferences and personal data: their first-commit renderers are in no file (see
        // MainNavGraphRoutes.kt), so each is registered with its root route.
        builder.composable<UpdatePasswordRootScreenDestination> { UpdatePasswordRootRoute(modifier) }
        builder.composable<PreferencesRootDestination> {
            PreferencesRootRoute(modifier, onResult = { navController.navigate(ResultScreenDestination(it)) })
        }
        builder.servicesScreens(navController, modifier)
        builder.consumptionHistoryRootScreen { navController.popBackStack() }
        // The payment method root; its first-commit renderer is in no file.
        builder.composable<PaymentMethodRootScreenDestination> { PaymentMethodRootRoute({ navController.popBackStack() }, modifier) }
        // The inbox popup that the loading route opens (ActionHandler 13); its renderer is in no file.
        builder.dialog<PromotePaymentMethodUpdateWelcomeScreenDestination>(PromotePaymentMethodUpdateWelcomeScreenDestination.typeMap) {
            PromotePaymentMethodUpdateWelcomeRoute(navController)
        }
        builder.composable<AccountPersonalDetailsRootScreenDestination> {
            PersonalDetailsRootRoute(onClose = { navController.popBackStack() }, modifier)
        }

        // Bottom sheet destinations are built here and added straight to the graph.
        // The provider is read from the builder once and reused. Each sheet still asks it for the
        // BottomSheetNavigator, so every sheet is tied to the navigator that provider holds.
        val provider = builder.provider
        // BottomSheetRouteDestination takes the navigator, the destination class, a type map and
        // the content. Unlike addRouteDestination, it takes no transition values and no deep
        // links.
        val updateEmailModifier = baseModifier.padding(bottom = insets.calculateBottomPadding())
        val updateEmailSheet = BottomSheetRouteDestination(
            provider.getNavigator(BottomSheetNavigator::class.java),
            UpdateEmailRootScreenDestination::class,
            emptyMap()
        ) { UpdateEmailRootRoute(updateEmailModifier) }
        builder.addDestination(updateEmailSheet.build())
        val logoutSheet = BottomSheetRouteDestination(
            provider.getNavigator(BottomSheetNavigator::class.java),
            LogoutRootScreenDestination::class,
            emptyMap()
        ) { entry -> LogoutRootRoute(entry.toRoute(), navController::navigateUp) }
        builder.addDestination(logoutSheet.build())
        // RennoNor and CountrySelector render through BottomSheetContent.
        // NavDestinationContent and ScreenLambda take the same integer, navigate-up and modifier
        // arguments.
        val rennoNorNavigateUp: () -> Unit = navController::navigateUp
        val rennoNorModifier = baseModifier.padding(bottom = insets.calculateBottomPadding())
        val rennoNorRoute = BottomSheetContent(4, rennoNorNavigateUp, rennoNorModifier)
        val rennoNorContent = TextStyleHolder(
            rennoNorRoute,
            true,
            -1003496653
        )
        val rennoNorSheet = BottomSheetRouteDestination(
            provider.getNavigator(BottomSheetNavigator::class.java),
            RennoNorRootScreenDestination::class,
            RennoNorRootScreenDestination.typeMap,
            rennoNorContent
        )
        builder.addDestination(rennoNorSheet.build())
        // Manual top-up: its first-commit renderer (ScreenLambda kind 28) stands in MainNavGraphRoutes.kt.
        val manualTopUpModifier = baseModifier.padding(bottom = insets.calculateBottomPadding())
        val manualTopUpSheet = BottomSheetRouteDestination(
            provider.getNavigator(BottomSheetNavigator::class.java),
            ManualTopUpRootScreenDestination::class,
            emptyMap()
        ) { ManualTopUpRootRoute(it, navController, manualTopUpModifier) }
        builder.addDestination(manualTopUpSheet.build())
        // Change payment method: its first-commit renderer (ComposableRouteRenderer 10) stands in MainNavGraphRoutes.kt.
        val changePaymentModifier = baseModifier.padding(bottom = insets.calculateBottomPadding())
        val changePaymentSheet = BottomSheetRouteDestination(
            provider.getNavigator(BottomSheetNavigator::class.java),
            ChangePaymentMethodRootScreenDestination::class,
            ChangePaymentMethodRootScreenDestination.typeSerializers
        ) { ChangePaymentMethodRootRoute(it, navController, changePaymentModifier) }
        builder.addDestination(changePaymentSheet.build())
        val deleteVoicemailModifier = baseModifier.padding(bottom = insets.calculateBottomPadding())
        val deleteVoicemailSheet = BottomSheetRouteDestination(
            provider.getNavigator(BottomSheetNavigator::class.java),
            DeleteVoicemailRootScreenDestination::class,
            DeleteVoicemailRootScreenDestination.typeMap
        ) { DeleteVoicemailRootRoute(onClose = { navController.navigateUp() }, deleteVoicemailModifier) }
        builder.addDestination(deleteVoicemailSheet.build())
        val countrySelectorNavigateUp: () -> Unit = navController::navigateUp
        val countrySelectorModifier = baseModifier.padding(bottom = insets.calculateBottomPadding())
        val countrySelectorTypeMap = CountrySelectorRootScreenDestination.typeMap
        val countrySelectorRoute = BottomSheetContent(7, countrySelectorNavigateUp, countrySelectorModifier)
        val countrySelectorContent = TextStyleHolder(
            countrySelectorRoute,
            true,
            2022731305
        )
        val countrySelectorSheet = BottomSheetRouteDestination(
            provider.getNavigator(BottomSheetNavigator::class.java),
            CountrySelectorRootScreenDestination::class,
            countrySelectorTypeMap,
            countrySelectorContent
        )
        builder.addDestination(countrySelectorSheet.build())
        val pukNavigateUp: () -> Unit = navController::navigateUp
        val pukModifier = baseModifier.padding(bottom = insets.calculateBottomPadding())
        val pukSheet = BottomSheetRouteDestination(
            provider.getNavigator(BottomSheetNavigator::class.java),
            PukRootScreenDestination::class,
            emptyMap()
        ) { PukRootRoute(pukNavigateUp, pukModifier) }
        builder.addDestination(pukSheet.build())
        // The SIM process sheet (its first-commit renderer is in no file, see MainNavGraphRoutes.kt).
        val processModifier = baseModifier.padding(bottom = insets.calculateBottomPadding())
        val processSheet = BottomSheetRouteDestination(
            provider.getNavigator(BottomSheetNavigator::class.java),
            ProcessRootScreenDestination::class,
            ProcessRootScreenDestination.typeMap
        ) { ProcessRootRoute({ navController.popBackStack() }, processModifier) }
        builder.addDestination(processSheet.build())
        // The eSIM details sheet (its first-commit renderer is in no file either).
        val galteNiaModifier = baseModifier.padding(bottom = insets.calculateBottomPadding())
        val galteNiaSheet = BottomSheetRouteDestination(
            provider.getNavigator(BottomSheetNavigator::class.java),
            DigitalGalteNiaRootScreenDestination::class,
            emptyMap()
        ) { GalteNiaRoute({ navController.popBackStack() }, galteNiaModifier) }
        builder.addDestination(galteNiaSheet.build())
        // The eSIM install sheet (its first-commit renderer, NavDestinationContent kind 26, is in no file).
        val digitalSimModifier = baseModifier.padding(bottom = insets.calculateBottomPadding())
        val digitalSimSheet = BottomSheetRouteDestination(
            provider.getNavigator(BottomSheetNavigator::class.java),
            DigitalSimActivationRootScreenDestination::class,
            emptyMap()
        ) { DigitalSimActivationRootRoute({ navController.popBackStack() }, digitalSimModifier) }
        builder.addDestination(digitalSimSheet.build())
        // The restore-session sheet that an expired session opens (its first-commit renderer is in no file either).
        val restoreSessionModifier = baseModifier.padding(bottom = insets.calculateBottomPadding())
        val restoreSessionSheet = BottomSheetRouteDestination(
            provider.getNavigator(BottomSheetNavigator::class.java),
            RestoreSessionRootScreenDestination::class,
            emptyMap()
        ) { RestoreSessionRootRoute(navController::navigateUp, restoreSessionModifier) }
        builder.addDestination(restoreSessionSheet.build())
        // The other routes and the sheets stand in MainNavGraphRoutes.kt (off the build list) until
        // their screen renderers compile.
    }
}
