/*
 * Packs a kind code, a receiver and a value into one zero-argument function object, so one class
 * can back several click handlers. invoke casts both fields to the types its kind expects. It then
 * either hands an event built from the value to the receiver, hands the value over unchanged, or
 * compares the two.
 */
package app.ui.screens2

import app.consumption.UsageType
import app.discovery.OnBannerCtaClick
import app.gauge.CategoryItem
import app.gauge.RectangularCollectionContent
import app.model.service.ServiceElement
import app.navigation16.OnServiceClick
import app.payments.flow.PaymentMethodTypeClick
import app.screen.OnBundleClick
import app.domain.offers.UserBundle
import discovery.Banner
import it.prirevex.payments.presentation.models.PaymentMethodType
import java.util.Collections
import t3.a
import t3.b
import t3.c
import t3.d
import t3.e
import i1.c
import i1.d
import i1.e
import u2.d

// One shared callback class; kind selects which action invoke() runs. The kinds whose types are not built yet
// stand in ScreenActionLambdaKinds.kt (not built).
class ScreenActionLambda(val kind: Int, val receiver: Any, val value: Any) : () -> Any {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        // Casts come before every call, so a receiver or value of the wrong type for its kind
        // throws ClassCastException. A kind outside 0 to 6 throws NoWhenBranchMatchedException.
        return when (kind) {
            // Kinds 0 to 3 and 6 share one shape: wrap the value in its event type, pass it to the
            // receiver, and return Unit whatever the receiver returned.
            0 -> {
                val cb = receiver as (Any?) -> Any?
                val item = value as UsageType
                cb(OnConsumptionHistoryTypeClick(item))
                Unit
            }
            1 -> {
                val cb = receiver as (Any?) -> Any?
                val item = value as PaymentMethodType
                cb(PaymentMethodTypeClick(item))
                Unit
            }
            2 -> {
                val cb = receiver as (Any?) -> Any?
                val item = value as UserBundle
                cb(OnBundleClick(item))
                Unit
            }
            3 -> {
                val cb = receiver as (Any?) -> Any?
                val item = value as Banner
                cb(OnBannerCtaClick(item))
                Unit
            }
            // This is the only kind with a real result: it calls value and returns true when that
            // result equals the receiver.
            4 -> (receiver as RectangularCollectionContent) == (value as () -> Any?)()
            5 -> {
                val cb = receiver as (Any?) -> Any?
                cb(value as CategoryItem)
                Unit
            }
            6 -> {
                val cb = receiver as (Any?) -> Any?
                val item = value as ServiceElement
                cb(OnServiceClick(item))
                Unit
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
