/*
 * Captures every argument of one TitleHeader call in final fields, so that l can call
 * TitleHeaderKt.TitleHeader again with them and with the composer it receives as its first
 * argument. The second argument is only unboxed, so anything but an Integer throws
 * ClassCastException, and l always returns Unit.INSTANCE.
 */
package ui.header;

import kx.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import zx.n_2;
import zx.o_2;

/** Restarts the title header composition with the captured arguments. */
public final class ContentLambda implements n_2 {
    public final long $startTime;
    public final float $alpha;
    public final long $endTime;
    public final int $flags;
    public final Modifier $modifier;
    public final kotlin.jvm.functions.Function3 $shape;
    public final String $title;
    public final TopAppBarScrollBehavior $style;
    public final int maxLines;

    public ContentLambda(String title, Modifier modifier, TopAppBarScrollBehavior style, float alpha, long startTime, long endTime, kotlin.jvm.functions.Function3 shape, int flags, final int maxLines) {
        super();
        this.$title = title;
        this.$modifier = modifier;
        this.$style = style;
        this.$alpha = alpha;
        this.$startTime = startTime;
        this.$endTime = endTime;
        this.$shape = shape;
        this.$flags = flags;
        this.maxLines = maxLines;
    }

    @Override
    public final Object l(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        final int i = 1;
        // ORs 1 into the captured flags before passing them through y2.s_2.C, so that bit is set
        // on every call whatever flags held.
        TitleHeaderKt.TitleHeader(this.$title, this.$modifier, this.$style, this.$alpha, this.$startTime, this.$endTime, this.$shape, composer, y2.s_2.C(this.$flags | i), this.maxLines);
        return (Unit)Unit.INSTANCE;
    }
}
