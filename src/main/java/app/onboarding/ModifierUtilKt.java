/*
 * Alias layer: ComposedModifierKt under the names these files use; each of them is
 * materializeModifier (the modifier with its composed elements resolved in this composition).
 */
package app.onboarding;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ModifierUtilKt {
    private ModifierUtilKt() {
    }

    public static Modifier composeModifier(Modifier modifier, Composer composer) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier composeModifierGrouped(Modifier modifier, Composer composer) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materialize(Modifier modifier, Composer composer) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier safeMaterialize(Modifier modifier, Composer composer) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
