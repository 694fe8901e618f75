/*
 * Zero-argument factory whose invoke picks one of 29 numbered results, 0 to 28, by the kind fixed
 * at construction, with Typography as the fallback for any other kind. Several kinds wrap another
 * ScreenServiceProvider of a higher kind inside a StateFactory, ActionFactory or q20.a_2 result,
 * so the inner value is not computed when the outer kind runs. Kinds 20 to 23 read the global Koin
 * context and need Koin started before invoke. The rest return JSON serial descriptors, d1_2
 * values for destination singletons, a g1_2 result for LineState, or values from i1_2 and the
 * theme factories.
 */
package app.screens;

import app.navigation.consumptions.ModuleFeatureLambda;
import app.navigation13.DigitalSimActivationConfirmationScreenDestination;
import app.state4.ActionFactory;
import app.state4.SpecificPayload;
import app.state4.StateFactory;
import app.theme2.ColorSchemeFactory;
import app.theme2.Typography;

import agreements.detailed.AgreementsDetailedScreenDestination;
import consumption.model.ConsumptionNavigationEntry;
import consumption.model.ConsumptionNavigationEntrySerializer;
import h1.i1_2;
import it.prirevex.presentation.models.LineState;
import puk.overview.PukOverviewScreenDestination;
import app.terms.TermsCallback;

import java.lang.annotation.Annotation;

import p10.d1_2;
import p10.g1_2;

import zx.Function0;

public final class ScreenServiceProvider implements Function0
{
    /**
     * Selects the branch of invoke; it is not range-checked here, so a kind outside 0 to 28,
     * negatives included, reaches the final Typography return.
     */
    private final int kind;

    public ScreenServiceProvider(final int kind)
    {
        this.kind = kind;
    }

    @Override
    public final Object invoke()
    {
        // Each case returns, so no case falls through into the next.
        switch(this.kind)
        {
            // Kinds 0 and 12 make the same call, i1_2.h(1, ...) with a new TermsCallback(27) each
            // time; kinds 2 and 11 do the same with i1_2.f.
            case 0:
                final TermsCallback lambda = new TermsCallback(27);
                return i1_2.h(1, lambda);

            // Kinds 1 and 13 both return i1_2.h(3, null), and kinds 3 and 14 both return i1_2.f(3,
            // null).
            case 1:
                return i1_2.h(3, null);

            case 2:
                final TermsCallback lambda2 = new TermsCallback(27);
                return i1_2.f(1, lambda2);

            case 3:
                return i1_2.f(3, null);

            case 4:
                // Returns the serializer from the ConsumptionNavigationEntry companion rather than
                // building one.
                ConsumptionNavigationEntrySerializer companion = ConsumptionNavigationEntry.Companion;
                return companion.serializer();

            case 5:
                // Returns the shared ActionFactory.DEFAULT, so every call yields the same
                // SpecificPayload.
                return ActionFactory.DEFAULT;

            case 6:
                // Kind 6 wraps a kind 11 provider; StateFactory puts it in ProviderWrapper kind 0,
                // which casts the i1_2.f(1, ...) result to EnterTransition. Kinds 7, 8 and 9
                // follow this with kinds 13, 12 and 14, so i1_2.h results must be ExitTransition
                // values and i1_2.f results EnterTransition values, or the cast throws.
                StateFactory $this$createInstance21 = StateFactory.INSTANCE;
                ScreenServiceProvider screenContent = new ScreenServiceProvider(11);
                return $this$createInstance21.createStateProvider(screenContent);

            case 7:
                ActionFactory $this$createInstance19 = ActionFactory.INSTANCE;
                ScreenServiceProvider savedState2 = new ScreenServiceProvider(13);
                return $this$createInstance19.createActionProvider(savedState2);

            case 8:
                ActionFactory $this$createInstance17 = ActionFactory.INSTANCE;
                ScreenServiceProvider savedState = new ScreenServiceProvider(12);
                return $this$createInstance17.createActionProvider(savedState);

            case 9:
                StateFactory $this$createInstance16 = StateFactory.INSTANCE;
                ScreenServiceProvider content = new ScreenServiceProvider(14);
                return $this$createInstance16.createStateProvider(content);

            case 10:
                // Builds a new SpecificPayload around ModuleFeatureLambda(0) on each call, unlike
                // kind 5, which reuses one.
                final ModuleFeatureLambda interceptor = new ModuleFeatureLambda(0);
                return new SpecificPayload(interceptor);

            case 11:
                final TermsCallback lambda3 = new TermsCallback(27);
                return i1_2.f(1, lambda3);

            case 12:
                final TermsCallback lambda4 = new TermsCallback(27);
                return i1_2.h(1, lambda4);

            case 13:
                return i1_2.h(3, null);

            case 14:
                return i1_2.f(3, null);

            case 15:
                // Kinds 15 to 19 return serial descriptors for the kotlinx JSON element types;
                // kind 17 builds a new STRING primitive descriptor named for JsonLiteral on each
                // call instead of reading one from a serializer.
                return kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();

            case 16:
                return kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();

            case 17:
                return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

            case 18:
                return kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();

            case 19:
                return kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();

            case 20:
            {
                // getOrNull returns null until a Koin application is started, so kinds 20 to 23
                // throw IllegalStateException when invoked before that.
                org.koin.core.Koin koin = org.koin.core.context.GlobalContext.INSTANCE.getOrNull();
                if(koin == null)
                {
                    throw new IllegalStateException("KoinApplication has not been started");
                }
                // Pairs Koin with a kind 23 provider, which looks Koin up again from the global
                // context if it is invoked.
                ScreenServiceProvider next = new ScreenServiceProvider(23);
                return new q20.a_2(koin, next);
            }

            case 21:
            {
                org.koin.core.Koin koin = org.koin.core.context.GlobalContext.INSTANCE.getOrNull();
                if(koin == null)
                {
                    throw new IllegalStateException("KoinApplication has not been started");
                }
                // The root scope is read now; the kind 22 provider fetches the root scope again
                // from the global context when invoked.
                org.koin.core.scope.Scope rootScope = koin.getScopeRegistry().getRootScope();
                ScreenServiceProvider next = new ScreenServiceProvider(22);
                return new q20.a_2(rootScope, next);
            }

            case 22:
            {
                org.koin.core.Koin koin = org.koin.core.context.GlobalContext.INSTANCE.getOrNull();
                if(koin == null)
                {
                    throw new IllegalStateException("KoinApplication has not been started");
                }
                return koin.getScopeRegistry().getRootScope();
            }

            case 23:
            {
                org.koin.core.Koin koin = org.koin.core.context.GlobalContext.INSTANCE.getOrNull();
                if(koin == null)
                {
                    throw new IllegalStateException("KoinApplication has not been started");
                }
                return koin;
            }

            case 24:
                // Kinds 24, 25 and 27 each pass a fully qualified name, a destination singleton
                // and an empty Annotation array to d1_2.
                PukOverviewScreenDestination pukOverviewScreenDestination = PukOverviewScreenDestination.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                return new d1_2(
                        "it.prirevex.account.presentation.screens.puk.overview.PukOverviewScreenDestination",
                        pukOverviewScreenDestination,
                        annotations
                );

            case 25:
                AgreementsDetailedScreenDestination agreementsDetailedScreenDestination = AgreementsDetailedScreenDestination.INSTANCE;
                Annotation[] annotations1 = new Annotation[0];
                return new d1_2(
                        "it.prirevex.auth.presentation.screens.agreements.detailed.AgreementsDetailedScreenDestination",
                        agreementsDetailedScreenDestination,
                        annotations1
                );

            // LineState.values() returns a new copy of the enum constants on every call, passed
            // along with the enum's qualified name.
            case 26:
                return g1_2.f(
                        "it.prirevex.presentation.models.LineState",
                        LineState.values()
                );

            case 27:
                DigitalSimActivationConfirmationScreenDestination digitalSimActivationConfirmationScreenDestination =
                        DigitalSimActivationConfirmationScreenDestination.INSTANCE;
                Annotation[] annotations2 = new Annotation[0];
                return new d1_2(
                        "it.prirevex.sim.presentation.screens.digitalsimactivation.confirmation.DigitalSimActivationConfirmationScreenDestination",
                        digitalSimActivationConfirmationScreenDestination,
                        annotations2
                );

            case 28:
                // Kind 28 delegates to ColorSchemeFactory.create, and nothing is cached here.
                return ColorSchemeFactory.create();
        }

        // Reached only when no case matched, e.g. kind 29 or -1, and builds a new Typography each
        // time.
        return new Typography();
    }
}
