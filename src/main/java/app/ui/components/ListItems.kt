/*
 * Builds the app's list rows as composable functions: text rows with optional slots, a playback
 * row with a slider, an icon row, a titled header, a described row, a single-choice theme list and
 * a switch row. Each function folds its arguments' change state into the bitmask dirty. It then
 * asks composer.Q whether to run the body, or calls composer.T to skip. Where a default mask
 * exists it swaps in defaults, then emits nested row and column nodes. Finally it gives
 * composer.s() a lambda that calls the same function again. Remembered values live only in the
 * composer, through N and k0.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.components

import app.effects.SliderChangeCollector
import app.ui.screens.PlaybackButtonContent
import m4.c3_2
import app.gauge.PlaybackState
import text.render.b2_2
import text.render.k2_2
import text.render.w1_2
import text.render.z1_2
import t3.n1_2
import t5.ThemeColors
import app.onboarding.StringResolver
import app.onboarding.SwitchComponents
import app.onboarding.TextComponents
import app.onboarding.wb_2
import app.onboarding.zg_2
import u2.f1_2
import u2.g3_2
import u2.j3_2
import uw.AppTheme
import uw.Dimens
import app.theme3.ThemeOption
import y2.A
import y2.N
import y2.Q
import y2.S
import y2.T
import y2.Z
import y2.b0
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
import y2.s
import m3.a
import m3.h
import t3.a
import t3.b
import t3.c
import t3.d
import t3.e
import t3.g
import t3.h
import q1.a
import q1.b
import q1.c
import q1.d
import h1.b
import h1.c
import u2.d
import u2.e0
import u2.a
import u2.b
import u2.c
import y3.a
import y3.b
import y3.c
import y3.d
import y3.h
import y3.k
import y3.l
import y3.n

/**
 * Holds no fields, so every row's state lives in the composer argument passed to each call.
 */
object ListItems {
    /**
     * Emits a full-width row with an optional leading slot, a weighted column holding title and an
     * optional subtitle, and optional supporting text at the end. Bits in default mark omitted
     * arguments: 2 is modifier, 4 enabled, 0x10 maxLines, 0x20 supporting, 0x40 onClick and 0x80
     * leading. subtitle has no default bit, so callers pass null themselves. Omitted values become
     * m3.s_2.a for the modifier, false for enabled, Int.MAX_VALUE for maxLines and null for the
     * rest.
     */
    @JvmStatic
    fun ListItemLayout(
        title: String,
        modifier: m3.s_2?,
        enabled: Boolean,
        subtitle: String?,
        maxLines: Int,
        supporting: String?,
        onClick: (() -> Unit)?,
        leading: ((y2.r_2, Int) -> Unit)?,
        composer: y2.r_2,
        changed: Int,
        default: Int,
    ) {
        composer.b0(854809639)
        // Each argument owns a 3-bit slot in dirty, starting at bit 1: title uses bits 1-3,
        // modifier 4-6, enabled 7-9, subtitle 10-12, maxLines 13-15, supporting 16-18, onClick
        // 19-21 and leading 22-24. A slot holds the 4 pattern when the composer test returns true
        // and the 2 pattern when it returns false, so title contributes 4 or 2 and modifier 32 or
        // 16.
        var dirty = (if (composer.f(title)) 4 else 2) or changed
        val modifierDefault = default and 2
        var currentModifier = modifier
        // A defaulted modifier fills its slot with 0x30, both bits set, instead of running the
        // 32/16 test.
        dirty = if (modifierDefault != 0) dirty or 0x30 else dirty or (if (composer.f(modifier)) 32 else 16)
        val enabledDefault = default and 4
        var currentEnabled = enabled
        // For enabled, subtitle, maxLines and leading the test runs only when the caller's changed
        // has left that slot empty; otherwise the caller's bits stay as they are. modifier,
        // supporting and onClick are tested regardless of changed.
        if (enabledDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.g(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.f(subtitle)) 2048 else 1024)
        }
        val maxLinesDefault = default and 0x10
        var currentMaxLines = maxLines
        if (maxLinesDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.d(maxLines)) 16384 else 8192)
        }
        val supportingDefault = default and 0x20
        var currentSupporting = supporting
        dirty = if (supportingDefault != 0) dirty or 0x30000 else dirty or (if (composer.f(supporting)) 131072 else 65536)
        val onClickDefault = default and 0x40
        var currentOnClick = onClick
        dirty = if (onClickDefault != 0) dirty or 0x180000 else dirty or (if (composer.h(onClick)) 1048576 else 524288)
        val leadingDefault = default and 0x80
        if (leadingDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.h(leading)) 8388608 else 4194304)
        }
        // Mask 0x492493 keeps bit 0 plus the lower bit of all eight slots, and 4793490 is
        // 0x492492. The second argument to composer.Q is therefore false only when bit 0 is clear
        // and every slot has that lower bit set. For example, a new title makes composer.f(title)
        // true, which writes 4, clears bit 1 and makes the comparison true.
        val currentLeading: ((y2.r_2, Int) -> Unit)?
        if (composer.Q(dirty and 1, (dirty and 0x492493) != 4793490)) {
            // Defaults are substituted only on the path that runs the body. On the skip path the
            // passed arguments stay, and the restart lambda forwards whichever set ended up in the
            // current variables.
            if (modifierDefault != 0) {
                currentModifier = m3.s_2.a
            }
            if (enabledDefault != 0) {
                currentEnabled = false
            }
            if (maxLinesDefault != 0) {
                currentMaxLines = Int.MAX_VALUE
            }
            if (supportingDefault != 0) {
                currentSupporting = null
            }
            if (onClickDefault != 0) {
                currentOnClick = null
            }
            currentLeading = if (leadingDefault != 0) null else leading
            // With a handler, the base modifier is k1.o_2.g applied to a remembered wrapper
            // lambda; without one it is the caller's modifier unchanged. Each branch pairs
            // composer.Z, under its own key, with composer.q(false).
            val clickHandler = currentOnClick
            val baseModifier: m3.s_2?
            if (clickHandler != null) {
                composer.Z(773206992)
                // onClickChanged is true only when onClick's slot (mask 0x380000) equals 1048576,
                // the 4 pattern. A defaulted onClick (0x180000) or an unchanged one (524288) makes
                // it false.
                val onClickChanged = (dirty and 0x380000) == 1048576
                var rememberedClick = composer.N()
                // The wrapper is rebuilt when onClick's slot reports a change or when composer.N
                // returns the sentinel y2.n_2.b. The new lambda is handed to k0, so later runs
                // read it back from N.
                if (onClickChanged || rememberedClick === y2.n_2.b) {
                    // The wrapper calls the local clickHandler, so it keeps the handler that was
                    // current when the wrapper was built.
                    rememberedClick = { clickHandler() }
                    composer.k0(rememberedClick)
                }
                // The remembered value comes back typed as Any, hence the cast before it is handed
                // to k1.o_2.g together with the fixed arguments false, null and 15.
                baseModifier = k1.o_2.g(currentModifier, false, null, rememberedClick as () -> Unit, 15)
                composer.q(false)
            } else {
                composer.Z(773285763)
                composer.q(false)
                baseModifier = currentModifier
            }
            // The outer chain is the base modifier, then b2_2.e with 1.0f, then b2_2.b with 56.
            // The inner row starts again from m3.s_2.a, so the caller's modifier reaches only this
            // outer node.
            val fullWidthModifier = b2_2.e(baseModifier, 1.0f)
            val rowModifier = b2_2.b(fullWidthModifier, 56)
            val centerVertically = m3.c_2.l
            val startArrangement = q1.c_2.b
            // 48 is the flag passed to w1_2.a for every row policy in this file except the header
            // and controls rows of PlaybackControlRow, which pass 54.
            val outerRowPolicy = w1_2.a(startArrangement, centerVertically, composer, 48)
            // Every node is set up in the same order. The code reads composer.T's hash and
            // composer.l(), then builds the final modifier through zg_2.c and calls d0. It then
            // calls k with the node constructor when composer.S is true and n0 otherwise. Last,
            // the policy, locals, hash, h step and modifier go through the a_2 setters.
            val outerRowHash = composer.T.hashCode()
            val outerRowLocals = composer.l()
            val outerRowModifier = zg_2.c(rowModifier, composer)
            val nodeConstructor = androidx.compose.ui.node.a_2.b_4
            composer.d0()
            if (composer.S) {
                composer.k(nodeConstructor)
            } else {
                composer.n0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.a_2.f_3
            // The setters run after both the k and the n0 path, so the node receives the current
            // policy, locals and modifier however it was obtained.
            y2.s_2.y(outerRowPolicy, composer, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.a_2.e_3
            y2.s_2.y(outerRowLocals, composer, setLocals)
            val setKeyHash = androidx.compose.ui.node.a_2.g
            y2.s_2.o(composer, outerRowHash, setKeyHash)
            val applyOnDevice = androidx.compose.ui.node.a_2.h
            y2.s_2.t(composer, applyOnDevice)
            val setModifier = androidx.compose.ui.node.a_2.d_4
            y2.s_2.y(outerRowModifier, composer, setModifier)
            val rowScope = z1_2.a
            // emptyModifier is the base of every inner element here, so spacers, padding and
            // weights never carry the caller's modifier.
            val emptyModifier = m3.s_2.a
            val innerFullWidth = b2_2.e(emptyModifier, 1.0f)
            // Dimens.horizontalPadding is applied to the inner row through q1.h_2.w, inside the
            // outer row sized by b2_2.b with 56.
            val innerRowPadded = q1.h_2.w(innerFullWidth, Dimens.horizontalPadding)
            val innerRowPolicy = w1_2.a(startArrangement, centerVertically, composer, 48)
            val innerRowHash = composer.T.hashCode()
            val innerRowLocals = composer.l()
            val innerRowModifier = zg_2.c(innerRowPadded, composer)
            composer.d0()
            if (composer.S) {
                composer.k(nodeConstructor)
            } else {
                composer.n0()
            }
            y2.s_2.y(innerRowPolicy, composer, setMeasurePolicy)
            y2.s_2.y(innerRowLocals, composer, setLocals)
            // d4.a_2.x receives the hash and both the key-hash and h setters in one call, in the
            // place where the outer row used separate o and t calls.
            d4.a_2.x(innerRowHash, composer, setKeyHash, composer, applyOnDevice)
            y2.s_2.y(innerRowModifier, composer, setModifier)
            // A null leading slot emits only an empty group under key 354630269. A present slot
            // runs under 354630270 and is followed by a spacer of Dimens.spacingMedium built
            // through b2_2.o.
            if (currentLeading == null) {
                composer.Z(354630269)
                composer.q(false)
            } else {
                composer.Z(354630270)
                // leading receives its own dirty slot: bits 22-24 shifted right by 21 land in bits
                // 1-3, and mask 0xe keeps them. For example, 8388608 becomes 4.
                currentLeading(composer, (dirty shr 21) and 0xe)
                q1.h_2.e(b2_2.o(emptyModifier, Dimens.spacingMedium), composer)
                composer.q(false)
            }
            // rowScope.a with 1.0f gives the text column the width left between the leading slot
            // and the supporting text.
            val columnWeight = rowScope.a(emptyModifier, 1.0f)
            val columnPolicy = q1.s_2.a(q1.c_2.d, m3.c_2.n, composer, 0)
            val columnHash = composer.T.hashCode()
            val columnLocals = composer.l()
            val columnModifier = zg_2.c(columnWeight, composer)
            composer.d0()
            if (composer.S) {
                composer.k(nodeConstructor)
            } else {
                composer.n0()
            }
            y2.s_2.y(columnPolicy, composer, setMeasurePolicy)
            y2.s_2.y(columnLocals, composer, setLocals)
            d4.a_2.x(columnHash, composer, setKeyHash, composer, applyOnDevice)
            y2.s_2.y(columnModifier, composer, setModifier)
            // When currentEnabled is true the title goes through secondaryText, and when false
            // through primaryText; the subtitle below uses the opposite component in each case.
            // Only title's slot, dirty and 0xe, is forwarded.
            if (currentEnabled) {
                composer.Z(1414193648)
                TextComponents.secondaryText(title, null, 0, false, 0, 0, composer, dirty and 0xe, 510)
                composer.q(false)
            } else {
                composer.Z(1414276108)
                TextComponents.primaryText(title, null, null, null, 0, false, 0, 0, composer, dirty and 0xe, 1022)
                composer.q(false)
            }
            // subtitle is read straight from the parameter because it has no default bit. A null
            // subtitle leaves only an empty group under 1414403858.
            if (subtitle == null) {
                composer.Z(1414403858)
                composer.q(false)
            } else {
                composer.Z(1414403859)
                // A spacer from b2_2.f with Dimens.spacingSmall separates title and subtitle.
                q1.h_2.e(b2_2.f(emptyModifier, Dimens.spacingSmall), composer)
                if (currentEnabled) {
                    composer.Z(1177802533)
                    // currentMaxLines caps the subtitle and is Int.MAX_VALUE when maxLines was
                    // defaulted. The flag word moves maxLines' slot (0xe000) left by 9 into
                    // 0x1c00000 and adds 0x30000, so 16384 becomes 8388608.
                    TextComponents.primaryText(
                        subtitle, null, null, null, g5.n0_2.c, false, currentMaxLines, 0, composer,
                        ((dirty shl 9) and 0x1c00000) or 0x30000, 862,
                    )
                    composer.q(false)
                } else {
                    composer.Z(1178068265)
                    // The disabled form moves the same maxLines slot left by 6 into 0x380000
                    // instead, adding 0x6000; for example, 16384 becomes 1048576.
                    TextComponents.secondaryText(
                        subtitle, null, g5.n0_2.c, false, currentMaxLines, 0, composer,
                        ((dirty shl 6) and 0x380000) or 0x6000, 430,
                    )
                    composer.q(false)
                }
                // Closes the outer subtitle group; the group for the enabled choice was closed
                // just before it.
                composer.q(false)
            }
            // The three q(true) calls pair with the three d0 calls in reverse order: this one
            // closes the column, and the two at the end close the inner and then the outer row.
            composer.q(true)
            // The supporting text is placed in the inner row after the weighted column, behind a
            // spacingMedium spacer. trailingText gets flags 0, so no dirty slot is forwarded.
            if (currentSupporting == null) {
                composer.Z(355735698)
                composer.q(false)
            } else {
                composer.Z(355735699)
                q1.h_2.e(b2_2.o(emptyModifier, Dimens.spacingMedium), composer)
                TextComponents.trailingText(currentSupporting, null, 0, false, 0, 0, composer, 0)
                composer.q(false)
            }
            composer.q(true)
            composer.q(true)
        } else {
            // On the skip path nothing is emitted and no default is applied. currentLeading takes
            // the raw leading so the restart lambda still has a value to capture.
            composer.T()
            currentLeading = leading
        }
        // The restart passes changed with bit 0 set, and bit 0 of dirty is what composer.Q
        // receives as its first argument. When composer.s() returns null no lambda is stored.
        val scope = composer.s()
        if (scope != null) {
            // Re-runs this item with the resolved arguments when its scope recomposes.
            scope.d = { restartComposer: y2.r_2, _: Int ->
                ListItemLayout(
                    title, currentModifier, currentEnabled, subtitle, currentMaxLines, currentSupporting,
                    currentOnClick, currentLeading, restartComposer, changed or 1, default,
                )
            }
        }
    }

    /**
     * Shows phoneNumber and label in a header row above a controls row. The controls row holds two
     * animated areas, the buttons and the slider, both driven by playbackState. The slider's range
     * runs from 0 to fallbackPositionMs, its changes flow to onPositionChanged through
     * SliderChangeCollector, and positionMs flows back in through ValueChangeSuspendLambda. There
     * is no default mask, so every argument must be supplied.
     */
    @JvmStatic
    fun PlaybackControlRow(
        phoneNumber: String,
        label: String?,
        positionMs: Long,
        fallbackPositionMs: Long,
        onPlayButtonClick: () -> Unit,
        onPausedButtonClick: () -> Unit,
        onRefreshButtonClick: () -> Unit,
        onPositionChanged: (Long) -> Unit,
        modifier: m3.s_2?,
        playbackState: PlaybackState?,
        enabled: Boolean,
        composer: y2.r_2,
        changed: Int,
    ) {
        composer.b0(672093388)
        // Every argument here is tested regardless of changed, whose bits are only OR-ed in. The
        // slots are phoneNumber 1-3, label 4-6, positionMs 7-9, fallbackPositionMs 10-12, and the
        // four callbacks 13-24. modifier takes bits 25-27, preset to 0x6000000, and playbackState
        // 28-30, as 536870912 or 268435456. enabled gets no slot.
        val dirty = changed or (if (composer.f(phoneNumber)) 4 else 2) or (if (composer.f(label)) 32 else 16) or
            (if (composer.e(positionMs)) 256 else 128) or
            (if (composer.e(fallbackPositionMs)) 2048 else 1024) or
            (if (composer.h(onPlayButtonClick)) 16384 else 8192) or
            (if (composer.h(onPausedButtonClick)) 131072 else 65536) or
            (if (composer.h(onRefreshButtonClick)) 1048576 else 524288) or
            (if (composer.h(onPositionChanged)) 8388608 else 4194304) or
            0x6000000 or (if (composer.f(playbackState)) 536870912 else 268435456)
        var currentModifier = modifier
        var currentEnabled = enabled
        // 0x12492493 keeps bit 0 and the lower bit of all ten slots. 306783378 is 0x12492492, the
        // value reached when bit 0 is clear and no tested slot carries the 4 pattern.
        if (composer.Q(dirty and 1, (dirty and 0x12492493) != 306783378)) {
            val emptyModifier = m3.s_2.a
            // The Float conversion gives, for example, 0f to 180000f for 180000. Values above
            // 16777216 may be rounded by the conversion from Long to Float.
            val valueRange = gy.f_2(0.0f, fallbackPositionMs.toFloat())
            // The Saver receives null as its first argument and the same valueRange the
            // initializer uses.
            val saver = androidx.compose.material3.SliderState.Saver(null, valueRange)
            // Of the four inputs checked here, only valueRange varies between runs. The
            // initializer therefore follows fallbackPositionMs.
            val sliderInputsChanged =
                composer.c(0.0f) or composer.d(0) or composer.f(null) or composer.f(valueRange)
            var sliderInit = composer.N()
            if (sliderInputsChanged || sliderInit === y2.n_2.b) {
                sliderInit = { androidx.compose.material3.d_2(0.0f, 0, valueRange) }
                composer.k0(sliderInit)
            }
            // The key array is empty. The result is cast to d_2 and shared by the change
            // collector, the position sync block and PlayerStateContent.
            val sliderState = j3.l_2.c(
                arrayOf<Any>(), saver, sliderInit as () -> Any?, composer, 0,
            ) as androidx.compose.material3.d_2
            // The collector is rebuilt when sliderState is a different instance according to
            // composer.h, or when onPositionChanged's slot (mask 0x1c00000) equals 8388608, its 4
            // pattern.
            val collectorChanged = composer.h(sliderState) or ((0x1c00000 and dirty) == 8388608)
            var changeCollector = composer.N()
            if (collectorChanged || changeCollector === y2.n_2.b) {
                changeCollector = SliderChangeCollector(sliderState, onPositionChanged, null, 9)
                composer.k0(changeCollector)
            }
            // sliderState is the first argument of y2.m0_2.e and the collector the block, so this
            // call is tied to the current slider instance.
            y2.m0_2.e(sliderState, composer, changeCollector as (Any?, Any?) -> Any?)
            // The sync block depends on sliderState, on positionMs (slot 0x380 equal to 256) and
            // on fallbackPositionMs (slot 0x1c00 equal to 2048). A new position or a new length
            // therefore builds a block that captures the new values.
            val syncChanged = composer.h(sliderState) or ((dirty and 0x380) == 256) or ((dirty and 0x1c00) == 2048)
            var positionSync = composer.N()
            if (syncChanged || positionSync === y2.n_2.b) {
                positionSync = ValueChangeSuspendLambda(sliderState, positionMs, fallbackPositionMs, null)
                composer.k0(positionSync)
            }
            // Only positionMs is passed as the first argument here; fallbackPositionMs reaches the
            // block only through what it captured.
            y2.m0_2.e(positionMs, composer, positionSync as (Any?, Any?) -> Any?)
            val horizontalPadding = Dimens.horizontalPadding
            // The column chain is the empty modifier, then horizontal padding via q1.h_2.w, then
            // b2_2.e with 1.0f. Children are spaced by Dimens.spacingMedium through q1.c_2.g and
            // policy flag 6.
            val columnBase = b2_2.e(q1.h_2.w(emptyModifier, horizontalPadding), 1.0f)
            val spacing = Dimens.spacingMedium
            val columnArrangement = q1.c_2.g(spacing)
            val columnPolicy = q1.s_2.a(columnArrangement, m3.c_2.n, composer, 6)
            val columnHash = composer.T.hashCode()
            val columnLocals = composer.l()
            val columnModifier = zg_2.c(columnBase, composer)
            val nodeConstructor = androidx.compose.ui.node.a_2.b_4
            composer.d0()
            if (composer.S) {
                composer.k(nodeConstructor)
            } else {
                composer.n0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.a_2.f_3
            y2.s_2.y(columnPolicy, composer, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.a_2.e_3
            y2.s_2.y(columnLocals, composer, setLocals)
            val setKeyHash = androidx.compose.ui.node.a_2.g
            y2.s_2.o(composer, columnHash, setKeyHash)
            val applyOnDevice = androidx.compose.ui.node.a_2.h
            y2.s_2.t(composer, applyOnDevice)
            val setModifier = androidx.compose.ui.node.a_2.d_4
            y2.s_2.y(columnModifier, composer, setModifier)
            val headerBase = b2_2.e(emptyModifier, 1.0f)
            val spaceBetween = q1.c_2.h
            val centerVertically = m3.c_2.l
            // The header row arranges its texts with q1.c_2.h, held in spaceBetween, and centers
            // them with m3.c_2.l.
            val headerPolicy = w1_2.a(spaceBetween, centerVertically, composer, 54)
            val headerHash = composer.T.hashCode()
            val headerLocals = composer.l()
            val headerModifier = zg_2.c(headerBase, composer)
            composer.d0()
            if (composer.S) {
                composer.k(nodeConstructor)
            } else {
                composer.n0()
            }
            y2.s_2.y(headerPolicy, composer, setMeasurePolicy)
            y2.s_2.y(headerLocals, composer, setLocals)
            d4.a_2.x(headerHash, composer, setKeyHash, composer, applyOnDevice)
            y2.s_2.y(headerModifier, composer, setModifier)
            // phoneNumber's slot is forwarded with 0x180000 added. 1 is passed in the position
            // where other secondaryText calls pass maxLines, so the number is limited to one line.
            TextComponents.secondaryText(phoneNumber, null, 0, false, 1, 0, composer, (dirty and 0xe) or 0x180000, 446)
            // From here currentModifier holds the empty modifier; the controls row chain and the
            // restart lambda both read this value.
            currentModifier = emptyModifier
            // label may be null. Its slot is moved from bits 4-6 to 1-3 by shr 3, with 0x30000000
            // added, and 1 is again passed in a line-limit position.
            TextComponents.captionText(
                label, null, null, 0L, null, null, 0, false, 1, 0, composer,
                ((dirty shr 3) and 0xe) or 0x30000000, 3582,
            )
            // Closes the header row node; the controls row that follows is the column's second
            // child.
            composer.q(true)
            val controlsBase = b2_2.e(currentModifier, 1.0f)
            // The controls row spaces its children by Dimens.horizontalPadding through q1.c_2.g
            // and uses policy flag 54.
            val controlsPolicy = w1_2.a(q1.c_2.g(horizontalPadding), centerVertically, composer, 54)
            val controlsHash = composer.T.hashCode()
            val controlsLocals = composer.l()
            val controlsModifier = zg_2.c(controlsBase, composer)
            composer.d0()
            if (composer.S) {
                composer.k(nodeConstructor)
            } else {
                composer.n0()
            }
            y2.s_2.y(controlsPolicy, composer, setMeasurePolicy)
            y2.s_2.y(controlsLocals, composer, setLocals)
            d4.a_2.x(controlsHash, composer, setKeyHash, composer, applyOnDevice)
            y2.s_2.y(controlsModifier, composer, setModifier)
            // None of the four transition lambdas has a change input. Each is built once, when
            // composer.N returns the sentinel, and reused afterwards. IconTransitions 0 and 1
            // serve the button area, and 2 and 3 the slider area.
            var buttonTransitionSpec = composer.N()
            val empty = y2.n_2.b
            if (buttonTransitionSpec === empty) {
                buttonTransitionSpec = IconTransitions(0)
                composer.k0(buttonTransitionSpec)
            }
            var buttonContentKey = composer.N()
            if (buttonContentKey === empty) {
                buttonContentKey = IconTransitions(1)
                composer.k0(buttonContentKey)
            }
            // A new PlaybackButtonContent capturing the refresh, play and pause callbacks is
            // constructed on each run of the body and passed to g3.i_2.d under the fixed key
            // 1428053937.
            val buttonContent = g3.i_2.d(
                1428053937,
                PlaybackButtonContent(onRefreshButtonClick, onPlayButtonClick, onPausedButtonClick, 17),
                composer,
            )
            // playbackState's slot (bits 28-30) shifted right by 27 lands in bits 1-3, matching
            // its first position in h1.n_2.b. For example, 536870912 becomes 4. 0x1b6180 supplies
            // fixed flags, and the same word serves both transition calls.
            val transitionFlags = ((dirty shr 27) and 0xe) or 0x1b6180
            // Both transition calls take playbackState first and the same label string, so each
            // area is driven by the same state value.
            h1.n_2.b(
                playbackState, null, buttonTransitionSpec as (Any?) -> Any?, null, "Icon transition",
                buttonContentKey as (Any?) -> Any?, buttonContent, composer, transitionFlags, 10,
            )
            var sliderTransitionSpec = composer.N()
            if (sliderTransitionSpec === empty) {
                sliderTransitionSpec = IconTransitions(2)
                composer.k0(sliderTransitionSpec)
            }
            var sliderContentKey = composer.N()
            if (sliderContentKey === empty) {
                sliderContentKey = IconTransitions(3)
                composer.k0(sliderContentKey)
            }
            // The slider area's content is built inline under key 1912031400. It captures
            // currentModifier, which is empty by this point, the slider state and both position
            // values.
            h1.n_2.b(
                playbackState, null, sliderTransitionSpec as (Any?) -> Any?, null, "Icon transition",
                sliderContentKey as (Any?) -> Any?,
                g3.i_2.d(
                    1912031400,
                    PlayerStateContent(currentModifier, sliderState, positionMs, fallbackPositionMs),
                    composer,
                ),
                composer, transitionFlags, 10,
            )
            // Closes the controls row and then the outer column.
            composer.q(true)
            composer.q(true)
            // After a run currentEnabled is set to true, so the restart lambda passes true
            // whatever enabled was passed.
            currentEnabled = true
        } else {
            // On the skip path currentModifier and currentEnabled keep the passed values for the
            // restart lambda.
            composer.T()
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = { restartComposer: y2.r_2, _: Int ->
                PlaybackControlRow(
                    phoneNumber, label, positionMs, fallbackPositionMs, onPlayButtonClick, onPausedButtonClick,
                    onRefreshButtonClick, onPositionChanged, currentModifier, playbackState, currentEnabled,
                    restartComposer, changed or 1,
                )
            }
        }
    }

    /**
     * Emits a row with an optional leading icon tinted by AppTheme's leadingIcon, and a title
     * column with an optional subtitle. Optional supporting header text with spacers on both sides
     * follows, then an optional trailing icon tinted by trailingIcon. Default bits are 2 modifier,
     * 4 icon, 8 subtitle, 0x10 supporting, 0x20 trailingIcon and 0x40 onClick; each defaulted
     * value becomes m3.s_2.a or null. The inner row is padded by Dimens.iconRowPadding rather than
     * horizontalPadding.
     */
    @JvmStatic
    fun IconTextListItem(
        title: String,
        modifier: m3.s_2?,
        icon: y3.g_2?,
        subtitle: String?,
        supporting: String?,
        trailingIcon: y3.g_2?,
        onClick: (() -> Unit)?,
        composer: y2.r_2,
        changed: Int,
        default: Int,
    ) {
        composer.b0(1108259212)
        // The title is tested only if the caller left bits 1-2 of changed clear (mask 6);
        // otherwise changed is taken as is.
        var dirty = if ((changed and 6) == 0) (if (composer.f(title)) 4 else 2) or changed else changed
        val modifierDefault = default and 2
        var currentModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 32 else 16)
        }
        val iconDefault = default and 4
        var currentIcon = icon
        if (iconDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.f(icon)) 256 else 128)
        }
        val subtitleDefault = default and 8
        if (subtitleDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.f(subtitle)) 2048 else 1024)
        }
        val supportingDefault = default and 0x10
        var currentSupporting = supporting
        if (supportingDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.f(supporting)) 16384 else 8192)
        }
        val trailingIconDefault = default and 0x20
        var currentTrailingIcon = trailingIcon
        if (trailingIconDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.f(trailingIcon)) 131072 else 65536)
        }
        val onClickDefault = default and 0x40
        var currentOnClick = onClick
        if (onClickDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.h(onClick)) 1048576 else 524288)
        }
        // Seven slots are compared: mask 0x92493 against 599186, which is 0x92492. The result is
        // false only when bit 0 is clear and title, modifier, icon, subtitle, supporting,
        // trailingIcon and onClick all have their lower slot bit set.
        val currentSubtitle: String?
        if (composer.Q(dirty and 1, (dirty and 0x92493) != 599186)) {
            if (modifierDefault != 0) {
                currentModifier = m3.s_2.a
            }
            if (iconDefault != 0) {
                currentIcon = null
            }
            currentSubtitle = if (subtitleDefault != 0) null else subtitle
            if (supportingDefault != 0) {
                currentSupporting = null
            }
            if (trailingIconDefault != 0) {
                currentTrailingIcon = null
            }
            if (onClickDefault != 0) {
                currentOnClick = null
            }
            val clickHandler = currentOnClick
            val baseModifier: m3.s_2?
            if (clickHandler != null) {
                composer.Z(736868363)
                // onClick is the seventh slot, bits 19-21, so its 4 pattern is 1048576.
                val onClickChanged = (dirty and 0x380000) == 1048576
                var rememberedClick = composer.N()
                if (onClickChanged || rememberedClick === y2.n_2.b) {
                    rememberedClick = { clickHandler() }
                    composer.k0(rememberedClick)
                }
                baseModifier = k1.o_2.g(currentModifier, false, null, rememberedClick as () -> Unit, 15)
                composer.q(false)
            } else {
                composer.Z(736947134)
                composer.q(false)
                baseModifier = currentModifier
            }
            val fullWidthModifier = b2_2.e(baseModifier, 1.0f)
            val rowModifier = b2_2.b(fullWidthModifier, 56)
            val centerVertically = m3.c_2.l
            val startArrangement = q1.c_2.b
            val outerRowPolicy = w1_2.a(startArrangement, centerVertically, composer, 48)
            val outerRowHash = composer.T.hashCode()
            val outerRowLocals = composer.l()
            val outerRowModifier = zg_2.c(rowModifier, composer)
            val nodeConstructor = androidx.compose.ui.node.a_2.b_4
            composer.d0()
            if (composer.S) {
                composer.k(nodeConstructor)
            } else {
                composer.n0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.a_2.f_3
            y2.s_2.y(outerRowPolicy, composer, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.a_2.e_3
            y2.s_2.y(outerRowLocals, composer, setLocals)
            val setKeyHash = androidx.compose.ui.node.a_2.g
            y2.s_2.o(composer, outerRowHash, setKeyHash)
            val applyOnDevice = androidx.compose.ui.node.a_2.h
            y2.s_2.t(composer, applyOnDevice)
            val setModifier = androidx.compose.ui.node.a_2.d_4
            y2.s_2.y(outerRowModifier, composer, setModifier)
            val rowScope = z1_2.a
            val emptyModifier: m3.s_2 = m3.s_2.a
            val innerFullWidth = b2_2.e(emptyModifier, 1.0f)
            val innerRowPadded = q1.h_2.w(innerFullWidth, Dimens.iconRowPadding)
            val innerRowPolicy = w1_2.a(startArrangement, centerVertically, composer, 48)
            val innerRowHash = composer.T.hashCode()
            val innerRowLocals = composer.l()
            val innerRowModifier = zg_2.c(innerRowPadded, composer)
            composer.d0()
            if (composer.S) {
                composer.k(nodeConstructor)
            } else {
                composer.n0()
            }
            y2.s_2.y(innerRowPolicy, composer, setMeasurePolicy)
            y2.s_2.y(innerRowLocals, composer, setLocals)
            d4.a_2.x(innerRowHash, composer, setKeyHash, composer, applyOnDevice)
            y2.s_2.y(innerRowModifier, composer, setModifier)
            // A null icon leaves an empty group under 112513649. A present icon goes to f1_2.b
            // with currentIcon.a as the second argument and the modifier built by k2_2 from
            // m3.c_2.k, followed by a spacingMedium spacer.
            if (currentIcon == null) {
                composer.Z(112513649)
                composer.q(false)
            } else {
                composer.Z(112513650)
                val iconName = currentIcon.a
                val iconTint = AppTheme.colors(composer).leadingIcon
                val topAlignment = m3.c_2.k
                val alignModifier = k2_2(topAlignment)
                emptyModifier.h(alignModifier)
                f1_2.b(currentIcon, iconName, alignModifier, iconTint, composer, 0, 0)
                q1.h_2.e(b2_2.o(emptyModifier, Dimens.spacingMedium), composer)
                composer.q(false)
            }
            val columnWeight = rowScope.a(emptyModifier, 1.0f)
            val columnPolicy = q1.s_2.a(q1.c_2.d, m3.c_2.n, composer, 0)
            val columnHash = composer.T.hashCode()
            val columnLocals = composer.l()
            val columnModifier = zg_2.c(columnWeight, composer)
            composer.d0()
            if (composer.S) {
                composer.k(nodeConstructor)
            } else {
                composer.n0()
            }
            y2.s_2.y(columnPolicy, composer, setMeasurePolicy)
            y2.s_2.y(columnLocals, composer, setLocals)
            d4.a_2.x(columnHash, composer, setKeyHash, composer, applyOnDevice)
            y2.s_2.y(columnModifier, composer, setModifier)
            // The title is emitted unconditionally through titleText, with only title's slot
            // forwarded.
            TextComponents.titleText(title, null, null, 0, false, 0, 0, composer, dirty and 0xe, 510)
            // The subtitle sits under the title behind a spacingSmall spacer, and supportingText
            // gets flags 0.
            if (currentSubtitle == null) {
                composer.Z(-2081909155)
                composer.q(false)
            } else {
                composer.Z(-2081909154)
                q1.h_2.e(b2_2.f(emptyModifier, Dimens.spacingSmall), composer)
                TextComponents.supportingText(currentSubtitle, null, 0, false, 0, 0, composer, 0, 510)
                composer.q(false)
            }
            // Closes the text column. Supporting text and the trailing icon then follow it inside
            // the inner row.
            composer.q(true)
            if (currentSupporting == null) {
                composer.Z(113190596)
                composer.q(false)
            } else {
                composer.Z(113190597)
                // The supporting text is bracketed by two identical spacers. Each is built by
                // q1.h_2.A with startPadding as its first value and zeros for the others.
                val startPadding = Dimens.spacingMedium
                q1.h_2.e(q1.h_2.A(emptyModifier, startPadding, 0.0f, 0.0f, 0.0f, 14), composer)
                TextComponents.headerText(currentSupporting, null, null, 0, false, 0, 0, composer, 0, 510)
                q1.h_2.e(q1.h_2.A(emptyModifier, startPadding, 0.0f, 0.0f, 0.0f, 14), composer)
                composer.q(false)
            }
            if (currentTrailingIcon == null) {
                composer.Z(113434969)
                composer.q(false)
            } else {
                // The trailing icon follows a spacingSmall spacer. Its slot, bits 16-18, is moved
                // down by shr 15 into bits 1-3, so 131072 becomes 4, and 4 is passed as the last
                // argument.
                composer.Z(113434970)
                q1.h_2.e(b2_2.o(emptyModifier, Dimens.spacingSmall), composer)
                val trailingIconName = currentTrailingIcon.a
                f1_2.b(
                    currentTrailingIcon, trailingIconName, null, AppTheme.colors(composer).trailingIcon, composer,
                    (dirty shr 15) and 0xe, 4,
                )
                composer.q(false)
            }
            composer.q(true)
            composer.q(true)
        } else {
            // On the skip path currentSubtitle falls back to the raw subtitle, and the other
            // current values keep the passed arguments.
            composer.T()
            currentSubtitle = subtitle
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = { restartComposer: y2.r_2, _: Int ->
                IconTextListItem(
                    title, currentModifier, currentIcon, currentSubtitle, currentSupporting, currentTrailingIcon,
                    currentOnClick, restartComposer, changed or 1, default,
                )
            }
        }
    }

    /**
     * Emits a header row: an optional content slot followed by title as headerText weighted to
     * fill the remaining width. There is no default mask. modifier starts the chain directly, and
     * content is invoked with the fixed flag 6.
     */
    @JvmStatic
    fun TitledSection(
        title: String,
        modifier: m3.s_2?,
        content: ((y2.r_2, Int) -> Unit)?,
        composer: y2.r_2,
        changed: Int,
    ) {
        composer.b0(1507251256)
        // 0x6180 is OR-ed in without any test, filling bits 7-8 and 13-14. Only title (4 or 2) and
        // modifier (32 or 16) are actually checked; content is never compared.
        val dirty = (if (composer.f(title)) 4 else 2) or changed or (if (composer.f(modifier)) 32 else 16) or 0x6180
        // Mask 0x2493 is compared against 9362, which is 0x2492.
        if (composer.Q(dirty and 1, (dirty and 0x2493) != 9362)) {
            // An empty group under -1360574158 is opened and closed before any node is emitted.
            composer.Z(-1360574158)
            composer.q(false)
            val fullWidthModifier = b2_2.e(modifier, 1.0f)
            val rowModifier = b2_2.b(fullWidthModifier, 56)
            val centerVertically = m3.c_2.l
            val startArrangement = q1.c_2.b
            val outerRowPolicy = w1_2.a(startArrangement, centerVertically, composer, 48)
            val outerRowHash = composer.T.hashCode()
            val outerRowLocals = composer.l()
            val outerRowModifier = zg_2.c(rowModifier, composer)
            val nodeConstructor = androidx.compose.ui.node.a_2.b_4
            composer.d0()
            if (composer.S) {
                composer.k(nodeConstructor)
            } else {
                composer.n0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.a_2.f_3
            y2.s_2.y(outerRowPolicy, composer, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.a_2.e_3
            y2.s_2.y(outerRowLocals, composer, setLocals)
            val setKeyHash = androidx.compose.ui.node.a_2.g
            y2.s_2.o(composer, outerRowHash, setKeyHash)
            val applyOnDevice = androidx.compose.ui.node.a_2.h
            y2.s_2.t(composer, applyOnDevice)
            val setModifier = androidx.compose.ui.node.a_2.d_4
            y2.s_2.y(outerRowModifier, composer, setModifier)
            val rowScope = z1_2.a
            val emptyModifier = m3.s_2.a
            val innerFullWidth = b2_2.e(emptyModifier, 1.0f)
            val horizontalPadding = Dimens.horizontalPadding
            val innerRowPadded = q1.h_2.w(innerFullWidth, horizontalPadding)
            val innerRowPolicy = w1_2.a(startArrangement, centerVertically, composer, 48)
            val innerRowHash = composer.T.hashCode()
            val innerRowLocals = composer.l()
            val innerRowModifier = zg_2.c(innerRowPadded, composer)
            composer.d0()
            if (composer.S) {
                composer.k(nodeConstructor)
            } else {
                composer.n0()
            }
            y2.s_2.y(innerRowPolicy, composer, setMeasurePolicy)
            y2.s_2.y(innerRowLocals, composer, setLocals)
            d4.a_2.x(innerRowHash, composer, setKeyHash, composer, applyOnDevice)
            y2.s_2.y(innerRowModifier, composer, setModifier)
            // A null content opens a group under -1984978596 with nothing inside. Otherwise
            // content runs, followed by a spacer of horizontalPadding width. The q(false) after
            // the branch closes whichever group was opened.
            if (content == null) {
                composer.Z(-1984978596)
            } else {
                composer.Z(-1984978595)
                content(composer, 6)
                q1.h_2.e(b2_2.o(emptyModifier, horizontalPadding), composer)
            }
            composer.q(false)
            // The title receives rowScope.a with 1.0f, so it takes the width left after the
            // content slot; only title's slot is forwarded.
            TextComponents.headerText(
                title, rowScope.a(emptyModifier, 1.0f), null, 0, false, 0, 0, composer, dirty and 0xe, 508,
            )
            // Another empty group follows the title before the inner and outer rows are closed.
            composer.Z(-1984749413)
            composer.q(false)
            composer.q(true)
            composer.q(true)
        } else {
            composer.T()
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = { restartComposer: y2.r_2, _: Int ->
                TitledSection(title, modifier, content, restartComposer, changed or 1)
            }
        }
    }

    /**
     * Emits a row like ListItemLayout, but the description is required and shown under the title
     * on one line. A spacingLarge spacer follows the column, then optional supporting header text
     * and an optional trailing slot. Default bits are 4 modifier, 8 enabled, 0x10 supporting, 0x20
     * onClick, 0x40 leading and 0x80 trailing; title and description have none. enabled defaults
     * to false.
     */
    @JvmStatic
    fun DescribedListItem(
        title: String,
        description: String,
        modifier: m3.s_2?,
        enabled: Boolean,
        supporting: String?,
        onClick: (() -> Unit)?,
        leading: ((y2.r_2, Int) -> Unit)?,
        trailing: ((y2.r_2, Int) -> Unit)?,
        composer: y2.r_2,
        changed: Int,
        default: Int,
    ) {
        composer.b0(-463361679)
        // The slots are title 1-3, description 4-6, modifier 7-9, enabled 10-12, supporting 13-15,
        // onClick 16-18, leading 19-21 and trailing 22-24. Each test is skipped when the caller's
        // changed already fills that slot.
        var dirty = if ((changed and 6) == 0) (if (composer.f(title)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(description)) 32 else 16)
        }
        val modifierDefault = default and 4
        var currentModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 256 else 128)
        }
        val enabledDefault = default and 8
        var currentEnabled = enabled
        if (enabledDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.g(enabled)) 2048 else 1024)
        }
        val supportingDefault = default and 0x10
        var currentSupporting = supporting
        if (supportingDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.f(supporting)) 16384 else 8192)
        }
        val onClickDefault = default and 0x20
        var currentOnClick = onClick
        if (onClickDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.h(onClick)) 131072 else 65536)
        }
        val leadingDefault = default and 0x40
        if (leadingDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.h(leading)) 1048576 else 524288)
        }
        val trailingDefault = default and 0x80
        if (trailingDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.h(trailing)) 8388608 else 4194304)
        }
        // Mask 0x492493 against 4793490 covers bit 0 and all eight slots, as in ListItemLayout.
        // currentTrailing and currentLeading are assigned on both paths so the restart lambda can
        // capture them.
        val currentTrailing: ((y2.r_2, Int) -> Unit)?
        val currentLeading: ((y2.r_2, Int) -> Unit)?
        if (composer.Q(dirty and 1, (dirty and 0x492493) != 4793490)) {
            if (modifierDefault != 0) {
                currentModifier = m3.s_2.a
            }
            if (enabledDefault != 0) {
                currentEnabled = false
            }
            if (supportingDefault != 0) {
                currentSupporting = null
            }
            if (onClickDefault != 0) {
                currentOnClick = null
            }
            currentLeading = if (leadingDefault != 0) null else leading
            currentTrailing = if (trailingDefault != 0) null else trailing
            val clickHandler = currentOnClick
            val baseModifier: m3.s_2?
            if (clickHandler != null) {
                composer.Z(17449862)
                // onClick is the sixth slot here (mask 0x70000), so its 4 pattern is 131072 rather
                // than the 1048576 used in ListItemLayout.
                val onClickChanged = (dirty and 0x70000) == 131072
                var rememberedClick = composer.N()
                if (onClickChanged || rememberedClick === y2.n_2.b) {
                    rememberedClick = { clickHandler() }
                    composer.k0(rememberedClick)
                }
                baseModifier = k1.o_2.g(currentModifier, false, null, rememberedClick as () -> Unit, 15)
                composer.q(false)
            } else {
                composer.Z(17528633)
                composer.q(false)
                baseModifier = currentModifier
            }
            val fullWidthModifier = b2_2.e(baseModifier, 1.0f)
            val rowModifier = b2_2.b(fullWidthModifier, 56)
            val centerVertically = m3.c_2.l
            val startArrangement = q1.c_2.b
            val outerRowPolicy = w1_2.a(startArrangement, centerVertically, composer, 48)
            val outerRowHash = composer.T.hashCode()
            val outerRowLocals = composer.l()
            val outerRowModifier = zg_2.c(rowModifier, composer)
            val nodeConstructor = androidx.compose.ui.node.a_2.b_4
            composer.d0()
            if (composer.S) {
                composer.k(nodeConstructor)
            } else {
                composer.n0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.a_2.f_3
            y2.s_2.y(outerRowPolicy, composer, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.a_2.e_3
            y2.s_2.y(outerRowLocals, composer, setLocals)
            val setKeyHash = androidx.compose.ui.node.a_2.g
            y2.s_2.o(composer, outerRowHash, setKeyHash)
            val applyOnDevice = androidx.compose.ui.node.a_2.h
            y2.s_2.t(composer, applyOnDevice)
            val setModifier = androidx.compose.ui.node.a_2.d_4
            y2.s_2.y(outerRowModifier, composer, setModifier)
            val rowScope = z1_2.a
            val emptyModifier = m3.s_2.a
            val innerFullWidth = b2_2.e(emptyModifier, 1.0f)
            val innerRowPadded = q1.h_2.w(innerFullWidth, Dimens.horizontalPadding)
            val innerRowPolicy = w1_2.a(startArrangement, centerVertically, composer, 48)
            val innerRowHash = composer.T.hashCode()
            val innerRowLocals = composer.l()
            val innerRowModifier = zg_2.c(innerRowPadded, composer)
            composer.d0()
            if (composer.S) {
                composer.k(nodeConstructor)
            } else {
                composer.n0()
            }
            y2.s_2.y(innerRowPolicy, composer, setMeasurePolicy)
            y2.s_2.y(innerRowLocals, composer, setLocals)
            d4.a_2.x(innerRowHash, composer, setKeyHash, composer, applyOnDevice)
            y2.s_2.y(innerRowModifier, composer, setModifier)
            // Both leading branches share the q(false) that follows them. leading's slot, bits
            // 19-21, is shifted right by 18 for its flags, so 1048576 becomes 4.
            if (currentLeading == null) {
                composer.Z(-1537085709)
            } else {
                composer.Z(-1537085708)
                currentLeading(composer, (dirty shr 18) and 0xe)
                q1.h_2.e(b2_2.o(emptyModifier, Dimens.spacingMedium), composer)
            }
            composer.q(false)
            val columnWeight = rowScope.a(emptyModifier, 1.0f)
            val columnPolicy = q1.s_2.a(q1.c_2.d, m3.c_2.n, composer, 0)
            val columnHash = composer.T.hashCode()
            val columnLocals = composer.l()
            val columnModifier = zg_2.c(columnWeight, composer)
            composer.d0()
            if (composer.S) {
                composer.k(nodeConstructor)
            } else {
                composer.n0()
            }
            y2.s_2.y(columnPolicy, composer, setMeasurePolicy)
            y2.s_2.y(columnLocals, composer, setLocals)
            d4.a_2.x(columnHash, composer, setKeyHash, composer, applyOnDevice)
            y2.s_2.y(columnModifier, composer, setModifier)
            // The enabled rule matches ListItemLayout: true sends the title through secondaryText
            // and the description through primaryText, and false swaps them.
            if (currentEnabled) {
                composer.Z(1865051366)
                TextComponents.secondaryText(title, null, 0, false, 0, 0, composer, dirty and 0xe, 510)
                composer.q(false)
            } else {
                composer.Z(1865133826)
                TextComponents.primaryText(title, null, null, null, 0, false, 0, 0, composer, dirty and 0xe, 1022)
                composer.q(false)
            }
            // The spacingSmall spacer is emitted without a check because description cannot be
            // null.
            q1.h_2.e(b2_2.f(emptyModifier, Dimens.spacingSmall), composer)
            if (currentEnabled) {
                composer.Z(1865331606)
                // The description is capped at one line by the 1 in the maxLines position. Its
                // slot is moved from bits 4-6 to 1-3 by shr 3, with 0xc30000 added.
                TextComponents.primaryText(
                    description, null, null, null, g5.n0_2.c, false, 1, 0, composer,
                    ((dirty shr 3) and 0xe) or 0xc30000, 862,
                )
                composer.q(false)
            } else {
                composer.Z(1865564602)
                // The disabled form adds 0x186000 instead and keeps the same one-line cap.
                TextComponents.secondaryText(
                    description, null, g5.n0_2.c, false, 1, 0, composer,
                    ((dirty shr 3) and 0xe) or 0x186000, 430,
                )
                composer.q(false)
            }
            composer.q(true)
            // The spacingLarge spacer is emitted even when supporting and trailing are both
            // absent.
            q1.h_2.e(b2_2.o(emptyModifier, Dimens.spacingLarge), composer)
            if (currentSupporting == null) {
                composer.Z(-1536057315)
                composer.q(false)
            } else {
                composer.Z(-1536057314)
                TextComponents.headerText(currentSupporting, null, null, 0, false, 0, 0, composer, 0, 510)
                composer.q(false)
            }
            // trailing takes its slot from bits 22-24 via shr 21, and a spacingMedium spacer comes
            // before it.
            if (currentTrailing == null) {
                composer.Z(-1535954798)
            } else {
                composer.Z(-1535954797)
                q1.h_2.e(b2_2.o(emptyModifier, Dimens.spacingMedium), composer)
                currentTrailing(composer, (dirty shr 21) and 0xe)
            }
            composer.q(false)
            composer.q(true)
            composer.q(true)
        } else {
            // On the skip path both slot values fall back to the raw arguments for the restart
            // lambda.
            composer.T()
            currentLeading = leading
            currentTrailing = trailing
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = { restartComposer: y2.r_2, _: Int ->
                DescribedListItem(
                    title, description, currentModifier, currentEnabled, currentSupporting, currentOnClick,
                    currentLeading, currentTrailing, restartComposer, changed or 1, default,
                )
            }
        }
    }

    /**
     * Emits a column of ThemeOption rows. Each row calls onSelectedChange with its own item
     * through a remembered wrapper. A row shows the item's optional icon, its title resolved
     * through StringResolver, and a selection control marked when the item equals selectedItem.
     * There is no default mask, and modifier applies only to the container column.
     */
    @JvmStatic
    fun SingleChoiceList(
        items: v00.c_2<ThemeOption>,
        onSelectedChange: (ThemeOption) -> Unit,
        selectedItem: ThemeOption,
        modifier: m3.s_2?,
        composer: y2.r_2,
        changed: Int,
    ) {
        composer.b0(1034726754)
        // There are four slots: items 1-3, onSelectedChange 4-6, selectedItem 7-9 and modifier
        // 10-12. Mask 0x493 is compared against 1170, which is 0x492.
        val dirty = changed or (if (composer.f(items)) 4 else 2) or (if (composer.h(onSelectedChange)) 32 else 16) or
            (if (composer.f(selectedItem)) 256 else 128) or (if (composer.f(modifier)) 2048 else 1024)
        if (composer.Q(dirty and 1, (dirty and 0x493) != 1170)) {
            val topArrangement = q1.c_2.d
            val listPolicy = q1.s_2.a(topArrangement, m3.c_2.n, composer, 0)
            val listHash = composer.T.hashCode()
            val listLocals = composer.l()
            val listModifier = zg_2.c(modifier, composer)
            val listConstructor = androidx.compose.ui.node.a_2.b_4
            composer.d0()
            if (composer.S) {
                composer.k(listConstructor)
            } else {
                composer.n0()
            }
            y2.s_2.y(listPolicy, composer, androidx.compose.ui.node.a_2.f_3)
            y2.s_2.y(listLocals, composer, androidx.compose.ui.node.a_2.e_3)
            y2.s_2.o(composer, listHash, androidx.compose.ui.node.a_2.g)
            y2.s_2.t(composer, androidx.compose.ui.node.a_2.h)
            y2.s_2.y(listModifier, composer, androidx.compose.ui.node.a_2.d_4)
            // Group -1132272416 wraps the whole loop and is closed once after the last item.
            composer.Z(-1132272416)
            // An empty items collection emits only the container column and the empty loop group.
            for (item in items) {
                val emptyModifier = m3.s_2.a
                val fullWidthModifier = b2_2.e(emptyModifier, 1.0f)
                val rowModifier = b2_2.b(fullWidthModifier, 56)
                // An item's wrapper is rebuilt when onSelectedChange's slot (mask 0x70) equals 32,
                // its 4 pattern, or when composer.h(item) returns true.
                val selectChanged = ((dirty and 0x70) == 32) or composer.h(item)
                var rememberedSelect = composer.N()
                if (selectChanged || rememberedSelect === y2.n_2.b) {
                    // The lambda captures this iteration's item, so each row passes its own option
                    // to onSelectedChange.
                    rememberedSelect = { onSelectedChange(item) }
                    composer.k0(rememberedSelect)
                }
                val clickableModifier = k1.o_2.g(rowModifier, false, null, rememberedSelect as () -> Unit, 15)
                val centerVertically = m3.c_2.l
                val startArrangement = q1.c_2.b
                val outerRowPolicy = w1_2.a(startArrangement, centerVertically, composer, 48)
                val outerRowHash = composer.T.hashCode()
                val outerRowLocals = composer.l()
                val outerRowModifier = zg_2.c(clickableModifier, composer)
                val nodeConstructor = androidx.compose.ui.node.a_2.b_4
                composer.d0()
                if (composer.S) {
                    composer.k(nodeConstructor)
                } else {
                    composer.n0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.a_2.f_3
                y2.s_2.y(outerRowPolicy, composer, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.a_2.e_3
                y2.s_2.y(outerRowLocals, composer, setLocals)
                val setKeyHash = androidx.compose.ui.node.a_2.g
                y2.s_2.o(composer, outerRowHash, setKeyHash)
                val applyOnDevice = androidx.compose.ui.node.a_2.h
                y2.s_2.t(composer, applyOnDevice)
                val setModifier = androidx.compose.ui.node.a_2.d_4
                y2.s_2.y(outerRowModifier, composer, setModifier)
                val rowScope = z1_2.a
                // The inner row is built from an empty modifier; the caller's modifier applies to
                // the list container only.
                val innerFullWidth = b2_2.e(emptyModifier, 1.0f)
                val innerRowPadded = q1.h_2.w(innerFullWidth, Dimens.horizontalPadding)
                val innerRowPolicy = w1_2.a(startArrangement, centerVertically, composer, 48)
                val innerRowHash = composer.T.hashCode()
                val innerRowLocals = composer.l()
                val innerRowModifier = zg_2.c(innerRowPadded, composer)
                composer.d0()
                if (composer.S) {
                    composer.k(nodeConstructor)
                } else {
                    composer.n0()
                }
                y2.s_2.y(innerRowPolicy, composer, setMeasurePolicy)
                y2.s_2.y(innerRowLocals, composer, setLocals)
                d4.a_2.x(innerRowHash, composer, setKeyHash, composer, applyOnDevice)
                y2.s_2.y(innerRowModifier, composer, setModifier)
                // With an icon present, f1_2.b gets AppTheme's leadingIcon color, followed by a
                // spacingMedium spacer; a null icon leaves an empty group.
                val icon = item.icon
                if (icon == null) {
                    composer.Z(175824685)
                    composer.q(false)
                } else {
                    composer.Z(175824686)
                    val iconName = icon.a
                    f1_2.b(icon, iconName, null, AppTheme.colors(composer).leadingIcon, composer, 0, 4)
                    q1.h_2.e(b2_2.o(emptyModifier, Dimens.spacingMedium), composer)
                    composer.q(false)
                }
                val columnWeight = rowScope.a(emptyModifier, 1.0f)
                val columnPolicy = q1.s_2.a(q1.c_2.d, m3.c_2.n, composer, 0)
                val columnHash = composer.T.hashCode()
                val columnLocals = composer.l()
                val columnModifier = zg_2.c(columnWeight, composer)
                composer.d0()
                if (composer.S) {
                    composer.k(nodeConstructor)
                } else {
                    composer.n0()
                }
                y2.s_2.y(columnPolicy, composer, setMeasurePolicy)
                y2.s_2.y(columnLocals, composer, setLocals)
                d4.a_2.x(columnHash, composer, setKeyHash, composer, applyOnDevice)
                y2.s_2.y(columnModifier, composer, setModifier)
                // item.title goes through StringResolver.resolve before display, and titleText
                // gets flags 0.
                TextComponents.titleText(
                    StringResolver.resolve(item.title, composer), null, null, 0, false, 0, 0, composer, 0, 510,
                )
                // An empty group under 1411948136 follows the title inside the column, before the
                // column is closed.
                composer.Z(1411948136)
                composer.q(false)
                composer.q(true)
                // Selection compares with ==, that is equals. Every item equal to selectedItem is
                // marked, so duplicates in the collection are all marked.
                val selected = item == selectedItem
                // The disabled selected and unselected colors start equal to the enabled pair.
                // Each is swapped for a scheme default only when its theme value equals
                // t3.d0_2(16L).
                var selectedColor = AppTheme.colors(composer).selectedControl
                var unselectedColor = AppTheme.colors(composer).unselectedControl
                var disabledSelectedColor = AppTheme.colors(composer).selectedControl
                var disabledUnselectedColor = AppTheme.colors(composer).unselectedControl
                // defaultColors is cached in the scheme's e0 field. The first run with a given
                // scheme builds a g3_2 from four scheme lookups and stores it, and later runs
                // reuse the stored value.
                val colorScheme = u2.a2_2.a(composer)
                var defaultColors = colorScheme.e0
                if (defaultColors == null) {
                    val schemeSelected = u2.a0_2.c(colorScheme, x2.a0_2.e)
                    val schemeUnselected = u2.a0_2.c(colorScheme, x2.a0_2.f)
                    // The disabled defaults pass 0.38f to t3.d0_2.b together with the scheme
                    // colors for x2.a0_2.b and x2.a0_2.c.
                    val schemeDisabledSelected = t3.d0_2.b(0.38f, u2.a0_2.c(colorScheme, x2.a0_2.b))
                    val schemeDisabledUnselected = t3.d0_2.b(0.38f, u2.a0_2.c(colorScheme, x2.a0_2.c))
                    defaultColors = g3_2(schemeSelected, schemeUnselected, schemeDisabledSelected, schemeDisabledUnselected)
                    colorScheme.e0 = defaultColors
                }
                // 16L marks an unset color; such colors fall back to the cached scheme defaults.
                if (selectedColor == t3.d0_2(16L)) {
                    selectedColor = defaultColors.a
                }
                if (unselectedColor == t3.d0_2(16L)) {
                    unselectedColor = defaultColors.b
                }
                if (disabledSelectedColor == t3.d0_2(16L)) {
                    disabledSelectedColor = defaultColors.c
                }
                if (disabledUnselectedColor == t3.d0_2(16L)) {
                    disabledUnselectedColor = defaultColors.d
                }
                // The control gets null as its second argument and false as its third. In this
                // method, onSelectedChange is called only from the row's remembered wrapper. 3120
                // is a fixed flag word.
                j3_2.a(
                    selected, null, false,
                    g3_2(selectedColor, unselectedColor, disabledSelectedColor, disabledUnselectedColor),
                    composer, 3120,
                )
                // Closes the inner row and then the outer row of this item.
                composer.q(true)
                composer.q(true)
                // A divider is drawn after every item that differs from lx.f0_2.N(items).
                // i0.v_2.d opens the divider's group, else an empty one is opened; q(false) closes it.
                if (item != lx.f0_2.N(items)) {
                    wb_2.a(null, 0.0f, i0.v_2.d(composer, -1359222319, composer), composer, 0, 3)
                } else {
                    composer.Z(-1394205075)
                }
                composer.q(false)
            }
            // Closes the loop group and then the container column.
            composer.q(false)
            composer.q(true)
        } else {
            composer.T()
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = { restartComposer: y2.r_2, _: Int ->
                SingleChoiceList(items, onSelectedChange, selectedItem, modifier, restartComposer, changed or 1)
            }
        }
    }

    /**
     * Emits a row with a headline and an optional supporting text capped at maxLines, then a
     * SwitchComponents.toggle behind a spacingLarge spacer. checked is a function invoked while
     * the body runs, and its result is what the toggle receives. Default bits are 8 modifier, 0x10
     * supporting, 0x20 maxLines, 0x40 enabled and 0x80 onClick. enabled defaults to true here,
     * unlike in ListItemLayout and DescribedListItem.
     */
    @JvmStatic
    fun SwitchListItem(
        headlineText: String,
        checked: () -> Boolean,
        onCheckedChange: (Boolean) -> Unit,
        modifier: m3.s_2?,
        supporting: String?,
        maxLines: Int,
        enabled: Boolean,
        onClick: (() -> Unit)?,
        composer: y2.r_2,
        changed: Int,
        default: Int,
    ) {
        composer.b0(493852903)
        // The slots are headlineText 1-3, checked 4-6, onCheckedChange 7-9, modifier 10-12,
        // supporting 13-15, maxLines 16-18, enabled 19-21 and onClick 22-24. Only maxLines' test
        // is skipped when the caller already filled its slot.
        var dirty = changed or (if (composer.f(headlineText)) 4 else 2) or (if (composer.h(checked)) 32 else 16) or
            (if (composer.h(onCheckedChange)) 256 else 128)
        val modifierDefault = default and 8
        var currentModifier = modifier
        dirty = if (modifierDefault != 0) dirty or 0xc00 else dirty or (if (composer.f(modifier)) 2048 else 1024)
        val supportingDefault = default and 0x10
        var currentSupporting = supporting
        dirty = if (supportingDefault != 0) dirty or 0x6000 else dirty or (if (composer.f(supporting)) 16384 else 8192)
        val maxLinesDefault = default and 0x20
        var currentMaxLines = maxLines
        if (maxLinesDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.d(maxLines)) 131072 else 65536)
        }
        val enabledDefault = default and 0x40
        var currentEnabled = enabled
        dirty = if (enabledDefault != 0) dirty or 0x180000 else dirty or (if (composer.g(enabled)) 1048576 else 524288)
        val onClickDefault = default and 0x80
        var currentOnClick = onClick
        dirty = if (onClickDefault != 0) dirty or 0xc00000 else dirty or (if (composer.h(onClick)) 8388608 else 4194304)
        // flags adds 0x6000000 in bits 25-27, past the eight argument slots. The 0x2492493 mask is
        // then compared with 38347922, which is 0x2492492.
        val flags = dirty or 0x6000000
        if (composer.Q(flags and 1, (flags and 0x2492493) != 38347922)) {
            if (modifierDefault != 0) {
                currentModifier = m3.s_2.a
            }
            if (supportingDefault != 0) {
                currentSupporting = null
            }
            if (maxLinesDefault != 0) {
                currentMaxLines = Int.MAX_VALUE
            }
            if (enabledDefault != 0) {
                currentEnabled = true
            }
            if (onClickDefault != 0) {
                currentOnClick = null
            }
            val clickHandler = currentOnClick
            val baseModifier: m3.s_2?
            if (clickHandler != null) {
                composer.Z(2109235664)
                // onClick is the eighth slot here (mask 0x1c00000), so its 4 pattern is 8388608.
                val onClickChanged = (flags and 0x1c00000) == 8388608
                var rememberedClick = composer.N()
                if (onClickChanged || rememberedClick === y2.n_2.b) {
                    rememberedClick = { clickHandler() }
                    composer.k0(rememberedClick)
                }
                baseModifier = k1.o_2.g(currentModifier, false, null, rememberedClick as () -> Unit, 15)
                composer.q(false)
            } else {
                composer.Z(2109314435)
                composer.q(false)
                baseModifier = currentModifier
            }
            // The chain order is the optional k1.o_2.g wrapper, then k1.o_2.c with
            // ThemeColors.backgroundColor and n1_2.a, then b2_2.e with 1.0f, then horizontal
            // padding. This row has no second inner row and no b2_2.b call with 56.
            val backgroundModifier = b2_2.e(
                k1.o_2.c(baseModifier, ThemeColors.backgroundColor(AppTheme, composer), n1_2.a), 1.0f,
            )
            val paddedModifier = q1.h_2.w(backgroundModifier, Dimens.horizontalPadding)
            val centerVertically = m3.c_2.l
            val rowPolicy = w1_2.a(q1.c_2.b, centerVertically, composer, 48)
            val rowHash = composer.T.hashCode()
            val rowLocals = composer.l()
            val rowModifier = zg_2.c(paddedModifier, composer)
            val nodeConstructor = androidx.compose.ui.node.a_2.b_4
            composer.d0()
            if (composer.S) {
                composer.k(nodeConstructor)
            } else {
                composer.n0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.a_2.f_3
            y2.s_2.y(rowPolicy, composer, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.a_2.e_3
            y2.s_2.y(rowLocals, composer, setLocals)
            val setKeyHash = androidx.compose.ui.node.a_2.g
            y2.s_2.o(composer, rowHash, setKeyHash)
            val applyOnDevice = androidx.compose.ui.node.a_2.h
            y2.s_2.t(composer, applyOnDevice)
            val setModifier = androidx.compose.ui.node.a_2.d_4
            y2.s_2.y(rowModifier, composer, setModifier)
            val rowScope = z1_2.a
            val emptyModifier = m3.s_2.a
            // The text column takes the remaining width with weight 1.0f, ahead of the toggle.
            val columnWeight = rowScope.a(emptyModifier, 1.0f)
            val columnPolicy = q1.s_2.a(q1.c_2.d, m3.c_2.n, composer, 0)
            val columnHash = composer.T.hashCode()
            val columnLocals = composer.l()
            val columnModifier = zg_2.c(columnWeight, composer)
            composer.d0()
            if (composer.S) {
                composer.k(nodeConstructor)
            } else {
                composer.n0()
            }
            y2.s_2.y(columnPolicy, composer, setMeasurePolicy)
            y2.s_2.y(columnLocals, composer, setLocals)
            d4.a_2.x(columnHash, composer, setKeyHash, composer, applyOnDevice)
            y2.s_2.y(columnModifier, composer, setModifier)
            // The headline is forwarded with only its own slot, flags and 0xe, and is emitted
            // unconditionally.
            TextComponents.titleText(headlineText, null, null, 0, false, 0, 0, composer, flags and 0xe, 510)
            if (currentSupporting == null) {
                composer.Z(-907196070)
                composer.q(false)
            } else {
                composer.Z(-907196069)
                q1.h_2.e(b2_2.f(emptyModifier, Dimens.spacingSmall), composer)
                // maxLines' slot (0x70000) shifted left by 3 lands in 0x380000, so 131072 becomes
                // 1048576, with 0x6000 added. Defaulted maxLines means Int.MAX_VALUE, so there is
                // no cap.
                TextComponents.supportingText(
                    currentSupporting, null, g5.n0_2.c, false, currentMaxLines, 0, composer,
                    ((flags shl 3) and 0x380000) or 0x6000, 430,
                )
                composer.q(false)
            }
            composer.q(true)
            // This spacingLarge spacer separates the text column from the toggle and is emitted
            // unconditionally.
            q1.h_2.e(b2_2.o(emptyModifier, Dimens.spacingLarge), composer)
            // The toggle's modifier is the empty modifier passed through c3_2.A together with the
            // string toggle.
            val toggleModifier = c3_2.A(emptyModifier, "toggle")
            // onCheckedChange's slot (bits 7-9) moves down by 3 to bits 4-6, and enabled's slot
            // (bits 19-21) moves down by 9 to bits 10-12. 0x180 fills the third slot, where
            // toggleModifier sits. For example, a changed enabled, 1048576, becomes 2048.
            SwitchComponents.toggle(
                checked(), onCheckedChange, toggleModifier, currentEnabled, composer,
                ((flags shr 3) and 0x70) or 0x180 or ((flags shr 9) and 0x1c00),
            )
            // An empty group under -1162577484 follows the toggle before the row node is closed.
            composer.Z(-1162577484)
            composer.q(false)
            composer.q(true)
        } else {
            composer.T()
        }
        val scope = composer.s()
        if (scope != null) {
            // The restart lambda passes the resolved values, so defaults chosen in this run arrive
            // as explicit arguments next time, while default still carries the same bits and
            // re-applies them.
            scope.d = { restartComposer: y2.r_2, _: Int ->
                SwitchListItem(
                    headlineText, checked, onCheckedChange, currentModifier, currentSupporting, currentMaxLines,
                    currentEnabled, currentOnClick, restartComposer, changed or 1, default,
                )
            }
        }
    }
}
