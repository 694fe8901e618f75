/*
 * One measure routine serves four layouts that differ only in the placement lambda they build,
 * picked by kind. Kind 0 builds ConstraintPlacementLambda, 1 builds LayoutPlacementLambda, 2
 * builds ScreenPlacementLambda, and any other value builds ItemPlacementLambda. Each pass reads
 * stateA, then asks stateB.e for a packed size, giving it the constraints, the scope's layout
 * direction, contentPadding, the children and a fresh map. It then reads stateC, unpacks the width
 * and height, and hands them with the placement lambda to j4.LayoutStatics.y0. The same map
 * instance links measuring and placement.
 */
package app.ui.components;

import androidx.compose.ui.unit.LayoutDirection;

import app.ui.layouts.LayoutPlacementLambda;
import app.ui.screens.ItemPlacementLambda;
import app.ui.screens.ScreenPlacementLambda;

import androidx.compose.ui.unit.IntSize;
import j4.v0_2;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import o5.q_2;
import o5.v_2;

import java.util.LinkedHashMap;
import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class LayoutMeasurePolicy implements v0_2 {
    public final int kind;
    public final MutableState stateA;
    public final v_2 stateB;
    public final q_2 contentPadding;
    public final MutableState stateC;

    public LayoutMeasurePolicy(MutableState state, v_2 stateB, q_2 contentPadding, MutableState stateC, int kind) {
        this.kind = kind;
        this.stateA = state;
        this.stateB = stateB;
        this.contentPadding = contentPadding;
        this.stateC = stateC;
    }

    @Override
    public final MeasureResult e(MeasureScope scope, List list, long constraints) {
        int kind = this.kind;
        v_2 stateB = this.stateB;
        State state2 = this.stateC;
        State stateHolder = this.stateA;
        switch (kind) {
            case 0: {
                // A new map is made on every pass, and this one instance goes to stateB.e and to
                // the placement lambda. Whatever e stores while measuring is what placement
                // receives, and no entries carry over from an earlier pass.
                LinkedHashMap iFileItem = new LinkedHashMap();
                // The value is discarded. Reading a State inside measurement lets Compose's
                // snapshot tracking tie this measure to stateA, so a change to stateA requests a
                // new measure pass.
                stateHolder.getValue();
                long measured = stateB.e(constraints, scope.getLayoutDirection(), contentPadding, list, iFileItem);
                state2.getValue();
                IntSize.Companion layoutDefault = androidx.compose.ui.unit.IntSize.Companion;
                long size = measured;
                // width is packed in the high 32 bits, height in the low 32 bits
                int x = (int) (size >> 32);
                // For example, a measured value of 0x00000064000000C8 gives x = 100 and l = 200.
                // The mask keeps only the low 32 bits.
                int l = (int)(size & 4294967295L);
                return j4.LayoutStatics.y0(scope, x, l, new ConstraintPlacementLambda(stateB, list, iFileItem));
            }

            case 1: {
                LinkedHashMap iFileItem = new LinkedHashMap();
                stateHolder.getValue();
                long measured = stateB.e(constraints, scope.getLayoutDirection(), contentPadding, list, iFileItem);
                state2.getValue();
                IntSize.Companion layoutDefault = androidx.compose.ui.unit.IntSize.Companion;
                long size = measured;
                int x = (int) (size >> 32);
                int l = (int)(size & 4294967295L);
                return j4.LayoutStatics.y0(scope, x, l, new LayoutPlacementLambda(stateB, list, iFileItem));
            }

            case 2: {
                LinkedHashMap iFileItem = new LinkedHashMap();
                stateHolder.getValue();
                long measured = stateB.e(constraints, scope.getLayoutDirection(), contentPadding, list, iFileItem);
                state2.getValue();
                IntSize.Companion layoutDefault = androidx.compose.ui.unit.IntSize.Companion;
                long size = measured;
                int x = (int) (size >> 32);
                int l = (int)(size & 4294967295L);
                return j4.LayoutStatics.y0(scope, x, l, new ScreenPlacementLambda(stateB, list, iFileItem));
            }

            default: {
                LinkedHashMap iFileItem = new LinkedHashMap();
                stateHolder.getValue();
                long measured = stateB.e(constraints, scope.getLayoutDirection(), contentPadding, list, iFileItem);
                state2.getValue();
                IntSize.Companion layoutDefault = androidx.compose.ui.unit.IntSize.Companion;
                long size = measured;
                int x = (int) (size >> 32);
                int l = (int)(size & 4294967295L);
                return j4.LayoutStatics.y0(scope, x, l, new ItemPlacementLambda(stateB, list, iFileItem));
            }
        }
    }
}
