/*
 * Lays out an animated summary of item amounts and a text that animates its digits. ItemsSummary
 * resolves its defaults and sums the items in two ways. It keeps a coroutine scope, an animated
 * value, an effect and a finished state in composer slots. It then emits a box holding
 * ItemsProgressBar and a column with a title, an AnimatedText fed by the current animated value,
 * and a total subtitle. AnimatedText walks its string, emitting an animated child for each digit
 * and plain text for everything else. Both functions end by registering a restart object with
 * their resolved arguments.
 */
package app.onboarding

import it.prirevex.uikit.foundation.ui.text.font.FontText
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import model.SummaryItem
import progress.ItemsProgressBar
import theme.AppTheme
import theme.Dimensions
import y2.A
import y2.N
import y2.Q
import y2.S
import y2.T
import y2.V
import y2.Z
import y2.b0
import y2.c
import y2.d
import y2.d0
import y2.e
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
import y2.s
import m3.a
import m3.h
import q1.a
import q1.b
import q1.c
import q1.d
import h1.b
import h1.c
import i1.c
import i1.d
import i1.e

object ListComposables {

    @JvmStatic
    fun AnimatedText(
        text: String,
        modifier: m3.s_2?,
        composer: y2.r_2,
        changed: Int,
    ) {
        composer.b0(-1835168290)
        // changed is ORed in whole, and the modifier slot is always 0x30, so the passed modifier
        // never counts as changed.
        val dirty = (if (composer.f(text)) 4 else 2) or changed or 0x30
        val currentModifier: m3.s_2?
        if (composer.Q(dirty and 1, (dirty and 0x13) != 18)) {
            // The body always lays out with m3.s_2.a, and the modifier argument is used only on
            // the other branch, for the restart.
            val defaultModifier: m3.s_2 = m3.s_2.a
            currentModifier = defaultModifier
            val rowMeasurePolicy = q1.w1_2.a(q1.c_2.b, m3.c_2.k, composer, 0)
            val keyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materialized = zg_2.c(defaultModifier, composer)
            val constructor = androidx.compose.ui.node.a_2.b_4
            composer.d0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.n0()
            }
            y2.s_2.y(rowMeasurePolicy, composer, androidx.compose.ui.node.a_2.f_3)
            y2.s_2.y(localMap, composer, androidx.compose.ui.node.a_2.e_3)
            y2.s_2.o(composer, keyHash, androidx.compose.ui.node.a_2.g)
            y2.s_2.t(composer, androidx.compose.ui.node.a_2.h)
            y2.s_2.y(materialized, composer, androidx.compose.ui.node.a_2.d_4)
            composer.Z(436783912)
            // Each character gets its own group. For "12,5", the digits 1, 2 and 5 go to h1.n_2.b
            // with an i1.d2_2(28) value cached once per position, while the comma becomes plain
            // text. An empty string emits no children, and Character.isDigit also accepts
            // non-ASCII Unicode digits.
            for (ch in text) {
                if (Character.isDigit(ch)) {
                    // Digits are animated one by one
                    composer.Z(-1846790311)
                    var cached = composer.N()
                    if (cached === y2.n_2.b) {
                        cached = i1.d2_2(28)
                        composer.k0(cached)
                    }
                    h1.n_2.b(ch, null, cached as zx.k_2, null, "Animated char", null, iw.l_2.b, composer, 1597824, 42)
                    composer.q(false)
                } else {
                    composer.Z(-1845811207)
                    TextComponents.plainText(ch.toString(), null, 0, false, 0, 0, composer, 0)
                    composer.q(false)
                }
            }
            composer.q(false)
            // q(false) closes the Z(436783912) group and q(true) closes the node opened by d0,
            // mirroring the order of the opening calls.
            composer.q(true)
        } else {
            composer.T()
            currentModifier = modifier
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = an.f_2(text, currentModifier, changed, 13)
        }
    }

    @JvmStatic
    fun ItemsSummary(
        items: v00.c_2<*>,
        modifier: m3.s_2,
        durationMillis: Int,
        delayMillis: Int,
        easing: i1.y_2,
        animateFromTotal: Boolean,
        onFinished: zx.a_2,
        composer: y2.r_2,
        changed: Int,
        defaults: Int,
    ) {
        composer.b0(1132499821)
        // Slots are items 0xe, modifier 0x70, duration 0x380, delay 0x1c00, easing 0xe000,
        // animateFromTotal 0x70000 and onFinished 0x380000. A defaults bit (4, 8, 0x20 or 0x40)
        // marks its slot with both bits; otherwise a composer check sets the upper or lower value.
        // The modifier slot comes only from changed, and easing is always 0x2000.
        val dirtyItems = changed or (if (composer.f(items)) 4 else 2)
        val durationDefault = defaults and 4
        val dirtyDuration = if (durationDefault != 0) {
            dirtyItems or 0x180
        } else {
            dirtyItems or (if (composer.d(durationMillis)) 256 else 128)
        }
        val delayDefault = defaults and 8
        val dirtyDelay = if (delayDefault != 0) {
            dirtyDelay0(dirtyDuration)
        } else {
            dirtyDuration or (if (composer.d(delayMillis)) 2048 else 1024)
        }
        val dirtyEasing = dirtyDelay or 0x2000
        val animateDefault = defaults and 0x20
        val dirtyAnimate = if (animateDefault != 0) {
            dirtyDelay or 0x32000
        } else {
            dirtyEasing or (if (composer.g(animateFromTotal)) 131072 else 65536)
        }
        val onFinishedDefault = defaults and 0x40
        val dirty = if (onFinishedDefault != 0) {
            dirtyAnimate or 0x180000
        } else {
            dirtyAnimate or (if (composer.h(onFinished)) 1048576 else 524288)
        }
        var currentDuration = durationMillis
        var currentDelay = delayMillis
        var currentAnimateFromTotal = animateFromTotal
        val currentOnFinished: zx.a_2
        val currentEasing: i1.y_2
        // 0x92493 includes bit 0x10 of the modifier slot. With changed = 0 that bit stays clear,
        // so the masked value cannot reach 0x92492 = 599186 and the second argument is true.
        if (composer.Q(dirty and 1, (dirty and 0x92493) != 599186)) {
            composer.V()
            val flags: Int
            val easingToUse: i1.y_2
            if ((changed and 1) != 0 && !composer.A()) {
                composer.T()
                flags = dirty and 0xe000.inv()
                easingToUse = easing
                currentOnFinished = onFinished
            } else {
                if (durationDefault != 0) {
                    currentDuration = 3000
                }
                if (delayDefault != 0) {
                    currentDelay = 1000
                }
                easingToUse = i1.z_2.a
                flags = dirty and 0xe000.inv()
                if (animateDefault != 0) {
                    currentAnimateFromTotal = true
                }
                if (onFinishedDefault != 0) {
                    var cached = composer.N()
                    if (cached === y2.n_2.b) {
                        cached = il.c_2(11)
                        composer.k0(cached)
                    }
                    currentOnFinished = cached as zx.a_2
                } else {
                    currentOnFinished = onFinished
                }
            }
            composer.r()
            var scopeCached = composer.N()
            if (scopeCached === y2.n_2.b) {
                scopeCached = y2.m0_2.h(ox.j_2.a, composer)
                composer.k0(scopeCached)
            }
            val coroutineScope = scopeCached as a10.y_2
            // remaining is summed here from each SummaryItem.amount into a Long and then converted
            // to Float. An element of any other type makes the cast throw ClassCastException.
            val total = ItemsDirector.sumAmounts(items)
            val iterator = items.iterator()
            var remainingSum = 0L
            while (iterator.hasNext()) {
                remainingSum += (iterator.next() as SummaryItem).amount
            }
            val remaining = remainingSum.toFloat()
            var animatableCached = composer.N()
            val empty = y2.n_2.b
            if (animatableCached === empty) {
                // The start value is chosen only once, when the slot is empty: total if
                // currentAnimateFromTotal is set, remaining otherwise. Later changes to that flag
                // do not reset it.
                animatableCached = i1.d_2.a(if (currentAnimateFromTotal) total else remaining)
                composer.k0(animatableCached)
            }
            val animatable = animatableCached as i1.c_2<Float, *>
            // Kotlin's Boolean or does not short-circuit, so every composer.c and composer.h check
            // runs on each pass even when an earlier term is already true. (0x70000 and flags) ==
            // 131072 means the animateFromTotal slot holds its upper value alone.
            val changedAmounts = ((0x70000 and flags) == 131072) or
                (composer.c(total) or composer.c(remaining) or composer.h(coroutineScope))
            val delayFlags = flags and 0x1c00
            val changedDelay = (delayFlags == 2048) or changedAmounts or composer.h(animatable)
            val durationFlags = flags and 0x380
            // The effect lambda is rebuilt when any of these terms is true or the slot is still
            // empty; otherwise the cached lambda is reused.
            val changedAll = (durationFlags == 256) or changedDelay or composer.f(easingToUse) or
                ((0x380000 and flags) == 1048576)
            var effectCached = composer.N()
            if (!changedAll && effectCached !== empty) {
                currentEasing = easingToUse
            } else {
                effectCached = iw.p_2(
                    total,
                    remaining,
                    coroutineScope,
                    currentAnimateFromTotal,
                    currentDelay,
                    currentOnFinished,
                    animatable,
                    currentDuration,
                    easingToUse,
                    null
                )
                currentEasing = easingToUse
                composer.k0(effectCached)
            }
            // The animation restarts whenever the remaining amount changes
            y2.m0_2.e(remaining, composer, effectCached as zx.n_2)
            var stateCached = composer.N()
            if (stateCached === empty) {
                stateCached = y2.s_2.j(dw.d_2(animatable, 2))
                composer.k0(stateCached)
            }
            val finishedState = stateCached as y2.r3_2
            val center = m3.c_2.f
            val boxMeasurePolicy = q1.m_2.d(center, false)
            val keyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materialized = zg_2.c(modifier, composer)
            val constructor = androidx.compose.ui.node.a_2.b_4
            composer.d0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.n0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.a_2.f_3
            y2.s_2.y(boxMeasurePolicy, composer, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.a_2.e_3
            y2.s_2.y(localMap, composer, setLocalMap)
            val setKeyHash = androidx.compose.ui.node.a_2.g
            y2.s_2.o(composer, keyHash, setKeyHash)
            val applyKeyHash = androidx.compose.ui.node.a_2.h
            y2.s_2.t(composer, applyKeyHash)
            val setModifier = androidx.compose.ui.node.a_2.d_4
            y2.s_2.y(materialized, composer, setModifier)
            val modifierCompanion = m3.s_2.a
            val fullWidth = q1.b2_2.e(modifierCompanion, 1.0f)
            // The flag word keeps the items, duration and delay slots in place, forces 0x30 for
            // the full-width modifier and leaves the easing slot at 0. It moves animateFromTotal
            // from 0x70000 to 0x1c00000, so 0x20000 shl 6 gives 0x800000.
            ItemsProgressBar.draw(
                items,
                fullWidth,
                currentDuration,
                currentDelay,
                currentEasing,
                0,
                AppTheme.colors(composer).progressColor(),
                currentAnimateFromTotal,
                composer,
                ((flags shl 6) and 0x1c00000) or ((flags and 0xe) or 0x30 or durationFlags or delayFlags)
            )
            val columnWidth = q1.b2_2.e(modifierCompanion, 1.0f)
            val spacing = Dimensions.spacing
            val columnMeasurePolicy = q1.s_2.a(q1.c_2.g(spacing), m3.c_2.o, composer, 54)
            val columnKeyHash = composer.T.hashCode()
            val columnLocalMap = composer.l()
            val columnMaterialized = zg_2.c(columnWidth, composer)
            composer.d0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.n0()
            }
            y2.s_2.y(columnMeasurePolicy, composer, setMeasurePolicy)
            y2.s_2.y(columnLocalMap, composer, setLocalMap)
            d4.a_2.x(columnKeyHash, composer, setKeyHash, composer, applyKeyHash)
            y2.s_2.y(columnMaterialized, composer, setModifier)
            val titleWidth = q1.b2_2.e(modifierCompanion, 0.5f)
            val titleStyle = AppTheme.typography(composer).title
            FontText.styled(
                "Hai ancora", titleWidth, AppTheme.colors(composer).textPrimary(), null, null, 0L, 0L,
                AppTheme.typography(composer).title.a.b, 0L, center, 0, false, 1, 0, null, titleStyle, 0.0f,
                composer, 54, 1575936, 1499000
            )
            // The animated value is truncated toward zero before formatting, so 12.7 becomes 12
            // and then 12.0.
            val animatedValue = (animatable.e() as Number).toFloat()
            AnimatedText(
                ItemsDirector.formatAmount(finishedState.value as Boolean, animatedValue.toLong().toFloat()),
                null,
                composer,
                0
            )
            val subtitleWidth = q1.b2_2.e(modifierCompanion, 0.5f)
            // sumAmounts is called again here instead of reusing total.
            val totalText = q2.d_2.c("su ", ItemsDirector.formatAmount(false, ItemsDirector.sumAmounts(items)), " totali")
            val subtitleStyle = AppTheme.typography(composer).subtitle
            val subtitleColor = AppTheme.colors(composer).textSecondary()
            val subtitleSize = AppTheme.typography(composer).subtitle.a.b
            FontText.styled(
                totalText, subtitleWidth, subtitleColor, null, null, 0L, 0L, subtitleSize, 0L, center,
                g5.n0_2.c, false, 1, 0, null, subtitleStyle, 0.0f, composer, 48, 1600512, 1482616
            )
            // These close the column and then the box, one for each d0 call.
            composer.q(true)
            composer.q(true)
        } else {
            composer.T()
            currentOnFinished = onFinished
            currentEasing = easing
        }
        // Restart the group with the same arguments on recomposition
        val scope = composer.s()
        if (scope != null) {
            // The restart receives the resolved duration, delay, easing, flag and callback
            // together with the original changed and defaults.
            scope.d = iw.n_2(
                items,
                modifier,
                currentDuration,
                currentDelay,
                currentEasing,
                currentAnimateFromTotal,
                currentOnFinished,
                changed,
                defaults
            )
        }
    }

    /**
     * Marks the delay slot with both of its bits, 0xc00, when the delay is defaulted.
     */
    private fun dirtyDelay0(dirtyDuration: Int): Int = dirtyDuration or 0xc00

    @JvmStatic
    fun yy.b_2.recordLookup(from: NoLookupLocation, scopeOwner: qy.h0_2, name: pz.g_2) {
        (scopeOwner as ty.c0_2).f.b()
        name.b()
    }
}
