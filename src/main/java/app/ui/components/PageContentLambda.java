/*
 * Stores the arguments of an IconWithLabel call and replays them in l. The icon, modifier, label
 * and both times are passed unchanged, followed by a mask from y2.s_2.C(flags | 1) and 0 as the
 * last argument.
 */
package app.ui.components;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PageContentLambda implements zx.n_2 {
    /**
     * Holds the constructor's icon argument under the name source.
     */
    public final ImageVector source;
    public final Modifier modifier;
    public final String label;
    public final long startTime;
    public final long endTime;
    public final int flags;

    public PageContentLambda(
            ImageVector icon,
            Modifier modifier,
            String label,
            long startTime,
            long endTime,
            int flags
    ) {
        this.source = icon;
        this.modifier = modifier;
        this.label = label;
        this.startTime = startTime;
        this.endTime = endTime;
        this.flags = flags;
    }

    @Override
    public final Object l(Object composer, Object integer) {
        ((Integer) integer).getClass();
        int mask = y2.s_2.C(flags | 1);

        IconLabelKt.IconWithLabel(
                source,
                modifier,
                label,
                startTime,
                endTime,
                (Composer) composer,
                mask,
                0
        );

        return kx.j0_2.a;
    }
}
