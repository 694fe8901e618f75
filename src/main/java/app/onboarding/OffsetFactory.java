/*
 * Converts packed geometry and text-unit values into Android objects: a rectangle from a packed
 * offset and size, pixel values from sp or em units, and spans on a Spannable for color, size and
 * locale. Each span helper adds at most one span over [start, end) and adds nothing when its input
 * is unspecified, null or of another unit type.
 */
package app.onboarding;

import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;

import app.collections.CollectionUtils2;
import app.util.internal.FloatRounding;
import geometry.Rect2;
import graphics.ColorKt;
import intl.LocaleEntry;
import intl.Shadow;
import platform.LocaleSupport;
import androidx.compose.ui.unit.Density;
import units.TextUnitType;
import units.TextUnits;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class OffsetFactory {
    /**
     * Each long packs two float bit patterns, x in the high 32 bits and y in the low 32; the
     * rectangle is left, top, left + width, top + height. Example: offset (10, 20) with size (5,
     * 5) gives (10, 20, 15, 25).
     */
    public static final Rect2 createRect(long offset, long size) {
        return new Rect2(
        Float.intBitsToFloat((int) (offset >> 32)),
        Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)),
        Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat((int) (offset >> 32)),
        Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)));
    }

    public static final float convertToPx(long textUnit, float offset, Density density) {
        long typeBits = TextUnits.type(textUnit);
        TextUnitType.Instance.getClass();
        if (TextUnitType.same(typeBits, TextUnitType.Sp)) {
            // Up to a font scale of 1.05 the density converts directly; above that, the offset
            // converted to sp sets the ratio. Example: 16 sp against an offset of 40 px that is 20
            // sp gives 16 / 20 * 40 = 32.
            if (!(density.getFontScale() > 1.05)) {
                return density.toPx(textUnit);
            }
            long fontDirection = density.toSp(offset);
            return (TextUnits.value(textUnit) / TextUnits.value(fontDirection)) * offset;
        }

        if (TextUnitType.same(typeBits, TextUnitType.Em)) {
            // Em scales the offset, so 1.5 em at 20 gives 30; any other unit yields NaN.
            return TextUnits.value(textUnit) * offset;
        }
        return Float.NaN;
    }

    public static final void setForegroundColorSpan(Spannable spannable, long color, int start, int end) {
        // 16L is the packed value of an unspecified color.
        if (color != 16L) {
            ForegroundColorSpan span = new ForegroundColorSpan(ColorKt.toArgb(color));
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, used by every span here, so text
            // inserted at either edge is not covered.
            spannable.setSpan(span, start, end, 33);
        }
    }

    public static final void setSizeSpan(Spannable spannable, long textUnit, Density density, int start, int end) {
        long typeBits = TextUnits.type(textUnit);
        TextUnitType.Instance.getClass();
        // Sp becomes an absolute pixel size rounded to an int, while em becomes a relative size;
        // other units add no span.
        if (TextUnitType.same(typeBits, TextUnitType.Sp)) {
            int pxValue = FloatRounding.roundToInt(density.toPx(textUnit));
            spannable.setSpan(new AbsoluteSizeSpan(pxValue, false), start, end, 33);
        } else {
            if (TextUnitType.same(typeBits, TextUnitType.Em)) {
                float emValue = TextUnits.value(textUnit);
                spannable.setSpan(new RelativeSizeSpan(emValue), start, end, 33);
            }
        }
    }

    public static final void setLocaleSpan(Spannable spannable, Shadow localeList, int start, int end) {
        if (localeList == null) {
            return;
        }

        LocaleSupport.Instance.getClass();
        List entries = localeList.entries;
        ArrayList effectiveLocaleList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(localeList, 10));

        // Locales keep the entry order, so the first entry stays first in the span's list.
        for (Object entry : entries) {
            Locale locale = ((LocaleEntry) entry).locale;
            effectiveLocaleList.add(locale);
        }
        Locale[] effectiveLocales = (Locale[]) effectiveLocaleList.toArray(new Locale[0]);
        effectiveLocales = Arrays.copyOf(effectiveLocales, effectiveLocales.length);

        LocaleList effectiveLocaleListObj = new LocaleList((Locale[]) effectiveLocales);

        LocaleSpan span = new LocaleSpan(effectiveLocaleListObj);
        spannable.setSpan(span, start, end, 33);
    }
}
