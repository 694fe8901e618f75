/*
 * Shows a loading screen that plays the Lottie animation from animations/loader_prirevex.json
 * inside a box filling the given modifier, padded by the shared screen padding. Content follows
 * the restartable-group protocol: it builds a mask of which inputs changed, skips the body when
 * neither onEvent nor modifier changed, and registers itself to be run again with the same
 * arguments. The onEvent callback is wrapped in a remembered LoadingResumeEffect, rebuilt only
 * when the callback instance changes.
 */
package app.navigation15;

import kotlin.jvm.functions.Function0;

import app.consent.ui.FloatValueProvider;
import androidx.compose.ui.layout.MeasurePolicy;
import kx.j0_2;
import androidx.compose.ui.Modifier;
import text.render.b2_2;
import app.onboarding.gb_2;
import app.onboarding.hb_2;
import app.onboarding.ib_2;
import app.onboarding.zg_2;
import app.theme.AccountDimens;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import y2.k1_2;
import y2.t_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.BoxScope;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimatable;
import com.airbnb.lottie.compose.LottieCompositionResult;

public abstract class LoadingScreen {
    public static final void Content(int i, Modifier modifier, Composer composer, kotlin.jvm.functions.Function1 onEvent) {
        Object objRememberedValue;
        boolean changed;
        boolean changed2;
        composer.startRestartGroup(-781033505);
        // Change mask: the onEvent slot reads 4 when the callback instance changed and 2 when not;
        // the modifier slot reads 32 or 16. With i = 0, onEvent unchanged and modifier changed,
        // the mask is 2 | 32 = 34.
        int changed4 = (composer.changedInstance(onEvent) ? 4 : 2) | i | (composer.changed(modifier) ? 32 : 16);
        // The body is skipped only when (mask & 19) equals 18, meaning both slots report unchanged
        // and bit 0 is clear; for mask 34, 34 & 19 = 2, so the body runs.
        if (composer.shouldExecute((changed4 & 19) != 18, changed4 & 1)) {
            k1_2 compositionLocal = t_2.a;
            LottieCompositionResult compositionResult = ib_2.d(new tc.o_2("animations/loader_prirevex.json"), composer, 6);
            LottieAnimatable animatable = gb_2.a((LottieComposition) compositionResult.getValue(), composer);
            kotlin.Unit unit = j0_2.a;
            // True only when the onEvent slot reads 4, that is, the callback instance changed.
            changed = (changed4 & 14) == 4;
            objRememberedValue = composer.rememberedValue();
            // A new LoadingResumeEffect is stored when onEvent changed or the remembered slot
            // equals y2.n_2.b; otherwise the earlier instance is reused.
            if (changed || objRememberedValue == y2.n_2.b) {
                objRememberedValue = new LoadingResumeEffect(onEvent);
                composer.updateRememberedValue(objRememberedValue);
            }
            k7.f_2.a(unit, null, (kotlin.jvm.functions.Function1) objRememberedValue, composer, 6, 2);
            Modifier modifierD = b2_2.d(modifier, 1.0f);
            AccountDimens.Companion.getClass();
            Modifier modifierW = q1.h_2.w(modifierD, AccountDimens.INSTANCE.getScreenPadding());
            m3.d_2.a.getClass();
            MeasurePolicy measurePolicy = q1.m_2.d(m3.c_2.f, false);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = zg_2.c(modifierW, composer);
            l4.h_2.J0.getClass();
            Function0 layoutNode$a = androidx.compose.ui.node.a_2.b_4;
            // emits the box layout node
            composer.startReusableNode();
            // While inserting new content a fresh node is created; on recomposition the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(layoutNode$a);
            } else {
                composer.useNode();
            }
            y2.s_2.y(measurePolicy, composer, androidx.compose.ui.node.a_2.f_3);
            y2.s_2.y(compositionLocalMap, composer, androidx.compose.ui.node.a_2.e_3);
            y2.s_2.o(composer, iHashCode, androidx.compose.ui.node.a_2.g);
            y2.s_2.t(composer, androidx.compose.ui.node.a_2.h);
            y2.s_2.y(modifierMaterialized, composer, androidx.compose.ui.node.a_2.d_4);
            BoxScope boxScope = q1.q_2.a;
            Modifier modifierE = b2_2.e(Modifier.Companion, 1.0f);
            LottieComposition value = (LottieComposition) compositionResult.getValue();
            androidx.compose.ui.layout.ContentScale.Companion.getClass();
            ContentScale contentScale = j4.l_2.d;
            changed2 = composer.changed(animatable);
            objRememberedValue = composer.rememberedValue();
            // Keyed on the animatable, so the FloatValueProvider handed to the animation call is
            // rebuilt only when the animatable instance changes.
            if (changed2 || objRememberedValue == y2.n_2.b) {
                objRememberedValue = new FloatValueProvider(animatable, 9);
                composer.updateRememberedValue(objRememberedValue);
            }
            hb_2.b(value, (kotlin.jvm.functions.Function0) objRememberedValue, modifierE, false, contentScale, true, composer, 384, 432, 124920);
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            composer.endNode();
        } else {
            // Inputs unchanged: the previous output is kept without running the body.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        // Null when nothing in this group can trigger a restart; otherwise the lambda reruns
        // Content with bit 0 set through i | 1.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((restartComposer, restartChanged) -> {
                Content(y2.s_2.C(i | 1), modifier, restartComposer, onEvent);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
