/*
 * Two composable functions built on one restart-group pattern: each derives change bits for its
 * arguments, runs its body only when the composer requires it, and on exit leaves a lambda with
 * the same arguments so its scope can rerun alone. composeContent keeps a ComposeViewHolder in the
 * slot table, gives its CompositionView a child composition, and hangs a disposable effect and a
 * side effect on it; composeLayoutNode emits one layout node, sets its values, then composes
 * content inside it.
 */
package app.onboarding;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.LayoutDirection;

import app.compose.runtime.ComposeCommon;
import app.compose.runtime.ComposeEffects;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.ComposerHelper;
import app.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose.runtime.CompositionLocals;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.unit.Density;
import m4.ThemeLocals;
import j3.RememberUtils;
import l4.ComposeUiDefaults;
import androidx.compose.ui.Modifier;
import j4.ApplierTarget;
import j4.ContentLambda;
import h1.ContentLambdaWrapper;
import f7.CompositionCallback;
import m5.ComposeViewHolder;
import m5.CompositionView;
import m5.ContentBuilderAction;
import m5.ContentListener;
import m5.RandomUuidProvider;
import m5.SessionHolder;
import m5.ViewHostContext;
import zx.Function0;
import zx.Function1;
import zx.Function2;

import java.util.UUID;

public abstract class ComposeViewHost {
    /**
     * Reuses or builds a ComposeViewHolder for the current view and density, then registers
     * effects keyed on the holder, the arguments and the layout direction.
     */
    public static final void composeContent(
            kotlin.jvm.functions.Function0 content,
            ViewHostContext viewHostContext,
            ComposableLambda textStyleHolder,
            Composer composer,
            int i) {
        composer.startRestartGroup(826668973);
        // Bit 4 or 2 records whether content changed, and bit 32 or 16 whether viewHostContext
        // changed, on top of the caller's bits in i.
        int i2 = ((composer.changedInstance(content) ? 4 : 2) | i) | (composer.changed(viewHostContext) ? 32 : 16);
        // The second argument is false only when bits 2, 16 and 128 are set and bit 1 is clear;
        // textStyleHolder is never compared, so bit 128 can only come from i.
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            ComposeCommon composeCommon = CompositionLocals.common;
            final View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f_3);
            final Density density = (Density) composer.consume(ThemeLocals.localDensity);
            final LayoutDirection layoutDirection = (LayoutDirection) composer.consume(ThemeLocals.localLayoutDirection);
            CompositionContext compositionContext = ComposerHelper.rememberCompositionContext(composer);
            MutableState contentState = ComposerHelper.rememberUpdatedState(textStyleHolder, composer);
            Object[] objArr = new Object[0];
            // The UUID factory is remembered on first composition, so the same object goes to
            // rememberSaveable every time.
            Object rememberedFactory = composer.rememberedValue();
            Composer.Companion.getClass();
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedFactory == empty) {
                rememberedFactory = RandomUuidProvider.INSTANCE;
                composer.updateRememberedValue(rememberedFactory);
            }
            UUID uuid = (UUID) RememberUtils.rememberSaveable(objArr, (kotlin.jvm.functions.Function0) rememberedFactory, composer, 48);
            boolean viewChanged = composer.changed(view) | composer.changed(density);
            Object rememberedHolder = composer.rememberedValue();
            // A layout direction change alone keeps the old holder; the new direction reaches the
            // view through the callback below instead.
            if (viewChanged || rememberedHolder == empty) {
                ComposeViewHolder newHolder = new ComposeViewHolder(content, viewHostContext, view, layoutDirection, density, uuid);
                // The wrapper holds contentState, not textStyleHolder itself, so a new
                // textStyleHolder does not force a new holder.
                ContentLambdaWrapper contentWrapper = new ContentLambdaWrapper(5, contentState);
                ComposableLambda contentLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(346960332, true, contentWrapper);
                CompositionView compositionView = newHolder.composeView;
                compositionView.setParentCompositionContext(compositionContext);
                compositionView.content.setValue(contentLambda);
                compositionView.createOnAttach = true;
                // The composition is created right away, which needs a parent context or an attached window.
                if (compositionView.parentContext == null && !compositionView.isAttachedToWindow()) {
                    throw new IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
                }
                compositionView.ensureCompositionCreated();
                // Remembered only after the composition is created, so a throw above leaves no
                // half-built holder in the slot.
                composer.updateRememberedValue(newHolder);
                rememberedHolder = newHolder;
            }
            final ComposeViewHolder composeViewHolder = (ComposeViewHolder) rememberedHolder;
            boolean holderChanged = composer.changedInstance(composeViewHolder);
            Object rememberedListener = composer.rememberedValue();
            if (holderChanged || rememberedListener == empty) {
                rememberedListener = new ContentListener(composeViewHolder, 0);
                composer.updateRememberedValue(rememberedListener);
            }
            ComposeEffects.disposableEffect(composeViewHolder, (kotlin.jvm.functions.Function1) rememberedListener, composer);
            // (i2 & 14) == 4 means content changed and (i2 & 112) == 32 means viewHostContext
            // changed; either of these, a new holder or a new layout direction ordinal yields a
            // fresh callback.
            boolean callbackChanged = composer.changedInstance(composeViewHolder) | (i2 & 14) == 4 | ((i2 & 112) == 32) | composer.changed(layoutDirection.ordinal());
            Object rememberedCallback = composer.rememberedValue();
            if (callbackChanged || rememberedCallback == empty) {
                rememberedCallback = new CompositionCallback(composeViewHolder, content, viewHostContext, layoutDirection, 1);
                composer.updateRememberedValue(rememberedCallback);
            }
            ComposeEffects.sideEffect((kotlin.jvm.functions.Function0) rememberedCallback, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // A returned scope keeps a lambda with the original arguments so this function can be
        // rerun by itself.
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope((kotlin.jvm.functions.Function2) new ContentLambda(content, viewHostContext, textStyleHolder, i));
        }
    }

    /**
     * Emits one reusable layout node, sets its applier target, composition locals, key hash and
     * composed modifier, then invokes content inside it.
     */
    public static final void composeLayoutNode(
            Modifier modifier,
            kotlin.jvm.functions.Function2 content,
            Composer composer,
            int i) {
        composer.startRestartGroup(1090521195);
        int i2;
        // The modifier is compared here only when the caller left bits 2 and 4 of i clear; content
        // likewise uses bits 16 and 32.
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(content) ? 32 : 16;
        }
        // The second argument is false only when both arguments are unchanged (bits 2 and 16) and
        // bit 1 is clear.
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            ComposeCommon composeCommon = CompositionLocals.common;
            Object remembered = composer.rememberedValue();
            Composer.Companion.getClass();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = SessionHolder.INSTANCE;
                composer.updateRememberedValue(remembered);
            }
            ApplierTarget applierTarget = (ApplierTarget) remembered;
            // Long.hashCode folds the 64-bit key into an int by XOR of its two halves.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ModifierUtilKt.composeModifierGrouped(modifier, composer);
            ComposeUiDefaults.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.a_2.b_4;
            // Only the content bits survive: with i2 = 32, 32 >> 3 & 14 = 4, shifted to 256, so
            // content receives (i3 >> 6) & 14 = 4; every other term is masked away by 896.
            int i3 = (i2 << 3 & 112 | (i2 >> 3 & 14 | 384)) << 6 & 896 | 6;
            composer.startReusableNode();
            // While inserting, a node is created from the factory; otherwise the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelper.setNodeValue(applierTarget, composer, androidx.compose.ui.node.a_2.f_3);
            ComposerHelper.setNodeValue(localMap, composer, androidx.compose.ui.node.a_2.e_3);
            ComposerHelper.setNodeKeyHash(composer, hashCode, androidx.compose.ui.node.a_2.g);
            ComposerHelper.applyToNode(composer, androidx.compose.ui.node.a_2.h);
            ComposerHelper.setNodeValue(composedModifier, composer, androidx.compose.ui.node.a_2.d_4);
            content.invoke(composer, (i3 >> 6) & 14);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope((kotlin.jvm.functions.Function2) new ContentBuilderAction(modifier, content, i));
        }
    }
}
