package runtime;

/** Alias layer (issue 3), stand-in: a runtime-internal key read into unused locals (GroupKeys.marker). */
public final class GroupKey {
    GroupKey() {
    }
}
