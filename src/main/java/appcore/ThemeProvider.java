/*
 * Holds no state; e returns whatever Koin instance i1_2.b supplies at each call.
 */
package appcore;

import app.onboarding.i1_2;

public final class ThemeProvider implements s20.a_2 {
    @Override
    public final org.koin.core.Koin e() {
        return i1_2.b();
    }
}
