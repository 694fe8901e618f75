package runtime;

/** Alias layer (issue 3), stand-in: a Compose runtime internal key that decompiled bodies read into unused locals. */
public final class CompositionKey {
    CompositionKey() {
    }
}
