/*
 * Picks, once per process, where the vendor extension runtime version comes from, then compares it
 * with a caller's minimum. The vendor provider asks ExtensionVersionImpl, and the null provider
 * reports no version.
 */
package extensions.version;

import androidx.camera.extensions.impl.ExtensionVersionImpl;

import logging.CameraXLogger;

public abstract class ExtensionVersionProvider {
    public static volatile ExtensionVersionProvider instance;

    /**
     * Returns true if the currently loaded vendor runtime version is at the provided version or higher
     * (major and minor only).
     */
    public static boolean checkVersion(Version minVersion) {
        // Double-checked initialization: the volatile read lets later calls skip the lock, and the
        // inner check stops racing threads from building two providers.
        if (instance == null) {
            synchronized (ExtensionVersionProvider.class) {
                if (instance == null) {
                    try {
                        instance = new VendorVersionProvider();
                    } catch (NoClassDefFoundError e) {
                        CameraXLogger.debug("ExtenderVersion", "No versioning extender found. Falling back to default.");
                        instance = new NullVersionProvider();
                    }
                }
            }
        }
        var version = instance.getVendorVersion();
        if (version == null) {
            return false;
        }

        int major = minVersion.getMajor();
        int minor = minVersion.getMinor();
        // Major decides unless the two are equal, then minor decides, and patch is ignored. So
        // vendor 1.4.0 against minimum 1.3.2 gives compare(4, 3) = 1, which is true.
        return Integer.compare(
                version.getMajor() == major ? Integer.compare(version.getMinor(), minor) : Integer.compare(version.getMajor(), major),
                0) >= 0;
    }

    /*
     * providers
     */

    public abstract Version getVendorVersion();

    public static class VendorVersionProvider extends ExtensionVersionProvider {
        public static ExtensionVersionImpl extensionVersion;
        public VersionImpl version;

        public VendorVersionProvider() {
            // One ExtensionVersionImpl is created and shared by all vendor providers.
            if (VendorVersionProvider.extensionVersion == null) {
                VendorVersionProvider.extensionVersion = new ExtensionVersionImpl();
            }
            ExtensionVersionImpl extensionVersion = VendorVersionProvider.extensionVersion;
            // Offers the 1.5.0 string to the vendor runtime and parses the reply it returns.
            String checkedApi = extensionVersion.checkApiVersion(VersionChecker.INSTANCE.minVersion.toString());

            VersionImpl vendorVersion = Version.parse(checkedApi);
            // A reply that fails to parse, or whose major is not 1, leaves version null.
            if (vendorVersion != null && VersionChecker.INSTANCE.minVersion.getMajor() == vendorVersion.getMajor()) {
                version = vendorVersion;
            }
            CameraXLogger.debug("ExtenderVersion", "Selected vendor runtime: " + version);
        }

        @Override
        public Version getVendorVersion() {
            return version;
        }
    }

    public static class NullVersionProvider extends ExtensionVersionProvider {
        @Override
        public Version getVendorVersion() {
            return null;
        }
    }
}
