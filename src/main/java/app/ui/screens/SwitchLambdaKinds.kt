package app.ui.screens

import androidx.compose.ui.node.a_2
import app.coroutines.PlaceLambda
import app.flow.ColorLambda
import app.history.screen.HistoryEndList
import app.history.screen.HistoryLoading
import app.history2.HistoryEndItem
import app.history2.HistoryProgress
import app.onboarding.ModifierUtilKt
import app.onboarding.StringResources
import app.onboarding.TextComponents
import app.screen.render.ShimmerEffects
import app.tasks2.DividerComponents
import app.ui.widgets.drawEditButton
import h1.AnimatedVisibilityScope
import it.prirevex.R
import j2.LocalMutator
import j2.Mutator
import j4.Measurable
import j4.MeasureScope
import k1.BackgroundModifiers
import kotlin.math.roundToInt
import l1.BoxAlignments
import l1.BoxScopeImpl
import m3.AlignmentHorizontal
import m3.Modifier
import q3.DrawModifiers
import s1.ItemScope
import app.navigation15.RulerLambda
import t3.PaddingStyle
import text.render.BoxLayouts
import text.render.ColumnLayouts
import text.render.ColumnScope2
import text.render.FlowRowScope
import text.render.PaddingModifiers
import text.render.SizeModifiers
import i5.Constraints
import i5.ConstraintsFactory
import i5.TypographyDefaults
import uw.AccountColors
import uw.AccountDimens
import w2.SpacingDefaults
import w2.SpacingLambda
import ww.DismissBoxContent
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

/*
 * Kinds of app.ui.screens.SwitchLambda moved here verbatim (with their imports) because what they name is not in
 * the build (Kotlin composables called without a composable context, Compose layout and drawing internals); this
 * file is not built. Move a kind back into SwitchLambda's when (kind) when it compiles.
 */
internal class SwitchLambdaKinds(val kind: Int) {
    fun invoke(p1: Any, p2: Any, p3: Any): Any {
        when (kind) {
            0 -> {
                val scope = p1 as ItemScope
                val composer = p2 as Composer
                val bits = p3 as Int
                // Skips only when bit 4 of the mask 0x11 is set and bit 0 is clear, that is when
                // the caller reports nothing changed; any other pattern runs the body again.
                if (composer.shouldExecute(bits and 1, (bits and 0x11) != 16)) {
                    HistoryProgress(null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val scope = p1 as ItemScope
                val composer = p2 as Composer
                val bits = p3 as Int
                if (composer.shouldExecute(bits and 1, (bits and 0x11) != 16)) {
                    HistoryEndItem(null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val scope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                p3 as Int
                // This body never checks the change bits and always redraws the button.
                drawEditButton(null, composer, 0)
                return Unit
            }
            3 -> {
                val scope = p1 as ItemScope
                val composer = p2 as Composer
                val bits = p3 as Int
                if (composer.shouldExecute(bits and 1, (bits and 0x11) != 16)) {
                    HistoryLoading(null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val scope = p1 as ItemScope
                val composer = p2 as Composer
                val bits = p3 as Int
                if (composer.shouldExecute(bits and 1, (bits and 0x11) != 16)) {
                    HistoryEndList(null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val scope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                p3 as Int
                // Only the third padding argument is set; the last argument 11 is passed through
                // unchanged.
                val padded = PaddingModifiers.paddingDefault(Modifier, 0f, 0f, AccountDimens.smallSpacing, 0f, 11)
                val policy = BoxLayouts.boxMeasurePolicy(AlignmentHorizontal.center, false)
                val outerKey = ComposerHelper.currentCompositeKeyHash(composer).hashCode()
                val locals = composer.currentCompositionLocalMap
                val boxModifier = ModifierUtilKt.safeMaterialize(padded, composer)
                val factory = a_2.b_4
                // The node must be started, then created or reused, and only then given its
                // policy, locals, key hash and modifier; the order follows the composer's node
                // protocol, and composer.end(true) closes this node.
                composer.startNode()
                // inserting is true on the first composition, so the node is created once and
                // reused on recomposition.
                if (composer.inserting) composer.createNode(factory) else composer.useNode()
                ComposerHelper.set(policy, composer, a_2.f_3)
                ComposerHelper.set(locals, composer, a_2.e_3)
                ComposerHelper.setKeyHash(composer, outerKey, a_2.g)
                ComposerHelper.updateNode(composer, a_2.h)
                ComposerHelper.set(boxModifier, composer, a_2.d_4)
                val column = ColumnLayouts.instance
                val style = TypographyDefaults.bodyStyle
                val sized = SizeModifiers.size(Modifier, 20)
                val transport = AccountColors.colors(composer)
                val brush = transport.dividerColor()
                // The trailing 390 is passed to the divider unchanged alongside the other fixed
                // arguments.
                DividerComponents.divider(sized, brush, 2, 0L, 0, 0.0f, composer, 390)
                composer.end(true)
                return Unit
            }
            7 -> {
                val box = p1 as BoxScopeImpl
                val composer = p2 as Composer
                val bits = p3 as Int
                // When bits 1 and 2 are both clear the caller left the stability of the box
                // undecided, so it is checked here: 4 marks it changed, 2 marks it unchanged; the
                // later mask 0x13 against 18 then skips only when the box is known unchanged and
                // nothing else is dirty.
                val bits2 = if ((bits and 0x6) == 0) bits or (if (composer.changed(box)) 4 else 2) else bits
                if (composer.shouldExecute(bits2 and 1, (bits2 and 0x13) != 18)) {
                    val padded = PaddingModifiers.paddingWith(Modifier, 0f, BoxAlignments.verticalPadding, 1)
                    val sized = SizeModifiers.height(SizeModifiers.fillMaxWidth(padded, 1.0f), BoxAlignments.itemHeight)
                    BoxLayouts.box(BackgroundModifiers.background(sized, box.color, PaddingStyle.instance), composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                val row = p1 as FlowRowScope
                val composer = p2 as Composer
                val bits = p3 as Int
                if (composer.shouldExecute(bits and 1, (bits and 0x11) != 16)) {
                    // Fifteen fixed 140 size placeholders fill the flow row while real content is
                    // loading; every one is clipped to the same shape.
                    repeat(15) {
                        val sized = SizeModifiers.size(Modifier, 140)
                        val clipped = DrawModifiers.clip(sized, PaddingFactory.instance)
                        ShimmerEffects.shimmerEffect(clipped, 0f, composer, 0, 2)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            13 -> {
                val scope = p1 as MeasureScope
                val measurable = p2 as Measurable
                var constraints = p3 as Constraints
                val placeable = measurable.measure(constraints.value)
                // Height is kept as a float and clamped at zero before rounding, so a negative
                // result never reaches layout.
                var height = placeable.height + 0.0f
                if (height < 0.0f) height = 0.0f
                return scope.layout(placeable.width, height.roundToInt(), PlaceLambda(placeable, 10))
            }
            14 -> {
                val scope = p1 as MeasureScope
                val measurable = p2 as Measurable
                var constraints = p3 as Constraints
                val placeable = measurable.measure(constraints.value)
                return scope.layoutWithLines(placeable.width, placeable.height, RulerLambda(26), PlaceLambda(placeable, 11))
            }
            15 -> {
                val scope = p1 as MeasureScope
                val measurable = p2 as Measurable
                val constraints = p3 as Constraints
                val base = scope.toPx(SpacingDefaults.horizontal)
                val pad = base * 2
                // The child is measured with the constraints offset by twice the horizontal
                // spacing, and the reported width subtracts it again; with base 8 px, pad is 16 px
                // and a 116 px child reports 100 px, and SpacingLambda places it shifted by base.
                val placeable = measurable.measure(ConstraintsFactory.offset(pad, 0, constraints.value))
                return scope.layout(placeable.width - pad, placeable.height, SpacingLambda(base, 1, placeable))
            }
            16 -> {
                val scope = p1 as MeasureScope
                val measurable = p2 as Measurable
                val constraints = p3 as Constraints
                val base = scope.toPx(SpacingDefaults.vertical)
                val pad = base * 2
                // Same as the horizontal case but on the vertical axis: the height grows by twice
                // the spacing for measuring, then shrinks by it for the reported height.
                val placeable = measurable.measure(ConstraintsFactory.offset(0, pad, constraints.value))
                return scope.layout(placeable.width, placeable.height - pad, SpacingLambda(base, 0, placeable))
            }
            17 -> {
                val row = p1 as FlowRowScope
                val composer = p2 as Composer
                val bits = p3 as Int
                if (composer.shouldExecute(bits and 1, (bits and 0x11) != 16)) {
                    // Same placeholder row as kind 11 but with smaller 100 size tiles.
                    repeat(15) {
                        val sized = SizeModifiers.size(Modifier, 100)
                        val clipped = DrawModifiers.clip(sized, PaddingFactory.instance)
                        ShimmerEffects.shimmerEffect(clipped, 0f, composer, 0, 2)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            19 -> {
                val col = p1 as androidx.compose.foundation.layout.ColumnScope
                val composer = p2 as Composer
                val bits = p3 as Int
                if (composer.shouldExecute(bits and 1, (bits and 0x11) != 16)) {
                    DismissBoxContent.invoke(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val receiver = p1 as Modifier
                val composer = p2 as Composer
                p3 as Int
                // The group key is a fixed constant; changing it makes the composer treat the
                // remembered slot as a different group.
                composer.startReplaceableGroup(-2126899193)
                val mutator = (composer.consume(LocalMutator.instance) as Mutator).value
                val emptyModifier = Modifier
                val key = composer.changed(mutator)
                var value = composer.rememberedValue()
                // The cached draw lambda is reused only when the mutator is unchanged and a value
                // was stored before; otherwise a new ColorLambda is built and remembered so later
                // passes reuse it.
                if (!key && value !== ComposerEmpty.value) {
                    val drawMod = DrawModifiers.drawBehind(emptyModifier, value as Function1<Any?, Unit>)
                    val resultModifier = receiver.then(drawMod)
                    // Both exits must close the replaceable group opened above, or the composer's
                    // group stack is left unbalanced.
                    composer.end(false)
                    return resultModifier
                }
                value = ColorLambda(mutator, 3)
                composer.updateRememberedValue(value)
                val drawMod = DrawModifiers.drawBehind(emptyModifier, value as Function1<Any?, Unit>)
                val resultModifier = receiver.then(drawMod)
                composer.end(false)
                return resultModifier
            }
        }
    }
}
