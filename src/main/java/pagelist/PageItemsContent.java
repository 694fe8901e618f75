package pagelist;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import m3.s_2;

import app.gauge.IconTitleDescriptionContent;

import text.render.b2_2;
import text.render.h_2;

import ui.DescriptionRows;
import app.onboarding.StringResolver;

import theme.AccountDimens;

import y2.k1_2;
import y2.r_2;
import y2.t_2;

import y3.g_2;

public final class PageItemsContent implements Function4 {
    public final List items;

    public PageItemsContent(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        s1.d_2 lazyItemScope = (s1.d_2) itemScope;
        int indexInt = ((Number) index).intValue();
        r_2 composer2 = (r_2) composer;
        int changedInt = ((Number) changed).intValue();
        int flags;
        // Only probe the item scope when the caller left its bits (6) unset; otherwise reuse the
        // caller's answer.
        if ((changedInt & 6) == 0) {
            flags = (composer2.f(lazyItemScope) ? 4 : 2) | changedInt;
        } else {
            flags = changedInt;
        }
        if ((changedInt & 48) == 0) {
            flags |= composer2.d(indexInt) ? 32 : 16;
        }
        // Mask 147 against 146 skips the row only when scope and index are both unchanged and no
        // forced recompose is asked for.
        if (composer2.Q(flags & 1, (flags & 147) != 146)) {
            k1_2 localKey = t_2.a;
            IconTitleDescriptionContent content = (IconTitleDescriptionContent) this.items.get(indexInt);
            // Two groups opened here are closed by the two q(false) calls; the counts must stay
            // paired.
            composer2.Z(991235923);
            composer2.Z(991253220);
            g_2 icon = content.icon;
            DescriptionRows.DescriptionRow(StringResolver.resolveText(content.title, composer2), StringResolver.resolveText(content.description, composer2), null, icon, composer2, 0);
            m3.p_2 modifierCompanion = s_2.a;
            AccountDimens.INSTANCE.getClass();
            // Adds vertical spacing after every row, including the last.
            h_2.e(b2_2.f(modifierCompanion, AccountDimens.itemSpacing), composer2);
            composer2.q(false);
            composer2.q(false);
        } else {
            composer2.T();
        }
        return Unit.INSTANCE;
    }
}
