/*
 * Alias layer: h1.n_2 is androidx.compose.animation.AnimatedContentKt under R8 names:
 * b AnimatedContent, c SizeTransform(), d togetherWith.
 */
package h1;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SizeTransform;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 {
    private n_2() {
    }

    public static void b(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment, String label, Function1 contentKey, Function4 content, Composer composer, int changed, int defaults) {
        AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }

    public static SizeTransform c() {
        return Composables.sizeTransform();
    }

    public static ContentTransform d(EnterTransition enter, ExitTransition exit) {
        return AnimatedContentKt.togetherWith(enter, exit);
    }
}
