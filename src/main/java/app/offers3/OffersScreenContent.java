/*
 * Function2 used in three roles chosen by kind: kind 0 draws a ToggleButton titled from
 * button_esim_status_title whose click handler is a remembered ActionDispatcher(23, callback);
 * other kinds just pass the first argument to the callback.
 */
package app.offers3;

import app.activation.ActionDispatcher;
import app.onboarding.StringResources;
import app.ui.widgets.ButtonsKt;
import it.prirevex.R;
import kx.Unit;
import androidx.compose.ui.Modifier;
import text.render.b2_2;
import androidx.compose.runtime.Composer;
import zx.Function0;
import zx.Function1;
import zx.Function2;

public final class OffersScreenContent implements Function2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final int kind;

    public OffersScreenContent(int i, kotlin.jvm.functions.Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override // zx.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                // Low two bits equal to 2 mean no argument changed, letting the composer skip:
                // flags 2 give 2 & 3 = 2 and may skip, while flags 3 give 3 and always execute.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    Modifier modifier = b2_2.e(Modifier.Companion, 1.0f);
                    String string = StringResources.getString(R.string.button_esim_status_title, composer);
                    // Comparing the callback lets a new callback replace the cached dispatcher
                    // instead of leaving the old one's captured reference in use.
                    boolean changed = composer.changed(this.callback);
                    Object remembered = composer.rememberedValue();
                    // Create and remember the click handler only when the callback changed or nothing is cached yet
                    if (changed || remembered == y2.n_2.b) {
                        remembered = new ActionDispatcher(23, this.callback);
                        composer.updateRememberedValue(remembered);
                    }
                    ButtonsKt.ToggleButton(string, (kotlin.jvm.functions.Function0) remembered, modifier, false, false, composer, 384, 56);
                    break;
                } else {
                    // Skipping jumps past this group, so the previously emitted button stays as it
                    // was.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                // Kinds 1 and above forward the first argument unchanged to the callback and
                // ignore the second.
                kotlin.jvm.functions.Function1 function1 = this.callback;
                function1.invoke(obj);
                break;
            default:
                kotlin.jvm.functions.Function1 function12 = this.callback;
                function12.invoke(obj);
                break;
        }
        return Unit.a;
    }
}
