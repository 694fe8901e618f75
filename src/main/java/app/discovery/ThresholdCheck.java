/*
 * Tells whether a State's numeric value has dropped below start by more than threshold. For
 * example, start 100, threshold 20 and value 75 give 25 > 20, so the result is true.
 */
package app.discovery;

import androidx.compose.runtime.State;

public final class ThresholdCheck implements zx.a_2 {
    public final float start;
    public final float threshold;
    public final State valueState;

    public ThresholdCheck(float start, float threshold, State valueState) {
        this.start = start;
        this.threshold = threshold;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        float floatValue = ((Number) valueState.getValue()).floatValue();
        return start - floatValue > threshold;
    }
}
