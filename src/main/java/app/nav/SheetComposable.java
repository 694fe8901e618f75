/*
 * Composable body that passes navController, startDestination, a modifier built from
 * backgroundColor and shape n1_2.a, and a MainNavGraph builder to b0_2.b. The builder depends on
 * the controller, color, contentModifier, activity, backgroundColor and padding. It is kept in the
 * composer's remembered slot, so later passes reuse it until one of those inputs changes. When the
 * composer decides to skip, the whole group is left as it was.
 */
package app.nav;


import app.pager.b0_2;

import it.prirevex.presentation.MainActivity;

import kx.j0_2;

import app.navigation15.LoadingScreenDestination;

import androidx.compose.foundation.layout.PaddingValues;
import text.render.b2_2;

import androidx.compose.ui.graphics.Shape;
import t3.n1_2;

import y2.k1_2;
import y2.t_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SheetComposable implements zx.n_2 {
    public final androidx.navigation.NavHostController navController;
    public final LoadingScreenDestination startDestination;
    /**
     * Colours held as packed longs. backgroundColor feeds both the outer modifier and the graph
     * builder, while color feeds only the builder.
     */
    public final long backgroundColor;
    public final long color;
    public final Modifier contentModifier;
    public final MainActivity activity;
    public final PaddingValues padding;

    public SheetComposable(androidx.navigation.NavHostController navController, LoadingScreenDestination startDestination, long backgroundColor, long color, Modifier contentModifier, MainActivity activity, PaddingValues padding, SheetState state) {
        this.navController = navController;
        this.startDestination = startDestination;
        this.backgroundColor = backgroundColor;
        this.color = color;
        this.contentModifier = contentModifier;
        this.activity = activity;
        this.padding = padding;
    }

    @Override
    public final Object l(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        int flags = MainActivity.DEFAULT_FLAGS;
        // The low two bits of changed decide the first argument. With changed = 2 it is false, so
        // execution is left to the composer. With changed = 0, 1 or 3 it is true.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            k1_2 composition = t_2.a;
            Modifier fillModifier = b2_2.d(Modifier.Companion, 1.0F);
            Shape shape = n1_2.a;
            long backgroundColor = this.backgroundColor;
            Modifier modifier = k1.o_2.c(fillModifier, backgroundColor, shape);
            androidx.navigation.NavHostController navController = this.navController;
            // The checks are joined with the non-short-circuit |, so every changed or
            // changedInstance call still runs after an earlier one reports a change.
            boolean navChanged = composer.changedInstance(navController);
            long color = this.color;
            boolean colorChanged = navChanged | composer.changed(color);
            Modifier contentModifier = this.contentModifier;
            boolean modifierChanged = colorChanged | composer.changed(contentModifier);
            MainActivity activity = this.activity;
            boolean activityChanged = modifierChanged | composer.changedInstance(activity) | composer.changed(backgroundColor);
            PaddingValues padding = this.padding;
            boolean invalid = activityChanged | composer.changed(padding);
            Object remembered = composer.rememberedValue();
            // Rebuild the graph builder only when an input changed or nothing was remembered yet
            cache: {
                if (!invalid) {
                    if (remembered != y2.n_2.b) {
                        break cache;
                    }
                }
                // The new builder is written back to the slot so the next pass finds it there
                // instead of allocating a fresh graph.
                MainNavGraph graph = new MainNavGraph(navController, color, contentModifier, activity, backgroundColor, padding);
                composer.updateRememberedValue(graph);
                remembered = graph;
            }
            // Whether new or reused, the slot holds the graph object, which is cast here to the
            // Function1 that b0_2.b takes.
            kotlin.jvm.functions.Function1 builder = (kotlin.jvm.functions.Function1) remembered;
            b0_2.b(navController, startDestination, modifier, null, null, null, null, null, null, null, builder, composer, 0, 0, 2040);
        } else {
            // The output from the previous composition is kept, and none of the body above is
            // evaluated.
            composer.skipToGroupEnd();
        }
        return j0_2.a;
    }
}
