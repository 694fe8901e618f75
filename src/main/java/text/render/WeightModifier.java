/*
 * A single shared instance that checks a layout weight and appends it to a Modifier chain as a
 * WeightModifierElement.
 */
package text.render;

import androidx.compose.ui.Modifier;
import precondition.Require;

public final class WeightModifier implements ColumnScope2 {
    public static final WeightModifier INSTANCE = new WeightModifier();

    private WeightModifier() {
    }

    @Override
    public final Modifier applyWeight(Modifier $this$weight, float weight) {
        // The negated comparison also rejects NaN, because any comparison with NaN is false, so 0,
        // -1 and NaN all fail.
        if (!(weight > 0.0)) {
            Require.fail("invalid weight; must be greater than zero");
        }

        // Clamps positive infinity to Float.MAX_VALUE, so the element always holds a finite
        // weight.
        return $this$weight.then(new WeightModifierElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight));
    }
}
