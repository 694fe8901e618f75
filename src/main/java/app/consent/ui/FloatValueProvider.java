/*
 * Reads the current value of a LottieAnimatable on each call and returns it boxed as a Float.
 */
package app.consent.ui;

import zx.Function0;
import com.airbnb.lottie.compose.LottieAnimatable;

public final class FloatValueProvider implements Function0 {

	public final int index;
	public final LottieAnimatable source;

	public FloatValueProvider(LottieAnimatable source, int index) {
		super();
		this.index = index;
		this.source = source;
	}

	@Override
	public final Object invoke() {
		// The value must be a Number, or the cast throws ClassCastException.
		return Float.valueOf(((Number)this.source.getValue()).floatValue());
	}
}
