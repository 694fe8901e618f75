package app.ui.bundles

/*
 * NavHostContent as the first commit wrote it, moved verbatim from NavHostContent.kt (not built): all four kinds
 * (composer-level: dc_2.a, ScreenContent kinds 3/11/13, the countries viewer builder rd_2.e, which NavHostContent's
 * kinds 0 and 1 call as app.onboarding.setRecoverPasswordContent; navigators that no longer have those kinds;
 * ScreenContent.kt, an R8-merged group of 18 screens, does not build). Kind 0 (user bundles)
 * stands in plain form in NavHostContent. Kind 1 (bundles
 * catalogue) stands in plain form in NavHostContent; the offers variant (else) in plain form as
 * app.screens.offersDestinations; kind 2 (personal details) has no caller.
 */

import account.logout.ScreenEventHandler
import app.auth.flow.ActionHandler
import app.content.NavigationEventAction
import app.countries.EventEmitter as CountriesEventEmitter
import app.navigation10.NavigationEventDispatcher
import app.navigation11.DefaultListSupplier
import app.navigation11.DefaultStateSupplier
import app.navigation11.EmptyListSupplier
import app.navigation11.EmptyStateSupplier
import app.navigation11.OffersScreenDestination
import app.navigation6.VoicemailNavigator
import app.navigation7.TransitionContent
import app.navigation9.ComposableFactory
import app.navigation9.bindOfferScreen
import app.offers2.BundlesEnterTransition
import app.offers2.BundlesExitTransition
import app.offers2.BundlesPopEnterTransition
import app.offers2.BundlesPopExitTransition
import app.offers2.BundlesScreenDestination
import app.personaldetails.EventEmitter
import app.processdocument.FactoryDispatcher
import app.promo.ScreenDestinationFactory
import action.ComparePaneContent
import app.screen.DefaultBodySupplier
import app.screen.DefaultButtonSupplier
import app.screen.DefaultIconSupplier
import app.screen.DefaultTitleSupplier
import app.ui.screens.ScreenContent
import app.screen.UserBundlesScreenDestination
import app.sim.errors.ProviderFactory
import fa.t0_2
import fa.w0_2
import m3.s_2
import preferences.DestinationFactory
import t3.n1_2
import app.onboarding.cf_2
import app.onboarding.dc_2
import app.onboarding.rd_2
import u2.x5_2
import u2.z2_2
import m3.a
import fa.b

internal class NavHostContentVariants(
    scaffoldState: z2_2,
    private val paddingStart: Long,
    private val paddingEnd: Long,
    private val callback: (UiEvent) -> Unit,
    private val navController: w0_2,
    private val kind: Int,
) : (t0_2) -> Unit {
    /**
     * Stored under its x5_2 supertype because only b() is read from it when building nested-scroll
     * modifiers.
     */
    private val scaffoldState: x5_2 = scaffoldState

    /**
     * Every branch registers destinations on the builder in the same order: the branch's own root
     * screen (absent when kind is 2), the offer screen, the rd_2 screen, then the cf_2 screen.
     */
    override fun invoke(builder: t0_2) {
        when (kind) {
            0 -> {
                // The integer passed alongside callback selects which event the wrapper emits, so
                // each screen gets a distinct number.
                val navigationEventAction = NavigationEventAction(3, callback)
                val screenEventHandler = ScreenEventHandler(navController, 2)
                val actionHandler = ActionHandler(navController, 2)
                val modifier = s_2.a
                val screenContent =
                    ScreenContent(navigationEventAction, screenEventHandler, actionHandler, modifier, 3)
                // The integer is a fixed key for this composable lambda; each branch uses its own
                // value so the lambdas stay distinct.
                val content = g3.h_2(screenContent, true, 1927282613)
                // Enter, exit, pop-enter and pop-exit transitions are passed to dc_2.a in this
                // order and must stay aligned with its parameters.
                val enterTransition = ComparePaneContent(6, DefaultTitleSupplier.instance)
                val exitTransition = ComparePaneContent(7, DefaultBodySupplier.instance)
                val popEnterTransition = ComparePaneContent(8, DefaultIconSupplier.instance)
                val popExitTransition = ComparePaneContent(9, DefaultButtonSupplier.instance)
                dc_2.a(
                    builder,
                    UserBundlesScreenDestination::class,
                    emptyMap(),
                    emptyList(),
                    enterTransition,
                    exitTransition,
                    popEnterTransition,
                    popExitTransition,
                    content,
                )
                // The offer screen is tied to the scaffold's scroll connection, so scrolling it
                // drives the top bar behaviour.
                val nestedScrollModifier = e4.f_2.a(modifier, scaffoldState.b(), null)
                bindOfferScreen(
                    builder,
                    NavigationEventAction(4, callback),
                    FactoryDispatcher(28),
                    ScreenEventHandler(navController, 3),
                    ActionHandler(navController, 3),
                    nestedScrollModifier,
                )
                val navigationEventAction3 = NavigationEventAction(5, callback)
                val screenEventHandler3 = ScreenEventHandler(navController, 4)
                val shape = n1_2.a
                rd_2.e(
                    builder,
                    navigationEventAction3,
                    screenEventHandler3,
                    k1.o_2.c(modifier, paddingStart, shape),
                )
                // The cf_2 screen uses paddingEnd, which BundlesScreen fills with the background
                // color, so the two screens differ in fill.
                val endBackground = k1.o_2.c(modifier, paddingEnd, shape)
                cf_2.e(
                    builder,
                    NavigationEventAction(6, callback),
                    ScreenEventHandler(navController, 1),
                    endBackground,
                    FactoryDispatcher(23),
                    FactoryDispatcher(24),
                    FactoryDispatcher(25),
                    FactoryDispatcher(26), 8,
                )
            }
            1 -> {
                val countriesEventEmitter = CountriesEventEmitter(24, callback)
                val actionHandler = ActionHandler(navController, 7)
                val voicemailNavigator = VoicemailNavigator(navController, 2)
                val modifier = s_2.a
                val screenContent2 = ScreenContent(countriesEventEmitter, voicemailNavigator, actionHandler, modifier, 11)
                val content2 = g3.h_2(screenContent2, true, -2039939662)
                val transition = TransitionContent(4, BundlesEnterTransition.instance)
                val transition2 = TransitionContent(5, BundlesExitTransition.instance)
                val transition3 = TransitionContent(6, BundlesPopEnterTransition.instance)
                val transition4 = TransitionContent(7, BundlesPopExitTransition.instance)
                dc_2.a(
                    builder, BundlesScreenDestination::class, emptyMap(), emptyList(), transition,
                    transition2,
                    transition3,
                    transition4,
                    content2,
                )
                val nestedScrollModifier2 = e4.f_2.a(modifier, scaffoldState.b(), null)
                bindOfferScreen(
                    builder,
                    CountriesEventEmitter(18, callback),
                    CountriesEventEmitter(19, callback),
                    VoicemailNavigator(navController, 3),
                    ActionHandler(navController, 8),
                    nestedScrollModifier2,
                )
                val countriesEventEmitter3 = CountriesEventEmitter(20, callback)
                val voicemailNavigator3 = VoicemailNavigator(navController, 4)
                val shape = n1_2.a
                rd_2.e(
                    builder,
                    countriesEventEmitter3,
                    voicemailNavigator3,
                    k1.o_2.c(modifier, paddingStart, shape),
                )
                val endBackground = k1.o_2.c(modifier, paddingEnd, shape)
                cf_2.e(
                    builder,
                    CountriesEventEmitter(21, callback),
                    VoicemailNavigator(navController, 1),
                    endBackground,
                    ProviderFactory(13),
                    ProviderFactory(14),
                    ProviderFactory(15),
                    ProviderFactory(16), 8,
                )
            }
            // This variant registers no root destination of its own, only the three shared
            // screens.
            2 -> {
                val modifier = s_2.a
                val nestedScrollModifier3 = e4.f_2.a(modifier, scaffoldState.b(), null)
                bindOfferScreen(
                    builder, EventEmitter(22, callback), EventEmitter(17, callback),
                    VoicemailNavigator(navController, 11), ActionHandler(navController, 10),
                    nestedScrollModifier3,
                )
                val eventEmitter = EventEmitter(18, callback)
                val voicemailNavigator = VoicemailNavigator(navController, 12)
                val shape = n1_2.a
                rd_2.e(
                    builder, eventEmitter,
                    voicemailNavigator, k1.o_2.c(modifier, paddingStart, shape),
                )
                val endBackground = k1.o_2.c(modifier, paddingEnd, shape)
                cf_2.e(
                    builder, EventEmitter(19, callback),
                    VoicemailNavigator(navController, 13), endBackground,
                    DestinationFactory(22), DestinationFactory(23), DestinationFactory(28),
                    DestinationFactory(21), 8,
                )
            }
            else -> {
                val navigationEventDispatcher = NavigationEventDispatcher(15, callback)
                val actionHandler3 = ActionHandler(navController, 11)
                val voicemailNavigator5 = VoicemailNavigator(navController, 18)
                val modifier = s_2.a
                val screenContent3 = ScreenContent(navigationEventDispatcher, voicemailNavigator5, actionHandler3, modifier, 13)
                val content3 = g3.h_2(screenContent3, true, 353143988)
                val factory = ComposableFactory(26, EmptyListSupplier.instance)
                val factory2 = ComposableFactory(27, EmptyStateSupplier.instance)
                val factory3 = ComposableFactory(28, DefaultListSupplier.instance)
                val factory4 = ComposableFactory(29, DefaultStateSupplier.instance)
                dc_2.a(
                    builder, OffersScreenDestination::class, emptyMap(), emptyList(), factory, factory2,
                    factory3,
                    factory4,
                    content3,
                )
                val nestedScrollModifier4 = e4.f_2.a(modifier, scaffoldState.b(), null)
                bindOfferScreen(
                    builder, NavigationEventDispatcher(9, callback), NavigationEventDispatcher(10, callback),
                    VoicemailNavigator(navController, 19), ActionHandler(navController, 12), nestedScrollModifier4,
                )
                val navigationEventDispatcher4 = NavigationEventDispatcher(11, callback)
                val voicemailNavigator7 = VoicemailNavigator(navController, 20)
                val shape = n1_2.a
                rd_2.e(
                    builder, navigationEventDispatcher4,
                    voicemailNavigator7, k1.o_2.c(modifier, paddingStart, shape),
                )
                val endBackground = k1.o_2.c(modifier, paddingEnd, shape)
                cf_2.e(
                    builder, NavigationEventDispatcher(12, callback),
                    VoicemailNavigator(navController, 17), endBackground,
                    ScreenDestinationFactory(26), ScreenDestinationFactory(27), ScreenDestinationFactory(28),
                    ScreenDestinationFactory(29), 8,
                )
            }
        }
    }
}
