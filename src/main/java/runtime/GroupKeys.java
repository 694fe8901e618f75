package runtime;

/** Alias layer, stand-in: holder of the runtime-internal key read into unused locals. */
public final class GroupKeys {
    public static final GroupKey marker = new GroupKey();

    private GroupKeys() {
    }
}
