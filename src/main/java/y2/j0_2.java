package y2;

/** Alias layer: DisposableEffectResult with dispose() under R8's name a(); project effects implement a(). */
public interface j0_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
