/*
 * Immutable screen state carrying five consent flags and a processing flag, compared and hashed by
 * all six. The no-argument constructor goes through the mask constructor, which resolves defaults
 * and then delegates to the six-flag constructor, the only one that assigns fields. Changes go
 * through copy$default, which builds a new instance instead of altering an existing one.
 */
package agreements.detailed;

import d4.a_2;

public final class Content implements ScreenState {
    public final boolean enrichment;
    public final boolean isMarketingVisible;
    public final boolean isProcessing;
    public final boolean location;
    public final boolean marketing;
    public final boolean profiling;

    public Content() {
        // Mask 63 covers the bits 1, 2, 4, 8 and 16, plus 32, which the mask constructor ignores.
        // The result has isMarketingVisible true and every other flag false.
        this(false, false, false, false, false, 63);
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public Content(boolean marketing, boolean isMarketingVisible, boolean profiling, boolean enrichment, boolean location, int mask) {
        // The value-2 bit defaults isMarketingVisible to true and the other bits default to false.
        // No bit covers isProcessing, so it is false here whatever the mask.
        this((mask & 1) != 0 ? false : marketing, (mask & 2) != 0 ? true : isMarketingVisible, (mask & 4) != 0 ? false : profiling, (mask & 8) != 0 ? false : enrichment, (mask & 16) != 0 ? false : location, false);
    }

    // Each cleared bit of mask keeps the value from content; isMarketingVisible is always kept.
    public static Content copy$default(Content content, boolean marketing, boolean profiling, boolean enrichment, boolean location, boolean isProcessing, int mask) {
        // The value-2 bit is never read. Example: mask 62 with marketing true yields a copy whose
        // marketing is true and whose other five flags come from content.
        if ((mask & 1) != 0) {
            marketing = content.marketing;
        }
        boolean newMarketing = marketing;
        boolean newMarketingVisible = content.isMarketingVisible;
        if ((mask & 4) != 0) {
            profiling = content.profiling;
        }
        boolean newProfiling = profiling;
        if ((mask & 8) != 0) {
            enrichment = content.enrichment;
        }
        boolean newEnrichment = enrichment;
        if ((mask & 16) != 0) {
            location = content.location;
        }
        boolean newLocation = location;
        // The value-32 bit is the only way to keep content's isProcessing; without it the
        // isProcessing argument is used as given.
        if ((mask & 32) != 0) {
            isProcessing = content.isProcessing;
        }
        boolean newProcessing = isProcessing;
        return new Content(newMarketing, newMarketingVisible, newProfiling, newEnrichment, newLocation, newProcessing);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Content)) {
            return false;
        }
        Content content = (Content) obj;
        // All six flags must match, so any single difference makes the two objects unequal.
        if (this.marketing != content.marketing || this.isMarketingVisible != content.isMarketingVisible || this.profiling != content.profiling || this.enrichment != content.enrichment || this.location != content.location || this.isProcessing != content.isProcessing) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Feeds the flags in the order equals compares them, starting from marketing times 31 and
        // adding isProcessing last, so equal instances get equal hashes.
        return Boolean.hashCode(this.isProcessing) + a_2.g(a_2.g(a_2.g(a_2.g(Boolean.hashCode(this.marketing) * 31, 31, this.isMarketingVisible), 31, this.profiling), 31, this.enrichment), 31, this.location);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Content(marketing=");
        sb.append(this.marketing);
        sb.append(", isMarketingVisible=");
        sb.append(this.isMarketingVisible);
        sb.append(", profiling=");
        sb.append(this.profiling);
        sb.append(", enrichment=");
        sb.append(this.enrichment);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", isProcessing=");
        sb.append(this.isProcessing);
        sb.append(")");
        return sb.toString();
    }

    public Content(boolean marketing, boolean isMarketingVisible, boolean profiling, boolean enrichment, boolean location, boolean isProcessing) {
        this.marketing = marketing;
        this.isMarketingVisible = isMarketingVisible;
        this.profiling = profiling;
        this.enrichment = enrichment;
        this.location = location;
        this.isProcessing = isProcessing;
    }
}
