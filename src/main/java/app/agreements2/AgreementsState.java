/*
 * Immutable value holding five consent flags, with equality over all five fields, a hash folded
 * from every flag and a readable toString that lists them in a fixed order.
 */
package app.agreements2;

import util.ColorProvider;

public final class AgreementsState {
    public final boolean enrichment;
    public final boolean location;
    public final boolean marketing;
    public final boolean profiling;
    public final boolean wasSettled;

    /**
     * Parameter order differs from field declaration order: wasSettled comes first and location
     * last, so callers must pass the flags in this order.
     */
    public AgreementsState(boolean wasSettled, boolean marketing, boolean profiling, boolean enrichment, boolean location) {
        this.wasSettled = wasSettled;
        this.marketing = marketing;
        this.profiling = profiling;
        this.enrichment = enrichment;
        this.location = location;
    }

    public boolean equals(Object other) {
        // Identity returns true at once; otherwise only another AgreementsState whose five flags
        // all match is equal, and null fails the instanceof check.
        if (this != other) {
            if (other instanceof AgreementsState) {
                AgreementsState agreementsState = (AgreementsState) other;
                if (this.wasSettled == agreementsState.wasSettled && this.marketing == agreementsState.marketing && this.profiling == agreementsState.profiling && this.enrichment == agreementsState.enrichment && this.location == agreementsState.location) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds wasSettled, marketing, profiling and enrichment through ColorProvider.combineHash
        // with multiplier 31 in that order, then adds the location hash last.
        return Boolean.hashCode(this.location) + ColorProvider.combineHash(ColorProvider.combineHash(ColorProvider.combineHash(Boolean.hashCode(this.wasSettled) * 31, 31, this.marketing), 31, this.profiling), 31, this.enrichment);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Agreements(wasSettled=");
        sb.append(this.wasSettled);
        sb.append(", marketing=");
        sb.append(this.marketing);
        sb.append(", profiling=");
        sb.append(this.profiling);
        sb.append(", enrichment=");
        sb.append(this.enrichment);
        sb.append(", location=");
        // The last flag and the closing parenthesis are added through
        // ColorProvider.appendAndClose.
        return ColorProvider.appendAndClose(sb, this.location, ")");
    }
}
