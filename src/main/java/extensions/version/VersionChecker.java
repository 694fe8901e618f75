/*
 * Holds the parsed 1.5.0 reference that extension version checks use.
 */
package extensions.version;

public final class VersionChecker {
    public static final VersionChecker INSTANCE = new VersionChecker();
    public final VersionImpl minVersion = Version.parse("1.5.0");

    public static boolean isAtLeast(final Version version) {
        VersionImpl thiz = INSTANCE.minVersion;

        int major = version.getMajor();
        int minor = version.getMinor();
        // True when 1.5.0 is at or above the argument, comparing major and then minor and ignoring
        // patch. So 1.4.2 gives true and 2.0.0 gives false.
        return Integer.compare(
                thiz.getMajor() == major ? Integer.compare(thiz.getMinor(), minor) : Integer.compare(thiz.getMajor(), major),
                0) >= 0;
    }
}
