package j2;

/** Alias layer, stand-in: holder of the marker that an R8-merged library lambda reads into an unused local. */
public final class ScopeHolder {
    public static final y2.Scope INSTANCE = new y2.Scope();

    private ScopeHolder() {
    }
}
