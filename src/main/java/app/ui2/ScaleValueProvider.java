/*
 * Supplies animation-derived values from a ScaleState. Types 0, 2 and 4 feed the animation's
 * progress, current divided by total, into MathKt.lerp, while 1, 3 and any other value return the
 * animation's present value unchanged.
 */
package app.ui2;

import app.onboarding.MathKt;

import scale.ScaleState;

import functions.Function0;

public final class ScaleValueProvider implements Function0 {
    public final ScaleState state;

    public final int type;

    public ScaleValueProvider(ScaleState state, int type) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0: {
                ScaleState scaleState = state;
                // Type 0 uses bounds -3.0 and 1.0, so the same progress spans a wider range than
                // types 2 and 4, which use -0.1 and 1.0.
                return MathKt.lerp(-3.0f, 1.0f, scaleState.animation.current.value() / scaleState.animation.total.value());
            }
            case 1: {
                // Reads the animation's value directly, with no progress mapping.
                return state.animation.get().value;
            }
            case 2: {
                ScaleState scaleState = state;
                // Bounds -0.1 and 1.0, the same as type 4.
                return MathKt.lerp(-0.1f, 1.0f, scaleState.animation.current.value() / scaleState.animation.total.value());
            }
            case 3: {
                return state.animation.get().value;
            }
            case 4: {
                ScaleState scaleState = state;
                return MathKt.lerp(-0.1f, 1.0f, scaleState.animation.current.value() / scaleState.animation.total.value());
            }
            default: {
                return state.animation.get().value;
            }
        }
    }
}
