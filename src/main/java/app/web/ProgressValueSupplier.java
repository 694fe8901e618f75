/*
 * Reads the current state of a held Animatable each time invoke is called. The stored kind decides
 * whether it returns the value as a float or the result of f().
 */
package app.web;
import androidx.compose.animation.core.Animatable;

public final class ProgressValueSupplier implements zx.a_2 {
	public final int kind;
	public final Animatable source;
	public ProgressValueSupplier(final Animatable aSource, int kind) {
		super();
		this.kind = kind;
		this.source = aSource;
	}
	@Override
	public Object invoke() {
		// Only kind 2 calls f(). Kinds 0 and 1, and any other value such as 5, return getValue()
		// converted to a float.
		switch (kind) {
		case 0: return ((Number) source.getValue()).floatValue();
		case 1: return ((Number) source.getValue()).floatValue();
		case 2: return source.f();
		default: return ((Number) source.getValue()).floatValue();
		}
	}
} // class:ProgressValueSupplier
