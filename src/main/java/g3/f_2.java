package g3;

import a00.Source;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.gauge.LoadGaugeCoroutine;
import app.gauge.LoadSegmentsCoroutine;
import app.ui.components.ContentRenderers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the ContentRenderers composables: when its scope is invalidated the runtime
 * calls it with the composer, and it runs the same renderer again with the captured arguments.
 * The last constructor argument picks the renderer: 4 renderPageNode, 5 renderMediaNode, otherwise
 * renderContent, which gets it back as its default-arguments mask.
 */
public final class f_2 implements Function2<Composer, Integer, Unit> {
    private final Object first;
    private final Object modifier;
    private final int changed;
    private final int kind;

    public f_2(Object first, Object modifier, int changed, int kind) {
        this.first = first;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 4:
                ContentRenderers.renderPageNode((LoadGaugeCoroutine) first, (Modifier) modifier, composer, flags);
                break;
            case 5:
                ContentRenderers.renderMediaNode((LoadSegmentsCoroutine) first, (Modifier) modifier, composer, flags);
                break;
            default:
                ContentRenderers.renderContent((Source) first, (Modifier) modifier, composer, flags, kind);
                break;
        }
        return Unit.INSTANCE;
    }
}
