package app.account.consumptionhistory;

import animation.TopBarDefaults;
import core.Unit;
import destinations.ScreenDestination;
import app.navigation.consumptions.ModuleFeatureLambda;
import functions.Lambda0;
import java.lang.annotation.Annotation;
import app.account.passwordinput.UpdatePasswordInputScreenDestination;
import app.processdocument.ProcessSerializable;
import app.apperror.ResultTypeHolder;
import app.serialization2.SerializableMarker;
import app.state4.ActionDefaults;
import state.ActionDefaultsHolder;
import app.state4.SpecificPayload;
import app.state4.StateDefaults;
import state.StateDefaultsHolder;
import app.terms.TermsCallback;

/**
 * Supplies one of several destinations, serializers, state or action providers, or transitions,
 * chosen by index. The instances built here with indices 6, 8, 9, 10, 20, 21 and 22 refer back to
 * this same switch, so renumbering a case also changes those references.
 */
public final class ScreenProvider implements Lambda0 {
    public final int index;

    public ScreenProvider(int i) {
        this.index = i;
    }

    // The index picks the destination, serializer or transition factory this instance supplies.
    @Override
    public final Object invoke() {
        // Any index not listed, including every negative value and 29 or more, falls to the
        // default enter transition. A wrong index therefore returns an object instead of failing.
        switch (this.index) {
            case 0:
                return new ScreenDestination("it.prirevex.account.presentation.screens.consumptionhistory.root.AccountConsumptionHistoryRootScreenDestination", ConsumptionHistoryRootScreenDestination.INSTANCE, new Annotation[0]);
            case 1:
                // The getClass() call on the holder throws NullPointerException if the holder is
                // still null. It adds that check before the static DEFAULT is read.
                ActionDefaults actionDefaults = ActionDefaultsHolder.INSTANCE;
                actionDefaults.getClass();
                return ActionDefaults.DEFAULT;
            case 2:
                StateDefaults stateDefaults = StateDefaultsHolder.INSTANCE;
                stateDefaults.getClass();
                // The state provider wraps case 9, the enter transition with a TermsCallback.
                return StateDefaults.createStateProvider(new ScreenProvider(9));
            case 3:
                ActionDefaults actionDefaults2 = ActionDefaultsHolder.INSTANCE;
                actionDefaults2.getClass();
                // The action provider wraps case 10, the exit transition with no callback.
                return ActionDefaults.createActionProvider(new ScreenProvider(10));
            case 4:
                ActionDefaults actionDefaults3 = ActionDefaultsHolder.INSTANCE;
                actionDefaults3.getClass();
                // Wraps case 6, the exit transition with a TermsCallback.
                return ActionDefaults.createActionProvider(new ScreenProvider(6));
            case 5:
                StateDefaults stateDefaults2 = StateDefaultsHolder.INSTANCE;
                stateDefaults2.getClass();
                // Wraps case 8, the enter transition with no callback.
                return StateDefaults.createStateProvider(new ScreenProvider(8));
            case 6:
                return TopBarDefaults.exit(1, new TermsCallback(27));
            case 7:
                ActionDefaults actionDefaults4 = ActionDefaultsHolder.INSTANCE;
                ModuleFeatureLambda moduleFeatureLambda = new ModuleFeatureLambda(8);
                actionDefaults4.getClass();
                return new SpecificPayload(moduleFeatureLambda);
            case 8:
                return TopBarDefaults.enter(3, null);
            case 9:
                return TopBarDefaults.enter(1, new TermsCallback(27));
            case 10:
                return TopBarDefaults.exit(3, null);
            case 11:
                return new ScreenDestination("it.prirevex.account.presentation.screens.updatepassword.input.UpdatePasswordInputScreenDestination", UpdatePasswordInputScreenDestination.INSTANCE, new Annotation[0]);
            case 12:
                return SerializableMarker.Companion.serializer();
            case 13:
                return ResultTypeHolder.Companion.serializer();
            case 14:
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                StateDefaults stateDefaults3 = StateDefaultsHolder.INSTANCE;
                stateDefaults3.getClass();
                // This group, cases 16 to 18, wraps cases 20 to 22, which use the enterWith and
                // exitWith variants.
                return StateDefaults.createStateProvider(new ScreenProvider(20));
            case 17:
                ActionDefaults actionDefaults5 = ActionDefaultsHolder.INSTANCE;
                actionDefaults5.getClass();
                return ActionDefaults.createActionProvider(new ScreenProvider(21));
            case 18:
                ActionDefaults actionDefaults6 = ActionDefaultsHolder.INSTANCE;
                actionDefaults6.getClass();
                return ActionDefaults.createActionProvider(new ScreenProvider(22));
            case 19:
                StateDefaults stateDefaults4 = StateDefaultsHolder.INSTANCE;
                stateDefaults4.getClass();
                return StateDefaults.DEFAULT;
            case 20:
                return TopBarDefaults.enterWith(null, new TermsCallback(27), 1);
            case 21:
                return TopBarDefaults.exitWith(new TermsCallback(27));
            case 22:
                return TopBarDefaults.exitWith(new TermsCallback(27));
            case 23:
                return Unit.INSTANCE;
            case 24:
                return Unit.INSTANCE;
            case 25:
                return ProcessSerializable.Companion.serializer();
            case 26:
                return TopBarDefaults.exit(1, new TermsCallback(27));
            case 27:
                return TopBarDefaults.enter(3, null);
            case 28:
                return TopBarDefaults.exit(3, null);
            // Cases 26 to 28 and the default repeat the values of cases 6, 8, 10 and 9.
            default:
                return TopBarDefaults.enter(1, new TermsCallback(27));
        }
    }
}
