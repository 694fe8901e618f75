/*
 * Lazily reads one consent flag from a fixed ContentState and returns it boxed as a Boolean each
 * time invoke runs.
 */
package app.consent.state;

import zx.Function0;

public final class ContentFlagProvider implements Function0 {

	// Selects which consent flag of the state is returned.
	public final int index;
	public final ContentState state;

	public ContentFlagProvider(ContentState state, int index) {
		super();
		this.index = index;
		this.state = state;
	}

	@Override
	public final Object invoke() {
		// Index 0 gives location, 1 enrichment, 2 marketing, and 3 or any other value falls
		// through to profiling.
		switch (this.index) {
			case 0:
				return Boolean.valueOf(state.location);
			case 1:
				return Boolean.valueOf(state.enrichment);
			case 2:
				return Boolean.valueOf(state.marketing);
			default:
				return Boolean.valueOf(state.profiling);
		}
	}
}
