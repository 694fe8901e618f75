/*
 * Builds a family of Compose buttons that all draw through one tile. TextButton, ToggleButton and
 * ChipButton work out their defaults, pick theme colors from AccountColors and a corner shape from
 * ButtonDimens, and then call Tile. Tile pairs onClick with a remembered scope and passes
 * everything to te.ub_2.a. IconTextButton builds the same pairing itself and calls te.ub_2.b
 * instead. Each function opens a restart group, turns the caller's changed bits into per-argument
 * states, runs its body only when shouldExecute allows, and registers a lambda with its arguments
 * so the runtime can call it again. These states travel as three-bit slots packed into an Int, so
 * each call moves the caller's slots to the positions of the callee's parameters.
 */
@file:JvmName("ButtonsKt")

package app.ui.widgets

import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import app.ui.components.ChipButtonContent
import app.ui.theme.AccountColors
import app.ui.theme.ButtonDimens
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import u2.d

/**
 * Tile reads one three-bit slot per argument from changed, counting up from bit 1, with bit 0 as
 * the force bit. Slot 6 has no parameter and is fed a constant null. Each call in this file sets
 * at least 0x180000 there, so that comparison is never made.
 */
fun Tile(
    color: Long,
    selected: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
    shape: x1.g_2,
    colors: ButtonColors,
    content: g3.h_2,
    composer: Composer,
    changed: Int
) {
    // The caller's slot bits win. A slot left at zero (Uncertain) is filled by comparing with the
    // last composition: 2 means Same and 4 means Different for slot 0, and both values are
    // multiplied by 8 for each later slot.
    composer.startRestartGroup(1679057216)
    var i1 = if ((changed and 6) == 0) {
        (if (composer.changed(color)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        i1 = i1 or (if (composer.changed(selected)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        i1 = i1 or (if (composer.changed(enabled)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        i1 = i1 or (if (composer.changedInstance(onClick)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        i1 = i1 or (if (composer.changed(modifier)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        i1 = i1 or (if (composer.changed(shape)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        i1 = i1 or (if (composer.changed(null)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        i1 = i1 or (if (composer.changed(colors)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        i1 = i1 or (if (composer.changedInstance(content)) 67108864 else 33554432)
    }
    // 0x2492493 keeps bit 0 and the low bit of each of the nine slots. The body is skipped only
    // when the masked value equals 0x2492492. That happens when every slot reads Same or Static
    // (0b011 also has its low bit set) and the force bit is clear. A Different slot clears its low
    // bit and breaks the match.
    if (composer.shouldExecute((0x2492493 and i1) != 38347922, i1 and 1)) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
        }
        composer.endDefaults()
        // A new BooleanRef is made on every run of the body, while the scope below survives
        // recompositions. Both go to ClickDebounce together with onClick.
        val localClick = kotlin.jvm.internal.Ref.BooleanRef()
        // On first composition rememberedValue returns Composer.Empty, so the value built by
        // y2.m0_2.h is stored once. Later runs reuse that same object.
        var internalScope = composer.rememberedValue()
        if (internalScope == Composer.Empty) {
            internalScope = y2.m0_2.h(EmptyCoroutineContext, composer)
            composer.updateRememberedValue(internalScope)
        }
        val debouncedClick = ClickDebounce(localClick, onClick, internalScope as CoroutineScope, 1)
        val tileContent = g3.i_2.d(842284336, TileContent(selected, color, content, 0), composer)
        // Tile's slots are remapped for the callee. (i1 shr 6) and 0x1c00 moves shape from bits
        // 16-18 to 10-12. (i2 and 0x70) moves modifier from 13-15 to 4-6. i1 and 0x380 leaves
        // enabled in place. (i2 and 0xe000) moves colors from 22-24 to 13-15. 0x30000000 marks
        // bits 28-30 Static.
        val i2 = i1 shr 9
        te.ub_2.a(
            debouncedClick,
            modifier,
            enabled,
            shape,
            colors,
            null,
            null,
            tileContent,
            composer,
            ((i1 shr 6) and 0x1c00) or ((i2 and 0x70) or 0x30000000 or (i1 and 0x380)) or (i2 and 0xe000),
            480
        )
    } else {
        composer.skipToGroupEnd()
    }
    // endRestartGroup returns a scope only when the body read observable state. The lambda replays
    // Tile with the original changed, not the computed i1.
    val scope: ScopeUpdateScope? = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(TileLambda(color, selected, enabled, onClick, modifier, shape, colors, content, changed))
    }
}

/**
 * Bit value 8 of changed1 marks selected as defaulted. label is compared only when its slot is
 * Uncertain, but onClick and modifier are compared on every call.
 */
fun TextButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier?,
    selected: Boolean,
    enabled: Boolean,
    composer: Composer,
    changed: Int,
    changed1: Int
) {
    // Java callers leave a defaulted modifier null.
    val modifier = modifier ?: Modifier
    composer.startRestartGroup(-383916504)
    val i2 = ((changed and 6) == 0).let { if (it) changed or (if (composer.changed(label)) 4 else 2) else changed } or
            (if (composer.changedInstance(onClick)) 32 else 16) or
            (if (composer.changed(modifier)) 256 else 128)
    val i3 = changed1 and 8
    val i4 = if (i3 != 0) {
        // A defaulted selected gets slot 3 set to Static, so it is never compared.
        i2 or 0xc00
    } else {
        i2 or (if (composer.changed(selected)) 2048 else 1024)
    }
    // 0x32000 sets enabled's slot 4 to Same without comparing the argument, and sets slot 5 to
    // Static.
    val i5 = i4 or 0x32000
    var selectedVar = selected
    var enabledVar = enabled
    if (composer.shouldExecute((0x12493 and i5) != 74898, i5 and 1)) {
        composer.startDefaults()
        val ownerSelected: Boolean
        val ownerEnabled: Boolean
        val i6: Int
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            // Clearing 0xe000 returns enabled's slot to Uncertain before the slots are passed on.
            i6 = i5 and 0xe000.inv()
            ownerSelected = selectedVar
            ownerEnabled = enabledVar
        } else {
            ownerSelected = if (i3 != 0) false else selectedVar
            i6 = i5 and 0xe000.inv()
            // Here enabled always comes from selected, whatever the caller passed. A defaulted
            // selected gives false and enabled true, while selected true gives enabled false.
            ownerEnabled = !ownerSelected
        }
        composer.endDefaults()
        val tileShape = x1.h_2.a(ButtonDimens.cornerSize)
        // Tile's color argument is the theme's buttonContent, and Tile passes it to TileContent
        // with selected and content.
        val containerColor = AccountColors
            .colors(composer)
            .buttonContent
        // buttonContainer and buttonDisabledContainer are each read through .value, cast to Color
        // and unpacked to a Long. buttonContent goes between them.
        val tileColors = u2.o_2.a(
            (AccountColors.colors(composer).buttonContainer.value as Color).value.toLong(),
            AccountColors
                .colors(composer)
                .buttonContent,
            (AccountColors.colors(composer).buttonDisabledContainer.value as Color).value.toLong(),
            0L,
            composer,
            8
        )
        val tileContent = g3.i_2.d(414554144, LabelContent(label, 0), composer)
        // (i6 shr 6) and 0x70 moves selected from slot 3 to Tile's slot 1. i7 and 0x1c00 moves
        // onClick from slot 1 to slot 3, and i7 and 0xe000 moves modifier from slot 2 to slot 4.
        // color and enabled go as Uncertain, and 0x6000000 and 0x180000 mark content and the null
        // slot Static.
        val i7 = i6 shl 6
        Tile(
            containerColor,
            ownerSelected,
            ownerEnabled,
            onClick,
            modifier,
            tileShape,
            tileColors,
            tileContent,
            composer,
            ((i6 shr 6) and 0x70) or 0x6000000 or (i7 and 0x1c00) or (i7 and 0xe000) or 0x180000
        )
        // The restart lambda receives the resolved selected and enabled rather than the raw
        // arguments.
        selectedVar = ownerSelected
        enabledVar = ownerEnabled
    } else {
        composer.skipToGroupEnd()
    }
    val scope: ScopeUpdateScope? = composer.endRestartGroup()
    if (scope != null) {
        // TextButton registers ToggleButtonLambda with a final argument of 0, where ToggleButton
        // passes 1.
        scope.updateScope(
            ToggleButtonLambda(
                label,
                onClick,
                modifier,
                selectedVar,
                enabledVar,
                changed,
                changed1,
                0
            )
        )
    }
}

/**
 * In changed1, bit value 4 marks modifier as defaulted, 16 marks selected and 32 marks enabled.
 * Slot 3 carries no argument and is always Static (0xc00). selected sits in slot 4 and enabled in
 * slot 5.
 */
fun ToggleButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier?,
    selected: Boolean,
    enabled: Boolean,
    composer: Composer,
    changed: Int,
    changed1: Int
) {
    // Java callers leave a defaulted modifier null.
    val modifier = modifier ?: Modifier
    composer.startRestartGroup(72277829)
    var i2 = if ((changed and 6) == 0) {
        (if (composer.changed(label)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        i2 = i2 or (if (composer.changedInstance(onClick)) 32 else 16)
    }
    val i3 = changed1 and 4
    var modifierVar = modifier
    if (i3 != 0) {
        i2 = i2 or 0x180
    } else if ((changed and 0x180) == 0) {
        i2 = i2 or (if (composer.changed(modifier)) 256 else 128)
    }
    var i4 = i2 or 0xc00
    val i5 = changed1 and 16
    if (i5 != 0) {
        // When selected is defaulted, slots 3 and 4 both become Static.
        i4 = i2 or 0x6c00
    } else if ((changed and 0x6000) == 0) {
        i4 = i4 or (if (composer.changed(selected)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        // A defaulted enabled is never compared and is marked Same (65536).
        i4 = i4 or (if ((changed1 and 32) == 0 && composer.changed(enabled)) 131072 else 65536)
    }
    var selectedVar = selected
    var enabledVar = enabled
    if (composer.shouldExecute((0x12493 and i4) != 74898, i4 and 1)) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            // Even when defaults are skipped, a defaulted enabled has its slot cleared to
            // Uncertain, because its value depends on selected.
            if ((changed1 and 32) != 0) {
                i4 = i4 and 0x70000.inv()
            }
        } else {
            if (i3 != 0) {
                modifierVar = Modifier
            }
            if (i5 != 0) {
                selectedVar = false
            }
            if ((changed1 and 32) != 0) {
                // The default enabled is !selected. With both defaulted, the toggle is unselected
                // and enabled. A caller passing only selected = true gets enabled false.
                enabledVar = !selectedVar
                i4 = i4 and 0x70000.inv()
            }
        }
        composer.endDefaults()
        val tileShape = x1.h_2.a(ButtonDimens.cornerSize)
        // Tile's color is toggleContent for an enabled, unselected toggle and
        // toggleSelectedContent otherwise. Each branch opens a replace group with its own key, so
        // switching branches replaces that part of the slot table instead of mismatching it.
        val containerColor1 =
            if (enabledVar && !selectedVar) {
                composer.startReplaceGroup(739528976)
                AccountColors
                    .colors(composer)
                    .toggleContent
            } else {
                composer.startReplaceGroup(739530264)
                AccountColors
                    .colors(composer)
                    .toggleSelectedContent
            }
        composer.endReplaceGroup()
        val buttonContainer =
            if (selectedVar) {
                composer.startReplaceGroup(739536410)
                AccountColors
                    .colors(composer)
                    .toggleSelectedContainer
            } else {
                composer.startReplaceGroup(739538009)
                (AccountColors.colors(composer).toggleContainer.value as Color).value.toLong()
            }
        composer.endReplaceGroup()
        val buttonContent =
            if (selectedVar) {
                composer.startReplaceGroup(739540728)
                AccountColors
                    .colors(composer)
                    .toggleSelectedContent
            } else {
                composer.startReplaceGroup(739542256)
                AccountColors
                    .colors(composer)
                    .toggleContent
            }
        composer.endReplaceGroup()
        // The disabled pair repeats the selected container and content. So with the default
        // enabled = !selected, a selected toggle is disabled yet gets the same colors as an
        // enabled selected one.
        val disabledContainer = AccountColors
            .colors(composer)
            .toggleSelectedContainer
        val disabledContent = AccountColors
            .colors(composer)
            .toggleSelectedContent
        val tileColors = u2.o_2.a(
            buttonContainer,
            buttonContent,
            disabledContainer,
            disabledContent,
            composer,
            0
        )
        val tileContent = g3.i_2.d(-1060294579, ToggleLabelContent(label, enabledVar, selectedVar), composer)
        // i6 and 0x380 moves enabled from slot 5 to Tile's slot 2, and i6 and 0x70 moves selected
        // from slot 4 to slot 1. i7 carries onClick to slot 3 and modifier to slot 4. (i4 shl 9)
        // and 0x380000 copies the always-Static slot 3 into Tile's null slot 6.
        val i6 = i4 shr 9
        val i7 = i4 shl 6
        Tile(
            containerColor1,
            selectedVar,
            enabledVar,
            onClick,
            modifierVar,
            tileShape,
            tileColors,
            tileContent,
            composer,
            (i6 and 0x380) or ((i6 and 0x70) or 0x6000000) or (i7 and 0x1c00) or (i7 and 0xe000) or
                    (0x380000 and (i4 shl 9))
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope: ScopeUpdateScope? = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(
            ToggleButtonLambda(
                label,
                onClick,
                modifierVar,
                selectedVar,
                enabledVar,
                changed,
                changed1,
                1
            )
        )
    }
}

/**
 * Slots 3 and 4 carry no arguments and are set Static (0x6c00). enabled is slot 5, and bit value
 * 32 of changed1 marks it defaulted. modifier has no defaulted bit.
 */
fun ChipButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    composer: Composer,
    changed: Int,
    changed1: Int
) {
    // Java callers leave a defaulted modifier null.
    val modifier = modifier ?: Modifier
    composer.startRestartGroup(219913107)
    var i2 = if ((changed and 6) == 0) {
        (if (composer.changed(label)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        i2 = i2 or (if (composer.changedInstance(onClick)) 32 else 16)
    }
    var i3 = (if ((changed and 0x180) == 0) {
        i2 or (if (composer.changed(modifier)) 256 else 128)
    } else {
        i2
    }) or 0x6c00
    if ((changed and 0x30000) == 0) {
        i3 = i3 or (if ((changed1 and 32) == 0 && composer.changed(enabled)) 131072 else 65536)
    }
    var enabledVar = enabled
    if (composer.shouldExecute((0x12493 and i3) != 74898, i3 and 1)) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            if ((changed1 and 32) != 0) {
                i3 = i3 and 0x70000.inv()
            }
        } else if ((changed1 and 32) != 0) {
            i3 = i3 and 0x70000.inv()
            // A defaulted enabled becomes true, and its slot is cleared to Uncertain.
            enabledVar = true
        }
        composer.endDefaults()
        val tileShape = x1.h_2.a(ButtonDimens.cornerSize)
        // When disabled, the color is chipContent at 0.4 alpha. The Long is reinterpreted as a
        // ULong to rebuild a Color, copied with the new alpha, and packed back.
        val containerColor =
            if (enabledVar) {
                composer.startReplaceGroup(883110400)
                AccountColors
                    .colors(composer)
                    .chipContent
            } else {
                composer.startReplaceGroup(883112219)
                Color(
                    AccountColors
                        .colors(composer)
                        .chipContent
                        .toULong()
                ).copy(alpha = 0.4f).value.toLong()
            }
        composer.endReplaceGroup()
        composer.startReplaceGroup(883121545)
        val enabledContainer = (AccountColors.colors(composer).chipContainer.value as Color).value.toLong()
        composer.endReplaceGroup()
        composer.startReplaceGroup(883126272)
        val enabledContent = AccountColors
            .colors(composer)
            .chipContent
        composer.endReplaceGroup()
        // The disabled content uses the same 0.4-alpha chipContent as Tile's disabled color above.
        val tileColors = u2.o_2.a(
            enabledContainer,
            enabledContent,
            (AccountColors.colors(composer).chipDisabledContainer.value as Color).value.toLong(),
            Color(
                AccountColors
                    .colors(composer)
                    .chipContent
                    .toULong()
            ).copy(alpha = 0.4f).value.toLong(),
            composer,
            0
        )
        val tileContent = g3.i_2.d(-1555445093, ChipButtonContent(enabledVar, label, 1), composer)
        val i4 = i3 shr 9
        val i5 = i3 shl 6
        // selected is always false here, and its Tile slot 1 comes from ChipButton's Static slot 4
        // through i4 and 0x70.
        Tile(
            containerColor,
            false,
            enabledVar,
            onClick,
            modifier,
            tileShape,
            tileColors,
            tileContent,
            composer,
            (i4 and 0x380) or ((i4 and 0x70) or 0x6000000) or (i5 and 0x1c00) or (i5 and 0xe000) or
                    (0x380000 and (i3 shl 9))
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope: ScopeUpdateScope? = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ChipTextButtonLambda(label, onClick, modifier, enabledVar, changed, changed1))
    }
}

/**
 * Slot 3 is shape, slot 4 carries no argument, selected is slot 5 and enabled is slot 6. In
 * changed1, 4 marks modifier as defaulted, 32 marks selected and 64 marks enabled.
 */
fun IconTextButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier?,
    shape: Shape,
    selected: Boolean,
    enabled: Boolean,
    composer: Composer,
    changed: Int,
    changed1: Int
) {
    // Java callers leave a defaulted modifier null.
    val modifier = modifier ?: Modifier
    composer.startRestartGroup(-1082266168)
    var i2 = if ((changed and 6) == 0) {
        (if (composer.changed(label)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        i2 = i2 or (if (composer.changedInstance(onClick)) 32 else 16)
    }
    val i3 = changed1 and 4
    var modifierVar = modifier
    if (i3 != 0) {
        i2 = i2 or 0x180
    } else if ((changed and 0x180) == 0) {
        i2 = i2 or (if (composer.changed(modifier)) 256 else 128)
    }
    // 0x6400 sets shape's slot to Same without comparing it, and sets slot 4 to Static.
    val i4 = i2 or 0x6400
    val i5 = changed1 and 32
    val i6 = if (i5 != 0) {
        i2 or 0x36400
    } else {
        i4 or (if (composer.changed(selected)) 131072 else 65536)
    }
    // A defaulted enabled is marked Same (524288) without a comparison, and 0xc00000 makes slot 7
    // Static.
    val i7 = if ((changed1 and 64) == 0 && composer.changed(enabled)) 1048576 else 524288
    val i8 = i6 or i7 or 0xc00000
    var selectedVar = selected
    var enabledVar = enabled
    val shapeVar: Shape
    if (composer.shouldExecute((0x492493 and i8) != 4793490, i8 and 1)) {
        composer.startDefaults()
        var i9: Int
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            shapeVar = shape
            // Both branches clear shape's slot (0x1c00). enabled's slot (0x380000) is cleared as
            // well when enabled is defaulted.
            i9 = if ((changed1 and 64) != 0) i8 and 0x381c00.inv() else i8 and 0x1c00.inv()
        } else {
            modifierVar = if (i3 != 0) Modifier else modifierVar
            // On this path the caller's shape is replaced by the ButtonDimens.cornerSize shape.
            val defaultShape = x1.h_2.a(ButtonDimens.cornerSize)
            i9 = i8 and 0x1c00.inv()
            if (i5 != 0) {
                selectedVar = false
            }
            if ((changed1 and 64) != 0) {
                i9 = i8 and 0x381c00.inv()
                enabledVar = !selectedVar
            }
            shapeVar = defaultShape
        }
        composer.endDefaults()
        val localClick = kotlin.jvm.internal.Ref.BooleanRef()
        var internalScope = composer.rememberedValue()
        if (internalScope == Composer.Empty) {
            internalScope = y2.m0_2.h(EmptyCoroutineContext, composer)
            composer.updateRememberedValue(internalScope)
        }
        // iconTint and contentColor both read accentContent. iconTint goes to TileContent with
        // selected and label, and contentColor goes into tileColors.
        composer.startReplaceGroup(-675687564)
        val iconTint: Long =
            AccountColors
                .colors(composer)
                .accentContent
        composer.endReplaceGroup()
        val contentColor: Long =
            AccountColors
                .colors(composer)
                .accentContent
        val tileColors = u2.o_2.b(contentColor, composer)
        // (i9 shr 3) and 0x70 moves modifier from slot 2 to slot 1, and (i9 shr 12) and 0x380
        // moves enabled from slot 6 to slot 2. shape goes as Uncertain. ClickDebounce gets a final
        // argument of 0 here, where Tile passes 1.
        te.ub_2.b(
            ClickDebounce(localClick, onClick, internalScope as CoroutineScope, 0),
            modifierVar,
            enabledVar,
            shapeVar,
            tileColors,
            null,
            g3.i_2.d(-1056619323, TileContent(selectedVar, iconTint, label, 1), composer),
            composer,
            ((i9 shr 3) and 0x70) or 0x30000000 or ((i9 shr 12) and 0x380),
            480
        )
    } else {
        composer.skipToGroupEnd()
        // shapeVar must be assigned on every path, so a skipped body keeps the passed shape for
        // the restart lambda.
        shapeVar = shape
    }
    val scope: ScopeUpdateScope? = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(
            IconTextButtonLambda(
                label,
                onClick,
                modifierVar,
                shapeVar,
                selectedVar,
                enabledVar,
                changed,
                changed1
            )
        )
    }
}
