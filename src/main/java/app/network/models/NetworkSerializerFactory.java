/*
 * Picks a serializer result from a selector fixed at construction, for discovery, document,
 * history, inbox, line and offer-content models. Wrapped cases pass an element serializer to
 * p10.d_2 with 0, usually a nested serializer's INSTANCE field. Enum cases either return the
 * enum's companion serializer or build one from values() with literal names and null annotation
 * slots. Any kind outside 0 to 28 gets the OfferContentAction.Name serializer, whose
 * constant-based build is case 0 of ModelSerializerFactory.
 */
package app.network.models;

import it.prirevex.network.models.Action;
import it.prirevex.network.models.Discovery;
import it.prirevex.network.models.DiscoveryCarouselCard;
import it.prirevex.network.models.DiscoverySection;
import it.prirevex.network.models.Document;
import it.prirevex.network.models.DocumentStatus;
import it.prirevex.network.models.DocumentType;
import it.prirevex.network.models.GetProcessListResponse;
import it.prirevex.network.models.History;
import it.prirevex.network.models.Inbox;
import it.prirevex.network.models.InboxAction;
import it.prirevex.network.models.InboxMessage;
import it.prirevex.network.models.LineEsimInformations;
import it.prirevex.network.models.LineStatus2;
import it.prirevex.network.models.OfferContent;
import it.prirevex.network.models.OfferContentAction;
import it.prirevex.network.models.OfferContentElementsInner;
import it.prirevex.network.models.ProcessDetails;

import java.lang.annotation.Annotation;

import p10.g1_2;
import p10.m0_2;

import zx.Function0;

public final class NetworkSerializerFactory implements Function0 {

    /**
     * Never changes after construction, so repeated invoke calls on one instance take the same
     * branch.
     */
    public final int kind;

    public NetworkSerializerFactory(int kind) {
        this.kind = kind;
    }

    // builds the serializer selected by kind
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Discovery.DiscoveryCompanion companion = Discovery.Companion;
                // The element serializer comes from a nested serializer's INSTANCE rather than a
                // companion serializer() call.
                return new p10.d_2(DiscoverySection.DiscoverySectionSerializer.INSTANCE, 0);
            }

            case 1: {
                DiscoveryCarouselCard.DiscoveryCarouselCardCompanion companion = DiscoveryCarouselCard.Companion;
                // Companion route for DiscoveryCarouselCard.Type; case 2 builds the same enum from
                // its two names.
                return DiscoveryCarouselCard.Type.Companion.serializer();
            }

            case 2:
                return g1_2.e("it.prirevex.network.models.DiscoveryCarouselCard.Type", DiscoveryCarouselCard.Type.values(),
                        new String[]{"offer", "bundle"}, new Annotation[][]{null, null});

            case 3: {
                DiscoverySection.Companion companion = DiscoverySection.Companion;
                // Cases 3 to 5 are DiscoverySection: its type enum, then wrapped card and action
                // serializers.
                return DiscoverySection.Type.Companion.serializer();
            }

            case 4: {
                DiscoverySection.Companion companion = DiscoverySection.Companion;
                return new p10.d_2(DiscoveryCarouselCard.DiscoveryCarouselCardSerializer.INSTANCE, 0);
            }

            case 5: {
                DiscoverySection.Companion companion = DiscoverySection.Companion;
                return new p10.d_2(Action.Serializer.INSTANCE, 0);
            }

            case 6:
                // Three names with three null annotation slots, paired with the companion route in
                // case 3.
                return g1_2.e("it.prirevex.network.models.DiscoverySection.Type", DiscoverySection.Type.values(),
                        new String[]{"collection", "banner", "links"}, new Annotation[][]{null, null, null});

            case 7: {
                Document.DocumentCompanion companion = Document.Companion;
                // Document has two enums, type here and status in case 8, and their constant-based
                // builds are cases 10 and 9.
                return DocumentType.Companion.serializer();
            }

            case 8: {
                Document.DocumentCompanion companion = Document.Companion;
                return DocumentStatus.Companion.serializer();
            }

            case 9:
                return g1_2.e("it.prirevex.network.models.DocumentStatus", DocumentStatus.values(),
                        new String[]{"failed", "progress", "uploaded", "missing"},
                        new Annotation[][]{null, null, null, null});

            case 10:
                // Four names with four null slots, paired with case 7.
                return g1_2.e("it.prirevex.network.models.DocumentType", DocumentType.values(),
                        new String[]{"ci", "cf", "sim", "stmt"},
                        new Annotation[][]{null, null, null, null});

            case 11: {
                GetProcessListResponse.GetProcessListResponseCompanion companion = GetProcessListResponse.Companion;
                // This nested serializer is read from a lowercase instance field, not the INSTANCE
                // field used by the other cases.
                return new p10.d_2(
                        ProcessDetails.ProcessDetailsSerializer.instance,
                        0
                );
            }

            case 12: {
                Group.Companion companion = Group.Companion;
                // Group here is a type of this package, not an imported model, and its elements
                // use Option.Serializer.
                return new p10.d_2(Option.Serializer.INSTANCE, 0);
            }

            case 13: {
                History.HistoryCompanion companion = History.Companion;
                // History has two enums: direction is case 13, built in 15, and type is case 14,
                // built in 16.
                return History.Direction.Companion.serializer();
            }

            case 14: {
                History.HistoryCompanion companion = History.Companion;
                return History.Type.Companion.serializer();
            }

            case 15:
                return g1_2.e("it.prirevex.network.models.History.Direction", History.Direction.values(),
                        new String[]{"in", "out"}, new Annotation[][]{null, null});

            case 16:
                return g1_2.e("it.prirevex.network.models.History.Type", History.Type.values(),
                        new String[]{"data", "voice", "sms", "mms"}, new Annotation[][]{null, null, null, null});

            case 17: {
                Inbox.InboxCompanion companion = Inbox.Companion;
                // Inbox wraps action serializers here and message serializers in case 18.
                return new p10.d_2(InboxAction.InboxActionSerializer.INSTANCE, 0);
            }

            case 18: {
                Inbox.InboxCompanion companion = Inbox.Companion;
                return new p10.d_2(InboxMessage.InboxMessageSerializer.INSTANCE, 0);
            }

            case 19: {
                InboxAction.InboxActionCompanion companion = InboxAction.Companion;
                return InboxAction.Type.Companion.serializer();
            }

            case 20: {
                InboxAction.InboxActionCompanion companion = InboxAction.Companion;
                return InboxAction.Action.Companion.serializer();
            }

            case 21:
                // A single name and a single null slot; case 20 is the companion route to this
                // enum.
                return g1_2.e("it.prirevex.network.models.InboxAction.Action", InboxAction.Action.values(), new String[]{"mdp"}, new Annotation[][]{null});

            case 22:
                // Two names and two slots for InboxAction.Type, paired with case 19.
                return g1_2.e("it.prirevex.network.models.InboxAction.Type", InboxAction.Type.values(), new String[]{"popup", "banner"}, new Annotation[][]{null, null});

            case 23: {
                LineEsimInformations.Companion companion = LineEsimInformations.Companion;
                return LineEsimInformations.Type.Companion.serializer();
            }

            case 24:
                // Two names and two slots, paired with the companion route in case 23.
                return g1_2.e("it.prirevex.network.models.LineEsimInformations.Type", LineEsimInformations.Type.values(), new String[]{"sim", "esim"}, new Annotation[][]{null, null});

            case 25: {
                LineStatus2.Companion companion = LineStatus2.Companion;
                // The element serializer is the field m0_2.a, the same one ModelSerializerFactory
                // case 28 uses.
                return new p10.d_2(m0_2.a, 0);
            }

            case 26: {
                OfferContent.Companion companion = OfferContent.Companion;
                // OfferContent spans three cases: the type enum here, wrapped elements in case 27,
                // and the constant-based type build in case 28.
                return OfferContent.Type.Companion.serializer();
            }

            case 27: {
                OfferContent.Companion companion = OfferContent.Companion;
                return new p10.d_2(OfferContentElementsInner.OfferContentElementsInnerSerializer.INSTANCE, 0);
            }

            case 28: {
                return g1_2.e("it.prirevex.network.models.OfferContent.Type", OfferContent.Type.values(),
                        new String[]{"details", "services", "list"},
                        new Annotation[][]{null, null, null});
            }
            default: {
                OfferContentAction.Companion companion = OfferContentAction.Companion;
                // Default for every other kind, negative values included.
                return OfferContentAction.Name.Companion.serializer();
            }
        }
    }
}
