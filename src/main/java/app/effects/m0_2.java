/* kotlinx's DisposableHandle under its obfuscated name: a = dispose. */
package app.effects;

public interface m0_2 extends kotlinx.coroutines.DisposableHandle {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
