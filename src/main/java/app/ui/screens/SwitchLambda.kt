/*
 * Maps an integer kind to one of six small composable bodies. Three bodies add a vertical spacer
 * whose height comes from AccountDimens, two show overline text resolved from a string resource,
 * and one shows nothing. Each body runs only when the composer's shouldExecute check passes;
 * otherwise it calls skipToGroupEnd on that composer. Every handled kind returns Unit, so callers
 * can ignore the result.
 */
package app.ui.screens

import androidx.compose.ui.node.a_2
import app.history.screen.HistoryEndList
import app.history.screen.HistoryLoading
import app.history2.HistoryEndItem
import app.history2.HistoryProgress
import app.onboarding.ModifierUtilKt
import app.onboarding.StringResources
import app.onboarding.TextComponents
import app.screen.render.ShimmerEffects
import h1.AnimatedVisibilityScope
import it.prirevex.R
import k1.BackgroundModifiers
import kotlin.math.roundToInt
import m3.AlignmentHorizontal
import m3.Modifier
import s1.ItemScope
import text.render.BoxLayouts
import text.render.ColumnLayouts
import text.render.ColumnScope2
import text.render.FlowRowScope
import text.render.PaddingModifiers
import text.render.SizeModifiers
import i5.TypographyDefaults
import uw.AccountColors
import uw.AccountDimens
import x1.PaddingFactory
import y2.Composer
import y2.ComposerEmpty
import y2.ComposerHelper
import kotlin.Function3
import y2.currentCompositionLocalMap
import y2.end
import y2.g
import y2.h
import y2.shouldExecute
import m3.h

/**
 * One Function3 serves many composable and layout lambdas; kind picks the body, and each branch
 * casts p1, p2 and p3 to the types that body expects, so a wrong kind for the call site fails with
 * a ClassCastException. The kinds whose types are not built yet stand in SwitchLambdaKinds.kt (not built).
 */
class SwitchLambda(val kind: Int) : Function3<Any, Any, Any, Any> {
    /**
     * The kind is checked before any argument is cast, so an unhandled kind throws
     * NoWhenBranchMatchedException even when p1, p2 and p3 have the right types.
     */
    override fun invoke(p1: Any, p2: Any, p3: Any): Any {
        when (kind) {
            6 -> {
                val scope = p1 as ItemScope
                val composer = p2 as Composer
                val bits = p3 as Int
                // The second argument is false only when bit 4 of bits is set and bit 0 is clear.
                // For example, bits 16 gives 16 and 0x11 = 16, which yields false, while bits 17
                // gives 17 and bits 0 gives 0, which both yield true.
                if (composer.shouldExecute(bits and 1, (bits and 0x11) != 16)) {
                    // Kinds 6, 9 and 12 share this shape and differ only in the height:
                    // mediumSpacing, extraSpacing and largeSpacing respectively.
                    PaddingModifiers.spacer(SizeModifiers.height(Modifier, AccountDimens.mediumSpacing), composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                val col = p1 as androidx.compose.foundation.layout.ColumnScope
                val composer = p2 as Composer
                val bits = p3 as Int
                if (composer.shouldExecute(bits and 1, (bits and 0x11) != 16)) {
                    // The resource id is resolved through the composer, and the resulting text
                    // goes to overlineText. Kind 10 repeats this with prirevex_camera_save instead
                    // of prirevex_camera_back.
                    val id = StringResources.getString2(R.string.prirevex_camera_back, composer)
                    // Every overline call in this class passes the same trailing arguments (null,
                    // zeros and false), so the two text kinds differ only in which string is
                    // shown.
                    TextComponents.overlineText(id, null, 0, false, 0, 0, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                val scope = p1 as ItemScope
                val composer = p2 as Composer
                val bits = p3 as Int
                if (composer.shouldExecute(bits and 1, (bits and 0x11) != 16)) {
                    PaddingModifiers.spacer(SizeModifiers.height(Modifier, AccountDimens.extraSpacing), composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                val col = p1 as androidx.compose.foundation.layout.ColumnScope
                val composer = p2 as Composer
                val bits = p3 as Int
                if (composer.shouldExecute(bits and 1, (bits and 0x11) != 16)) {
                    val id = StringResources.getString2(R.string.prirevex_camera_save, composer)
                    TextComponents.overlineText(id, null, 0, false, 0, 0, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                val scope = p1 as ItemScope
                val composer = p2 as Composer
                val bits = p3 as Int
                if (composer.shouldExecute(bits and 1, (bits and 0x11) != 16)) {
                    PaddingModifiers.spacer(SizeModifiers.height(Modifier, AccountDimens.largeSpacing), composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            18 -> {
                val col = p1 as androidx.compose.foundation.layout.ColumnScope
                val composer = p2 as Composer
                val bits = p3 as Int
                // Kind 18 keeps the same check and skip path as the other kinds, but it shows
                // nothing when the check passes and still returns Unit.
                if (composer.shouldExecute(bits and 1, (bits and 0x11) != 16)) {
                    // No content.
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
