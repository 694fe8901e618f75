/*
 * Alias layer: calls of real @Composable library functions with an explicit composer,
 * as their Java signatures take it, for the alias holders of package q1 and its package aliases.
 */
package q1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;

public final class Bridge {
    private Bridge() {
    }

    public static void spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static WindowInsets systemBars(Composer composer) {
        return WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 0);
    }

    public static PaddingValues asPaddingValues(WindowInsets insets, Composer composer) {
        return WindowInsetsKt.asPaddingValues(insets, composer, 0);
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static ColumnScope columnScope() {
        return ColumnScopeInstance.INSTANCE;
    }

    public static RowScope rowScope() {
        return RowScopeInstance.INSTANCE;
    }

    public static BoxScope boxScope() {
        return BoxScopeInstance.INSTANCE;
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /** FlowRow without maxLines: the changed bits of overflow and content move up one slot. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void flowRow(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement, Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow, FlowRowOverflow overflow, Function3 content, Composer composer, int changed) {
        FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, Integer.MAX_VALUE, overflow, content, composer,
                (changed & 0xFFFF) | ((changed & ~0xFFFF) << 3), 0);
    }
}
