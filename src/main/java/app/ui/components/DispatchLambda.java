/*
 * Holds the arguments of one of five composable calls and replays them when l is invoked. kind
 * selects the target: 0 is IconSwitchRow, 1 ConsumptionSummary, 2 ToggleComposables.render and 3
 * ConsumptionsRootNavHost. Every other value goes to ListComposables.render. The constructors
 * store values in four Object slots whose role differs per kind, so each branch of l casts the
 * slots back to the types it needs. Every branch passes flags through y2.s_2.C after setting bit
 * value 1, and passes extraFlags on unchanged.
 */
package app.ui.components;

import androidx.compose.runtime.internal.ComposableLambda;
import app.consumption.ConsumptionComposablesKt;
import app.navigation.consumptions.ConsumptionsRootNavGraph;
import androidx.compose.ui.graphics.Shape;
import app.onboarding.ListComposables;
import app.onboarding.ToggleComposables;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class DispatchLambda implements zx.n_2 {
    public final int kind;
    /**
     * The slot names do not fix a role: first holds a String label in kind 0, a NavHostController
     * in kind 3 and CardColors in the default branch.
     */
    public final Object third;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Modifier modifier;
    public final int flags;
    public final int extraFlags;

    /**
     * This constructor takes kind explicitly, and its parameter types match the slots read by
     * kinds 0 and 3. With any other kind, the stored objects must still satisfy that branch's
     * casts, or l throws ClassCastException.
     */
    public DispatchLambda(
            Object third,
            Object first,
            kotlin.jvm.functions.Function0 second,
            kotlin.jvm.functions.Function1 fourth,
            Modifier modifier,
            int flags,
            int extraFlags,
            int kind
    ) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.modifier = modifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Fixes kind to 1; the three strings land in first, third and fourth and are read back as
     * shares, price and timestamp.
     */
    public DispatchLambda(
            String first,
            String third,
            String fourth,
            kotlin.jvm.functions.Function0 second,
            Modifier modifier,
            int flags,
            int extraFlags
    ) {
        kind = 1;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.modifier = modifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Fixes kind to 2; third is stored as a plain Object and forwarded without a cast, while
     * fourth holds the Integer.
     */
    public DispatchLambda(
            String first,
            Modifier modifier,
            Object third,
            Integer fourth,
            kotlin.jvm.functions.Function0 second,
            int flags,
            int extraFlags
    ) {
        kind = 2;

        this.first = first;
        this.modifier = modifier;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Fixes kind to 4, which falls to the default branch; the Shape goes into third and the
     * composable content into fourth.
     */
    public DispatchLambda(
            Modifier modifier,
            Shape third,
            CardColors first,
            CardElevation second,
            ComposableLambda fourth,
            int flags,
            int extraFlags
    ) {
        kind = 4;
        this.modifier = modifier;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object l(Object composer, Object integer) {
        // kind is final, so one instance always replays the same target.
        switch (kind) {
            case 0 -> {
                ImageVector icon = (ImageVector) third;
                String label = (String) first;
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) second;
                kotlin.jvm.functions.Function1 selected = (kotlin.jvm.functions.Function1) fourth;
                // In every branch the second argument is only checked by the Integer cast and is
                // not otherwise used.
                Composer composer1 = (Composer) composer;
                ((Integer) integer).getClass();

                // With flags 6, flags | 1 is 7 and C receives 7, while extraFlags is forwarded as
                // stored.
                int mask = y2.s_2.C(flags | 1);

                SwitchRowsKt.IconSwitchRow(icon, label, callback, selected, modifier, composer1, mask,
                        extraFlags);

                return kx.j0_2.a;
            }
            case 1 -> {
                String shares = (String) first;
                String price = (String) third;
                String timestamp = (String) fourth;
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) second;
                Composer composer1 = (Composer) composer;
                ((Integer) integer).getClass();

                int mask = y2.s_2.C(flags | 1);

                ConsumptionComposablesKt.ConsumptionSummary(
                        shares,
                        price,
                        timestamp,
                        onClick,
                        modifier,
                        composer1,
                        mask,
                        extraFlags);

                return kx.j0_2.a;
            }
            case 2 -> {
                String shared = (String) first;
                Integer call = (Integer) fourth;
                kotlin.jvm.functions.Function0 source = (kotlin.jvm.functions.Function0) second;
                Composer composer1 = (Composer) composer;
                ((Integer) integer).getClass();

                int count = y2.s_2.C(flags | 1);

                // third reaches render exactly as the constructor received it, with no cast.
                ToggleComposables.render(
                        shared,
                        modifier,
                        third,
                        call,
                        source,
                        composer1,
                        count,
                        extraFlags);

                return kx.j0_2.a;
            }
            case 3 -> {
                androidx.navigation.NavHostController controller = (androidx.navigation.NavHostController) first;
                kotlin.jvm.functions.Function0 count = (kotlin.jvm.functions.Function0) second;
                kotlin.jvm.functions.Function1 onDone = (kotlin.jvm.functions.Function1) fourth;
                Composer composer1 = (Composer) composer;
                ((Integer) integer).getClass();

                int mask = y2.s_2.C(flags | 1);

                // third is passed first here, ahead of the controller taken from first.
                ConsumptionsRootNavGraph.ConsumptionsRootNavHost(
                        third,
                        controller,
                        count,
                        onDone,
                        modifier,
                        composer1,
                        mask,
                        extraFlags);

                return kx.j0_2.a;
            }
            // Any kind other than 0 to 3 ends here, including 4 from the card constructor and any
            // other value given to the general constructor.
            default -> {
                Shape content = (Shape) third;
                CardColors color = (CardColors) first;
                CardElevation typo = (CardElevation) second;
                ComposableLambda holder = (ComposableLambda) fourth;
                Composer composer1 = (Composer) composer;
                ((Integer) integer).getClass();

                int count = y2.s_2.C(flags | 1);

                ListComposables.render(
                        modifier,
                        content,
                        color,
                        typo,
                        holder,
                        composer1,
                        count,
                        extraFlags
                );

                return kx.j0_2.a;
            }
        }
    }
}
