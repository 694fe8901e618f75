package runtime;

/** Alias layer, stand-in: a Compose runtime internal key that decompiled bodies read into unused locals. */
public final class LocalValue {
    LocalValue() {
    }
}
