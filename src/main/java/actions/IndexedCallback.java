package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument callbacks the screens remember, chosen by kind; kind 12 (the maintenance screen's
 * back action) does nothing, so back leaves the screen where it is.
 */
public final class IndexedCallback implements Function0<Unit> {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
