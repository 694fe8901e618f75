/*
 * Draws a content source as Compose UI by dispatching on its runtime type. renderContent sends
 * LoadSegmentsCoroutine values to renderMediaNode and LoadGaugeCoroutine values to renderPageNode,
 * and any other type ends in the exception from ComposerErrors.unsupported. Each function opens a
 * restart group and computes dirty bits for its two parameters from the incoming changed mask. It
 * skips its body when those bits show nothing to do. On exit it registers a g3.f_2 built from its
 * arguments with the restart scope, so recomposition can run it again. Each node renderer emits
 * one layout node and fills it with an optional icon and text resolved through StringResolver.
 */
package app.ui.components;

import kotlin.jvm.functions.Function0;

import a00.Source;
import app.gauge.LoadGaugeCoroutine;
import app.gauge.LoadSegmentsCoroutine;
import app.gauge.StringProvider;
import t5.FormatUtils;
import app.onboarding.ModifierUtilKt;
import app.onboarding.StringResolver;
import app.onboarding.TextComponents;
import app.theme.AccountColors;
import app.theme.AccountDimens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;

/// Shared content node renderers
public abstract class ContentRenderers {
    /// Render [Source] nodes as appropriate composables.
    public static final void renderContent(Source source, Modifier modifier, Composer composer, int _changed, int _default) {
        composer.startRestartGroup(1266197335);

        // The value 4 marks source as changed and 2 as unchanged, and the caller's _changed bits
        // are ORed in on top.
        int _base = (composer.changed(source) ? 4 : 2) | _changed;
        // A set bit of value 2 in _default means the caller left modifier out.
        int modifierDefault = _default & 2;

        int _dirty;
        // A defaulted modifier gets 0x30 in its slot without being compared; otherwise 32 marks it
        // changed and 16 unchanged.
        if (modifierDefault != 0) {
            _dirty = _base | 0x30;
        } else {
            _dirty = _base | (composer.changed(modifier) ? 32 : 16);
        }

        // The mask 19 keeps the bits of value 1, 2 and 16. With source unchanged (2), modifier
        // unchanged (16) and bit value 1 clear, _dirty & 19 is 18, so the body may be skipped. If
        // source changed, _dirty holds 4 instead of 2 and _dirty & 19 becomes 16, so the body
        // runs.
        if (composer.shouldExecute((_dirty & 19) != 18, _dirty & 1)) {
            if (modifierDefault != 0) {
                // Substitutes Modifier.Companion when the caller omitted modifier; the restart
                // lambda built below receives whichever value the variable holds at that point.
                modifier = Modifier.Companion;
            }

            y2.k1_2 colors = y2.t_2.a;

            // Each branch wraps its child call in its own replace group with a distinct key, so
            // the two child calls never share a group.
            if (source instanceof LoadSegmentsCoroutine) {
                composer.startReplaceGroup(-1412758512);
                // 0x7e keeps the bits of value 2 through 64, which are the slots for source and
                // modifier, and drops bit value 1. The child then reads the already-compared state
                // instead of comparing again.
                renderMediaNode(
                    (LoadSegmentsCoroutine) source,
                    modifier,
                    composer,
                    0x7e & _dirty);
                composer.endReplaceGroup();
            } else {
                if (!(source instanceof LoadGaugeCoroutine)) {
                    // Only the two handled types are rendered; any other Source subtype throws
                    // here, after the restart group has been opened.
                    throw i0.ComposerErrors.unsupported(composer, 1339897952, false);
                }
                composer.startReplaceGroup(-1412415714);
                renderPageNode(
                    (LoadGaugeCoroutine) source,
                    modifier,
                    composer,
                    0x7e & _dirty);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        final ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope leaves nothing to register, so the function returns without creating the
        // restart lambda.
        if (scope == null) {
            return;
        }

        // The lambda gets the original _changed and _default, so a restart repeats the same
        // default handling.
        final g3.f_2 components = new g3.f_2(source, modifier, _changed, _default);
        scope.updateScope((kotlin.jvm.functions.Function2) components);
    }

    /// Lays out a media node as a row with an optional icon followed by its text.
    public static final void renderMediaNode(
            LoadSegmentsCoroutine block,
            Modifier modifier,
            Composer composer,
            int _changed
    ) {
        // The icon is cast to ImageVector before any group opens; a value of another type fails
        // here with ClassCastException.
        ImageVector icon = (ImageVector) block.icon;

        composer.startRestartGroup(123601280);

        int _dirty;
        // When the caller's bits for block (values 2 and 4) are both clear, block is compared
        // here; otherwise the caller's verdict is kept. The same rule applies to modifier with the
        // values 16 and 32 below.
        if ((_changed & 6) == 0) {
            _dirty = (composer.changed(block) ? 4 : 2) | _changed;
        } else {
            _dirty = _changed;
        }

        if ((_changed & 0x30) == 0) {
            _dirty |= composer.changed(modifier) ? 32 : 16;
        }

        if (composer.shouldExecute((_dirty & 19) != 18, _dirty & 1)) {
            y2.k1_2 localColor = y2.t_2.a;
            m3.d_2.a.getClass();
            Alignment.Vertical center = m3.c_2.l;

            q1.c_2 arrangement = q1.c_2.a;

            AccountDimens.INSTANCE.getClass();

            // The theme spacing value feeds the measure policy, together with the vertical
            // alignment read from m3.c_2.
            float v = AccountDimens.INSTANCE.getSpacing();

            arrangement.getClass();

            MeasurePolicy rowMeasurePolicy = q1.w1_2.a(
                    q1.c_2.g(v), center, composer, 54);

            // The composite key hash and the current CompositionLocalMap are read before the node
            // is opened so they can be handed to it below.
            int hc = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap maps = composer.getCurrentCompositionLocalMap();

            Modifier composed = ModifierUtilKt.composeModifierGrouped(
                    modifier, composer);

            l4.h_2.J0.getClass();

            final Function0 b4 = androidx.compose.ui.node.a_2.b_4;
            // A new node is created from the factory b4 only while inserting; otherwise the
            // existing node is reused. The node stays open until endNode, and every child emitted
            // before that belongs to it.
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(b4);
            } else {
                composer.useNode();
            }

            y2.s_2.y(rowMeasurePolicy, composer, androidx.compose.ui.node.a_2.f_3);
            y2.s_2.y(maps, composer, androidx.compose.ui.node.a_2.e_3);
            y2.s_2.o(composer, hc, androidx.compose.ui.node.a_2.g);
            y2.s_2.t(composer, androidx.compose.ui.node.a_2.h);
            y2.s_2.y(composed, composer, androidx.compose.ui.node.a_2.d_4);

            RowScope weightModifier = q1.z1_2.a;
            StringProvider stringRes = block.country;

            // Each branch opens exactly one replace group, and the single endReplaceGroup after
            // the if closes whichever one was opened, so new code in either branch must keep that
            // balance.
            if (icon != null) {
                composer.startReplaceGroup(1825424669);

                String name = icon.getName();

                composer.startReplaceGroup(-1742224113);

                // The tint is read from AccountColors.current inside its own nested group, which
                // is closed before the icon is drawn.
                AccountColors.INSTANCE.getClass();

                long i = AccountColors.current(composer).value();
                composer.endReplaceGroup();

                // The icon's own name is passed as the second argument, and the tint value fourth.
                u2.f1_2.b(
                        icon,
                        name,
                        null,
                        i,
                        composer,
                        0,
                        4);
            } else {
                composer.startReplaceGroup(1822568670);
            }

            composer.endReplaceGroup();

            // This group wraps both the lookup of block.country and the button text, and it is
            // closed before endNode.
            composer.startReplaceGroup(1825745302);

            String it = StringResolver.resolveText(stringRes, composer);

            TextComponents.buttonText(
                    it,
                    null,
                    false,
                    null,
                    0,
                    false,
                    0,
                    0,
                    composer,
                    0,
                    1022);

            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }

        // Unlike in renderContent, the last constructor argument here is the constant 5 rather
        // than a default mask.
        g3.f_2 components = new g3.f_2((Object) block, (Object) modifier, _changed, 5);
        scope.updateScope((kotlin.jvm.functions.Function2) components);
    }

    /// Lays out a page node as a centered column with an optional icon and two text blocks.
    public static final void renderPageNode(
        LoadGaugeCoroutine page,
        Modifier modifier,
        Composer composer,
        int _changed
    ) {
        // As in renderMediaNode, the icon cast happens before the restart group opens.
        ImageVector icon = (ImageVector) page.icon;
        composer.startRestartGroup(1242829654);

        int _dirty;
        if ((_changed & 6) == 0) {
            _dirty = (composer.changed(page) ? 4 : 2) | _changed;
        } else {
            _dirty = _changed;
        }

        // 48 is the same value as the 0x30 test in renderMediaNode, written in decimal.
        if ((_changed & 48) == 0) {
            _dirty |= composer.changed(modifier) ? 32 : 16;
        }

        if (composer.shouldExecute((_dirty & 19) != 18, _dirty & 1)) {
            y2.k1_2 localColor = y2.t_2.a;
            q1.c_2.a.getClass();
            Arrangement.Vertical top = q1.c_2.d;
            m3.d_2.a.getClass();

            // The measure policy is built from the vertical arrangement q1.c_2.d and the value
            // m3.c_2.o.
            MeasurePolicy columnPolicy = q1.s_2.a(
                    top, m3.c_2.o, composer, 54);

            int i = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap maps = composer.getCurrentCompositionLocalMap();

            Modifier composed = ModifierUtilKt.composeModifierGrouped(
                    modifier, composer);

            l4.h_2.J0.getClass();
            final Function0 b4 = androidx.compose.ui.node.a_2.b_4;
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(b4);
            } else {
                composer.useNode();
            }

            y2.s_2.y(columnPolicy, composer, androidx.compose.ui.node.a_2.f_3);
            y2.s_2.y(maps, composer, androidx.compose.ui.node.a_2.e_3);
            y2.s_2.o(composer, i, androidx.compose.ui.node.a_2.g);
            y2.s_2.t(composer, androidx.compose.ui.node.a_2.h);
            y2.s_2.y(composed, composer, androidx.compose.ui.node.a_2.d_4);
            ColumnScope block = q1.w_2.a;

            // As in renderMediaNode, each branch opens one replace group and the shared
            // endReplaceGroup after the if closes it.
            if (icon != null) {
                composer.startReplaceGroup(1242950402);
                Modifier.Companion sizee = Modifier.Companion;
                Dp.Companion typo = androidx.compose.ui.unit.Dp.Companion;
                // The icon gets a modifier built from the value 32, and its tint comes from
                // FormatUtils.textColor.
                Modifier sized = q1.b2_2.l(sizee, 32);

                String label = icon.getName();
                long tint = FormatUtils.textColor(AccountColors.INSTANCE, composer);

                u2.f1_2.b(
                        icon,
                        label,
                        sized,
                        tint,
                        composer,
                        384,
                        0);
            } else {
                composer.startReplaceGroup(1237330102);
            }

            composer.endReplaceGroup();

            // Between the icon and the first text, and again between the two texts, q1.h_2.e
            // receives a modifier built from a theme value: getSpacing the first time and
            // getSpacingSmall the second.
            Modifier.Companion heightt = Modifier.Companion;
            AccountDimens.INSTANCE.getClass();

            float it2 = AccountDimens.INSTANCE.getSpacing();

            Modifier spaced = q1.b2_2.f(heightt, it2);
            q1.h_2.e(spaced, composer);

            // The first text is the raw text of page.gauge, and the second is page.region resolved
            // through StringResolver; both get a g5.x_2 built from the same value g5.x_2.e.
            String text = page.gauge.getText();

            g5.x_2.b.getClass();
            int weight = g5.x_2.e;

            TextComponents.clickableText(
                    text,
                    null,
                    new g5.x_2(weight),
                    0,
                    false,
                    1,
                    0,
                    composer,
                    1572864);

            spaced = q1.b2_2.f(heightt,
                    AccountDimens.INSTANCE.getSpacingSmall());

            q1.h_2.e(spaced, composer);

            StringProvider stringRes2 = page.region;
            String region = StringResolver.resolveText(stringRes2, composer);

            TextComponents.placeholderText(
                    region,
                    null,
                    new g5.x_2(weight),
                    0,
                    false,
                    2,
                    0,
                    composer,
                    1572864);

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        final ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Registered only when the scope is non-null, with the constant 4 as the last
            // argument.
            final g3.f_2 block = new g3.f_2((Object) page, (Object) modifier, _changed, 4);
            scopeUpdateScope.updateScope((kotlin.jvm.functions.Function2) block);
        }
    }
}
