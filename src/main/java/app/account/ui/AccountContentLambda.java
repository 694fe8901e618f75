/*
 * Restart callback for two composables: l casts its first argument to a Composer and, chosen by
 * kind, re-runs AccountSettingsContent for 0 or LoadingScreen.Content otherwise, passing the
 * stored modifier and onNavigate.
 */
package app.account.ui;

import app.navigation15.LoadingScreen;

import kx.j0_2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class AccountContentLambda implements zx.n_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onNavigate;
    public final Modifier modifier;

    public AccountContentLambda(kotlin.jvm.functions.Function1 onNavigate, Modifier modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.onNavigate = onNavigate;
        this.modifier = modifier;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                AccountSettingsScreen.AccountSettingsContent(y2.s_2.C(1), this.modifier, composer, this.onNavigate);
                return j0_2.a;
            // Any kind other than 0, negatives included, selects the loading content.
            default:
                LoadingScreen.Content(y2.s_2.C(1), this.modifier, composer, this.onNavigate);
                return j0_2.a;
        }
    }
}
