/*
 * Draws a card holding LimitWarningCard for the given limit and skips that work when no input
 * changed. After the group ends, it registers ConsentEventHandler, built from the same arguments,
 * to run it again.
 */
package app.backgroundtasks;

import t3.q0_2;

import app.onboarding.vb_2;

import app.consent.ui.ConsentEventHandler;
import app.theme.AccountDimens;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;

public abstract class SectionContent {
    public static final long backgroundColor = q0_2.d(4294957454L);
    public static final long contentColor = q0_2.d(4284894491L);

    public static final void Section(final int limit, final int changed, final Modifier modifier, Composer composer) {
        composer.startRestartGroup(1649397162);
        // Change bits: limit adds 4 if changed and 2 if not, and modifier adds 0x20 if changed and
        // 16 if not. With both unchanged and changed at 0, dirty is 18.
        int dirty = (composer.changed(limit) ? 4 : 2) | changed | (composer.changed(modifier) ? 0x20 : 16);

        // Masking with 0x13 keeps bits 0, 1 and 4, so only that unchanged pattern with bit 0 clear
        // is skipped; a changed limit gives 20, masked to 16, and runs.
        if(composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            CardElevation elevation = u2.w_2.b(62, 10);
            CardColors colors = u2.w_2.a(SectionContent.backgroundColor, composer, 6);
            // dirty >> 3 & 14 shifts the modifier bits into the first parameter's slot: 16 becomes
            // 2 and 0x20 becomes 4.
            vb_2.a(modifier, x1.h_2.a(AccountDimens.INSTANCE.getCardCornerRadius()), colors, elevation, g3.i_2.d(-1798580580, new LimitWarningCard(limit), composer), composer, (dirty >> 3 & 14) | 0x30000, 16);
        }
        else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ConsentEventHandler(limit, changed, modifier));
        }
    }


}
