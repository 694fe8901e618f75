package app.ui.screens2

import app.common.CallbackLambda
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

/*
 * The secondary constructor and the kinds of app.ui.screens2.ScreenActionLambda moved here verbatim (with their
 * imports) because what they name is not in the build (kotlin-reflect and Compose internals under R8 names); this
 * file is not built. Move them back into ScreenActionLambda when they compile.
 */
internal class ScreenActionLambdaKinds(val kind: Int, val receiver: Any, val value: Any) {
    /**
     * The secondary constructor takes the descriptor first and the kind last, then forwards them
     * in primary order with the descriptor as value.
     */
    constructor(descriptor: ty.n_2, receiver: Any, kind: Int) : this(kind, receiver, descriptor)

    fun invoke(): Any {
        return when (kind) {
            7 -> {
                // Kind 7 builds a lazily computed class description; the computation is a
                // CallbackLambda that holds this instance.
                val classifier = g00.b1_2.c
                val className = (value as ty.h_2).p()
                val nestedClasses = Collections.EMPTY_LIST
                val computation = CallbackLambda(3, this)
                val initialClasses = f00.l_2.e
                g00.h0_2.f(
                    classifier,
                    className,
                    nestedClasses,
                    zz.k_2(initialClasses, computation),
                    false
                )
            }
            8 -> {
                val list = q00.l_2()
                // Kind 8 maps every element of the collection with the receiver and returns a new
                // list, which is empty when the collection is empty.
                for (item in (value as ty.u_2).k() as Collection<qy.y_2>) {
                    list.add(item.f_4(receiver as kotlin.reflect.jvm.internal.impl.types.a_2))
                }
                list
            }
            9 -> {
                val sv = (receiver as u2.b6_2).o
                // The value lambda supplies an alpha as a Number; it is converted to Float before
                // the colour is built.
                val alpha = ((value as () -> Any?)() as Number).toFloat()
                t3.d0_2(t3.q0_2.q(sv.a, sv.b, i1.z_2.b.d(alpha)))
            }
            else -> {
                (receiver as () -> Any?)()
                // The receiver lambda runs before the state value is reset, so it sees the state
                // as it was.
                val state = value as l1.l_2
                state.a.value = l1.l_2.a_2.a_3.a
                Unit
            }
        }
    }
}
