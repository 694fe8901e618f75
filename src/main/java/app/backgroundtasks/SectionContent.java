package app.backgroundtasks;

import t3.q0_2;

import app.onboarding.vb_2;

import app.consent.ui.ConsentEventHandler;
import app.theme.Dimens;

import y2.g2_2;

public abstract class SectionContent {
    public static final long backgroundColor = q0_2.d(4294957454L);
    public static final long contentColor = q0_2.d(4284894491L);

    /**
     * Composable card showing a limit warning; bit 1 of the dirty mask means the limit changed,
     * bit 0x20 means the modifier changed.
     */
    public static final void Section(final int limit, final int changed, final m3.s_2 modifier, y2.r_2 composer) {
        composer.b0(1649397162);
        int dirty = (composer.d(limit) ? 4 : 2) | changed | (composer.f(modifier) ? 0x20 : 16);

        // Skips the body when nothing relevant changed and the composer allows skipping; otherwise
        // it emits the card.
        if(composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            u2.x_2 elevation = u2.w_2.b(62, 10);
            u2.v_2 colors = u2.w_2.a(SectionContent.backgroundColor, composer, 6);
            vb_2.a(modifier, x1.h_2.a(Dimens.cardCornerRadius), colors, elevation, g3.i_2.d(-1798580580, new LimitWarningCard(limit), composer), composer, (dirty >> 3 & 14) | 0x30000, 16);
        }
        else {
            composer.T();
        }

        // Registers a restart lambda with the same arguments so the section can recompose on its
        // own.
        g2_2 scope = composer.s();
        if(scope != null) {
            scope.d = new ConsentEventHandler(limit, changed, modifier);
        }
    }


}
