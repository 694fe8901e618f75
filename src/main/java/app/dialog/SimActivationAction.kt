/*
 * Packs many unrelated zero-argument callbacks into one class: invoke switches on kind and treats
 * payload as the type that branch expects. Each branch casts payload, so a kind paired with the
 * wrong payload type fails with ClassCastException. Branches that only cause side effects return
 * Unit; the others return a Boolean, Float, count or object. Any kind outside 0 to 26, negative
 * ones included, falls into the else branch.
 */
package app.dialog

import analytics.AnalyticsTracker
import androidx.compose.foundation.gestures.Orientation
import app.updateEmail.UpdateEmailState
import notifications.NotificationPermissionRequester
import app.gauge.p0_2
import payment.PaymentBannerHidden
import payment.PaymentBannerState
import payment.PaymentMethodViewModel
import t1.f0_2
import app.onboarding.gf_2
import app.onboarding.gg_2
import u2.b6_2
import u2.x5_2
import v2.b0_2
import app.room.transaction.q_2
import w2.c0_2
import y1.p1_2
import java.util.concurrent.Callable
import i5.a
import i5.b
import i5.d
import s3.a
import s3.b
import s3.d
import s3.f
import u2.d

/** Small actions merged into one function object; [kind] selects the one that runs on [payload]. */
class SimActivationAction(val kind: Int, val payload: Any) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            // Used by SimActivationContent as its canGoBack lambda. True only when not processing
            // and canClose is set: isProcessing=false with canClose=true gives true, while
            // isProcessing=true gives false whatever canClose is.
            0 -> {
                val state = payload as State
                return !state.isProcessing && state.canClose
            }
            1 -> {
                // Nothing is called when j is null, and the branch still returns Unit.
                val j = (payload as f0_2).j
                if (j != null) gg_2.a(j)
                return Unit
            }
            2 -> {
                gg_2.a(payload as t2.a_2)
                return Unit
            }
            3 -> {
                val target = payload as ta.j_2
                return !target.a.k() || target.a.n()
            }
            // Returns whatever the Callable returns and lets any exception it throws propagate.
            4 -> return (payload as Callable<*>).call()
            5 -> {
                (payload as Runnable).run()
                return Unit
            }
            // Stays 0f when either anchors or the result of anchors.a() is null.
            6 -> {
                var g = 0.0f
                val anchors: x5_2? = (payload as b6_2).p
                if (anchors != null) {
                    val anchor = anchors.a()
                    if (anchor != null) {
                        g = anchor.a()
                    }
                }
                return g
            }
            7 -> {
                val fraction = gf_2.b(
                    androidx.compose.material3.internal.b_2.f,
                    androidx.compose.material3.internal.b_2.g,
                    (payload as c0_2).invoke()
                )
                return i5.i_2(fraction)
            }
            8 -> return androidx.compose.material3.d_2(0.0f, 0, payload as gy.f_2)
            9 -> {
                // b2 is invoked only when m holds false and b is non-null; m's value is cast to
                // Boolean, so a value of any other type throws.
                val sheetState = payload as androidx.compose.material3.d_2
                if (!(sheetState.m.value as Boolean)) {
                    val b2 = sheetState.b
                    if (b2 != null) {
                        b2.invoke()
                    }
                }
                return Unit
            }
            10 -> return (payload as p0_2).a.size
            11 -> return payload as s3.f_2
            12 -> return (payload as v2.p_2).d.value as b0_2
            13 -> return (payload as md.g_2).t(":memory:")
            14 -> {
                val query = payload as q_2
                return query.a.t(query.b)
            }
            15 -> {
                // Only with a launcher present is POST_NOTIFICATIONS requested and
                // onPermissionRequested called; a null launcher makes this branch a no-op.
                val requester = payload as NotificationPermissionRequester
                val launcher = requester.permissionLauncher
                if (launcher != null) {
                    launcher.a("android.permission.POST_NOTIFICATIONS")
                    requester.onPermissionRequested.invoke()
                }
                return Unit
            }
            // True for every banner state except the PaymentBannerHidden object, compared by
            // equality.
            16 -> return (payload as PaymentBannerState) != PaymentBannerHidden
            // analytics is cast to AnalyticsTracker, so an instance of another type throws before
            // the event is sent.
            17 -> {
                ((payload as PaymentMethodViewModel).analytics as AnalyticsTracker).trackEvent("banner_payment_method_change_success")
                return Unit
            }
            18 -> {
                val target = payload as w1.f_2
                // Passes the negation of m1, so m1=true passes false.
                target.n1.b(!target.m1)
                return Unit
            }
            19 -> return (payload as x5_2).a().a()
            20 -> return payload as yu.d_2
            21 -> return payload as v4.i_2
            22 -> {
                (payload as l1.l_2).a.value = l1.l_2.a_2.a_3.a
                return Unit
            }
            23 -> return (payload as y1.t0_2).d()
            24 -> return p1_2(payload as Orientation)
            25 -> return i5.p_2((payload as i5.r_2).a())
            // True while the email update is not loading.
            26 -> return !(payload as UpdateEmailState).isLoading
            else -> {
                val target = payload as za.g_2
                target.r().a(za.b_2(target))
                return Unit
            }
        }
    }
}
