package app.login2;

import app.onboarding.StringResources;
import app.onboarding.TextComponents;
import g5.x_2;
import it.prirevex.R;
import kx.j0_2;
import androidx.compose.ui.Modifier;
import text.render.b2_2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import t3.z1_2;
import u2.f1_2;
import androidx.compose.runtime.Composer;
import y3.e_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import y3.h_2;
import zx.n_2;

/**
 * One class backs two composable bodies; index 0 draws the expired-token description, any other
 * index draws the search icon.
 */
public final class LoginScreenContent implements n_2 {
    public final int index;

    public LoginScreenContent(int i) {
        this.index = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // Adding a new index here needs a new case, because every unmatched value falls through to
        // the search icon.
        switch (index) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Q decides from the low bits of changed whether to redraw; when it returns false
                // the skip call T reuses the previous output instead.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier modifier = b2_2.e(Modifier.Companion, 1.0f);
                    String stringResource = StringResources.getString(R.string.login_token_exipired_description, composer);
                    // The getClass call only forces the companion to load before x_2.e is read.
                    x_2.b.getClass();
                    TextComponents.emphasisText(stringResource, modifier, new x_2(x_2.e), 0, false, 0, 0, composer, 48, 500);
                } else {
                    composer.skipToGroupEnd();
                }
                return j0_2.a;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    l2.a_2.a.getClass();
                    ImageVector icon = p2.l_2.a;
                    // The search icon is built once and cached for later use.
                    if (icon == null) {
                        // The icon uses a 24 by 24 viewport and is named "Filled.Search".
                        e_2 builder = new e_2("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor brush = t3.ColorStatics.solid(t3.ColorStatics.c);
                        h_2 pathBuilder = q2.a_2.c(15.5f, 14.0f, -0.79f, -0.28f, -0.27f);
                        pathBuilder.c(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        pathBuilder.c(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        pathBuilder.k(3.0f, 5.91f, 3.0f, 9.5f);
                        pathBuilder.k(5.91f, 16.0f, 9.5f, 16.0f);
                        pathBuilder.d(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        pathBuilder.h(0.27f, 0.28f);
                        pathBuilder.n(0.79f);
                        pathBuilder.h(5.0f, 4.99f);
                        m2.a_2.u(pathBuilder, 20.49f, 19.0f, -4.99f, -5.0f);
                        pathBuilder.i(9.5f, 14.0f);
                        pathBuilder.c(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        pathBuilder.k(7.01f, 5.0f, 9.5f, 5.0f);
                        pathBuilder.k(14.0f, 7.01f, 14.0f, 9.5f);
                        pathBuilder.k(11.99f, 14.0f, 9.5f, 14.0f);
                        pathBuilder.b();
                        e_2.a(builder, pathBuilder.a, 0, brush, 1.0f, z1_2.c, 1.0f);
                        icon = builder.b();
                        // Storing into the shared static means later calls skip the path building;
                        // two threads may both build it, and the last write wins.
                        p2.l_2.a = icon;
                    }
                    // The icon is sized to 20 inside its 24 unit viewport.
                    Modifier modifier = b2_2.l(Modifier.Companion, 20);
                    f1_2.b(icon, icon.getName(), modifier, 0L, composer2, 384, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return j0_2.a;
            }
        }
    }
}
