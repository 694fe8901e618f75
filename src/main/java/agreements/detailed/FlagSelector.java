/*
 * Supplies one flag of a Content on each invoke, choosing which flag by the index fixed at
 * construction.
 */
package agreements.detailed;

import zx.a_2;

public final class FlagSelector implements a_2 {
    public final int switchingField;
    public final Content content;

    public FlagSelector(Content content, int i) {
        this.switchingField = i;
        this.content = content;
    }

    // Returns the Content flag selected by switchingField.
    @Override
    public final Object invoke() {
        int i = this.switchingField;
        Content obj = this.content;
        switch (i) {
            case 0:
                return Boolean.valueOf(obj.profiling);
            case 1:
                return Boolean.valueOf(obj.location);
            case 2:
                return Boolean.valueOf(obj.enrichment);
            // Index 0 gives profiling, 1 gives location and 2 gives enrichment. Any other value,
            // negative ones included, falls back to marketing.
            default:
                return Boolean.valueOf(obj.marketing);
        }
    }
}
