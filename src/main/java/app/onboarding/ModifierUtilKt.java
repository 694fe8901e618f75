package app.onboarding;

import functions.Function3;
import materialize.MaterializeStep;
import platform.InspectorFlags;
import androidx.compose.runtime.Composer;
import ui.ComposedCheck;
import ui.ComposedModifier;
import androidx.compose.ui.Modifier;

public abstract class ModifierUtilKt {
    public static Modifier appendModifier(Modifier modifier, kotlin.jvm.functions.Function3 function3) {
        int i = InspectorFlags.current;
        return modifier.then(new ComposedModifier(function3));
    }

    public static final Modifier composeModifier(Modifier modifier, Composer composer) {
        Modifier materialized;
        // Modifiers with no composed elements are returned as is, without opening a group.
        if (modifier.any(ComposedCheck.INSTANCE)) {
            return modifier;
        }
        // The group key must stay stable so materialized modifiers line up across recompositions.
        composer.startReplaceGroup(1219399079);
        // Folds left to right, replacing each composed element with its materialized form.
        materialized = (Modifier) modifier.foldIn(Modifier.Companion, new MaterializeStep(2, composer));
        composer.endReplaceGroup();
        return materialized;
    }

    public static final Modifier composeModifierGrouped(Modifier modifier, Composer composer) {
        // Wraps the call in its own replaceable group with a distinct key.
        composer.startReplaceableGroup(439770924);
        Modifier modifierComposeModifier = composeModifier(modifier, composer);
        composer.endReplaceGroup();
        return modifierComposeModifier;
    }
}
