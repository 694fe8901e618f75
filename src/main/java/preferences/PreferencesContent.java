/*
 * Composable entry point that sets up navigation for the preferences flow. It remembers a nav
 * controller and builds a PreferencesRoute from the action id and the soldaLor value. It adds the
 * account background color and top content padding to the modifier. It then hands b0_2.b a
 * remembered NavHostBuilder as the last Function1 argument. When Compose restarts the group, a
 * ComposeLambda calls Content again with the same arguments and the original changed value.
 */
package preferences;


import app.pager.b0_2;

import k1.o_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import app.serialization2.SerializableMarker;

import t3.n1_2;

import ui.NavControllers;

import androidx.compose.runtime.ScopeUpdateScope;
import y2.k1_2;
import y2.n_2;
import androidx.compose.runtime.Composer;
import y2.t_2;

import routes.PreferencesRoute;

import app.scan.ComposeLambda;

import app.navigation2.NavHostBuilder;

import app.theme.AccountColors;
import app.theme.AccountDimens;

public abstract class PreferencesContent {
    public static final void Content(final String actionId, final SerializableMarker soldaLor, final Function1 callback, final Modifier modifier, Composer composer, final int changed) {
        composer.startRestartGroup(529227275);
        // Bits per argument: actionId at 4/2, soldaLor at 32/16, callback at 256/128, modifier at
        // 2048/1024; a set upper bit means the value changed.
        int dirty = changed | (composer.changed(actionId) ? 4 : 2) | (composer.changedInstance(soldaLor) ? 32 : 16) | (composer.changedInstance(callback) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        boolean callbackFlag = true;
        // Mask 1171 keeps the four "unchanged" bits plus bit 1. A result of 1170 (1024+128+16+2)
        // means every argument reported no change, so the composer may skip.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            k1_2 localKey = t_2.a;
            androidx.navigation.NavHostController navController = NavControllers.rememberNavController(new androidx.navigation.Navigator[0], composer);
            PreferencesRoute destination = new PreferencesRoute(actionId, soldaLor);
            // Resolves the theme background to a packed long color. The value also serves as a key
            // for the remembered builder below.
            long backgroundColor = d4.a_2.h(AccountColors.background, composer);
            Modifier modifier2 = o_2.c(modifier, backgroundColor, n1_2.a);
            AccountDimens.INSTANCE.getClass();
            // Only the top padding comes from AccountDimens; the other padding arguments are zero.
            Modifier modifier3 = q1.h_2.A(modifier2, 0.0f, AccountDimens.INSTANCE.getContentTopPadding(), 0.0f, 0.0f, 13);
            // Only the callback's "changed" bit (256 within mask 896) invalidates the remembered
            // builder; actionId and soldaLor instead flow through the route.
            boolean callbackChanged = (dirty & 896) != 256 ? false : callbackFlag;
            // The builder is rebuilt when the nav controller instance, the callback or the
            // background color changes, since NavHostBuilder captures all three.
            boolean invalid = composer.changedInstance(navController) | callbackChanged | composer.changed(backgroundColor);
            Object it = composer.rememberedValue();
            // Reuse the remembered callback unless an input changed or nothing was stored yet
            remember: {
                if (!invalid) {
                    Composer.Companion.getClass();
                    if (it != n_2.b) {
                        break remember;
                    }
                }
                // Stores the new builder so later recompositions with the same inputs reuse it
                // instead of allocating again.
                it = new NavHostBuilder(navController, backgroundColor, callback, 5);
                composer.updateRememberedValue(it);
            }
            b0_2.b(navController, destination, modifier3, null, null, null, null, null, null, null, (Function1) it, composer, 0, 0, 2040);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means Compose registered no restart. Otherwise the lambda below replays
        // this call with the first changed value.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Function2 block = new ComposeLambda(actionId, soldaLor, callback, modifier, changed, 15);
            scope.updateScope((kotlin.jvm.functions.Function2) block);
        }
    }
}
