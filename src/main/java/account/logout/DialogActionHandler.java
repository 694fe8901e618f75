/*
 * Composable callback object that holds a title, a subtitle, two callbacks and a Modifier, and
 * passes all of them unchanged to the composable that invoke picks. Callers build it with those
 * five values and a classId. The Compose runtime then calls invoke with a Composer and an Integer
 * of changed flags.
 */
package account.logout;

import app.onboarding.AccountScreens;

import app.ui.components.SwitchRowsKt;

import kx.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import y2.ComposerHelper;

import zx.Function0;
import zx.Function1;
import zx.Function2;

// Renders one of two composables, chosen by classId
public final class DialogActionHandler implements Function2 {

    /**
     * 0 selects AccountScreens.AccountContent; every other value, negative ones included, selects
     * SwitchRowsKt.SwitchRow.
     */
    public final int classId;

    public final String title;

    public final String subtitle;

    public final kotlin.jvm.functions.Function0 primaryAction;

    public final kotlin.jvm.functions.Function1 secondaryAction;

    public final Modifier modifier;

    public DialogActionHandler(String title, String subtitle, kotlin.jvm.functions.Function0 primaryAction, kotlin.jvm.functions.Function1 secondaryAction, Modifier modifier, int changed, int classId) {
        this.classId = classId;
        this.title = title;
        this.subtitle = subtitle;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (classId) {
            case 0: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Both branches pass ComposerHelper.updateChangedFlags(1) in place of the caller's
                // flags.
                int changed = ComposerHelper.updateChangedFlags(1);
                AccountScreens.AccountContent(title, subtitle, primaryAction, secondaryAction, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int changed = ComposerHelper.updateChangedFlags(1);
                SwitchRowsKt.SwitchRow(title, subtitle, primaryAction, secondaryAction, modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
