/*
 * Alias layer: the weight member of foundation-layout's ColumnScope under its
 * renamed name; WeightModifier implements it. weight is the real member name, bridged to it.
 */
package text.render;

import androidx.compose.ui.Modifier;

public interface ColumnScope2 {
    Modifier applyWeight(Modifier modifier, float weight);

    default Modifier weight(Modifier modifier, float weight) {
        return applyWeight(modifier, weight);
    }
}
