package y2;

/** Alias layer: DisposableEffectResult under an invented name; implementers override dispose(). */
public interface Disposable extends androidx.compose.runtime.DisposableEffectResult {
}
