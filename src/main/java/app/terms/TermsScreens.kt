/*
 * Draws the account terms screen as hand-written Compose, where each composable manages its own
 * restart group, change bitmask and remembered slots. showTermsScreen reads the state from
 * stateProvider and sends OnResumeReached from a lifecycle effect, which makes the view model
 * reload. It routes back presses to the dispatcher and animates between ProcessingState and any
 * other state, handing the state to the content lambda. showDocumentsContent lays out loaded
 * documents as a padded vertical list. showTermsContainer emits a padded box holding one shimmer.
 * Each function registers itself with its restart scope so it can be recomposed alone.
 */
package app.terms

import androidx.compose.ui.node.a_2
import animation.AnimatedContents
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import app.flow3.SwitchLambda
import app.documents.DocumentsListBuilder
import app.offers2.NavDestinationContent
import app.onboarding.ListLayouts
import app.onboarding.ModifierUtilKt
import app.screen.render.ShimmerEffects
import handlers.CallbackHandler as CallbackEffects
import composables.ComposableLambda
import effects.KeyedEffects
import runtime.Composer
import runtime.ComposerHelper
import text.render.BoxMeasurePolicies
import text.render.Insets
import text.render.PaddingModifiers
import text.render.SizeModifiers
import theme.AccountDimens
import ui.Alignments
import ui.Modifier
import runtime.compositeKeyHash
import runtime.currentCompositionLocalMap
import runtime.end
import runtime.g
import runtime.h
import runtime.shouldExecute
import y2.block
import app.terms.objects.ProcessingState

object TermsScreens {
    @Suppress("UNCHECKED_CAST")
    fun showTermsScreen(stateProvider: () -> ScreenState, dispatcher: (UiEvent) -> Unit, modifier: Modifier, composer: Composer, changed: Int) {
        composer.startRestartGroup(145769830)
        // Bit 0 forces a run, and each parameter then takes a three-bit slot: 4 means changed and
        // 2 means unchanged, shifted by 0, 3 and 6 bits. For example, if only the dispatcher
        // instance changed, the mask is 2 or 32 or 128, which is 0xA2.
        val changed1 = changed or (if (composer.changedInstance(stateProvider)) 4 else 2) or (if (composer.changedInstance(dispatcher)) 32 else 16) or (if (composer.changed(modifier)) 256 else 128)
        // 0x93 keeps bit 0 and each slot's unchanged bit, and 0x92 means all three parameters are
        // unchanged and no run is forced. With 0xA2, the masked value is 0x82, so the body runs.
        val needsSkip = !composer.shouldExecute(changed1 and 1, (changed1 and 0x93) != 0x92)
        if (!needsSkip) {
            val currentState = stateProvider()

            // The remembered callbacks are rebuilt whenever the dispatcher changed
            var dispatcherChanged = ((changed1 and 0x70) == 0x20)
            // Compose reads remembered slots in order, so these three reads must keep their
            // sequence. Composer.Empty marks a new slot, and the lambda is then created once and
            // kept while the dispatcher is unchanged.
            var interaction = composer.rememberedValue()
            if (!dispatcherChanged) {
                if (interaction === Composer.Empty) {
                    interaction = { scope: LifecycleResumePauseEffectScope -> scope.run { dispatcher(OnResumeReached.INSTANCE); onPauseOrDispose { } } }
                    composer.updateRememberedValue(interaction)
                }
            } else {
                interaction = { scope: LifecycleResumePauseEffectScope -> scope.run { dispatcher(OnResumeReached.INSTANCE); onPauseOrDispose { } } }
                composer.updateRememberedValue(interaction)
            }
            // The lambda sends OnResumeReached when its scope runs and returns an empty
            // pause-or-dispose handler as the result that scope requires.
            KeyedEffects.keyedEffect(Unit, null, interaction as (Any?) -> Any?, composer, 6, 2)

            // Same test on the dispatcher bits; this lambda occupies the next remembered slot.
            dispatcherChanged = ((changed1 and 0x70) == 0x20)
            var backInteraction = composer.rememberedValue()
            if (!dispatcherChanged) {
                if (backInteraction === Composer.Empty) {
                    backInteraction = { dispatcher(OnNavigateBackClick.INSTANCE) }
                    composer.updateRememberedValue(backInteraction)
                }
            } else {
                backInteraction = { dispatcher(OnNavigateBackClick.INSTANCE) }
                composer.updateRememberedValue(backInteraction)
            }
            // The callback handler gets the back lambda, so a back action dispatches
            // OnNavigateBackClick.
            CallbackEffects.register(null, null, null, backInteraction as () -> Unit, composer, 0)
            val mod = SizeModifiers.fill(modifier, 1.0f)
            // The animation target is a Boolean, so a change between two non-processing states
            // leaves the target unchanged.
            val condition = currentState == ProcessingState

            // Remembered with no key, so the transition spec is built once and kept even if the
            // dispatcher changes.
            val callback = composer.rememberedValue()
            val transitionSpec = if (callback === Composer.Empty) {
                val c = TermsCallback(0)
                composer.updateRememberedValue(c)
                c
            } else {
                callback
            }

            AnimatedContents.animatedContent(condition, mod, transitionSpec as (Any?) -> Any?, null, "Account terms and conditions screen transition", null,
                ComposableLambda.create(-523648407, NavDestinationContent(27, currentState, dispatcher), composer), composer, 1597824, 40)
        } else {
            composer.skipToGroupEnd()
        }

        // When the composer returns a scope, its block re-runs only this function with bit 0 added
        // to the original flags, forcing the body. For example, changed 0 becomes 1.
        val updateScope = composer.endRestartGroup()
        if (updateScope != null) {
            updateScope.block = { c: Composer, _: Int -> showTermsScreen(stateProvider, dispatcher, modifier, c, ComposerHelper.updateChangedFlags(changed or 1)) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    internal fun showDocumentsContent(content: Content, dispatcher: (UiEvent) -> Unit, modifier: Modifier, composer: Composer, changed: Int) {
        composer.startRestartGroup(296097528)
        // The modifier slot is fixed at 0x180, so only content and dispatcher decide skipping. If
        // both are unchanged, 2 or 16 or 0x180 gives 0x192, which masks to 0x92 and allows a skip.
        val changed1 = changed or (if (composer.changedInstance(content)) 4 else 2) or (if (composer.changedInstance(dispatcher)) 32 else 16) or 0x180
        var returnModifier = modifier
        val needsSkip = !composer.shouldExecute(changed1 and 1, (changed1 and 0x93) != 0x92)
        if (!needsSkip) {
            val baseMod = Modifier
            val fillMod = SizeModifiers.fill(baseMod, 1.0f)

            val padding = AccountDimens.screenPadding
            val embeddedMod = Insets(padding, padding, padding, padding)

            // The list builder is rebuilt when the content instance or the dispatcher changed, so
            // the list never keeps a stale document set.
            val condition = composer.changedInstance(content) or ((changed1 and 0x70) == 0x20)

            var callback = composer.rememberedValue()
            if (!condition) {
                if (callback !== Composer.Empty) {
                    // callback is preserved
                } else {
                    callback = DocumentsListBuilder(24, content, dispatcher)
                    composer.updateRememberedValue(callback)
                }
            } else {
                callback = DocumentsListBuilder(24, content, dispatcher)
                composer.updateRememberedValue(callback)
            }
            ListLayouts.verticalList(fillMod, null, embeddedMod, null, null, null, false, null, callback as (Any?) -> Unit, composer, 0, 506)
            // After a run, restarts receive the plain Modifier; after a skip they keep the
            // caller's modifier.
            returnModifier = baseMod
        } else {
            composer.skipToGroupEnd()
        }

        val updateScope = composer.endRestartGroup()
        if (updateScope != null) {
            updateScope.block = SwitchLambda(content, dispatcher, returnModifier, changed, 25)
        }
    }

    fun showTermsContainer(modifier: Modifier, composer: Composer, changed: Int) {
        composer.startRestartGroup(-862567238)
        // Forcing 6 makes the masked value 2 unless bit 0 is set. For example, changed 0 gives 6,
        // then 6 and 3 is 2, so the second argument is false.
        val changed1 = changed or 6
        var returnModifier = modifier
        val needsSkip = !composer.shouldExecute(changed1 and 1, (changed1 and 3) != 2)
        if (!needsSkip) {
            val baseMod = Modifier
            returnModifier = baseMod
            val fillMod = SizeModifiers.fill(baseMod, 1.0f)

            val paddingMod = PaddingModifiers.padding(fillMod, AccountDimens.screenPadding)

            val boxMeasure = BoxMeasurePolicies.measurePolicy(Alignments.topStart, false)

            // Long.hashCode folds the 64-bit key hash into an Int by XOR of its high and low
            // halves.
            val currentCompositeKeyHash = java.lang.Long.hashCode(composer.compositeKeyHash)
            val compositionLocalMap = composer.currentCompositionLocalMap()
            val resolvedMod = ModifierUtilKt.materialize(paddingMod, composer)

            // Emits the layout node and applies its measure policy, locals, key hash and modifier
            composer.startReusableNode()
            // The composer is inserting on the first composition of this spot, so a node is
            // created. Later passes reuse the existing node, and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(a_2.b_4)
            } else {
                composer.useNode()
            }

            ComposerHelper.set(boxMeasure, composer, a_2.f_3)
            ComposerHelper.set(compositionLocalMap, composer, a_2.e_3)
            ComposerHelper.setKeyHash(composer, currentCompositeKeyHash, a_2.g)
            ComposerHelper.applyUpdate(composer, a_2.h)
            ComposerHelper.set(resolvedMod, composer, a_2.d_4)

            // The box's only child is a shimmer sized to fill it inside the padding.
            ShimmerEffects.shimmer(SizeModifiers.fill(baseMod, 1.0f), 0.0f, composer, 6, 2)

            // Closes the node opened by startReusableNode; it must come after the shimmer so the
            // shimmer is emitted inside the box.
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }

        val updateScope = composer.endRestartGroup()
        if (updateScope != null) {
            // Restarts pass returnModifier and set bit 0 so the body is forced.
            updateScope.block = { c: Composer, _: Int -> showTermsContainer(returnModifier, c, ComposerHelper.updateChangedFlags(changed or 1)) }
        }
    }
}
