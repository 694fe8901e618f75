/*
 * Builds two font families once, at class load, from bundled font resources. Montserrat has every
 * weight from THIN to BLACK in both upright and italic form. Brand has only regular, bold and
 * light upright faces. Both are public static finals, so every caller shares the same objects.
 */
package app.typography;

import it.prirevex.R;

import app.onboarding.FontUtils;

import font.FontFamily;
import font.FontItem;
import font.FontWeight;

import kotlin.collections.CollectionsKt;

public final class FontFamilies {
	public static final FontFamilies INSTANCE = new FontFamilies();

	public static final FontFamily montserrat;

	public static final FontFamily brand;

	private FontFamilies() {
	}

	static {
		// Upright entries pass style 0 with a trailing 12, and italic ones pass FontUtils.ITALIC
		// with 8. A new entry should follow the pair for its style, because the two trailing
		// values differ by style.
		int italic = FontUtils.ITALIC;
		// Eighteen entries, nine weights times two styles. The list is not grouped by weight, so
		// when adding or removing a weight, check that both its upright and italic entries are
		// present.
		montserrat = new FontFamily(CollectionsKt.listOf(new FontItem[]{FontUtils.createFontItem(R.font.montserrat_regular, FontWeight.NORMAL, 0, 12), FontUtils.createFontItem(R.font.montserrat_semibold, FontWeight.SEMI_BOLD, 0, 12), FontUtils.createFontItem(R.font.montserrat_black, FontWeight.BLACK, 0, 12), FontUtils.createFontItem(R.font.montserrat_blackitalic, FontWeight.BLACK, italic, 8), FontUtils.createFontItem(R.font.montserrat_bold, FontWeight.BOLD, 0, 12), FontUtils.createFontItem(R.font.montserrat_bolditalic, FontWeight.BOLD, italic, 8), FontUtils.createFontItem(R.font.montserrat_extrabold, FontWeight.EXTRA_BOLD, 0, 12), FontUtils.createFontItem(R.font.montserrat_extrabolditalic, FontWeight.EXTRA_BOLD, italic, 8), FontUtils.createFontItem(R.font.montserrat_extralight, FontWeight.EXTRA_LIGHT, 0, 12), FontUtils.createFontItem(R.font.montserrat_light, FontWeight.LIGHT, 0, 12), FontUtils.createFontItem(R.font.montserrat_lightitalic, FontWeight.LIGHT, italic, 8), FontUtils.createFontItem(R.font.montserrat_thinitalic, FontWeight.THIN, italic, 8), FontUtils.createFontItem(R.font.montserrat_thin, FontWeight.THIN, 0, 12), FontUtils.createFontItem(R.font.montserrat_medium, FontWeight.MEDIUM, 0, 12), FontUtils.createFontItem(R.font.montserrat_mediumitalic, FontWeight.MEDIUM, italic, 8), FontUtils.createFontItem(R.font.montserrat_italic, FontWeight.NORMAL, italic, 8), FontUtils.createFontItem(R.font.montserrat_semibolditalic, FontWeight.SEMI_BOLD, italic, 8), FontUtils.createFontItem(R.font.montserrat_extralightitalic, FontWeight.EXTRA_LIGHT, italic, 8)}));
		// Only three upright faces exist here, so requests for any other weight, or for italic,
		// have no exact face in this family.
		brand = new FontFamily(CollectionsKt.listOf(new FontItem[]{FontUtils.createFontItem(R.font.prirevex_regular, FontWeight.NORMAL, 0, 12), FontUtils.createFontItem(R.font.prirevex_bold, FontWeight.BOLD, 0, 12), FontUtils.createFontItem(R.font.prirevex_light, FontWeight.LIGHT, 0, 12)}));
	}
}
