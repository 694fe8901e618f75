/*
 * Builds one item of a lazy list for Compose. Compose calls it with the item scope, the index, the
 * composer and the change flags. The index selects an IconTitleDescriptionContent from the held
 * list. Its title and description are resolved to text and drawn with its icon in a description
 * row. An h_2.e element follows, with a modifier built from the account item spacing. When both
 * the scope and the index report no change, the composer may skip the whole body.
 */
package pagelist;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import androidx.compose.ui.Modifier;

import app.gauge.IconTitleDescriptionContent;

import text.render.b2_2;
import text.render.h_2;

import ui.DescriptionRows;
import app.onboarding.StringResolver;

import app.theme.AccountDimens;

import y2.k1_2;
import androidx.compose.runtime.Composer;
import y2.t_2;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class PageItemsContent implements Function4 {
    public final List items;

    public PageItemsContent(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        LazyItemScope lazyItemScope = (LazyItemScope) itemScope;
        int indexInt = ((Number) index).intValue();
        Composer composer2 = (Composer) composer;
        int changedInt = ((Number) changed).intValue();
        int flags;
        // Bits 6 carry the scope's change state. When the caller left them as 0, the composer is
        // asked, and 4 is recorded for changed or 2 for unchanged.
        if ((changedInt & 6) == 0) {
            flags = (composer2.changed(lazyItemScope) ? 4 : 2) | changedInt;
        } else {
            flags = changedInt;
        }
        // The index uses bits 48 the same way: 32 means changed, 16 means unchanged.
        if ((changedInt & 48) == 0) {
            flags |= composer2.changed(indexInt) ? 32 : 16;
        }
        // Mask 147 keeps bits 128, 16, 2 and 1. A result of 146 means the scope and index are both
        // unchanged, which lets the composer skip. Bit 1 is also passed along on its own.
        if (composer2.shouldExecute((flags & 147) != 146, flags & 1)) {
            k1_2 localKey = t_2.a;
            // The index must lie inside the list, or get throws; the element must be an
            // IconTitleDescriptionContent, or the cast fails.
            IconTitleDescriptionContent content = (IconTitleDescriptionContent) this.items.get(indexInt);
            composer2.startReplaceGroup(991235923);
            composer2.startReplaceGroup(991253220);
            ImageVector icon = content.icon;
            DescriptionRows.DescriptionRow(StringResolver.resolveText(content.title, composer2), StringResolver.resolveText(content.description, composer2), null, icon, composer2, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            AccountDimens.INSTANCE.getClass();
            h_2.e(b2_2.f(modifierCompanion, AccountDimens.INSTANCE.getItemSpacing()), composer2);
            composer2.endReplaceGroup();
            composer2.endReplaceGroup();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
