/*
 * Implements one four-argument item renderer whose kind picks the row layout. Kinds 0, 1, 2, 5 and
 * the default draw a titled list row on a shaped background, with a divider after every row but
 * the last. Kind 3 draws a dismissable voicemail card, kind 4 a switch row, and kind 6 a carousel
 * item node. Each call receives the item scope, index, composer and flags as p1 to p4. The rows
 * come from items, a second list or state comes from extra, and the callback comes from scope.
 * Click objects such as ScreenActionLambda and DocumentClickAction are rebuilt only when their
 * inputs change.
 */
package app.ui.screens2

import app.common.CallbackLambda
import app.common.CallbackPairLambda
import app.consumption.UsageType
import app.coroutine6.ScreenUtils
import app.coroutines.LaunchedAction
import app.document.DocumentItem
import app.document.list.ContentHolder
import app.document.list.DocumentClickAction
import app.gauge.RectangularCollectionContent
import app.history.components.VoicemailCards
import app.history.model.VoicemailItem
import app.history.screen.VoicemailClickAction
import app.history.screen.VoicemailItemContent
import app.history.screen.VoicemailListContent
import app.model.service.ServiceElement
import app.model.service.ServiceGroup
import app.onboarding.StringResolver
import app.payments.flow.ChangePaymentMethodTypeState
import app.providers.ProviderLambda
import app.terms.Content
import app.ui.components.ListItems
import app.ui.components.SwitchRowsKt
import app.ui.theme.AccountColors
import it.prirevex.payments.presentation.models.PaymentMethodType
import y2.C
import y2.N
import y2.Q
import y2.S
import y2.T
import y2.Z
import y2.c
import y2.d
import y2.d0
import y2.f
import y2.g
import y2.h
import y2.j
import y2.k
import y2.k0
import y2.l
import y2.n0
import y2.q
import y2.r
import m3.a
import m3.h
import g3.j
import g3.l
import q1.a
import q1.b
import q1.c
import q1.d
import s1.a
import s1.d
import s1.f
import u1.c
import u1.g
import u2.d

// Shared item-content lambda for lazy lists and carousels; kind selects the layout.
class ScreenItemContentLambda(
    val kind: Int,
    val items: Any,
    val extra: Any,
    val scope: Function<*>
) : (Any?, Any?, Any?, Any?) -> Any {
    /**
     * Always returns Unit. A cast that doesn't fit the kind throws ClassCastException, and an
     * index past the end of items throws IndexOutOfBoundsException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        // Kinds 0, 1, 2, 5 and the default branch differ only in the item type, the title source,
        // which list supplies shape and last index, the group key numbers, and the click object
        // they build.
        when (kind) {
            0 -> {
                val itemScope = p1 as s1.d_2
                val index = (p2 as Number).toInt()
                val composer = p3 as y2.r_2
                val flags = (p4 as Number).toInt()
                val callback = scope as (Any?) -> Any?
                val s = extra as EsimContinuation
                var iFlags = flags
                // The 6 and 0x30 bit groups are filled in only when the caller left them empty: 4
                // or 2 from composer.f(itemScope), then 32 or 16 from composer.d(index).
                if ((flags and 6) == 0) {
                    iFlags = flags or if (composer.f(itemScope)) 4 else 2
                }
                if ((flags and 0x30) == 0) {
                    iFlags = iFlags or if (composer.d(index)) 32 else 16
                }
                // The second argument is false only when bits 128, 16 and 2 are set and bit 1 is
                // clear. For example, flags 0 with both checks false gives 2 or 16 = 18, and 18
                // and 0x93 is 18, not 146, so it is true. When Q returns false, only composer.T()
                // runs for this row.
                if (composer.Q(iFlags and 1, (iFlags and 0x93) != 146)) {
                    // The item is read from items, while shape and the last-row test use s.items
                    // from extra, so an index must point at the same row in both lists.
                    val item = (items as List<*>)[index] as UsageType
                    composer.Z(-1978592143)
                    // The title goes through StringResolver with the composer, whereas document
                    // and service rows use their text as is.
                    val c7 = StringResolver.resolveText(item.title, composer)
                    val r7 = m2.b_2.a()
                    // The background takes its shape from itemShape for this index within the
                    // whole list, and its color from AccountColors.background.
                    val r10 = k1.o_2.c(
                        q3.f_2.b(m3.s_2.a, ScreenUtils.itemShape(s.items, index)),
                        t5.f_2.C(AccountColors.background, composer),
                        t3.n1_2.a
                    )
                    // The click object is rebuilt when composer.f(callback) or composer.h(item)
                    // returns true, or when composer.N() gives back the y2.n_2.b sentinel.
                    // Otherwise the same instance read from N() is reused.
                    val z = composer.f(callback) or composer.h(item)
                    var functionVar = composer.N()
                    if (z || functionVar == y2.n_2.b) {
                        // ScreenActionLambda kind 0 sends OnConsumptionHistoryTypeClick(item) to
                        // callback when invoked.
                        functionVar = ScreenActionLambda(0, callback, item)
                        composer.k0(functionVar)
                    }
                    // This argument layout, with three nulls and the trailing 0 and 28, repeats
                    // unchanged in every list-row kind.
                    ListItems.listItem(
                        c7,
                        r10,
                        null,
                        null,
                        null,
                        r7,
                        functionVar as () -> Any?,
                        composer,
                        0,
                        28
                    )
                    // Every row except the last gets a divider. For example, with three items,
                    // indexes 0 and 1 call te.wb_2.a and index 2 takes the else branch.
                    if (index != s.items.lastIndex) {
                        te.wb_2.a(null, 0.0f, i0.v_2.d(composer, -1978010739, composer), composer, 0, 3)
                    } else {
                        composer.Z(-1981480631)
                    }
                    composer.q(false)
                    composer.q(false)
                } else {
                    composer.T()
                }
            }

            // Payment method types follow the same flow as kind 0, with shape and last index taken
            // from ChangePaymentMethodTypeState.types.
            1 -> {
                val itemScope = p1 as s1.d_2
                val index = (p2 as Number).toInt()
                val composer = p3 as y2.r_2
                val flags = (p4 as Number).toInt()
                val callback = scope as (Any?) -> Any?
                val s = extra as ChangePaymentMethodTypeState
                var iFlags = flags
                if ((flags and 6) == 0) {
                    iFlags = flags or if (composer.f(itemScope)) 4 else 2
                }
                if ((flags and 0x30) == 0) {
                    iFlags = iFlags or if (composer.d(index)) 32 else 16
                }
                if (composer.Q(iFlags and 1, (iFlags and 0x93) != 146)) {
                    val item = (items as List<*>)[index] as PaymentMethodType
                    composer.Z(661965947)
                    val c7 = StringResolver.resolveText(item.title, composer)
                    val r10 = k1.o_2.c(
                        q3.f_2.b(m3.s_2.a, ScreenUtils.itemShape(s.types, index)),
                        t5.f_2.C(AccountColors.background, composer),
                        t3.n1_2.a
                    )
                    val r7 = n2.a_2.a()
                    // The key is item.ordinal passed through composer.d rather than the item
                    // object. ordinal implies PaymentMethodType is an enum, so its position number
                    // serves as the change key.
                    val z = composer.f(callback) or composer.d(item.ordinal)
                    var functionVar = composer.N()
                    if (z || functionVar == y2.n_2.b) {
                        // When invoked, this sends PaymentMethodTypeClick(item) to callback.
                        functionVar = ScreenActionLambda(1, callback, item)
                        composer.k0(functionVar)
                    }
                    ListItems.listItem(
                        c7,
                        r10,
                        null,
                        null,
                        null,
                        r7,
                        functionVar as () -> Any?,
                        composer,
                        0,
                        28
                    )
                    // The last payment type gets no divider, because index equals types.lastIndex
                    // there.
                    if (index != s.types.lastIndex) {
                        te.wb_2.a(null, 0.0f, i0.v_2.d(composer, 662503145, composer), composer, 0, 3)
                    } else {
                        composer.Z(657916261)
                    }
                    composer.q(false)
                    composer.q(false)
                } else {
                    composer.T()
                }
            }

            // Document rows come from a ContentHolder. The title is used without resolving, and
            // shape and last index come from the holder's items.
            2 -> {
                val itemScope = p1 as s1.d_2
                val index = (p2 as Number).toInt()
                val composer = p3 as y2.r_2
                val flags = (p4 as Number).toInt()
                val callback = scope as (Any?) -> Any?
                val documents = (extra as ContentHolder).items
                var iFlags = flags
                if ((flags and 6) == 0) {
                    iFlags = flags or if (composer.f(itemScope)) 4 else 2
                }
                if ((flags and 0x30) == 0) {
                    iFlags = iFlags or if (composer.d(index)) 32 else 16
                }
                if (composer.Q(iFlags and 1, (iFlags and 0x93) != 146)) {
                    val item = (items as List<*>)[index] as DocumentItem
                    composer.Z(-1990539488)
                    val c7 = item.title
                    val r7 = m2.b_2.a()
                    val r10 = k1.o_2.c(
                        q3.f_2.b(m3.s_2.a, ScreenUtils.itemShape(documents, index)),
                        t5.f_2.C(AccountColors.background, composer),
                        t3.n1_2.a
                    )
                    val z = composer.f(callback) or composer.h(item)
                    var functionVar = composer.N()
                    if (z || functionVar == y2.n_2.b) {
                        // The final argument is 0 here and 1 in the default branch; that is the
                        // only difference between the two document click objects built in this
                        // file.
                        functionVar = DocumentClickAction(callback, item, 0)
                        composer.k0(functionVar)
                    }
                    ListItems.listItem(
                        c7,
                        r10,
                        null,
                        null,
                        null,
                        r7,
                        functionVar as () -> Any?,
                        composer,
                        0,
                        28
                    )
                    if (index != documents.lastIndex) {
                        te.wb_2.a(null, 0.0f, i0.v_2.d(composer, -1990026315, composer), composer, 0, 3)
                    } else {
                        composer.Z(-1995469295)
                    }
                    composer.q(false)
                    composer.q(false)
                } else {
                    composer.T()
                }
            }

            // Voicemail rows pair a dismiss state with an effect and draw through
            // VoicemailCards.card instead of listItem, with no divider.
            3 -> {
                val itemScope = p1 as s1.d_2
                val index = (p2 as Number).toInt()
                val composer = p3 as y2.r_2
                val flags = (p4 as Number).toInt()
                val callback = scope as (Any?) -> Any?
                val s = extra as VoicemailListContent
                var iFlags = flags
                if ((flags and 6) == 0) {
                    iFlags = (if (composer.f(itemScope)) 4 else 2) or flags
                }
                if ((flags and 0x30) == 0) {
                    iFlags = iFlags or if (composer.d(index)) 32 else 16
                }
                if (composer.Q(iFlags and 1, (iFlags and 0x93) != 146)) {
                    val item = (items as List<*>)[index] as VoicemailItem
                    composer.Z(2120406697)
                    // The shape is computed once and shared by the card's modifier and by
                    // VoicemailItemContent.
                    val shape = ScreenUtils.itemShape(s.items, index)
                    val dismissState = u2.b5_2.b(composer)
                    val currentItem = s.currentItem
                    // LaunchedAction is rebuilt when the content s, the item or the dismiss state
                    // changes; null and 13 are passed through unchanged.
                    val z = composer.h(s) or composer.f(item) or composer.h(dismissState)
                    var effect = composer.N()
                    if (z || effect == y2.n_2.b) {
                        effect = LaunchedAction(s, item, dismissState, null, 13)
                        composer.k0(effect)
                    }
                    val stateFlags = u2.d5_2.d
                    y2.m0_2.d(currentItem, dismissState, effect as (Any?, Any?) -> Any?, composer)
                    // Only the first row can be highlighted, and only when highlightFirst is set.
                    // Index 0 with highlightFirst true gives true; every other index gives false.
                    val highlighted = s.highlightFirst && index == 0
                    val modifier = itemScope.a(q3.f_2.b(m3.s_2.a, shape))
                    // The click object depends on callback and item, so each row keeps its own
                    // VoicemailClickAction.
                    val z2 = composer.f(callback) or composer.f(item)
                    var onClick = composer.N()
                    if (z2 || onClick == y2.n_2.b) {
                        onClick = VoicemailClickAction(callback, item, 0)
                        composer.k0(onClick)
                    }
                    // The dismiss handler depends only on callback and carries no item, so it is
                    // rebuilt only when callback changes.
                    val z3 = composer.f(callback)
                    var onDismiss = composer.N()
                    if (z3 || onDismiss == y2.n_2.b) {
                        onDismiss = CallbackLambda(1, callback)
                        composer.k0(onDismiss)
                    }
                    // The last argument combines stateFlags shifted left six bits with 0x30000.
                    VoicemailCards.card(
                        onClick as () -> Any?,
                        modifier,
                        dismissState,
                        highlighted,
                        onDismiss as () -> Any?,
                        g3.i_2.d(1320845121, VoicemailItemContent(shape, item, callback, index, s), composer),
                        composer,
                        (stateFlags shl 6) or 0x30000
                    )
                    composer.q(false)
                } else {
                    composer.T()
                }
            }

            // Switch rows over RectangularCollectionContent. Here extra is a function whose result
            // each item is compared with.
            4 -> {
                val itemScope = p1 as s1.d_2
                val index = (p2 as Number).toInt()
                val composer = p3 as y2.r_2
                val flags = (p4 as Number).toInt()
                val callback = scope as (Any?) -> Any?
                val s = extra as () -> Any?
                var iFlags = flags
                if ((flags and 6) == 0) {
                    iFlags = flags or if (composer.f(itemScope)) 4 else 2
                }
                if ((flags and 0x30) == 0) {
                    iFlags = iFlags or if (composer.d(index)) 32 else 16
                }
                if (composer.Q(iFlags and 1, (iFlags and 0x93) != 146)) {
                    val item = (items as List<*>)[index] as RectangularCollectionContent?
                    composer.Z(1723826282)
                    // A null or any other type in items throws the value returned by i0.v_2.r, so
                    // the list must hold only RectangularCollectionContent.
                    if (item !is RectangularCollectionContent) {
                        throw i0.v_2.r(composer, 1856722617, false)
                    }
                    composer.Z(1723900464)
                    val h = item.icon
                    val c8 = StringResolver.resolveText(item.title, composer)
                    // ScreenActionLambda kind 4 returns true when item equals s(). It is rebuilt
                    // when item or s changes.
                    val z = composer.h(item) or composer.f(s)
                    var functionVar = composer.N()
                    if (z || functionVar == y2.n_2.b) {
                        functionVar = ScreenActionLambda(4, item, s)
                        composer.k0(functionVar)
                    }
                    val z2 = composer.f(callback) or composer.h(item)
                    var cb = composer.N()
                    if (z2 || cb == y2.n_2.b) {
                        // CallbackPairLambda kind 5 receives both callback and item, and is
                        // rebuilt when either changes.
                        cb = CallbackPairLambda(5, callback, item)
                        composer.k0(cb)
                    }
                    // Unlike the list-row kinds, this row has no shaped background and no divider;
                    // the icon goes in the fifth slot.
                    SwitchRowsKt.switchRow(
                        c8,
                        functionVar as () -> Any?,
                        cb as (Any?) -> Any?,
                        null,
                        h,
                        composer, 0
                    )
                    composer.q(false)
                    composer.q(false)
                } else {
                    composer.T()
                }
            }

            // Service elements of a ServiceGroup. The name is used as is, and invoking the click
            // object sends OnServiceClick(item) through ScreenActionLambda kind 6.
            5 -> {
                val itemScope = p1 as s1.d_2
                val index = (p2 as Number).toInt()
                val composer = p3 as y2.r_2
                val flags = (p4 as Number).toInt()
                val callback = scope as (Any?) -> Any?
                val elements = (extra as ServiceGroup).elements
                var iFlags = flags
                if ((flags and 6) == 0) {
                    iFlags = flags or if (composer.f(itemScope)) 4 else 2
                }
                if ((flags and 0x30) == 0) {
                    iFlags = iFlags or if (composer.d(index)) 32 else 16
                }
                if (composer.Q(iFlags and 1, (iFlags and 0x93) != 146)) {
                    val item = (items as List<*>)[index] as ServiceElement
                    composer.Z(1803115345)
                    val c7 = item.name
                    val r10 = k1.o_2.c(
                        q3.f_2.b(m3.s_2.a, ScreenUtils.itemShape(elements, index)),
                        t5.f_2.C(AccountColors.background, composer),
                        t3.n1_2.a
                    )
                    val r7 = m2.b_2.a()
                    val r = composer.f(callback) or composer.h(item)
                    var lambda = composer.N()
                    if (r || lambda == y2.n_2.b) {
                        lambda = ScreenActionLambda(6, callback, item)
                        composer.k0(lambda)
                    }
                    ListItems.listItem(
                        c7,
                        r10,
                        null,
                        null,
                        null,
                        r7,
                        lambda as () -> Any?,
                        composer,
                        0,
                        28
                    )
                    // The divider test uses the group's elements rather than items.
                    if (index != elements.lastIndex) {
                        te.wb_2.a(null, 0.0f, i0.v_2.d(composer, 1803981205, composer), composer, 0, 3)
                    } else {
                        composer.Z(1796892497)
                    }
                    composer.q(false)
                    composer.q(false)
                } else {
                    composer.T()
                }
            }

            // Carousel item: p1 is cast only as a type check, items holds the strategy, extra the
            // carousel state, and scope the item content.
            6 -> {
                p1 as u1.x_2
                val index = (p2 as Number).toInt()
                val composer = p3 as y2.r_2
                val flags = (p4 as Number).toInt()
                val carouselState = extra as v2.p_2
                // info, carouselScope and clipShape are created only when the sentinel comes back,
                // with no change key. carouselScope and clipShape are both built from this one
                // info instance.
                var itemInfo = composer.N()
                if (itemInfo == y2.n_2.b) {
                    itemInfo = v2.f_2()
                    composer.k0(itemInfo)
                }
                val info = itemInfo as v2.f_2
                var itemScopeValue = composer.N()
                if (itemScopeValue == y2.n_2.b) {
                    itemScopeValue = v2.g_2(info)
                    composer.k0(itemScopeValue)
                }
                val carouselScope = itemScopeValue as v2.g_2
                var clipValue = composer.N()
                if (clipValue == y2.n_2.b) {
                    clipValue = v2.n_2(info)
                    composer.k0(clipValue)
                }
                val clipShape = clipValue as v2.n_2
                val base = m3.s_2.a
                val strategy = items as v2.t_2
                val changed = composer.f(carouselState)
                var provider = composer.N()
                // Only the provider depends on carouselState. ProviderLambda kind 12 is rebuilt
                // when composer.f reports the state changed.
                if (changed || provider == y2.n_2.b) {
                    provider = ProviderLambda(12, carouselState)
                    composer.k0(provider)
                }
                // The modifier combines the provider, strategy, index, shared info and clipShape
                // on top of m3.s_2.a.
                val modifier = j4.c0_2.h(
                    base,
                    v2.k_2(provider as () -> Any?, strategy, index, info, clipShape)
                )
                val content = scope as g3.h_2
                val measurePolicy = q1.m_2.d(m3.c_2.b, false)
                val keyHash = y2.s_2.l(composer)
                val localMap = composer.l()
                val modifier2 = te.zg_2.c(modifier, composer)
                val factory = androidx.compose.ui.node.a_2.b_4
                // Next comes node setup. composer.S chooses k(factory) over n0, then
                // measurePolicy, localMap, the key hash and modifier2 are applied in that order
                // before content runs.
                composer.d0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.n0()
                }
                y2.s_2.y(measurePolicy, composer, androidx.compose.ui.node.a_2.f_3)
                y2.s_2.y(localMap, composer, androidx.compose.ui.node.a_2.e_3)
                val setKeyHash = androidx.compose.ui.node.a_2.g
                // d4.a_2.w runs only when composer.S is set or the value read back differs from
                // keyHash, so an unchanged hash skips it.
                if (composer.S || composer.N() != keyHash) {
                    d4.a_2.w(keyHash, composer, keyHash, setKeyHash)
                }
                y2.s_2.y(modifier2, composer, androidx.compose.ui.node.a_2.d_4)
                // Only bits 0x70 of the incoming flags reach content; for example, flags 0x36
                // gives 0x30.
                content.j(carouselScope, index, composer, flags and 0x70)
                composer.q(true)
            }

            else -> {
                // This is the default for every kind above 6. It builds document rows from
                // Content, the same as kind 2 except that DocumentClickAction gets 1 as its last
                // argument.
                val itemScope = p1 as s1.d_2
                val index = (p2 as Number).toInt()
                val composer = p3 as y2.r_2
                val flags = (p4 as Number).toInt()
                val callback = scope as (Any?) -> Any?
                val documents = (extra as Content).items
                var iFlags = flags
                if ((flags and 6) == 0) {
                    iFlags = flags or if (composer.f(itemScope)) 4 else 2
                }
                if ((flags and 0x30) == 0) {
                    iFlags = iFlags or if (composer.d(index)) 32 else 16
                }
                if (composer.Q(iFlags and 1, (iFlags and 0x93) != 146)) {
                    val item = (items as List<*>)[index] as DocumentItem
                    composer.Z(2076942852)
                    val c7 = item.title
                    val r10 = k1.o_2.c(
                        q3.f_2.b(m3.s_2.a, ScreenUtils.itemShape(documents, index)),
                        t5.f_2.C(AccountColors.background, composer),
                        t3.n1_2.a
                    )
                    val r7 = m2.b_2.a()
                    val z = composer.f(callback) or composer.h(item)
                    var functionVar = composer.N()
                    if (z || functionVar == y2.n_2.b) {
                        functionVar = DocumentClickAction(callback, item, 1)
                        composer.k0(functionVar)
                    }
                    ListItems.listItem(
                        c7,
                        r10,
                        null,
                        null,
                        null,
                        r7,
                        functionVar as () -> Any?,
                        composer,
                        0,
                        28
                    )
                    // The divider test uses Content.items, so the last document row gets none.
                    if (index != documents.lastIndex) {
                        te.wb_2.a(null, 0.0f, i0.v_2.d(composer, 2077564618, composer), composer, 0, 3)
                    } else {
                        composer.Z(2072580934)
                    }
                    composer.q(false)
                    composer.q(false)
                } else {
                    composer.T()
                }
            }
        }
        // Every kind returns Unit, so callers get nothing back from drawing a row.
        return Unit
    }
}
