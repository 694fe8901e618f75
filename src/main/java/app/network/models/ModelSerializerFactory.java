/*
 * Maps an int selector to a serializer for network model types. The selector is fixed at
 * construction, so each instance always answers with the same case. Enum types appear twice: once
 * as a call to the enum's companion serializer, and once built directly from values() with literal
 * names and null annotation slots. List-like fields wrap an element serializer in p10.d_2 with 0,
 * and cases that call new return a fresh object on every invoke. Values 0 to 28 each pick a case,
 * and any other value, negative ones included, falls to the default.
 */
package app.network.models;

import it.prirevex.network.models.Action;
import it.prirevex.network.models.Document;
import it.prirevex.network.models.OfferContent;
import it.prirevex.network.models.OfferContentAction;
import it.prirevex.network.models.OfferData;
import it.prirevex.network.models.OfferStatus;
import it.prirevex.network.models.OfferZoneAllowance;
import it.prirevex.network.models.PaymentError;
import it.prirevex.network.models.PaymentRequest;
import it.prirevex.network.models.PaymentResponse;
import it.prirevex.network.models.ProcessDetails;
import it.prirevex.network.models.ProcessDetailsStepsInner;
import it.prirevex.network.models.ProcessStatus;
import it.prirevex.network.models.ProcessType;
import it.prirevex.network.models.QuestionData;

import java.lang.annotation.Annotation;

import p10.g1_2;
import p10.m0_2;

import zx.Function0;

public final class ModelSerializerFactory implements Function0 {

    /**
     * Read only by invoke; being final, it picks the same branch on every call.
     */
    public final int kind;

    public ModelSerializerFactory(int kind) {
        this.kind = kind;
    }

    // builds the serializer selected by kind
    @Override
    public final Object invoke() {
        // Enum cases come in pairs, one via the companion and one built from constants:
        // OfferStatus.Line is 4 and 6, Pisanu 5 and 7, Zone 8 and 9, PaymentError.Error 12 and 13.
        switch (kind) {
            case 0: {
                // One name with one null annotation slot; the companion lookup for the same enum
                // is the default case of NetworkSerializerFactory.
                return g1_2.e(
                        "it.prirevex.network.models.OfferContentAction.Name", OfferContentAction.Name.values(),
                        new String[]{"country"}, new Annotation[][]{null}
                );
            }

            case 1: {
                OfferData.Companion companion = OfferData.Companion;
                // Cases 1 to 3 all belong to OfferData and differ only in the element serializer:
                // zone allowance, offer content, action.
                return new p10.d_2(OfferZoneAllowance.Companion.serializer(), 0);
            }

            case 2: {
                OfferData.Companion companion = OfferData.Companion;
                return new p10.d_2(OfferContent.Companion.serializer(), 0);
            }

            case 3: {
                OfferData.Companion companion = OfferData.Companion;
                return new p10.d_2(Action.Companion.serializer(), 0);
            }

            case 4: {
                OfferStatus.Companion companion = OfferStatus.Companion;
                return OfferStatus.Line.Companion.serializer();
            }

            case 5: {
                OfferStatus.Companion companion = OfferStatus.Companion;
                return OfferStatus.Pisanu.Companion.serializer();
            }

            case 6: {
                // Both arrays hold three entries, one null annotation slot for each name; case 4
                // reaches this enum through its companion.
                return g1_2.e("it.prirevex.network.models.OfferStatus.Line", OfferStatus.Line.values(),
                        new String[]{"activation", "active", "terminated"},
                        new Annotation[][]{null, null, null});
            }

            case 7: {
                // Four names against four annotation slots; case 5 returns this enum's companion
                // serializer instead.
                return g1_2.e("it.prirevex.network.models.OfferStatus.Pisanu", OfferStatus.Pisanu.values(),
                        new String[]{"created", "progress", "ok", "ko"},
                        new Annotation[][]{null, null, null, null});
            }

            case 8: {
                OfferZoneAllowance.Companion companion = OfferZoneAllowance.Companion;
                return OfferZoneAllowance.Zone.Companion.serializer();
            }

            case 9: {
                // Five names with five null slots; case 8 is the companion route to the same enum.
                return g1_2.e("it.prirevex.network.models.OfferZoneAllowance.Zone", OfferZoneAllowance.Zone.values(),
                        new String[]{"nat", "eu", "intl", "extra", "bundle"},
                        new Annotation[][]{null, null, null, null, null});
            }

            case 10: {
                Option.Companion companion = Option.Companion;
                // Item here, and Group in case 11, are types of this package, not of the imported
                // model package.
                return new p10.d_2(Item.Companion.serializer(), 0);
            }

            case 11: {
                OptionList.Companion companion = OptionList.Companion;
                return new p10.d_2(Group.Companion.serializer(), 0);
            }

            case 12: {
                PaymentError.Companion companion = PaymentError.Companion;
                return PaymentError.Error.Companion.serializer();
            }

            case 13: {
                // Five names with five slots, paired with the companion route in case 12.
                return g1_2.e("it.prirevex.network.models.PaymentError.Error", PaymentError.Error.values(),
                        new String[]{"fatal", "temporary", "generic", "limits", "card"},
                        new Annotation[][]{null, null, null, null, null});
            }

            case 14: {
                PaymentRequest.Companion companion = PaymentRequest.Companion;
                return PaymentRequest.Type.Companion.serializer();
            }

            case 15: {
                // PaymentRequest.Type and PaymentResponse.Type in case 17 use the same three names
                // but are separate enums, so each gets its own build and qualified name.
                return g1_2.e("it.prirevex.network.models.PaymentRequest.Type", PaymentRequest.Type.values(),
                        new String[]{"sepa", "manual", "card"},
                        new Annotation[][]{null, null, null});
            }

            case 16: {
                PaymentResponse.Companion companion = PaymentResponse.Companion;
                return PaymentResponse.Type.Companion.serializer();
            }

            case 17: {
                return g1_2.e("it.prirevex.network.models.PaymentResponse.Type", PaymentResponse.Type.values(),
                        new String[]{"sepa", "manual", "card"},
                        new Annotation[][]{null, null, null});
            }

            case 18: {
                ProcessDetails.Companion companion = ProcessDetails.Companion;
                // Cases 18 to 21 belong to ProcessDetails: its type and status enums, then wrapped
                // serializers for steps and documents.
                return ProcessType.Companion.serializer();
            }

            case 19: {
                ProcessDetails.Companion companion = ProcessDetails.Companion;
                return ProcessStatus.Companion.serializer();
            }

            case 20: {
                ProcessDetails.Companion companion = ProcessDetails.Companion;
                return new p10.d_2(ProcessDetailsStepsInner.Companion.serializer(), 0);
            }

            case 21: {
                ProcessDetails.Companion companion = ProcessDetails.Companion;
                return new p10.d_2(Document.Companion.serializer(), 0);
            }

            case 22: {
                ProcessDetailsStepsInner.Companion companion = ProcessDetailsStepsInner.Companion;
                // Step type here and step status in case 23 are built from constants in cases 25
                // and 24 respectively, in reversed order.
                return ProcessDetailsStepsInner.Type.Companion.serializer();
            }

            case 23: {
                ProcessDetailsStepsInner.Companion companion = ProcessDetailsStepsInner.Companion;
                return ProcessDetailsStepsInner.Status.Companion.serializer();
            }

            case 24: {
                return g1_2.e("it.prirevex.network.models.ProcessDetailsStepsInner.Status",
                        ProcessDetailsStepsInner.Status.values(),
                        new String[]{"missing", "done", "failed"},
                        new Annotation[][]{null, null, null});
            }

            case 25: {
                return g1_2.e("it.prirevex.network.models.ProcessDetailsStepsInner.Type",
                        ProcessDetailsStepsInner.Type.values(),
                        new String[]{"otp", "payment"},
                        new Annotation[][]{null, null});
            }

            case 26: {
                // Five names and five slots; case 19 reaches ProcessStatus through its companion.
                return g1_2.e("it.prirevex.network.models.ProcessStatus", ProcessStatus.values(),
                        new String[]{"done", "progress", "failed", "created", "rejected"},
                        new Annotation[][]{null, null, null, null, null});
            }

            case 27: {
                // Three names, one with an underscore, matched to three null slots; case 18 is the
                // companion route.
                return g1_2.e("it.prirevex.network.models.ProcessType", ProcessType.values(),
                        new String[]{"esim", "police_report", "damaged"},
                        new Annotation[][]{null, null, null});
            }

            case 28: {
                QuestionAnswers.Companion companion = QuestionAnswers.Companion;
                // Unlike the other wrapped cases, the element serializer is the field m0_2.a, not
                // a companion serializer() call.
                return new p10.d_2(m0_2.a, 0);
            }

            default: {
                // Reached by every kind outside 0 to 28; QuestionData.Type is also built from
                // constants in SerializerFactoryZero case 1.
                QuestionData.Companion companion = QuestionData.Companion;
                return QuestionData.Type.Companion.serializer();
            }
        }
    }
}
