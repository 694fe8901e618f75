/*
 * Reads the platform SDK level by reflection, so this code still loads where android.os.Build is
 * absent.
 */
package app.compat;

public class AndroidBuild extends platform.BuildBase {

    public static final class SdkVersion {
        public static final Integer SdkInt;

        static {
            new SdkVersion();
            Integer integer;
            try {
                Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                if (obj instanceof Integer) {
                    integer = (Integer) obj;
                } else {
                    integer = null;
                }
            } catch (Throwable th) {
                // Any failure, such as a missing class or field, leaves the value null instead of
                // failing class initialization.
                integer = null;
            }
            // A zero or negative level is treated the same as unavailable, so SdkInt is either
            // null or positive.
            SdkInt = integer != null && integer.intValue() > 0 ? integer : null;
        }

        private SdkVersion() {
        }
    }

    public AndroidBuild() {
    }
}
