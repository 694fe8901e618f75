/*
 * Bundles many small no-argument factories into one Function0 class: the int given at construction
 * picks which value invoke builds or returns. The cases produce kotlinx.serialization serializers
 * for object singletons and enums, shared Unit or Boolean values, a fresh LazyListState, and state
 * or action providers. Cases 6 and 9 create nested DestinationFactory instances with selectors 10
 * and 11, so one factory wires up another. The selector is final, so a given instance always
 * yields the same kind of value.
 */
package app.navigation14;

import app.dialog.DigitalSimActivationRootScreenDestination;
import app.navigation.consumptions.ModuleFeatureLambda;
import app.navigation15.LoadingScreenDestination;
import app.state4.ActionDefaults;
import app.state4.SpecificPayload;
import app.state4.StateDefaults;
import app.terms.TermsCallback;
import agreements.AgreementsGeneralScreenDestination;
import countries.filter.None;
import nps.welcome.NpsWelcomeScreenDestination;
import app.gauge.StringProvider;
import service.details.ui.ServiceDetailsScreenDestination;
import consumption.SmsInType;
import consumption.SmsOutType;
import consumption.VoiceOutType;
import androidx.compose.foundation.lazy.LazyListState;
import kotlinx.serialization.internal.ObjectSerializer;
import h1.i1_2;
import it.prirevex.domain.entities.contries.CountryCategory;
import it.prirevex.presentation.models.LineState;
import java.lang.annotation.Annotation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DestinationFactory implements Function0 {
    /**
     * Read by invoke on every call; values 0 to 28 pick explicit cases, and anything else,
     * negatives included, falls to the default Unit result.
     */
    public final int switching_field;

    public DestinationFactory(int i) {
        this.switching_field = i;
    }

    /**
     * Constructor used on the default-argument path; it fixes the selector at 29, which has no
     * case, so invoke returns Unit.INSTANCE.
     */
    public DestinationFactory(DefaultConstructorMarker marker) {
        this.switching_field = 29;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                // Each ObjectSerializer case pairs a serial name with an object's INSTANCE and an
                // empty annotation array, so decoding always yields that same object.
                return new ObjectSerializer("it.prirevex.account.presentation.screens.puk.root.PukRootScreenDestination", PukRootScreenDestination.INSTANCE, new Annotation[0]);
            case 1:
                return Boolean.TRUE;
            case 2:
                return new ObjectSerializer("it.prirevex.auth.presentation.screens.agreements.general.AgreementsGeneralScreenDestination", AgreementsGeneralScreenDestination.INSTANCE, new Annotation[0]);
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return LineState.Companion.serializer();
            case 6:
                // Builds a new factory with selector 10 on each call and hands it to
                // StateDefaults; invoking that factory runs case 10.
                return StateDefaults.INSTANCE.createStateProvider(new DestinationFactory(10));
            case 7:
                return new SpecificPayload(new ModuleFeatureLambda(2));
            case 8:
                return StateDefaults.INSTANCE.DEFAULT;
            case 9:
                // Same pattern as case 6, but with selector 11 and ActionDefaults, so the
                // provider's factory runs case 11.
                return ActionDefaults.INSTANCE.createActionProvider(new DestinationFactory(11));
            case 10:
                // Both case 10 and case 11 build a new TermsCallback(27) on each call.
                return i1_2.g(null, new TermsCallback(27), 1);
            case 11:
                return i1_2.i(new TermsCallback(27));
            case 12:
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 14:
                // Creates a new LazyListState at first visible item 0 and scroll offset 0 on every
                // call, unlike the shared objects most cases return.
                return new LazyListState(0, 0);
            case 15:
                return new ObjectSerializer("it.prirevex.account.presentation.models.consumption.ConsumptionHistoryType.SmsIn", SmsInType.INSTANCE, new Annotation[0]);
            case 16:
                return new ObjectSerializer("it.prirevex.account.presentation.models.consumption.ConsumptionHistoryType.SmsOut", SmsOutType.INSTANCE, new Annotation[0]);
            case 17:
                return new ObjectSerializer("it.prirevex.account.presentation.models.consumption.ConsumptionHistoryType.VoiceOut", VoiceOutType.INSTANCE, new Annotation[0]);
            case 18:
                return new ObjectSerializer("it.prirevex.account.presentation.screens.services.details.ServiceDetailsScreenDestination", ServiceDetailsScreenDestination.INSTANCE, new Annotation[0]);
            case 19:
                // Cases 19 and 20 return the same StringProvider serializer, so either selector
                // gives the same result.
                return StringProvider.Companion.serializer();
            case 20:
                return StringProvider.Companion.serializer();
            case 21:
                return Unit.INSTANCE;
            case 22:
                return new p10.d_2(kotlinx.serialization.internal.IntSerializer.INSTANCE, 0);
            case 23:
                return new ObjectSerializer("it.prirevex.domain.entities.contries.CountriesFilterType.None", None.INSTANCE, new Annotation[0]);
            case 24:
                // Passes the serial name and CountryCategory.values(), a fresh array of every
                // constant, to p10.g1_2.f.
                return p10.g1_2.f("it.prirevex.domain.entities.contries.CountryCategory", CountryCategory.values());
            case 25:
                return new ObjectSerializer("it.prirevex.nps.presentation.screens.welcome.NpsWelcomeScreenDestination", NpsWelcomeScreenDestination.INSTANCE, new Annotation[0]);
            case 26:
                return Unit.INSTANCE;
            case 27:
                return new ObjectSerializer("it.prirevex.presentation.screens.loading.LoadingScreenDestination", LoadingScreenDestination.INSTANCE, new Annotation[0]);
            case 28:
                return new ObjectSerializer("it.prirevex.sim.presentation.screens.digitalsimactivation.root.DigitalSimActivationRootScreenDestination", DigitalSimActivationRootScreenDestination.INSTANCE, new Annotation[0]);
            default:
                // Reached for selector 29 from the marker constructor and for any value without a
                // case, so unknown selectors quietly return Unit instead of failing.
                return Unit.INSTANCE;
        }
    }
}
