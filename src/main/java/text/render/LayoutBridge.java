/*
 * Alias layer: builds foundation-layout's column measure policy for ColumnPolicy
 * (the class is public to Java only).
 */
package text.render;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class LayoutBridge {
    private LayoutBridge() {
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
