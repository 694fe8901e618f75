/*
 * Packs many two-argument function bodies into one zx.n_2 class: the constant given to the
 * constructor picks which body l runs on its two arguments. Three kinds of body share the switch.
 * Composable bodies read the changed flags from p1 and draw a text or an image. Saver save steps
 * take obj as the SaverScope and turn the state object in p1 into saveable values. Intrinsic-size
 * queries forward to a Measurable. Each instance keeps one branch for its whole life, and a wrong
 * argument type makes that branch's cast throw ClassCastException. ComposableLambdaHolder creates
 * the instance for branch 0.
 */
package nps.welcome;

import androidx.compose.material3.SwipeToDismissBoxValue;

import app.maintenance.AppNavigation;
import app.login.LoginStyles;
import app.navigation.events.SharedStateHolder;
import app.newpassword.ConfirmationStateHolder;
import app.onboarding.StringResources;
import app.onboarding.TextComponents;

import g5.b0_2;
import g5.f0_2;
import g5.h0_2;
import g5.x_2;
import g5.z_2;

import androidx.compose.ui.unit.TextUnit;

import it.prirevex.R;

import androidx.compose.ui.layout.Measurable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kx.j0_2;

import androidx.compose.ui.Modifier;

import text.render.b2_2;

import t1.n1_2;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shadow;

import androidx.compose.material3.SwipeToDismissBoxState;
import u2.f1_2;
import androidx.compose.material3.TopAppBarState;

import v4.g0_2;
import v4.x0_2;

import y2.k1_2;
import androidx.compose.runtime.FloatState;
import y2.t_2;

import z4.e0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.Dp;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public final class LambdaDispatcher implements zx.n_2 {
    // Selects which of the merged lambda bodies runs.
    public final int switchingField;

    /**
     * Any int is accepted. Values outside 0 to 28 fall through to the default branch, which treats
     * p1 as a g5.f_2.
     */
    public LambdaDispatcher(int i) {
        this.switchingField = i;
    }

    @Override
    public final Object l(Object obj, Object p1) {
        switch (this.switchingField) {
            // Composable body in which p1 holds the changed bitmask. shouldExecute gets true
            // unless the low two bits equal 2: changed = 6 gives 6 & 3 = 2, so it passes false and
            // the composer decides whether to run. When it declines, skipToGroupEnd moves past the
            // rest of the group without drawing.
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) p1;
                ComposableLambdaHolder holder = ComposableLambdaHolder.INSTANCE;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    k1_2 marker = t_2.a;
                    String text = StringResources.stringResource(R.string.questions_description, composer);
                    Modifier modifier = b2_2.e(Modifier.Companion, 1.0F);
                    x_2.b.getClass();
                    int textAlign = x_2.e;
                    // Cases 2, 4 and 14 pass this same argument list, so only the string resource
                    // differs between them.
                    TextComponents.Text(text, modifier, new x_2(textAlign), 0, false, 0, 0, composer, 48, 500);
                } else {
                    composer.skipToGroupEnd();
                }
                // Every composable branch returns j0_2.a, whether it drew or skipped.
                return j0_2.a;
            }

            // Saver save step that takes the map from n1_2.c() and returns an empty map as null.
            // The caller therefore sees no difference between an empty map and no value.
            case 1: {
                SaverScope scope = (SaverScope) obj;
                Map map = ((n1_2) p1).c();
                return map.isEmpty() ? null : map;
            }

            // Same shape as case 0 but draws login_description. The modifier is built before the
            // string is read, which leaves the arguments passed unchanged.
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) p1;
                LoginStyles holder = LoginStyles.INSTANCE;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    k1_2 marker = t_2.a;
                    Modifier modifier = b2_2.e(Modifier.Companion, 1.0F);
                    String text = StringResources.stringResource(R.string.login_description, composer);
                    x_2.b.getClass();
                    int textAlign = x_2.e;
                    TextComponents.Text(text, modifier, new x_2(textAlign), 0, false, 0, 0, composer, 48, 500);
                } else {
                    composer.skipToGroupEnd();
                }
                return j0_2.a;
            }

            // Composable body that calls f1_2.b with the image from p2.c_2.a(), a null second
            // argument, a modifier from b2_2.l with 16, and a value from t5.f_2.D. The same skip
            // rule as case 0 applies.
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) p1;
                LoginStyles holder = LoginStyles.INSTANCE;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    k1_2 marker = t_2.a;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                    Modifier modifier = b2_2.l(modifierCompanion, 16);
                    l2.a_2.a.getClass();
                    f1_2.b(p2.c_2.a(), null, modifier, t5.f_2.D(uw.b_2.a, composer), composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return j0_2.a;
            }

            // Same shape as case 0 but draws maintenance_description.
            case 4: {
                Composer composer = (Composer) obj;
                int changed = (Integer) p1;
                AppNavigation holder = AppNavigation.INSTANCE;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    k1_2 marker = t_2.a;
                    String text = StringResources.stringResource(R.string.maintenance_description, composer);
                    Modifier modifier = b2_2.e(Modifier.Companion, 1.0F);
                    x_2.b.getClass();
                    int textAlign = x_2.e;
                    TextComponents.Text(text, modifier, new x_2(textAlign), 0, false, 0, 0, composer, 48, 500);
                } else {
                    composer.skipToGroupEnd();
                }
                return j0_2.a;
            }

            // Saves three values from a u1.c_2 in a fixed order: the float in state.d.c, the float
            // in state.d.d passed through gy.m_2.b with -0.5F and 0.5F, and state.m(). lx.x_2.h
            // packs them.
            case 5: {
                SaverScope scope = (SaverScope) obj;
                Object[] values = new Object[3];
                u1.c_2 state = (u1.c_2) p1;
                values[0] = ((FloatState) state.d.c).getFloatValue();
                values[1] = gy.m_2.b(((MutableFloatState) state.d.d).getFloatValue(), -0.5F, 0.5F);
                values[2] = state.m();
                return lx.x_2.h(values);
            }

            // Cases 6 to 9 forward to the Measurable. For the height queries p1 is the width to
            // measure at, and for the width queries it is the height. The int result is boxed.
            case 6:
                return ((Measurable) obj).maxIntrinsicHeight((Integer) p1);

            case 7:
                return ((Measurable) obj).maxIntrinsicWidth((Integer) p1);

            case 8:
                return ((Measurable) obj).minIntrinsicHeight((Integer) p1);

            case 9:
                return ((Measurable) obj).minIntrinsicWidth((Integer) p1);

            // Saves a SliderState as its current value followed by its step count.
            case 10: {
                SaverScope scope = (SaverScope) obj;
                Object[] values = new Object[2];
                SliderState state = (SliderState) p1;
                values[0] = state.getValue();
                values[1] = state.getSteps();
                return lx.x_2.h(values);
            }

            // Saves only the current SwipeToDismissBoxValue. The cast narrows the returned type
            // and adds no conversion.
            case 11: {
                SaverScope scope = (SaverScope) obj;
                return (SwipeToDismissBoxValue) ((SwipeToDismissBoxState) p1).getCurrentValue();
            }

            // Saves a TopAppBarState as height offset limit, height offset and content offset, in
            // that order, boxed as Float.
            case 12: {
                SaverScope scope = (SaverScope) obj;
                Float[] values = new Float[3];
                TopAppBarState state = (TopAppBarState) p1;
                values[0] = state.getHeightOffsetLimit();
                values[1] = state.getHeightOffset();
                values[2] = state.getContentOffset();
                return lx.x_2.h(values);
            }

            // Composable body like case 3, but with the image from r2.a_2.a(), its getName() as
            // the second argument where case 3 passes null, and no modifier.
            case 13: {
                Composer composer = (Composer) obj;
                int changed = (Integer) p1;
                SharedStateHolder holder = SharedStateHolder.INSTANCE;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    k1_2 marker = t_2.a;
                    int iconsValue = l2.a_2.d_2.a;
                    f1_2.b(r2.a_2.a(), r2.a_2.a().getName(), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return j0_2.a;
            }

            // Same shape as case 0 but draws edit_password_insert_new_password_title.
            case 14: {
                Composer composer = (Composer) obj;
                int changed = (Integer) p1;
                ConfirmationStateHolder holder = ConfirmationStateHolder.INSTANCE;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    k1_2 marker = t_2.a;
                    String text = StringResources.stringResource(R.string.edit_password_insert_new_password_title, composer);
                    Modifier modifier = b2_2.e(Modifier.Companion, 1.0F);
                    x_2.b.getClass();
                    int textAlign = x_2.e;
                    TextComponents.Text(text, modifier, new x_2(textAlign), 0, false, 0, 0, composer, 48, 500);
                } else {
                    composer.skipToGroupEnd();
                }
                return j0_2.a;
            }

            // Like case 5 but for a v2.r_2: the second float still goes through gy.m_2.b with
            // -0.5F and 0.5F, and the third value comes from state.I.getValue() instead of m().
            case 15: {
                SaverScope scope = (SaverScope) obj;
                Object[] values = new Object[3];
                v2.r_2 state = (v2.r_2) p1;
                values[0] = ((FloatState) state.d.c).getFloatValue();
                values[1] = gy.m_2.b(((MutableFloatState) state.d.d).getFloatValue(), -0.5F, 0.5F);
                values[2] = state.I.getValue();
                return lx.x_2.h(values);
            }

            // Unwraps a v2.t_2 to its v2.r_2 and saves the same three positions as case 5. Here
            // the second float is stored as read, without gy.m_2.b.
            case 16: {
                SaverScope scope = (SaverScope) obj;
                Object[] values = new Object[3];
                v2.t_2 wrapper = (v2.t_2) p1;
                values[0] = ((FloatState) wrapper.a.d.c).getFloatValue();
                v2.r_2 state = wrapper.a;
                values[1] = ((MutableFloatState) state.d.d).getFloatValue();
                values[2] = state.m();
                return lx.x_2.h(values);
            }

            // value.b is stored as read. value.a is handed to g0_2.a together with g0_2.a and the
            // scope, the same call shape case 20 uses with a Saver. Cases 17 to 26 pack with
            // lx.x_2.d, while cases 5 to 16 pack with h.
            case 17: {
                Object[] values = new Object[2];
                SaverScope scope = (SaverScope) obj;
                v4.i_2 value = (v4.i_2) p1;
                values[0] = value.b;
                values[1] = g0_2.a(value.a, g0_2.a, scope);
                return lx.x_2.d(values);
            }

            // Saves a z_2 as its field a alone. Cases 23, 27 and 28 and the default branch do the
            // same for their own types.
            case 18: {
                SaverScope scope = (SaverScope) obj;
                return ((z_2) p1).a;
            }

            // Saves an f0_2 as its a then b floats.
            case 19: {
                SaverScope scope = (SaverScope) obj;
                Float[] values = new Float[2];
                f0_2 value = (f0_2) p1;
                values[0] = value.a;
                values[1] = value.b;
                return lx.x_2.d(values);
            }

            // Each long in h0_2 is boxed as a TextUnit by i5.UnitStatics.textUnit and saved
            // through the Saver g0_2.v. Both positions share that one saver.
            case 20: {
                Object[] values = new Object[2];
                SaverScope scope = (SaverScope) obj;
                h0_2 value = (h0_2) p1;
                long first = value.a;
                TextUnit firstUnit = (TextUnit) i5.UnitStatics.textUnit(first);
                Saver unitSaver = g0_2.v;
                values[0] = g0_2.a(firstUnit, unitSaver, scope);
                long second = value.b;
                values[1] = g0_2.a((TextUnit) i5.UnitStatics.textUnit(second), unitSaver, scope);
                return lx.x_2.d(values);
            }

            // Saves a FontWeight as its int weight, boxed to Integer.
            case 21: {
                SaverScope scope = (SaverScope) obj;
                return ((androidx.compose.ui.text.font.FontWeight) p1).getWeight();
            }

            // v4.p_2.a is stored as read, and v4.p_2.b goes through g0_2.a with g0_2.i.
            case 22: {
                Object[] values = new Object[2];
                SaverScope scope = (SaverScope) obj;
                v4.p_2 value = (v4.p_2) p1;
                values[0] = value.a;
                values[1] = g0_2.a(value.b, g0_2.i, scope);
                return lx.x_2.d(values);
            }

            case 23: {
                SaverScope scope = (SaverScope) obj;
                return ((g5.b_2) p1).a;
            }

            // Saves each element of the list through g0_2.a with g0_2.b, keeping the order, into
            // an ArrayList sized up front. An empty list gives an empty ArrayList, not null as
            // case 1 gives for an empty map.
            case 24: {
                SaverScope scope = (SaverScope) obj;
                List list = (List) p1;
                ArrayList saved = new ArrayList<>(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    saved.add(g0_2.a((v4.g_2) list.get(i), g0_2.b, scope));
                }
                return saved;
            }

            // Splits the long x0_2.a into its high and low 32 bits, so 0x0000000500000003L gives
            // {5, 3}. The int cast keeps each half's top bit as the sign, so a low half of
            // 0xFFFFFFFF becomes -1.
            case 25: {
                SaverScope scope = (SaverScope) obj;
                Integer[] values = new Integer[2];
                x0_2 value = (x0_2) p1;
                values[0] = (int) (value.a >> 32);
                values[1] = (int) (value.a & 0xffffffffL);
                return lx.x_2.d(values);
            }

            // Saves a Shadow as three positions. The color long from t3.ShadowStatics.a is boxed
            // as Color and saved through g0_2.p. The offset long from t3.ShadowStatics.b is boxed
            // as Offset and saved through g0_2.x. The blur radius is stored as read.
            case 26: {
                Object[] values = new Object[3];
                SaverScope scope = (SaverScope) obj;
                Shadow value = (Shadow) p1;
                long color = t3.ShadowStatics.a(value);
                values[0] = g0_2.a((Color) t3.ColorStatics.box(color), g0_2.p, scope);
                long offset = t3.ShadowStatics.b(value);
                values[1] = g0_2.a((Offset) s3.OffsetStatics.box(offset), g0_2.x, scope);
                values[2] = value.getBlurRadius();
                return lx.x_2.d(values);
            }

            case 27: {
                SaverScope scope = (SaverScope) obj;
                return ((x_2) p1).a;
            }

            case 28: {
                SaverScope scope = (SaverScope) obj;
                return ((b0_2) p1).a;
            }

            // Catches every switchingField value not listed above, such as 29 or -1. p1 must then
            // be a g5.f_2, or the cast throws ClassCastException.
            default: {
                SaverScope scope = (SaverScope) obj;
                return ((g5.f_2) p1).a;
            }
        }
    }
}
