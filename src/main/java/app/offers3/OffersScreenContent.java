package app.offers3;

import app.activation.ActionDispatcher;
import app.onboarding.StringResources;
import app.ui.widgets.ButtonsKt;
import it.prirevex.R;
import kx.Unit;
import m3.Modifier;
import text.render.b2_2;
import y2.Composer;
import zx.Function0;
import zx.Function1;
import zx.Function2;

/**
 * kind 0 renders a full-width status button; every other kind just forwards the first argument to
 * callback.
 */
public final class OffersScreenContent implements Function2 {
    public final Function1 callback;
    public final int kind;

    public OffersScreenContent(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override // zx.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                // Skips rendering when no inputs changed (flag pattern 2), and also honours the
                // low bit.
                if (composer.Q(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Modifier modifier = b2_2.e(Modifier.a, 1.0f);
                    String string = StringResources.getString(R.string.button_esim_status_title, composer);
                    boolean changed = composer.f(this.callback);
                    Object remembered = composer.N();
                    // Create and remember the click handler only when the callback changed or nothing is cached yet
                    if (changed || remembered == y2.n_2.b) {
                        remembered = new ActionDispatcher(23, this.callback);
                        composer.k0(remembered);
                    }
                    // Passing 384 marks the modifier argument as stable; 56 leaves toggle defaults
                    // in place.
                    ButtonsKt.ToggleButton(string, (Function0) remembered, modifier, false, false, composer, 384, 56);
                    break;
                } else {
                    // Tells the composer the group was skipped so earlier output is reused.
                    composer.T();
                    break;
                }
            case 1:
                Function1 function1 = this.callback;
                function1.b(obj);
                break;
            default:
                Function1 function12 = this.callback;
                function12.b(obj);
                break;
        }
        return Unit.a;
    }
}
