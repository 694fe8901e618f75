/*
 * Captures the current UTC offset in minutes and a lowercased language-country tag in refresh;
 * each getter calls initialize before returning its field.
 */
package app.measurement2;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.text.FormatUtils;

public final class LocaleInfo extends BaseComponent {
    public long offsetMinutes;
    public String localeTag;

    public LocaleInfo(MeasurementRoot measurementRoot) {
        super(measurementRoot);
    }

    @Override
    public final boolean refresh() {
        Calendar calendar = Calendar.getInstance();
        TimeUnit timeUnit = TimeUnit.MINUTES;
        // Fields 15 and 16 are Calendar.ZONE_OFFSET and DST_OFFSET in milliseconds; for example,
        // 19,800,000 plus 0 becomes 330 minutes.
        this.offsetMinutes = timeUnit.convert(calendar.get(15) + calendar.get(16), TimeUnit.MILLISECONDS);
        Locale locale = Locale.getDefault();
        // Locale.ENGLISH keeps lowercasing independent of the default locale's case rules.
        String lowerCase = locale.getLanguage().toLowerCase(Locale.ENGLISH);
        String lowerCase2 = locale.getCountry().toLowerCase(Locale.ENGLISH);
        int length = String.valueOf(lowerCase).length();
        int length2 = String.valueOf(lowerCase2).length();
        // The builder is presized to the language length, one separator and the country length.
        this.localeTag = FormatUtils.concat(new StringBuilder(length + 1 + length2), lowerCase, "-", lowerCase2);
        return false;
    }

    public final long getOffsetMinutes() {
        initialize();
        return this.offsetMinutes;
    }

    public final String getLocaleTag() {
        initialize();
        return this.localeTag;
    }
}
