/*
 * Serves as a three-argument navigation callback. Type 0 navigates to the manual top-up summary
 * destination built from (Int, PaymentMethod, Boolean). Any other type navigates to
 * ContentDestination built from (Int, Int?, String). Both branches return Unit.
 */
package app.navigation5

import app.navigation18.WhatsNewScreenDestination as ContentDestination

import androidx.navigation.NavHostController

import payments.PaymentMethod

import app.sim.errors.ManualTopUpSummaryScreenDestination as TopUpSummaryDestination

class NavActionLambda(
    val navController: NavHostController,
    val type: Int,
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        // Arguments are cast without checks, so a caller passing other types gets a
        // ClassCastException.
        val intValue = p0 as Int
        when (type) {
            0 -> {
                val paymentMethod = p1 as PaymentMethod
                val booleanValue = p2 as Boolean
                navController.navigate(TopUpSummaryDestination(intValue, paymentMethod, booleanValue))
                return Unit
            }
            else -> {
                val id = p1 as Int?
                val contentPath = p2 as String
                navController.navigate(ContentDestination(intValue, id, contentPath))
                return Unit
            }
        }
    }
}
