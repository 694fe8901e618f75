/*
 * Holds a screen state, an event callback and a Modifier so that OfferDocumentsContent can be
 * called later from l with a Composer. The kind field is stored, but both switch branches make the
 * same call with the same arguments, so every kind renders the same way.
 */
package app.flow.ui;

import kx.j0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ResumeEffect implements zx.n_2 {
	public final int kind;
	public final OfferDocumentsUiState owner;
	public final kotlin.jvm.functions.Function1 block;
	public final Modifier state;
	public ResumeEffect(OfferDocumentsUiState screenState, kotlin.jvm.functions.Function1 onEvent, Modifier modifier, int changed, int k) { this.kind = k; owner = screenState; block = onEvent; state = modifier; }
	@Override
	public final Object l(Object composerArg, Object integer) {
		// The first argument must be a Composer and the second an Integer. Any other type throws
		// ClassCastException before the content is drawn.
		Composer composer = (Composer) composerArg;
		((Integer) integer).intValue();
		switch(this.kind) {
		case 0: {
			int i = y2.s_2.C(1);
			OfferDocumentsScreenKt.OfferDocumentsContent(owner, block, state, composer, i);
			return j0_2.a;
		}
		default: {
			int i = y2.s_2.C(1);
			OfferDocumentsScreenKt.OfferDocumentsContent(owner, block, state, composer, i);
			return j0_2.a;
		}
		}
	}
}
