/*
 * Turns an integer code into one navigation call on the given controller. invoke picks a route by
 * destinationType and passes the controller and that route to a helper on fa.b0_2. Several codes
 * share a route. Code 14 is the only case with a condition, and any code outside 0 to 28 falls
 * back to HelpRoute. No state changes between calls, so one instance always repeats the same
 * navigation.
 */
package app.auth.flow

import account.AccountRoute
import contacts.ContactsRoute
import dashboard.DashboardRoute
import help.HelpRoute
import home.HomeRoute
import invoices.InvoicesRoute
import login.LoginRoute
import news.NewsRoute
import notifications.NotificationsRoute
import offers.OffersRoute
import onboarding.OnboardingRoute
import otp.OtpRoute
import password.PasswordRoute
import payments.PaymentsRoute
import privacy.PrivacyRoute
import profile.ProfileRoute
import recovery.RecoveryRoute
import settings.SettingsRoute
import shop.ShopRoute
import sim.SimRoute
import start.StartRoute
import store.StoreRoute
import support.SupportRoute
import app.onboarding.gi_2
import fa.b
import fa.d
import fa.g

/** Navigates to the destination selected by [destinationType]. */
class NavigationAction(
    val navController: fa.w0_2,
    val destinationType: Int,
) : zx.a_2 {
    /**
     * Each call runs exactly one branch and always returns Unit, whichever route was taken, so
     * callers get no sign of which route was chosen.
     */
    override fun invoke(): Any {
        when (destinationType) {
            0 -> {
                // Codes 0, 2, 3 and 10 all reach PasswordRoute with the same arguments. Changing
                // this branch alone leaves the other three unchanged. The null and 6 are passed
                // the same way in every d call here.
                fa.b0_2.d(navController, PasswordRoute, null, 6)
                return Unit
            }

            1 -> {
                // Code 1 is the only code that leads to OtpRoute.
                fa.b0_2.d(navController, OtpRoute, null, 6)
                return Unit
            }

            2 -> {
                fa.b0_2.d(navController, PasswordRoute, null, 6)
                return Unit
            }

            3 -> {
                fa.b0_2.d(navController, PasswordRoute, null, 6)
                return Unit
            }

            4 -> {
                fa.b0_2.d(navController, SupportRoute, null, 6)
                return Unit
            }

            5 -> {
                fa.b0_2.d(navController, PrivacyRoute, null, 6)
                return Unit
            }

            6 -> {
                fa.b0_2.d(navController, StartRoute, null, 6)
                return Unit
            }

            7 -> {
                // Codes 7 and 8 both lead to LoginRoute, as 9 and 11 both lead to RecoveryRoute
                // and 12 and 13 both lead to ProfileRoute.
                fa.b0_2.d(navController, LoginRoute, null, 6)
                return Unit
            }

            8 -> {
                fa.b0_2.d(navController, LoginRoute, null, 6)
                return Unit
            }

            9 -> {
                fa.b0_2.d(navController, RecoveryRoute, null, 6)
                return Unit
            }

            10 -> {
                fa.b0_2.d(navController, PasswordRoute, null, 6)
                return Unit
            }

            11 -> {
                fa.b0_2.d(navController, RecoveryRoute, null, 6)
                return Unit
            }

            12 -> {
                fa.b0_2.d(navController, ProfileRoute, null, 6)
                return Unit
            }

            13 -> {
                fa.b0_2.d(navController, ProfileRoute, null, 6)
                return Unit
            }

            14 -> {
                // Tries the home route first and only then the dashboard route.
                if (!navController.b.o(gi_2.a(HomeRoute::class), false)) {
                    // This second call runs only when the first returns false. Its own result is
                    // ignored, so if it also returns false nothing else is tried.
                    navController.b.o(gi_2.a(DashboardRoute::class), false)
                }
                return Unit
            }

            15 -> {
                fa.b0_2.d(navController, OffersRoute, null, 6)
                return Unit
            }

            16 -> {
                fa.b0_2.d(navController, SettingsRoute, null, 6)
                return Unit
            }

            17 -> {
                fa.b0_2.d(navController, NotificationsRoute, null, 6)
                return Unit
            }

            18 -> {
                fa.b0_2.d(navController, PaymentsRoute, null, 6)
                return Unit
            }

            19 -> {
                fa.b0_2.d(navController, InvoicesRoute, null, 6)
                return Unit
            }

            20 -> {
                fa.b0_2.d(navController, ContactsRoute, null, 6)
                return Unit
            }

            21 -> {
                fa.b0_2.d(navController, OnboardingRoute, null, 6)
                return Unit
            }

            22 -> {
                fa.b0_2.d(navController, SimRoute, null, 6)
                return Unit
            }

            23 -> {
                fa.b0_2.d(navController, AccountRoute, null, 6)
                return Unit
            }

            24 -> {
                // Codes 24, 25, 27 and 28 use g with the route alone, unlike the d calls with null
                // and 6. Codes 24 and 25 share ShopRoute, and 27 and 28 share StoreRoute.
                fa.b0_2.g(navController, ShopRoute)
                return Unit
            }

            25 -> {
                fa.b0_2.g(navController, ShopRoute)
                return Unit
            }

            26 -> {
                fa.b0_2.d(navController, NewsRoute, null, 6)
                return Unit
            }

            27 -> {
                fa.b0_2.g(navController, StoreRoute)
                return Unit
            }

            28 -> {
                fa.b0_2.g(navController, StoreRoute)
                return Unit
            }

            else -> {
                // Any value without its own branch, such as -1 or 29, ends here. A new code added
                // elsewhere without a branch here goes to HelpRoute and raises no error.
                fa.b0_2.d(navController, HelpRoute, null, 6)
                return Unit
            }
        }
    }
}
