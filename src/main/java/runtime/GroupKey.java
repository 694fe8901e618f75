package runtime;

/** Alias layer, stand-in: a runtime-internal key read into unused locals (GroupKeys.marker). */
public final class GroupKey {
    GroupKey() {
    }
}
