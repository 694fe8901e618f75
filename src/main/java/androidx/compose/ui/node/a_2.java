package androidx.compose.ui.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Alias layer: ComposeUiNode.Companion's node factory and setters as R8 named them.
 * h stands in for the node-activity assertion that older Compose UI applied on insert; 1.9 has none,
 * so it does nothing.
 */
@SuppressWarnings("rawtypes")
public final class a_2 {
    public static final Function0 b_4 = ComposeUiNode.Companion.getConstructor();
    public static final Function2 d_4 = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 e_3 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 f_3 = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 g = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function1 h = (Function1<Object, Unit>) node -> Unit.INSTANCE;

    private a_2() {
    }
}
