/*
 * The app's Koin instance under an obfuscated holder (b), as KoinAccess gives it.
 */
package app.onboarding;

public final class i1_2 {
    private i1_2() {
    }

    public static org.koin.core.Koin b() {
        return KoinAccess.getKoin();
    }
}
