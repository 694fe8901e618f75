/*
 * Models a major.minor.patch version with an optional description, parsed from text and ordered by
 * its numbers. parse is the only text entry point and yields a VersionImpl. compareTo, equals and
 * hashCode look only at the three numbers, so two versions that differ only in description are
 * equal and rank the same.
 */
package extensions.version;

import android.text.TextUtils;

import java.math.BigInteger;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class Version implements Comparable<Version> {
    /**
     * Fixed reference versions with empty descriptions. Only the 1.3 and 1.4 constants are public.
     */
    private static final Version VERSION_1_0_0 = new VersionImpl(1, 0, 0, "");
    private static final Version VERSION_1_1_0 = new VersionImpl(1, 1, 0, "");

    private static final Version VERSION_1_2_0 = new VersionImpl(1, 2, 0, "");

    public static final VersionImpl VERSION_1_3_0 = new VersionImpl(1, 3, 0, "");

    public static final VersionImpl VERSION_1_4_0 = new VersionImpl(1, 4, 0, "");

    private static final Version VERSION_1_5_0 = new VersionImpl(1, 5, 0, "");

    /** Pattern for major.minor.patch with an optional '-' description. */
    public static final Pattern VERSION_PATTERN = Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:\\-(.+))?");

    /** Major version. */
    public abstract int getMajor();

    /** Minor version. */
    public abstract int getMinor();

    /** Patch version. */
    public abstract int getPatch();

    /** Description that follows the '-' in the version string. */
    public abstract String getDescription();

    public static BigInteger toBigInteger(Version version) {
        BigInteger major = BigInteger.valueOf(version.getMajor());
        BigInteger minor = BigInteger.valueOf(version.getMinor());
        BigInteger bugfix = BigInteger.valueOf(version.getPatch());
        // Packs the parts into one number, with major above bit 64 and minor above bit 32, so
        // numeric order matches version order. For example, 1.5.0 becomes 2^64 + 5·2^32.
        return major.shiftLeft(32).or(minor).shiftLeft(32).or(bugfix);
    }

    @Override
    public final int compareTo(Version right) {
        return toBigInteger(this).compareTo(toBigInteger(right));
    }

    public static VersionImpl parse(String versionString) {
        if (!TextUtils.isEmpty(versionString)) {
            Matcher versionMatcher = VERSION_PATTERN.matcher(versionString);
            // The whole string must match, and minor and patch are not optional, so "1.5" yields
            // null, just like empty or null input.
            if (versionMatcher.matches()) {
                int major = Integer.parseInt(versionMatcher.group(1));
                int minor = Integer.parseInt(versionMatcher.group(2));
                // A numeric part too large for an int makes parseInt throw NumberFormatException
                // instead of returning null.
                int patch = Integer.parseInt(versionMatcher.group(3));
                String description = versionMatcher.group(4) != null ? versionMatcher.group(4) : "";
                return new VersionImpl(major, minor, patch, description);
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Version) {
            Version version = (Version) other;
            return Integer.valueOf(getMajor()).equals((version).getMajor())
                    && Integer.valueOf(getMinor()).equals(version.getMinor())
                    && Integer.valueOf(getPatch()).equals(version.getPatch());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(getMajor(), getMinor(), getPatch());
    }

    @Override
    public final String toString() {
        StringBuilder version = new StringBuilder(getMajor() + "." + getMinor() + "." + getPatch());

        // The dash is added only for a non-empty description, so 1.5.0 prints without one and a
        // description of beta gives 1.5.0-beta.
        if (!TextUtils.isEmpty(getDescription())) {
            // add '-' and description if any
            version.append("-" + getDescription());
        }
        return version.toString();
    }

}
