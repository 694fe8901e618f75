/*
 * Gathers many small one-argument functions in one Function1, so the same class can serve as an
 * animation spec, an error-to-text mapper or a navigation option setter. A caller builds it with a
 * fixed index and passes it wherever a one-argument function is expected. invoke then casts the
 * argument to the type that branch needs, so a wrong argument type throws. Branches 6 to 14 (the
 * payment module bodies and their definition options) stand in app.catalog.PaymentModuleBodies.
 * Instances share no state beyond their own index.
 */
package app.terms

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.ui.node.TraversableNode
import androidx.navigation.NavOptionsBuilder
import app.apperror.OtherError
import app.apperror.ServerError
import app.apperror.ServerErrorBase
import app.apperror.TimeoutError
import app.backpress.BackEventData
import app.category.ConsumptionValueProvider
import app.gauge.ByResId
import app.gauge.StringProvider
import it.prirevex.R
import t4.b0_2
import t4.h0_2
import t4.c

// Several small callbacks in one class; caseIndex selects which body runs.
class TermsCallback(private val caseIndex: Int) : Function1<Any?, Any?> {

    /**
     * togetherWith joins the fade-in of the new content and the fade-out of the old content into
     * one ContentTransform, so both run at the same time.
     */
    private fun invoke(value: AnimatedContentTransitionScope<*>): ContentTransform {
        return fadeIn() togetherWith fadeOut()
    }

    /**
     * Picks a title and description resource pair for each kind of error; for example, a
     * TimeoutError yields the timeout title and timeout description ids. ServerErrorBase is a Java
     * interface here, so the else throws as the exhaustive when over OtherError, ServerError and
     * TimeoutError does. A new subtype needs its own branch here.
     */
    private fun invoke(error: ServerErrorBase): Pair<ByResId, ByResId> {

        val errorMessage = when (error) {
            is OtherError -> {
                Pair(
                    ByResId(R.string.result_error_generic_title),
                    ByResId(R.string.result_error_generic_description),
                )
            }

            is ServerError -> {
                Pair(
                    ByResId(R.string.result_error_server_title),
                    ByResId(R.string.result_error_server_description),
                )

            }

            is TimeoutError -> {
                Pair(
                    ByResId(R.string.result_error_timeout_title),
                    ByResId(R.string.result_error_timeout_description),
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }

        return errorMessage
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                invoke(
                    value = p1 as AnimatedContentTransitionScope<*>
                )
            }

            // Branches 1 and 2 and the else branch give the same error mapping, so any index
            // outside 0 to 28 also expects a ServerErrorBase.
            1 -> {

                invoke(
                    error = p1 as ServerErrorBase
                )
            }
            2 -> {
                invoke(p1 as ServerErrorBase)
            }
            // Turns a Boolean into a Long: true gives 0L and false gives 100L.
            3 -> {
                (if((p1 as Boolean)) 0 else 100).toLong()
            }
            // launchSingleTop stops navigation from stacking a second copy of a destination that
            // is already at the top of the back stack.
            4 -> {
                (p1 as NavOptionsBuilder).launchSingleTop = true
                Unit
            }
            5 -> {
                p1 as BackEventData
                Unit

            }
            // Gives the same fade transition as branches 0 and 28.
            15 -> {
                invoke(p1 as AnimatedContentTransitionScope<*>)
            }

            // Branches 16 and 18 both read fallbackValue, and 17 and 19 both read secondaryValue,
            // so each pair behaves the same.
            16 -> {

                (p1 as ConsumptionValueProvider).fallbackValue()
            }

            17 -> {

                (p1 as ConsumptionValueProvider).secondaryValue()
            }
            18 -> {
                (p1 as ConsumptionValueProvider).fallbackValue()
            }
            19 -> {
                (p1 as ConsumptionValueProvider).secondaryValue()
            }
            // A null error is accepted here. The result is two default string providers, whatever
            // the argument is.
            20 -> {
                val error = p1 as ServerErrorBase?


                Pair(
                    StringProvider.defaultInstance(),
                    StringProvider.defaultInstance(),
                )
            }

            21 -> {
                (p1 as h0_2).c(b0_2.f_3, Unit)
                Unit
            }
            22 -> {
                p1 as h0_2?
                Unit
            }
            23 -> {
                p1 as h0_2?
                Unit
            }
            24 -> {
                p1 as h0_2?
                Unit
            }
            25 -> {
                p1 as TraversableNode?
                    ?: throw NullPointerException("null cannot be cast to non-null type androidx.compose.material3.internal.ParentSemanticsNode")
                throw ClassCastException()

            }
            26 -> {
                p1 as TraversableNode?
                    ?: throw NullPointerException("null cannot be cast to non-null type androidx.compose.material3.internal.ParentSemanticsNode")
                throw ClassCastException()
            }
            27 -> {
                // Returns the Int unchanged; a null or non-Int argument throws.
                val value = p1 as Int
                value
            }
            28 -> {
                invoke(p1 as AnimatedContentTransitionScope<*>)
            }
            else -> invoke(p1 as ServerErrorBase)
        }
    }
}
