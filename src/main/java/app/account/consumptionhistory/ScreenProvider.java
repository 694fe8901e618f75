/*
 * One Lambda0 type serves as many small factories: each instance keeps an int index, and invoke
 * returns the value that index selects. The results include kotlinx ObjectSerializers, companion
 * serializers, state and action providers, and TopBarDefaults enter or exit values. Several
 * branches build a provider around a new ScreenProvider with another index, so that provider calls
 * back into this same switch when it is used. Instances hold no other state, so an instance with a
 * given index always produces the same kind of result.
 */
package app.account.consumptionhistory;

import animation.TopBarDefaults;
import core.Unit;
import kotlinx.serialization.internal.ObjectSerializer;
import app.navigation.consumptions.ModuleFeatureLambda;
import functions.Lambda0;
import java.lang.annotation.Annotation;
import app.account.passwordinput.UpdatePasswordInputScreenDestination;
import app.processdocument.ProcessSerializable;
import app.serialization2.SerializableMarker;
import app.state4.ActionDefaults;
import app.state4.ActionFactory;
import app.state4.SpecificPayload;
import app.state4.StateDefaults;
import app.state4.StateFactory;
import app.terms.TermsCallback;

public final class ScreenProvider implements Lambda0 {
    /**
     * Fixed at construction. Values 0 to 28 have their own case; every other value, negative ones
     * included, falls to the default branch.
     */
    public final int index;

    public ScreenProvider(int i) {
        this.index = i;
    }

    // The index picks the destination, serializer or transition factory this instance supplies.
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Serializer for a singleton destination object: it writes no fields and decodes
                // back to ConsumptionHistoryRootScreenDestination.INSTANCE.
                return new ObjectSerializer("it.prirevex.account.presentation.screens.consumptionhistory.root.AccountConsumptionHistoryRootScreenDestination", ConsumptionHistoryRootScreenDestination.INSTANCE, new Annotation[0]);
            case 1:
                ActionFactory actionDefaults = ActionDefaults.INSTANCE;
                actionDefaults.getClass();
                return ActionFactory.DEFAULT;
            case 2:
                StateFactory stateDefaults = StateDefaults.INSTANCE;
                stateDefaults.getClass();
                // The state provider wraps ScreenProvider(9), whose invoke reaches case 9 and
                // yields TopBarDefaults.enter(1, new TermsCallback(27)). Cases 3, 4, 5, 16, 17 and
                // 18 nest indexes 10, 6, 8, 20, 21 and 22 in the same way.
                return StateFactory.createStateProvider(new ScreenProvider(9));
            case 3:
                ActionFactory actionDefaults2 = ActionDefaults.INSTANCE;
                actionDefaults2.getClass();
                return ActionFactory.createActionProvider(new ScreenProvider(10));
            case 4:
                ActionFactory actionDefaults3 = ActionDefaults.INSTANCE;
                actionDefaults3.getClass();
                return ActionFactory.createActionProvider(new ScreenProvider(6));
            case 5:
                StateFactory stateDefaults2 = StateDefaults.INSTANCE;
                stateDefaults2.getClass();
                return StateFactory.createStateProvider(new ScreenProvider(8));
            case 6:
                return TopBarDefaults.exit(1, new TermsCallback(27));
            case 7:
                ActionFactory actionDefaults4 = ActionDefaults.INSTANCE;
                ModuleFeatureLambda moduleFeatureLambda = new ModuleFeatureLambda(8);
                actionDefaults4.getClass();
                // Unlike the other action branches, this one returns a SpecificPayload built
                // directly from a ModuleFeatureLambda rather than a provider wrapping another
                // ScreenProvider.
                return new SpecificPayload(moduleFeatureLambda);
            case 8:
                return TopBarDefaults.enter(3, null);
            case 9:
                return TopBarDefaults.enter(1, new TermsCallback(27));
            case 10:
                return TopBarDefaults.exit(3, null);
            case 11:
                return new ObjectSerializer("it.prirevex.account.presentation.screens.updatepassword.input.UpdatePasswordInputScreenDestination", UpdatePasswordInputScreenDestination.INSTANCE, new Annotation[0]);
            case 12:
                return SerializableMarker.Companion.serializer();
            case 13:
                return it.prirevex.domain.entities.ResultType.Companion.serializer();
            case 14:
                // Cases 14, 15, 23 and 24 supply no value of their own and all return
                // Unit.INSTANCE.
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                StateFactory stateDefaults3 = StateDefaults.INSTANCE;
                stateDefaults3.getClass();
                return StateFactory.createStateProvider(new ScreenProvider(20));
            case 17:
                ActionFactory actionDefaults5 = ActionDefaults.INSTANCE;
                actionDefaults5.getClass();
                return ActionFactory.createActionProvider(new ScreenProvider(21));
            case 18:
                ActionFactory actionDefaults6 = ActionDefaults.INSTANCE;
                actionDefaults6.getClass();
                return ActionFactory.createActionProvider(new ScreenProvider(22));
            case 19:
                StateFactory stateDefaults4 = StateDefaults.INSTANCE;
                stateDefaults4.getClass();
                return StateFactory.DEFAULT;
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
            // Cases 26, 27 and 28 make the same calls as cases 6, 8 and 10.
            case 27:
                return TopBarDefaults.enter(3, null);
            case 28:
                return TopBarDefaults.exit(3, null);
            default:
                // Reached by index 29 and by any index outside 0 to 28; it makes the same call as
                // case 9.
                return TopBarDefaults.enter(1, new TermsCallback(27));
        }
    }
}
