/*
 * Builds int lookup tables for switches over OfferContent.Type and OfferContentAction.Name. Each
 * table is sized to its enum's value count, so every ordinal has a slot. A slot holds a 1-based
 * case number, and slots that are never set stay 0. The tables are filled once in the static
 * initializer, before any reader can see the public field.
 */
package app.mapping2;

import it.prirevex.network.models.OfferContent;
import it.prirevex.network.models.OfferContentAction;

/**
 * Switch lookup tables for offer content types and action names; the action-name table is
 * the one that is published.
 */
public abstract class OfferContentSwitchMap {
    public static final int[] $SwitchMap$it$prirevex$network$models$OfferContent$Type;

    static {
        int[] typeMap = new int[OfferContent.Type.values().length];
        try {
            typeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            OfferContent.Type.Companion companion = OfferContent.Type.Companion;
            typeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            OfferContent.Type.Companion companion = OfferContent.Type.Companion;
            typeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] actionMap = new int[OfferContentAction.Name.values().length];
        try {
            actionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$it$prirevex$network$models$OfferContent$Type = actionMap;
    }
}
