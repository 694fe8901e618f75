package y2;

/** Alias layer (issue 3): DisposableEffectResult under an invented name; implementers override dispose(). */
public interface Disposable extends androidx.compose.runtime.DisposableEffectResult {
}
