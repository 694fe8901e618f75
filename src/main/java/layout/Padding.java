/*
 * Alias layer: the PaddingValues of androidx.compose.foundation.layout under the renamed
 * name of the tree's decompiled lazy list (its content padding), also holding the renamed padding
 * modifiers (Dp as float; a mask bit set means that argument is 0.dp).
 */
package layout;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

public interface Padding extends PaddingValues {
    static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return q1.h_2.A(modifier, start, top, end, bottom, 0);
    }

    static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return q1.h_2.y(modifier, horizontal, vertical, mask);
    }
}
