/* Stand-in (library internal, CONVENTIONS kind 5): kotlin.internal's platform implementations; a_3.a is the Android SDK version, null off Android. */
package ux;

public final class a_2 {
    private a_2() {
    }

    public static final class a_3 {
        public static final Integer a = sdkVersion();

        private a_3() {
        }

        private static Integer sdkVersion() {
            try {
                Object version = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                return version instanceof Integer ? (Integer) version : null;
            } catch (Throwable e) {
                return null;
            }
        }
    }
}
