/*
 * Draws one of two small composable pieces of the login screen, chosen by the index fixed at
 * construction. Index 0 shows the expired-token description as emphasised text. Any other index
 * shows the search icon. Both branches take the composer and change flags as untyped arguments,
 * either run their body or skip the group, and return j0_2.a.
 */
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
import y3.VectorBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import zx.n_2;

public final class LoginScreenContent implements n_2 {
    public final int index;

    public LoginScreenContent(int i) {
        this.index = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (index) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The body runs when the low two bits of changed are not 2, or when the composer
                // will not allow skipping. Otherwise skipToGroupEnd keeps what was drawn before.
                // Example: changed 2 gives false for the first test, and changed 3 gives true.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier modifier = b2_2.e(Modifier.Companion, 1.0f);
                    // The resource name is used as it stands. The text is read from the app's
                    // string resources through the composer.
                    String stringResource = StringResources.getString(R.string.login_token_exipired_description, composer);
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
                // This is the same skip test as in case 0.
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    l2.a_2.a.getClass();
                    // The icon sits in a static field that starts out null. The first run builds
                    // it and stores it back, and later runs reuse that ImageVector unchanged.
                    ImageVector icon = p2.l_2.a;
                    // The search icon is built once and cached for later use.
                    if (icon == null) {
                        // Width, height and both viewport sizes are 24, so the path coordinates
                        // below lie on a 24 by 24 grid.
                        VectorBuilder builder = new VectorBuilder("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor brush = t3.ColorStatics.solid(t3.ColorStatics.c);
                        // The first subpath traces an outer ring of radius 6.5 centred on (9.5,
                        // 9.5), spanning x 3 to 16, plus a handle reaching out to about (20.49,
                        // 19).
                        PathBuilder pathBuilder = q2.a_2.c(15.5f, 14.0f, -0.79f, -0.28f, -0.27f);
                        pathBuilder.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        pathBuilder.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        pathBuilder.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
                        pathBuilder.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                        pathBuilder.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        pathBuilder.lineToRelative(0.27f, 0.28f);
                        pathBuilder.verticalLineToRelative(0.79f);
                        pathBuilder.lineToRelative(5.0f, 4.99f);
                        m2.a_2.u(pathBuilder, 20.49f, 19.0f, -4.99f, -5.0f);
                        // The second subpath is a closed circle of radius 4.5 around the same
                        // centre, spanning (5, 9.5) to (14, 9.5), inside the outer ring.
                        pathBuilder.moveTo(9.5f, 14.0f);
                        pathBuilder.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        pathBuilder.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                        pathBuilder.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                        pathBuilder.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                        pathBuilder.close();
                        // The collected nodes are added with the solid brush made above before
                        // build produces the final vector.
                        y3.VectorBuilder.addPath(builder, pathBuilder.getNodes(), 0, brush, 1.0f, z1_2.c, 1.0f);
                        icon = builder.build();
                        p2.l_2.a = icon;
                    }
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
