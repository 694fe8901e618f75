/*
 * Composes pager content in two modes, picked by the secondary constructor. Mode 0 builds a
 * full-size box for one page and draws it through PageViews.page, using a stored layer block and a
 * settle callback; when the page has a banner, a padded banner is laid over it. Mode 1 branches on
 * the consumption state. NoCountrySelected and CountryNotIncluded each get a message with an
 * action, and GaugeConsumption gets a gauge with an optional allowance row. Each callback object
 * is kept in the composer and rebuilt only when its inputs report a change, and every opened group
 * or node is closed in reverse order.
 */
package app.consumption

import androidx.compose.ui.node.a_2
import app.gauge.BannerInfo
import app.gauge.ConsumptionData
import app.gauge.ConsumptionState
import app.gauge.CountryNotIncluded
import app.gauge.GaugeConsumption
import app.gauge.NoCountrySelected
import app.gauge.TitleDescriptionContent
import app.pager.PageTransitionLayer
import app.theme.Spacing
import app.ui.GaugeViews
import app.ui.PageViews
import text.render.b2_2
import t3.q0_2
import app.onboarding.uh_2
import app.onboarding.zg_2
import u1.g0_2
import y2.q1_2
import y2.A
import y2.N
import y2.S
import y2.T
import y2.Z
import y2.c
import y2.d
import y2.d0
import y2.e
import y2.f
import y2.g
import y2.h
import y2.k
import y2.k0
import y2.l
import y2.n0
import y2.q
import y2.r
import m3.a
import m3.h
import i5.a
import i5.b
import i5.d
import i5.e
import i5.h
import i5.i
import q1.a
import q1.b
import q1.c
import q1.d
import u1.c
import u1.g
import u1.t

// Variant 0 draws one page of the consumption pager, variant 1 the content for a consumption state.
class PagerContentSlot private constructor(
    @JvmField val totalCount: Int,
    @JvmField val source: Any?,
    @JvmField val holder: Any?,
    @JvmField val isPlaying: Boolean,
    @JvmField val stopAudio: zx.a_2,
    @JvmField val summary: Any?,
) : zx.p_2 {

    /**
     * Mode 0: source is the page list, holder is the pager state, and summary is the a10.y_2 value
     * handed on to PagerSideEffect.
     */
    constructor(
        source: List<*>,
        holder: g0_2,
        isPlaying: Boolean,
        stopAudio: zx.a_2,
        summary: a10.y_2,
    ) : this(0, source, holder, isPlaying, stopAudio, summary)

    /**
     * Mode 1: holder is the action callback, and summary is the selection that StateActionCallback
     * passes back to it.
     */
    constructor(
        source: TitleDescriptionContent,
        holder: zx.k_2,
        summary: ConsumptionState,
        isPlaying: Boolean,
        stopAudio: zx.a_2,
    ) : this(1, source, holder, isPlaying, stopAudio, summary)

    /**
     * p1 is the page index in mode 0 and the state to draw in mode 1; p2 is the composer, and p3
     * holds change bits that only mode 0 reads.
     */
    override fun j(p0: Any?, p1: Any?, p2: Any?, p3: Any?): Any? {
        when (totalCount) {
            0 -> {
                val pages = source as List<*>
                val pagerState = holder as g0_2
                val scope = summary as a10.y_2
                val page = p1 as Int
                val composer = p2 as y2.r_2
                val changed = p3 as Int
                val runtimeMarker = y2.t_2.a
                val modifier = m3.s_2.a
                val fillModifier = b2_2.d(modifier, 1.0f)
                val measurePolicy = q1.m_2.d(m3.c_2.b, false)
                val compositeKeyHash = y2.s_2.m(composer).hashCode()
                val localMap = composer.l()
                val materialized = zg_2.c(fillModifier, composer)
                val factory = a_2.b_4
                // d0 opens the node, then composer.S chooses between k with the node factory and
                // n0; the y2.s_2 calls that follow hand measure policy, local map, key hash and
                // materialized modifier to their a_2 targets.
                composer.d0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.n0()
                }
                y2.s_2.y(measurePolicy, composer, a_2.f_3)
                y2.s_2.y(localMap, composer, a_2.e_3)
                y2.s_2.o(composer, compositeKeyHash, a_2.g)
                y2.s_2.t(composer, a_2.h)
                y2.s_2.y(materialized, composer, a_2.d_4)
                val boxScope = q1.q_2.a
                // The index wraps around the list: with 5 pages, page 7 gives item 2. An empty
                // list makes the remainder throw ArithmeticException, and an item that is not
                // ConsumptionData fails the cast.
                val pageItem = pages[page % pages.size] as ConsumptionData
                val banner = pageItem.banner
                // Only a page with a banner is wrapped by k1.o_2.g with the banner's onClick; this
                // clickModifier is then joined onto the q3.f_2.c result to form the page modifier.
                val clickModifier: m3.s_2 =
                    if (banner != null) k1.o_2.g(modifier, false, null, banner.onClick, 15) else modifier
                // isCurrentPage compares page with the integer read from the pager state's d.c
                // holder.
                val isCurrentPage = (pagerState.d.c as q1_2).h() == page
                val clipModifier = q3.f_2.c(modifier).h(clickModifier)
                val animate = isPlaying
                val inputsChanged = composer.g(animate) or composer.f(pagerState)
                // Tests the p3 bits for a page change. With changed=0, pageBits is 48, so
                // composer.d(page) decides. changed=0x20 counts as changed outright. changed=0x10
                // gives pageBits 32 and a masked value of 16, so the page counts as unchanged.
                val pageBits = changed and 0x70 xor 0x30
                val pageChanged = (pageBits > 32 && composer.d(page)) || (changed and 0x30) == 32
                val callback = stopAudio
                // The value from N is kept unless page, isPlaying, pagerState or stopAudio
                // changed, or N returned the y2.n_2.b marker; in those cases a new block is built
                // and passed to k0.
                val layerInvalid = pageChanged or inputsChanged or composer.f(callback)
                var layerBlock = composer.N()
                if (layerInvalid || layerBlock === y2.n_2.b) {
                    layerBlock = GraphicsLayerScaleBlock(animate, pagerState, page, callback)
                    composer.k0(layerBlock)
                }
                val pageModifier = q0_2.m(clipModifier, layerBlock as zx.k_2)
                // The settle callback has its own set of inputs: scope, pagerState, page and the
                // pages list, but not isPlaying or stopAudio.
                val settleInvalid = (composer.h(scope) or composer.f(pagerState) or
                    ((pageBits > 32 && composer.d(page)) || (changed and 0x30) == 32) or composer.h(pages))
                var settleCallback = composer.N()
                if (settleInvalid || settleCallback === y2.n_2.b) {
                    // Mode 0 of PagerSideEffect receives page through its cardGap slot.
                    val sideEffect = PagerSideEffect(scope, pagerState, page, pages, 0)
                    composer.k0(sideEffect)
                    settleCallback = sideEffect
                }
                PageViews.page(pageItem, isCurrentPage, settleCallback as zx.k_2, pageModifier, composer, 0)
                // Each branch passes its own constant to Z, and the single q(false) after the if
                // closes whichever group was opened.
                if (banner == null) {
                    composer.Z(-231942713)
                } else {
                    composer.Z(-231942712)
                    val alignedModifier = boxScope.a(b2_2.e(modifier, 1.0f), m3.c_2.i)
                    // Leave room for the page indicator when there is more than one page.
                    val bottomPadding = if (pages.size > 1) {
                        Spacing.indicatorPadding
                    } else {
                        Spacing.contentPadding
                    }
                    val horizontalPadding = Spacing.contentPadding
                    val paddedModifier =
                        q1.h_2.A(alignedModifier, horizontalPadding, 0.0f, horizontalPadding, bottomPadding, 2)
                    val stateChanged = composer.f(pagerState)
                    // The banner's PageTransitionLayer depends only on page and pagerState, so a
                    // change to isPlaying or stopAudio leaves it in place.
                    val offsetInvalid =
                        ((pageBits > 32 && composer.d(page)) || (changed and 0x30) == 32) or stateChanged
                    var offsetBlock = composer.N()
                    if (offsetInvalid || offsetBlock === y2.n_2.b) {
                        offsetBlock = PageTransitionLayer(page, 1, pagerState)
                        composer.k0(offsetBlock)
                    }
                    val bannerModifier = q0_2.m(paddedModifier, offsetBlock as zx.k_2)
                    // A non-null banner that is not BannerInfo throws the exception that i0.v_2.r
                    // returns.
                    if (banner !is BannerInfo) {
                        throw i0.v_2.r(composer, 1366580115, false)
                    }
                    composer.Z(-584547291)
                    // Title and description are resolved through uh_2.a with the composer; onClick
                    // is passed as it is, the same handler that drives the page's click modifier.
                    PageViews.banner(
                        uh_2.a(banner.title, composer),
                        uh_2.a(banner.description, composer),
                        bannerModifier,
                        banner.onClick,
                        composer,
                        0,
                    )
                    // The closing calls run innermost first: each q(false) pairs with a Z, and the
                    // final q(true) pairs with the d0 that opened the page box.
                    composer.q(false)
                }
                composer.q(false)
                composer.q(true)
                return Unit
            }

            else -> {
                // Here summary is the selection handed to the action callback, while p1 is the
                // state being drawn; the two are separate values.
                val texts = source as TitleDescriptionContent
                val onAction = holder as zx.k_2
                val selection = summary as ConsumptionState
                val consumptionState = p1 as ConsumptionState
                val composer = p2 as y2.r_2
                val runtimeMarker = y2.t_2.a
                // NoCountrySelected is matched by equality and CountryNotIncluded by type. Both
                // build the same full-size box and message and differ only in their text keys and
                // the StateActionCallback mode: 1 here, 0 in the next branch.
                if (consumptionState == NoCountrySelected) {
                    composer.Z(1084805337)
                    val modifier = m3.s_2.a
                    val fillModifier = b2_2.d(modifier, 1.0f)
                    val measurePolicy = q1.m_2.d(m3.c_2.f, false)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = zg_2.c(fillModifier, composer)
                    val factory = a_2.b_4
                    composer.d0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.n0()
                    }
                    y2.s_2.y(measurePolicy, composer, a_2.f_3)
                    y2.s_2.y(localMap, composer, a_2.e_3)
                    y2.s_2.o(composer, compositeKeyHash, a_2.g)
                    y2.s_2.t(composer, a_2.h)
                    y2.s_2.y(materialized, composer, a_2.d_4)
                    val boxScope = q1.q_2.a
                    val title = uh_2.a(texts.noCountryTitle, composer)
                    val description = uh_2.a(texts.noCountryDescription, composer)
                    val actionLabel = uh_2.a(texts.noCountryAction, composer)
                    // The click callback is rebuilt when onAction changes (checked with f), when
                    // selection changes (checked with h), or when the slot holds the y2.n_2.b
                    // marker.
                    val invalid = composer.f(onAction) or composer.h(selection)
                    var onClick = composer.N()
                    if (invalid || onClick === y2.n_2.b) {
                        onClick = StateActionCallback(onAction, selection, 1)
                        composer.k0(onClick)
                    }
                    val action = onClick as zx.a_2
                    val verticalPadding = Spacing.screenVerticalPadding
                    // The message pads the base modifier with the screen's horizontal and vertical
                    // spacing, rather than using the full-size modifier given to the box.
                    ConsumptionViews.message(
                        title,
                        description,
                        actionLabel,
                        action,
                        q1.h_2.x(modifier, Spacing.screenHorizontalPadding, verticalPadding),
                        composer,
                        0,
                        0,
                    )
                    // q(true) closes the box node, then q(false) closes the group opened by Z.
                    composer.q(true)
                    composer.q(false)
                } else if (consumptionState is CountryNotIncluded) {
                    composer.Z(1085967062)
                    val modifier = m3.s_2.a
                    val fillModifier = b2_2.d(modifier, 1.0f)
                    val measurePolicy = q1.m_2.d(m3.c_2.f, false)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = zg_2.c(fillModifier, composer)
                    val factory = a_2.b_4
                    composer.d0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.n0()
                    }
                    y2.s_2.y(measurePolicy, composer, a_2.f_3)
                    y2.s_2.y(localMap, composer, a_2.e_3)
                    y2.s_2.o(composer, compositeKeyHash, a_2.g)
                    y2.s_2.t(composer, a_2.h)
                    y2.s_2.y(materialized, composer, a_2.d_4)
                    val boxScope = q1.q_2.a
                    val title = uh_2.a(texts.notIncludedTitle, composer)
                    val description = uh_2.a(texts.notIncludedDescription, composer)
                    val actionLabel = uh_2.a(texts.notIncludedAction, composer)
                    val invalid = composer.f(onAction) or composer.h(selection)
                    var onClick = composer.N()
                    if (invalid || onClick === y2.n_2.b) {
                        onClick = StateActionCallback(onAction, selection, 0)
                        composer.k0(onClick)
                    }
                    val action = onClick as zx.a_2
                    val verticalPadding = Spacing.screenVerticalPadding
                    ConsumptionViews.message(
                        title,
                        description,
                        actionLabel,
                        action,
                        q1.h_2.x(modifier, Spacing.screenHorizontalPadding, verticalPadding),
                        composer,
                        0,
                        0,
                    )
                    composer.q(true)
                    composer.q(false)
                } else {
                    // Any state other than the three handled kinds throws the exception that
                    // i0.v_2.r returns.
                    if (consumptionState !is GaugeConsumption) {
                        throw i0.v_2.r(composer, 589183077, false)
                    }
                    composer.Z(1087154920)
                    val modifier = m3.s_2.a
                    val fillModifier = b2_2.d(modifier, 1.0f)
                    val horizontalAlignment = m3.c_2.o
                    // The outer node takes its policy from q1.s_2.a with q1.c_2.d and
                    // horizontalAlignment; a second node nests inside it and needs its own d0 and
                    // q(true).
                    val columnPolicy = q1.s_2.a(q1.c_2.d, horizontalAlignment, composer, 48)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = zg_2.c(fillModifier, composer)
                    val factory = a_2.b_4
                    composer.d0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.n0()
                    }
                    val setMeasurePolicy = a_2.f_3
                    y2.s_2.y(columnPolicy, composer, setMeasurePolicy)
                    val setLocalMap = a_2.e_3
                    y2.s_2.y(localMap, composer, setLocalMap)
                    val setKeyHash = a_2.g
                    y2.s_2.o(composer, compositeKeyHash, setKeyHash)
                    val applyKeyHash = a_2.h
                    y2.s_2.t(composer, applyKeyHash)
                    val setModifier = a_2.d_4
                    y2.s_2.y(materialized, composer, setModifier)
                    // The inner node's modifier comes from q1.w_2.a.a applied to the base
                    // modifier, not the full-size one.
                    val weightedModifier = q1.w_2.a.a(modifier)
                    val boxPolicy = q1.m_2.d(m3.c_2.f, false)
                    val innerKeyHash = composer.T.hashCode()
                    val innerLocalMap = composer.l()
                    val innerMaterialized = zg_2.c(weightedModifier, composer)
                    composer.d0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.n0()
                    }
                    y2.s_2.y(boxPolicy, composer, setMeasurePolicy)
                    y2.s_2.y(innerLocalMap, composer, setLocalMap)
                    // d4.a_2.x receives both key-hash targets in one call, where the outer node
                    // uses separate y2.s_2.o and y2.s_2.t calls.
                    d4.a_2.x(innerKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    y2.s_2.y(innerMaterialized, composer, setModifier)
                    val boxScope = q1.q_2.a
                    val fontWeight = i5.i_2.b
                    // The gauge gets a fixed 226 through b2_2.o, and isPlaying and stopAudio pass
                    // straight through from the constructor.
                    val gaugeModifier = b2_2.o(modifier, 226)
                    val additional = consumptionState.additional
                    GaugeViews.gauge(
                        consumptionState.consumption,
                        gaugeModifier,
                        2000,
                        1000,
                        null,
                        isPlaying,
                        stopAudio,
                        composer,
                        48,
                        16,
                    )
                    // This q(true) closes the inner node right after the gauge, so the allowance
                    // row goes into the outer node.
                    composer.q(true)
                    // The allowance row appears only when the state carries additional values; its
                    // labels are literal strings, while the minutes and SMS values go through
                    // uh_2.a.
                    if (additional != null) {
                        composer.Z(1423223193)
                        ConsumptionViews.allowanceRow(
                            "Minuti",
                            uh_2.a(additional.minutes, composer),
                            "SMS",
                            uh_2.a(additional.sms, composer),
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            composer,
                            390,
                            6,
                            1008,
                        )
                    } else {
                        // The else path still opens a group with its own constant, so the q(false)
                        // that follows always has a group to close.
                        composer.Z(1400574159)
                    }
                    composer.q(false)
                    // These close the outer node and then the group opened for the gauge branch.
                    composer.q(true)
                    composer.q(false)
                }
                return Unit
            }
        }
    }
}
