package app.consent.ui;

import zx.Function0;

public final class FloatValueProvider implements Function0 {

	public final int index;
	public final tc.f_2 source;

	public FloatValueProvider(tc.f_2 source, int index) {
		super();
		this.index = index;
		this.source = source;
	}

	@Override
	public final Object invoke() {
		// index is stored but never read; any source value must be a Number, otherwise the cast
		// throws.
		return Float.valueOf(((Number)this.source.getValue()).floatValue());
	}
}
