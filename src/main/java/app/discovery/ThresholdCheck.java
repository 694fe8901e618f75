package app.discovery;

import y2.r3_2;

public final class ThresholdCheck implements zx.a_2 {
    public final float start;
    public final float threshold;
    public final r3_2 valueState;

    public ThresholdCheck(float start, float threshold, r3_2 valueState) {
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
