/*
 * The first commit's AuthNavGraph.kt, kept here verbatim and not built: most of the classes its routes
 * name are in no file under those names. AuthNavGraph.kt registers the auth steps whose screens are built;
 * move each route back into it when its screen and view model compile.
 */
package app.auth.flow

import actionlambdas.RepositoryActionInvoker
import activation.ActivationEnterTransition
import activation.ActivationExitTransition
import activation.ActivationPopEnterTransition
import activation.ActivationPopExitTransition
import activation.ActivationRoute
import animationlambdas.AnimationLambda
import composelambdas.FiveActionContent
import consent.ConsentEnterTransition
import consent.ConsentExitTransition
import consent.ConsentPopEnterTransition
import consent.ConsentPopExitTransition
import consent.ConsentRoute
import contentlambdas.SixActionContent
import dimens.Dimens
import effectlambdas.EffectLambda
import info.InfoSheetRoute
import it.prirevex.auth.presentation.screens.root.AuthType
import lambdas.CallbackLambda
import lambdas.NavigateUpContent
import lambdas.ThreeActionContent
import login.LoginEnterTransition
import login.LoginExitTransition
import login.LoginPopEnterTransition
import login.LoginPopExitTransition
import login.LoginRoute
import motionlambdas.MotionLambda
import navlambdas.NavControllerAction
import navlambdas.NavControllerFunction
import otp.OtpEnterTransition
import otp.OtpExitTransition
import otp.OtpPopEnterTransition
import otp.OtpPopExitTransition
import otp.OtpRoute
import password.PasswordEnterTransition
import password.PasswordExitTransition
import password.PasswordPopEnterTransition
import password.PasswordPopExitTransition
import password.PasswordRoute
import privacy.PrivacyEnterTransition
import privacy.PrivacyExitTransition
import privacy.PrivacyPopEnterTransition
import privacy.PrivacyPopExitTransition
import privacy.PrivacyRoute
import recovery.RecoveryEnterTransition
import recovery.RecoveryExitTransition
import recovery.RecoveryPopEnterTransition
import recovery.RecoveryPopExitTransition
import recovery.RecoveryRoute
import repository.AuthRepository
import screenlambdas.FourActionContent
import sheetlambdas.SheetTransitionLambda
import start.StartEnterTransition
import start.StartExitTransition
import start.StartPopEnterTransition
import start.StartPopExitTransition
import start.StartRoute
import stylelambdas.StyleLambda
import support.SupportEnterTransition
import support.SupportExitTransition
import support.SupportPopEnterTransition
import support.SupportPopExitTransition
import support.SupportRoute
import app.onboarding.cf_2
import app.onboarding.dc_2
import app.onboarding.jd_2
import app.onboarding.rh_2
import terms.TermsEnterTransition
import terms.TermsExitTransition
import terms.TermsPopEnterTransition
import terms.TermsPopExitTransition
import terms.TermsRoute
import transitionlambdas.TransitionLambda
import uilambdas.ActionPairContent
import uilambdas.UiTransitionLambda

/**
 * Registers the authentication destinations on the navigation graph builder,
 * each with its transitions and screen content.
 */
class AuthNavGraph(
    val appState: q1.q1_2,
    val sessionId: Long,
    val navController: fa.w0_2,
    val onAuthenticated: zx.k_2,
    val repository: AuthRepository,
    val dispatcher: y2.f1_2,
    val authType: AuthType,
    val argument: Any?,
) : zx.k_2 {

    /**
     * Casts the receiver to the navigation graph builder without checking it, so a receiver of any
     * other type fails here with a ClassCastException before any destination is registered. Every
     * destination below is added to that one builder in the order written, and the method always
     * returns Unit.
     */
    override fun b(receiver: Any?): Any {
        val builder = receiver as fa.t0_2

        // The screen content is wrapped with a fixed integer key and true. Each content block
        // below has its own distinct key, so copying a block without changing that key gives two
        // destinations the same one.
        val startContent = g3.h_2(
            SixActionContent(
                CallbackLambda(16, onAuthenticated),
                NavigationAction(navController, 5),
                ActionInvoker(navController, repository, onAuthenticated, dispatcher, 1),
                NavigationAction(navController, 8),
                RouteAction(navController, 0),
                NavControllerAction(navController, 18),
                q1.h_2.A(m3.s_2.a, 0.0f, 0.0f, 0.0f, appState.a(), 7),
                1,
            ),
            true,
            -1189705499,
        )
        // Registers StartRoute with no arguments and no deep links, passing its enter, exit,
        // pop-enter and pop-exit transitions in that order. The other route registrations through
        // dc_2.a follow the same argument order.
        dc_2.a(
            builder,
            StartRoute::class,
            emptyMap(),
            emptyList(),
            TransitionLambda(23, StartEnterTransition),
            TransitionLambda(24, StartExitTransition),
            TransitionLambda(25, StartPopEnterTransition),
            TransitionLambda(26, StartPopExitTransition),
            startContent,
        )

        // The login content receives the auth type and the optional argument through
        // LoginCallbacks, so changes to either constructor value reach this screen.
        val loginContent = g3.h_2(
            FiveActionContent(
                NavControllerAction(navController, 19),
                NavigationAction(navController, 9),
                NavigationAction(navController, 10),
                LoginCallbacks(authType, navController, argument, onAuthenticated),
                NavControllerAction(navController, 20),
                q1.h_2.A(m3.s_2.a, 0.0f, 0.0f, 0.0f, appState.a(), 7),
                1,
            ),
            true,
            -1516849543,
        )
        dc_2.a(
            builder,
            LoginRoute::class,
            emptyMap(),
            emptyList(),
            AnimationLambda(2, LoginEnterTransition),
            AnimationLambda(3, LoginExitTransition),
            AnimationLambda(4, LoginPopEnterTransition),
            AnimationLambda(5, LoginPopExitTransition),
            loginContent,
        )

        // This modifier is built from sessionId. The two helper destinations that follow and the
        // navigate-up destination below use it as their base in place of the plain modifier that
        // the route screens use.
        val backgroundModifier = k1.o_2.c(m3.s_2.a, sessionId, t3.n1_2.a)
        // Bottom padding of the scaffold plus the extra app spacing.
        val bottomPadding = appState.a() + Dimens.bottomSpacing
        // A lone property read whose value is discarded. It is kept in place ahead of the rh_2
        // registration and is better not moved or removed without checking what reading it does.
        i5.i_2.b
        // Registers a destination through rh_2 rather than dc_2.a, so no transition lambdas are
        // passed here. Its padding adds Dimens.bottomSpacing to the same value the other screens
        // use as their bottom padding.
        rh_2.b(
            builder,
            ActionInvoker(navController, repository, onAuthenticated, dispatcher, 6),
            NavControllerAction(navController, 21),
            NavigationAction(navController, 11),
            NavControllerAction(navController, 6),
            NavigationAction(navController, 0),
            BackgroundScreenCallbacks(authType, navController, argument, onAuthenticated),
            q1.h_2.A(backgroundModifier, 0.0f, 0.0f, 0.0f, bottomPadding, 7),
        )

        // Registers a second helper destination through jd_2, with no padding wrapper applied to
        // its sessionId-based modifier.
        jd_2.d(
            builder,
            ActionInvoker(navController, repository, onAuthenticated, dispatcher, 0),
            NavControllerAction(navController, 7),
            OverlayScreenCallbacks(authType, navController, argument, onAuthenticated),
            k1.o_2.c(m3.s_2.a, sessionId, t3.n1_2.a),
        )

        // OTP, password, consent and activation use the same four-action content shape. Only the
        // integer before the closing parenthesis and the wrapper key differ between them.
        val recoveryContent = g3.h_2(
            FourActionContent(
                RecoveryCallbacks(authType, navController, argument, onAuthenticated),
                NavigationAction(navController, 1),
                NavigationAction(navController, 2),
                NavControllerAction(navController, 8),
                q1.h_2.A(m3.s_2.a, 0.0f, 0.0f, 0.0f, appState.a(), 7),
                10,
            ),
            true,
            -180087979,
        )
        dc_2.a(
            builder,
            RecoveryRoute::class,
            emptyMap(),
            emptyList(),
            TransitionLambda(3, RecoveryEnterTransition),
            TransitionLambda(4, RecoveryExitTransition),
            TransitionLambda(5, RecoveryPopEnterTransition),
            TransitionLambda(6, RecoveryPopExitTransition),
            recoveryContent,
        )

        val otpContent = g3.h_2(
            FourActionContent(
                OtpCallbacks(authType, navController, argument, onAuthenticated),
                ActionInvoker(navController, repository, onAuthenticated, dispatcher, 2),
                NavigationAction(navController, 3),
                NavControllerAction(navController, 9),
                q1.h_2.A(m3.s_2.a, 0.0f, 0.0f, 0.0f, appState.a(), 7),
                8,
            ),
            true,
            -152386369,
        )
        dc_2.a(
            builder,
            OtpRoute::class,
            emptyMap(),
            emptyList(),
            MotionLambda(21, OtpEnterTransition),
            MotionLambda(22, OtpExitTransition),
            MotionLambda(23, OtpPopEnterTransition),
            MotionLambda(24, OtpPopExitTransition),
            otpContent,
        )

        val passwordContent = g3.h_2(
            FourActionContent(
                PasswordCallbacks(authType, navController, argument, onAuthenticated),
                NavControllerAction(navController, 10),
                PasswordResultAction(authType, onAuthenticated, navController),
                NavigationAction(navController, 4),
                q1.h_2.A(m3.s_2.a, 0.0f, 0.0f, 0.0f, appState.a(), 7),
                11,
            ),
            true,
            -419114563,
        )
        dc_2.a(
            builder,
            PasswordRoute::class,
            emptyMap(),
            emptyList(),
            UiTransitionLambda(11, PasswordEnterTransition),
            UiTransitionLambda(12, PasswordExitTransition),
            UiTransitionLambda(13, PasswordPopEnterTransition),
            UiTransitionLambda(14, PasswordPopExitTransition),
            passwordContent,
        )

        // A reference to navController.navigateUp that returns a Boolean. A separate instance,
        // built with the final argument 4 instead of 3, is made below for the info sheet.
        val navigateUp = NavControllerFunction(0, navController, fa.w0_2::class.java, "navigateUp", "navigateUp()Z", 8, 3)
        // Registers through cf_2 with four SheetTransitionLambda transitions, which carry only an
        // index and no route-specific transition objects.
        cf_2.e(
            builder,
            navigateUp,
            NavControllerAction(navController, 11),
            q1.h_2.A(k1.o_2.c(m3.s_2.a, sessionId, t3.n1_2.a), 0.0f, 0.0f, 0.0f, appState.a(), 7),
            SheetTransitionLambda(3),
            SheetTransitionLambda(4),
            SheetTransitionLambda(5),
            SheetTransitionLambda(6),
            8,
        )

        val consentContent = g3.h_2(
            FourActionContent(
                CallbackLambda(11, onAuthenticated),
                NavigationAction(navController, 6),
                ActionInvoker(navController, repository, onAuthenticated, dispatcher, 3),
                NavControllerAction(navController, 12),
                q1.h_2.A(m3.s_2.a, 0.0f, 0.0f, 0.0f, appState.a(), 7),
                6,
            ),
            true,
            -2147184020,
        )
        dc_2.a(
            builder,
            ConsentRoute::class,
            emptyMap(),
            emptyList(),
            EffectLambda(22, ConsentEnterTransition),
            EffectLambda(23, ConsentExitTransition),
            EffectLambda(24, ConsentPopEnterTransition),
            EffectLambda(25, ConsentPopExitTransition),
            consentContent,
        )

        // ActionPairContent takes its integer first, unlike the other content classes, which take
        // it last.
        val privacyContent = g3.h_2(
            ActionPairContent(
                10,
                ActionInvoker(navController, repository, onAuthenticated, dispatcher, 4),
                q1.h_2.A(m3.s_2.a, 0.0f, 0.0f, 0.0f, appState.a(), 7),
                NavControllerAction(navController, 13),
            ),
            true,
            -1526735706,
        )
        dc_2.a(
            builder,
            PrivacyRoute::class,
            emptyMap(),
            emptyList(),
            StyleLambda(7, PrivacyEnterTransition),
            StyleLambda(8, PrivacyExitTransition),
            StyleLambda(9, PrivacyPopEnterTransition),
            StyleLambda(10, PrivacyPopExitTransition),
            privacyContent,
        )

        val termsContent = g3.h_2(
            ActionPairContent(
                2,
                NavigationAction(navController, 7),
                q1.h_2.A(m3.s_2.a, 0.0f, 0.0f, 0.0f, appState.a(), 7),
                NavControllerAction(navController, 14),
            ),
            true,
            201939269,
        )
        dc_2.a(
            builder,
            TermsRoute::class,
            emptyMap(),
            emptyList(),
            UiTransitionLambda(3, TermsEnterTransition),
            UiTransitionLambda(4, TermsExitTransition),
            UiTransitionLambda(5, TermsPopEnterTransition),
            UiTransitionLambda(6, TermsPopExitTransition),
            termsContent,
        )

        val supportContent = g3.h_2(
            ThreeActionContent(
                SupportCallbacks(authType, onAuthenticated, navController),
                NavControllerAction(navController, 15),
                NavControllerAction(navController, 16),
                q1.h_2.A(m3.s_2.a, 0.0f, 0.0f, 0.0f, appState.a(), 7),
                16,
            ),
            true,
            1520067928,
        )
        dc_2.a(
            builder,
            SupportRoute::class,
            emptyMap(),
            emptyList(),
            TransitionLambda(15, SupportEnterTransition),
            TransitionLambda(16, SupportExitTransition),
            TransitionLambda(17, SupportPopEnterTransition),
            TransitionLambda(18, SupportPopExitTransition),
            supportContent,
        )

        val activationContent = g3.h_2(
            FourActionContent(
                ActivationCallbacks(authType, onAuthenticated, navController),
                ActionInvoker(navController, repository, onAuthenticated, dispatcher, 5),
                RepositoryActionInvoker(navController, repository, onAuthenticated, dispatcher, 1),
                NavControllerAction(navController, 17),
                q1.h_2.A(m3.s_2.a, 0.0f, 0.0f, 0.0f, appState.a(), 7),
                9,
            ),
            true,
            1922985106,
        )
        dc_2.a(
            builder,
            ActivationRoute::class,
            emptyMap(),
            emptyList(),
            MotionLambda(25, ActivationEnterTransition),
            MotionLambda(26, ActivationExitTransition),
            MotionLambda(27, ActivationPopEnterTransition),
            MotionLambda(28, ActivationPopExitTransition),
            activationContent,
        )

        // The info screen is registered as a sheet destination with its own type map.
        val sheetContent = g3.h_2(
            NavigateUpContent(
                NavControllerFunction(0, navController, fa.w0_2::class.java, "navigateUp", "navigateUp()Z", 8, 4),
                CallbackLambda(12, onAuthenticated),
                q1.h_2.A(m3.s_2.a, 0.0f, 0.0f, 0.0f, appState.a(), 7),
                28,
            ),
            true,
            -436344630,
        )
        // Unlike the routes above, the info sheet is built directly from a navigator looked up on
        // the builder by class. It passes InfoSheetRoute.typeMap so its arguments can be decoded
        // from the route.
        val sheetDestination: fa.q0_2 = qn.e_2(
            builder.g.b(qn.d_2::class.java),
            InfoSheetRoute::class,
            InfoSheetRoute.typeMap,
            sheetContent,
        )
        // The destination is only part of the graph once it is added to this list. Leaving this
        // line out would silently drop the info sheet from the graph.
        builder.j.add(sheetDestination.a())
        return Unit
    }
}
