/*
 * The routes and sheets of MainNavGraph whose screen renderers (ComposableRouteRenderer, ScreenLambda,
 * NavDestinationContent, BottomSheetContent, CloseableScreenContent) do not compile yet, in source order.
 * Loading, WhatsNew, Maintenance, LineState, the state screens, Welcome, Auth, Home, the RennoNor and CountrySelector sheets are back in
 * MainNavGraph.kt, which also defines the rectangleShape, topSpacing and provider values read here.
 */
package app.nav

import activation.CloseableScreenContent
import app.auth.flow.AuthRootScreenDestination
import app.consent.screen.BottomSheetNavigator
import app.consent.screen.BottomSheetRouteDestination
import app.changepaymentmethod.ChangePaymentMethodRootScreenDestination
import common.addRouteDestination
import common.addStateScreens
import app.confirmation.SerializerProvider
import app.offers2.NavDestinationContent
import app.dialog.DigitalSimActivationRootScreenDestination
import app.updateEmail.UpdateEmailRootScreenDestination
import foundation.background
import graphics.RectangleShape
import app.history2.ShadowConfig
import app.navigation4.NavActions
import layout.padding
import app.linestate.LineStateScreenDestination
import account.logout.LogoutRootScreenDestination
import app.maintenance.MaintenanceScreenDestination
import motion.ScreenTransition
import androidx.navigation.NavGraphBuilder
import app.navigation17.ComposableRouteBuilder
import account.ui.UpdatePasswordRootScreenDestination
import consumption.ui.PaymentMethodRootComposables
import preferences.DestinationFactory as PreferencesDestinationFactory
import preferences.PreferencesRootDestination
import process.root.ProcessRootScreenDestination
import app.navigation14.DestinationFactory
import app.navigation14.PukRootScreenDestination
import app.compose.content.RestoreSessionRootScreenDestination
import persistent.map.TextStyleHolder
import app.ui.screens.ComposableRouteRenderer
import app.ui.screens.LambdaDispatcher
import sheets.BottomSheetContent
import app.galtenia.GalteNiaRootDestination
import theme.Dimens
import app.navigation5.ManualTopUpRootScreenDestination
import transitions.TransitionProvider
import androidx.compose.ui.Modifier
import util.closeApp
import app.navigation6.VoicemailNavigator
import app.voicemail.delete.DeleteVoicemailRootScreenDestination

internal fun MainNavGraph.addRenderedRoutes(builder: NavGraphBuilder, baseModifier: Modifier, deepLinks: List<Nothing>) {
    // The bound reference ties closeApp to this activity instance. The password screen is the
    // only route that receives it, alongside navActions21.
    val closeAppAction: () -> Unit = activity::closeApp
    val navActions21 = NavActions(navController, 21)
    val passwordEnter = ScreenTransition(14)
    val passwordExit = ScreenTransition(15)
    val passwordPopEnter = ScreenTransition(16)
    val passwordPopExit = ScreenTransition(17)
    // Unlike the other routes, this one gets the caller's modifier as is, with no background
    // and no navigate-up reference.
    val passwordRoute = CloseableScreenContent(3, navActions21, modifier, closeAppAction)
    val passwordContent = TextStyleHolder(
        passwordRoute,
        true,
        1760000587
    )
    // Enter and exit use PaymentMethodRootComposables while the pop values use
    // ComposableRouteBuilder. This is the only route that mixes two wrapper types.
    builder.addRouteDestination(
        UpdatePasswordRootScreenDestination::class,
        emptyMap(),
        deepLinks,
        PaymentMethodRootComposables(28, passwordEnter),
        PaymentMethodRootComposables(29, passwordExit),
        ComposableRouteBuilder(0, passwordPopEnter),
        ComposableRouteBuilder(1, passwordPopExit),
        passwordContent
    )
    val preferencesNavigateUp: () -> Unit = navController::navigateUp
    // Preferences repeats the What's New modifier: a background from padding followed by the
    // caller's modifier.
    val preferencesModifier = baseModifier.background(padding, rectangleShape).then(modifier)
    val preferencesTypeMap = PreferencesRootDestination.typeMap
    val preferencesEnter = PreferencesDestinationFactory(10)
    val preferencesExit = PreferencesDestinationFactory(11)
    val preferencesPopEnter = PreferencesDestinationFactory(12)
    val preferencesPopExit = PreferencesDestinationFactory(13)
    val preferencesRoute = NavDestinationContent(6, preferencesNavigateUp, preferencesModifier)
    val preferencesContent = TextStyleHolder(
        preferencesRoute,
        true,
        1374644884
    )
    builder.addRouteDestination(
        PreferencesRootDestination::class,
        preferencesTypeMap,
        deepLinks,
        PaymentMethodRootComposables(3, preferencesEnter),
        PaymentMethodRootComposables(4, preferencesExit),
        PaymentMethodRootComposables(5, preferencesPopEnter),
        PaymentMethodRootComposables(6, preferencesPopExit),
        preferencesContent
    )

    val changePaymentNavigateUp: () -> Unit = navController::navigateUp
    // Sheets pad baseModifier at the bottom by insets.calculateBottomPadding(), read once
    // while invoke runs. A later change in insets therefore reaches the sheets only if the
    // graph is built again. Sheets never use the caller's modifier or a background.
    val changePaymentModifier = baseModifier.padding(bottom = insets.calculateBottomPadding())
    val changePaymentAction = MainActivityAction(activity, 0)
    val changePaymentRoute = ComposableRouteRenderer(changePaymentNavigateUp, changePaymentAction, changePaymentModifier, 10)
    val changePaymentContent = TextStyleHolder(
        changePaymentRoute,
        true,
        1086744548
    )
    val changePaymentSheet = BottomSheetRouteDestination(
        provider.getNavigator(BottomSheetNavigator::class.java),
        ChangePaymentMethodRootScreenDestination::class,
        emptyMap(),
        changePaymentContent
    )
    // Built sheets are appended to builder.destinations directly instead of going through a
    // helper. A sheet whose build() result is not added here never reaches the graph.
    builder.addDestination(changePaymentSheet.build())

    val pukRoute = NavDestinationContent(18, pukNavigateUp, pukModifier)
    val pukContent = TextStyleHolder(
        pukRoute,
        true,
        310798938
    )

    // GalteNia, UpdateEmail, ManualTopUp, DeleteVoicemail, Logout and Process all use
    // ScreenLambda, the same renderer type as the full-screen Home route. They differ only in
    // the integer and the modifier.
    val galteNiaNavigateUp: () -> Unit = navController::navigateUp
    val galteNiaModifier = baseModifier.padding(bottom = insets.calculateBottomPadding())
    val galteNiaRoute = ScreenLambda(1, galteNiaNavigateUp, galteNiaModifier)
    val galteNiaContent = TextStyleHolder(
        galteNiaRoute,
        true,
        -991235050
    )
    val galteNiaSheet = BottomSheetRouteDestination(
        provider.getNavigator(BottomSheetNavigator::class.java),
        GalteNiaRootDestination::class,
        emptyMap(),
        galteNiaContent
    )
    builder.addDestination(galteNiaSheet.build())

    val updateEmailNavigateUp: () -> Unit = navController::navigateUp
    val updateEmailModifier = baseModifier.padding(bottom = insets.calculateBottomPadding())
    // UpdateEmail passes its typeMap into the sheet, as DeleteVoicemail and CountrySelector
    // do; the other sheets pass emptyMap.
    val updateEmailTypeMap = UpdateEmailRootScreenDestination.typeMap
    val updateEmailRoute = ScreenLambda(17, updateEmailNavigateUp, updateEmailModifier)
    val updateEmailContent = TextStyleHolder(
        updateEmailRoute,
        true,
        779798975
    )
    val updateEmailSheet = BottomSheetRouteDestination(
        provider.getNavigator(BottomSheetNavigator::class.java),
        UpdateEmailRootScreenDestination::class,
        updateEmailTypeMap,
        updateEmailContent
    )
    builder.addDestination(updateEmailSheet.build())

    val manualTopUpNavigateUp: () -> Unit = navController::navigateUp
    val manualTopUpModifier = baseModifier.padding(bottom = insets.calculateBottomPadding())
    val manualTopUpRoute = ScreenLambda(28, manualTopUpNavigateUp, manualTopUpModifier)
    val manualTopUpContent = TextStyleHolder(
        manualTopUpRoute,
        true,
        -2010441612
    )
    val manualTopUpSheet = BottomSheetRouteDestination(
        provider.getNavigator(BottomSheetNavigator::class.java),
        ManualTopUpRootScreenDestination::class,
        emptyMap(),
        manualTopUpContent
    )
    builder.addDestination(manualTopUpSheet.build())

    val deleteVoicemailNavigateUp: () -> Unit = navController::navigateUp
    val deleteVoicemailModifier = baseModifier.padding(bottom = insets.calculateBottomPadding())
    val deleteVoicemailTypeMap = DeleteVoicemailRootScreenDestination.typeMap
    val deleteVoicemailRoute = ScreenLambda(7, deleteVoicemailNavigateUp, deleteVoicemailModifier)
    val deleteVoicemailContent = TextStyleHolder(
        deleteVoicemailRoute,
        true,
        494197479
    )
    val deleteVoicemailSheet = BottomSheetRouteDestination(
        provider.getNavigator(BottomSheetNavigator::class.java),
        DeleteVoicemailRootScreenDestination::class,
        deleteVoicemailTypeMap,
        deleteVoicemailContent
    )
    builder.addDestination(deleteVoicemailSheet.build())

    val logoutNavigateUp: () -> Unit = navController::navigateUp
    // Logout is the only sheet without the bottom inset padding; it uses baseModifier as is.
    val logoutRoute = ScreenLambda(20, logoutNavigateUp, baseModifier)
    val logoutContent = TextStyleHolder(
        logoutRoute,
        true,
        -761853852
    )
    val logoutSheet = BottomSheetRouteDestination(
        provider.getNavigator(BottomSheetNavigator::class.java),
        LogoutRootScreenDestination::class,
        emptyMap(),
        logoutContent
    )
    builder.addDestination(logoutSheet.build())

    val digitalSimNavigateUp: () -> Unit = navController::navigateUp
    val digitalSimModifier = baseModifier.padding(bottom = insets.calculateBottomPadding())
    // DigitalSimActivation, RestoreSession and Puk render sheets through
    // NavDestinationContent, the same type used by the full-screen What's New, Maintenance and
    // Preferences routes.
    val digitalSimRoute = NavDestinationContent(26, digitalSimNavigateUp, digitalSimModifier)
    val digitalSimContent = TextStyleHolder(
        digitalSimRoute,
        true,
        775586957
    )
    val digitalSimSheet = BottomSheetRouteDestination(
        provider.getNavigator(BottomSheetNavigator::class.java),
        DigitalSimActivationRootScreenDestination::class,
        emptyMap(),
        digitalSimContent
    )
    builder.addDestination(digitalSimSheet.build())

    val restoreSessionNavigateUp: () -> Unit = navController::navigateUp
    val restoreSessionModifier = baseModifier.padding(bottom = insets.calculateBottomPadding())
    val restoreSessionRoute = NavDestinationContent(22, restoreSessionNavigateUp, restoreSessionModifier)
    val restoreSessionContent = TextStyleHolder(
        restoreSessionRoute,
        true,
        -1199113009
    )
    val restoreSessionSheet = BottomSheetRouteDestination(
        provider.getNavigator(BottomSheetNavigator::class.java),
        RestoreSessionRootScreenDestination::class,
        emptyMap(),
        restoreSessionContent
    )
    builder.addDestination(restoreSessionSheet.build())

    val processNavigateUp: () -> Unit = navController::navigateUp
    val processModifier = baseModifier.padding(bottom = insets.calculateBottomPadding())
    val processRoute = ScreenLambda(18, processNavigateUp, processModifier)
    val processContent = TextStyleHolder(
        processRoute,
        true,
        -20037730
    )
    val processSheet = BottomSheetRouteDestination(
        provider.getNavigator(BottomSheetNavigator::class.java),
        ProcessRootScreenDestination::class,
        emptyMap(),
        processContent
    )
    builder.addDestination(processSheet.build())
}
