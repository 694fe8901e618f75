/*
 * Alias layer: text.render is a package alias of q1 (androidx.compose.foundation.layout)
 * and also holds renamed layout names. The names below are the real types their values are.
 */
package text.render

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowOverflow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

typealias q1_2 = PaddingValues
typealias y1_2 = RowScope
typealias v_2 = androidx.compose.foundation.layout.ColumnScope
typealias r0_2 = androidx.compose.foundation.layout.FlowRowScope
@OptIn(ExperimentalLayoutApi::class)
typealias q0_2 = FlowRowOverflow
typealias ColumnScope = androidx.compose.foundation.layout.ColumnScope
typealias FlowRowScope = androidx.compose.foundation.layout.FlowRowScope
typealias HorizontalArrangement = Arrangement.Vertical

/** RowScope.align(alignment) as R8 inlined it: the VerticalAlignElement built from the alignment. */
fun k2_2(alignment: Alignment.Vertical): Modifier = with(q1.z1_2.a) { Modifier.align(alignment) }
