/*
 * Returns one object chosen by kind. The choices are ActionFactory or StateFactory providers that
 * nest another SerializerSupplier, d1_2 values pairing a qualified type name with its singleton,
 * navigation results, or a settings intent. Each call builds new objects, except for the singleton
 * results.
 */
package app.account.navigation;

import android.content.Intent;
import android.os.Build;

import agreements.AgreementsScreenDestination;

import app.nav.results.NavigateBackEvent;
import app.nav.results.CloseEvent;
import app.nav.results.LaunchIntent;

import app.navigation.consumptions.ModuleFeatureLambda;

import app.privacy.dialog.UpdateEmailInputScreenDestination;

import app.recoverypassword.RecoveryPasswordScreenDestination;

import app.sim.Digital;
import app.sim.Physical;

import app.state4.ActionDefaults;
import app.state4.ActionFactory;
import app.state4.SpecificPayload;
import app.state4.StateDefaults;
import app.state4.StateFactory;

import h1.i1_2;

import java.lang.annotation.Annotation;

import p10.d1_2;

import app.terms.TermsCallback;

import zx.a_2;

public final class SerializerSupplier implements a_2 {
    /**
     * Fixed at construction. Values outside 0 to 28, negative ones included, reach default and
     * yield BackEvent.INSTANCE.
     */
    public final int kind;

    public SerializerSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.kind) {
            case 0: {
                ActionFactory actions = ActionDefaults.INSTANCE;
                // The result is discarded: the call only throws NullPointerException if INSTANCE
                // is null. The value returned is the static DEFAULT.
                actions.getClass();
                obj = ActionFactory.DEFAULT;
                break;
            }
            case 1: {
                StateFactory states = StateDefaults.INSTANCE;
                // Kind 1 chains to 8, kind 4 to 5, kind 2 to 6 and kind 3 to 9. State providers
                // thus nest i1_2.f results and action providers nest i1_2.h results.
                SerializerSupplier supplier = new SerializerSupplier(8);
                states.getClass();
                obj = StateFactory.createStateProvider(supplier);
                break;
            }
            case 2: {
                ActionFactory actions = ActionDefaults.INSTANCE;
                SerializerSupplier supplier = new SerializerSupplier(6);
                actions.getClass();
                obj = ActionFactory.createActionProvider(supplier);
                break;
            }
            case 3: {
                ActionFactory actions = ActionDefaults.INSTANCE;
                SerializerSupplier supplier = new SerializerSupplier(9);
                actions.getClass();
                obj = ActionFactory.createActionProvider(supplier);
                break;
            }
            case 4: {
                StateFactory states = StateDefaults.INSTANCE;
                SerializerSupplier supplier = new SerializerSupplier(5);
                states.getClass();
                obj = StateFactory.createStateProvider(supplier);
                break;
            }
            case 5:
                // Kinds 5 and 8 both call i1_2.f, and kinds 6 and 9 both call i1_2.h; they differ
                // only in the int and in passing null or TermsCallback(27).
                obj = i1_2.f(3, null);
                break;
            case 6:
                obj = i1_2.h(3, null);
                break;
            case 7: {
                ActionFactory actions = ActionDefaults.INSTANCE;
                // Unlike kinds 2 and 3, this builds a SpecificPayload directly instead of going
                // through an ActionFactory provider.
                ModuleFeatureLambda feature = new ModuleFeatureLambda(7);
                actions.getClass();
                obj = new SpecificPayload(feature);
                break;
            }
            case 8:
                obj = i1_2.f(1, new TermsCallback(27));
                break;
            case 9:
                obj = i1_2.h(1, new TermsCallback(27));
                break;
            case 10:
                // Each d1_2 gets a qualified type name, the matching singleton and an empty
                // annotation array, all newly built per call.
                obj = new d1_2("it.prirevex.domain.entities.line.SimType.Digital", Digital.INSTANCE, new Annotation[0]);
                break;
            case 11:
                obj = new d1_2("it.prirevex.domain.entities.line.SimType.Physical", Physical.INSTANCE, new Annotation[0]);
                break;
            case 12:
                obj = new d1_2("it.prirevex.account.presentation.screens.agreements.AgreementsScreenDestination", AgreementsScreenDestination.INSTANCE, new Annotation[0]);
                break;
            case 13:
                obj = new d1_2("it.prirevex.account.presentation.screens.updateemail.input.UpdateEmailInputScreenDestination", UpdateEmailInputScreenDestination.INSTANCE, new Annotation[0]);
                break;
            case 14:
                obj = new d1_2("it.prirevex.auth.presentation.screens.recoverypassword.RecoveryPasswordScreenDestination", RecoveryPasswordScreenDestination.INSTANCE, new Annotation[0]);
                break;
            case 15:
                // Kinds 15 to 17, 23, 28 and any unlisted kind return BackEvent.INSTANCE; kinds 18
                // to 22 and 25 to 27 return CloseEvent.INSTANCE, both from app.nav.results.
                obj = NavigateBackEvent.INSTANCE;
                break;
            case 16:
                obj = NavigateBackEvent.INSTANCE;
                break;
            case 17:
                obj = NavigateBackEvent.INSTANCE;
                break;
            case 18:
                obj = CloseEvent.INSTANCE;
                break;
            case 19:
                obj = CloseEvent.INSTANCE;
                break;
            case 20:
                obj = CloseEvent.INSTANCE;
                break;
            case 21:
                obj = CloseEvent.INSTANCE;
                break;
            case 22:
                obj = CloseEvent.INSTANCE;
                break;
            case 23:
                obj = NavigateBackEvent.INSTANCE;
                break;
            case 24:
                // At API level 31 and above, this opens the Settings screen for all SIM profiles;
                // older devices get the wireless settings screen, because the newer action does
                // not exist there.
                if (Build.VERSION.SDK_INT >= 31) {
                    Intent intent = new Intent("android.settings.MANAGE_ALL_SIM_PROFILES_SETTINGS");
                    obj = new LaunchIntent(intent);
                    break;
                } else {
                    Intent intent = new Intent("android.settings.WIRELESS_SETTINGS");
                    obj = new LaunchIntent(intent);
                    break;
                }
            case 25:
                obj = CloseEvent.INSTANCE;
                break;
            case 26:
                obj = CloseEvent.INSTANCE;
                break;
            case 27:
                obj = CloseEvent.INSTANCE;
                break;
            case 28:
                obj = NavigateBackEvent.INSTANCE;
                break;
            default:
                obj = NavigateBackEvent.INSTANCE;
        }

        return obj;
    }

}
