/*
 * Builds, on each invoke, one of 30 branch values chosen by index. These include Unit, shared
 * default state and action objects, factory-made providers, top-bar parts tied to TermsCallback
 * 27, and kotlinx serialization ObjectSerializers for three screen destination singletons. Several
 * branches create another DestinationProvider and pass it to a factory, so providers chain: 3→8,
 * 6→7, 15→25, 16→23, 17→26, 22→24.
 */
package app.onboarding2;

import app.account.navigation.TacRootScreenDestination;
import app.offers3.SimMainScreenDestination;
import app.navigation.consumptions.ModuleFeatureLambda;
import app.state4.ActionFactory;
import app.state4.SpecificPayload;
import app.state4.StateFactory;
import app.terms.TermsCallback;

import account.details.AccountDetailsRootScreenDestination;

import h1.TopBarDefaults;

import java.lang.annotation.Annotation;

import kx.Unit;

import zx.Function0;

public final class DestinationProvider implements Function0<Object> {

    /**
     * Picks the branch in invoke and is fixed at construction. Any value outside 0–28, negatives
     * included, falls to the default branch.
     */
    public final int index;

    public DestinationProvider(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        // Branches that use new create fresh objects on every call; the Unit.INSTANCE and DEFAULT
        // branches hand back the same shared values each time.
        return switch (this.index) {
            case 0 -> Unit.INSTANCE;
            case 1 -> Unit.INSTANCE;
            case 2 -> Unit.INSTANCE;
            case 3 -> StateFactory.createStateProvider(
                    new DestinationProvider(8));
            case 4 -> new SpecificPayload(
                    new ModuleFeatureLambda(4));
            case 5 -> StateFactory.DEFAULT;
            case 6 -> ActionFactory.createActionProvider(
                    new DestinationProvider(7));
            case 7 -> TopBarDefaults.topBar(new TermsCallback(27));
            case 8 -> TopBarDefaults.actions(
                    null,
                    new TermsCallback(27),
                    1);
            case 9 -> Unit.INSTANCE;
            // The first argument is the serial name this serializer reports for the singleton, and
            // the empty Annotation array attaches no class annotations.
            case 10 -> new kotlinx.serialization.internal.ObjectSerializer(
                    "it.prirevex.sim.presentation.screens.main.SimMainScreenDestination",
                    SimMainScreenDestination.INSTANCE,
                    new Annotation[0]);
            case 11 -> StateFactory.DEFAULT;
            case 12 -> new SpecificPayload(
                    new ModuleFeatureLambda(5));
            case 13 -> TopBarDefaults.titleBar(
                    1,
                    new TermsCallback(27));
            case 14 -> new kotlinx.serialization.internal.ObjectSerializer(
                    "it.prirevex.account.presentation.screens.accountdetails.AccountDetailsRootScreenDestination",
                    AccountDetailsRootScreenDestination.INSTANCE,
                    new Annotation[0]);
            case 15 -> ActionFactory.createActionProvider(
                    new DestinationProvider(25));
            case 16 -> ActionFactory.createActionProvider(
                    new DestinationProvider(23));
            case 17 -> StateFactory.createStateProvider(
                    new DestinationProvider(26));
            case 18 -> Unit.INSTANCE;
            case 19 -> Unit.INSTANCE;
            case 20 -> Unit.INSTANCE;
            case 21 -> Unit.INSTANCE;
            case 22 -> StateFactory.createStateProvider(
                    new DestinationProvider(24));
            case 23 -> TopBarDefaults.titleBar(
                    1,
                    new TermsCallback(27));
            case 24 -> TopBarDefaults.navigationIcon(
                    1,
                    new TermsCallback(27));
            case 25 -> TopBarDefaults.titleBar(
                    3,
                    null);
            case 26 -> TopBarDefaults.navigationIcon(
                    3,
                    null);
            case 27 -> ActionFactory.DEFAULT;
            case 28 -> new SpecificPayload(
                    new ModuleFeatureLambda(6));
            // Also reached for index 29 or any other unlisted value, so such an index yields this
            // serializer rather than an exception.
            default -> new kotlinx.serialization.internal.ObjectSerializer(
                    "it.prirevex.account.presentation.screens.tac.root.AccountTACRootScreenDestination",
                    TacRootScreenDestination.INSTANCE,
                    new Annotation[0]);
        };
    }
}
