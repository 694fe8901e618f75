/*
 * Immutable snapshot of the consent screen: four consent toggles, a marketing visibility flag and
 * a processing flag. New values come from the masked constructor, which fills defaults, or from
 * copy, which keeps chosen fields of an existing snapshot. Equality and hashing cover all six
 * fields, so two snapshots with the same flags are interchangeable.
 */
package app.consent.state;

import d4.ColorProvider;

public final class ContentState implements ConsentState {

	public final boolean marketing;
	public final boolean isMarketingVisible;
	public final boolean profiling;
	public final boolean enrichment;
	public final boolean location;
	public final boolean isProcessing;

	public ContentState() {
		// Mask 63 sets bits 1 through 32, giving Content(marketing=false, isMarketingVisible=true,
		// profiling=false, enrichment=false, location=false, isProcessing=false).
		this(false, false, false, false, false, 63);
	}

	// Each set bit of mask replaces the matching argument with its default; isProcessing always starts false.
	public ContentState(boolean marketing, boolean isMarketingVisible, boolean profiling, boolean enrichment, boolean location,
			int mask) {
		// Bit 32 is not read here; isProcessing is always passed as false.
		this((mask & 1) != 0 ? false : marketing, (mask & 2) != 0 ? true : isMarketingVisible,
				(mask & 4) != 0 ? false : profiling, (mask & 8) != 0 ? false : enrichment,
				(mask & 16) != 0 ? false : location, false);
	}

	public ContentState(boolean marketing, boolean isMarketingVisible, boolean profiling, boolean enrichment, boolean location,
			boolean isProcessing) {
		super();
		this.marketing = marketing;
		this.isMarketingVisible = isMarketingVisible;
		this.profiling = profiling;
		this.enrichment = enrichment;
		this.location = location;
		this.isProcessing = isProcessing;
	}

	/**
	 * Each set mask bit (1, 4, 8, 16, 32) keeps the source's value instead of the argument; bit 2
	 * is never read. For example, mask 62 keeps all but marketing, so copy(s, true, ...) changes
	 * only marketing to true.
	 */
	public static ContentState copy(ContentState source, boolean marketing, boolean profiling, boolean enrichment, boolean location, boolean isProcessing, int mask) {
		if ((mask & 1) != 0) {
			marketing = source.marketing;
		}

		// There is no parameter for this flag, so a copy always keeps the source's visibility.
		boolean isMarketingVisible = source.isMarketingVisible;
		if ((mask & 4) != 0) {
			profiling = source.profiling;
		}

		if ((mask & 8) != 0) {
			enrichment = source.enrichment;
		}

		if ((mask & 16) != 0) {
			location = source.location;
		}

		if ((mask & 32) != 0) {
			isProcessing = source.isProcessing;
		}

		return new ContentState(marketing, isMarketingVisible, profiling, enrichment, location, isProcessing);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ContentState)) {
			return false;
		}
		ContentState state = (ContentState) other;
		if (this.marketing != state.marketing) {
			return false;
		}
		if (this.isMarketingVisible != state.isMarketingVisible) {
			return false;
		}
		if (this.profiling != state.profiling) {
			return false;
		}
		if (this.enrichment != state.enrichment) {
			return false;
		}
		if (this.location != state.location) {
			return false;
		}
		// All six fields must match, the same set that hashCode mixes.
		return this.isProcessing == state.isProcessing;
	}

	@Override
	public int hashCode() {
		// Folds the flags in field order, each step mixing with multiplier 31, then adds the
		// processing flag's hash.
		int hash = ColorProvider.mixHash(ColorProvider.mixHash(ColorProvider.mixHash(ColorProvider.mixHash(Boolean.hashCode(this.marketing) * 31, 31, this.isMarketingVisible), 31, this.profiling), 31, this.enrichment), 31, this.location);
		return Boolean.hashCode(this.isProcessing) + hash;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("Content(marketing=");
		builder.append(this.marketing);
		builder.append(", isMarketingVisible=");
		builder.append(this.isMarketingVisible);
		builder.append(", profiling=");
		builder.append(this.profiling);
		builder.append(", enrichment=");
		builder.append(this.enrichment);
		builder.append(", location=");
		builder.append(this.location);
		builder.append(", isProcessing=");
		builder.append(this.isProcessing);
		builder.append(")");
		return builder.toString();
	}
}
