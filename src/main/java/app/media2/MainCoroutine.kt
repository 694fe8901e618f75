/*
 * Eight coroutine bodies share one class, chosen by label. p copies the instance with the same
 * receiver and label, l creates such a copy and runs it at once, and t runs the chosen body. Every
 * branch first passes the resumed value to te.of_2.b and then casts receiver to the type that
 * branch expects, so a label paired with a receiver of the wrong type fails at the cast.
 */
package app.media2

import account2.IdleWait

import account.details.AccountDetailsRootViewModel

import analytics.dispatch.AnalyticsTrackerDispatcher

import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassificationManager

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics

import de.a0_2

import app.ui3.p_2

import it.prirevex.presentation.MainActivity

import java.io.IOException

import app.promo.PromotePaymentMethodUpdateWelcomeViewModel

// Body of several coroutine blocks; [label] selects the one to run.
class MainCoroutine : qx.i_2, zx.n_2 {

    val label : Int
    val receiver: Any?

    constructor(receiver: Any?, continuation: ox.d_2<*>?, label: Int) : super(2, continuation) {
        this.label = label
        this.receiver = receiver
    }

    override fun l(scope: Any?, completion: Any?): Any? =
        (p(scope, completion as ox.d_2<*>) as MainCoroutine).t(Unit)

    override fun p(value: Any?, completion: ox.d_2<*>?): ox.d_2<Unit> =
        MainCoroutine(receiver, completion, label)

    override fun t(
        a: Any?
    ): Any? {
        // Labels 0 to 6 have their own branches, and any other label runs the account branch.
        when(label) {
            0 -> {
                te.of_2.b(a)
                val cache = receiver as i_2
                synchronized(cache) {
                    // The body does nothing unless l is true and m is false, and all of it runs
                    // under the cache lock.
                    if (!cache.l || cache.m) {
                        return Unit
                    }
                    // Failures here do not propagate: a failure of B only sets n, and G is still
                    // attempted.
                    try {
                        cache.B()
                    } catch (e: IOException) {
                        cache.n = true
                    }
                    try {
                        // G runs only once i reaches 2000; for example, i = 1999 skips it, and a
                        // failure sets o and replaces j.
                        if (cache.i >= 2000) {
                            cache.G()
                        }
                    } catch (e: IOException) {
                        cache.o = true
                        cache.j = te.yf_2.a(l20.d_2())
                    }
                }
                return Unit
            }
            1-> {
                te.of_2.b(a)
                val function = ((receiver as a0_2).b as p_2<String>)
                function.a("android.permission.CAMERA")
                return Unit
            }
            2-> {
                te.of_2.b(a)
                val it = (receiver as j2.p_2)
                val context = it.b
                val manager = context.getSystemService(TextClassificationManager::class.java)
                // Ordinal 0 gives "edittext" and ordinal 1 gives "textview", while any other
                // ordinal throws. The new session is stored in f and also returned as the result.
                val widgetType = when (it.c.ordinal) {
                    0 -> "edittext"
                    1 -> "textview"
                    else -> throw NoWhenBranchMatchedException()
                }
                return manager!!.createTextClassificationSession(
                    TextClassificationContext.Builder(context.packageName, widgetType).build()
                ).also { session ->
                    it.f = session
                }
            }
            3-> {
                te.of_2.b(a)
                ((receiver as PromotePaymentMethodUpdateWelcomeViewModel).analyticsTracker as AnalyticsTrackerDispatcher).track("promote_payment_method_change_appear")
                return Unit
            }
            4-> {
                te.of_2.b(a)
                // The intent the activity currently holds is handled again.
                val intent = (receiver as MainActivity).intent
                (receiver as MainActivity).handleIntent(intent)
                return Unit
            }
            5 -> {
                te.of_2.b(a)
                return receiver as uh.k_2
            }
            6 -> {
                te.of_2.b(a)
                // A null screen name is logged as "null" inside the brackets.
                Firebase.crashlytics
                    .log("Current screen [${((receiver as String?))}]")
                return Unit
            }
            else -> {
                te.of_2.b(a)
                val handler = (receiver as AccountDetailsRootViewModel).accountStateHandler
                // The state is reset to IdleWait only when a handler is present.
                if (handler != null) {
                    handler.state.k(IdleWait)
                }
                return Unit
            }
        }
    }
}
