package d4;

/**
 * R8's outlined helpers of the data classes' hashCode and toString: one step of the hash (the
 * running hash plus the field's hash, times the multiplier) and the end of a StringBuilder
 * toString. Other members of this holder are Compose helpers of the screens that call them.
 */
public final class a_2 {
    private a_2() {}

    public static int g(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int e(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String p(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static int d(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int c(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /** Updater.set(hash, setCompositeKeyHash) then Updater.init(apply), R8's outline of a layout node's steps. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void x(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setKeyHash,
            androidx.compose.runtime.Composer initComposer, kotlin.jvm.functions.Function1 apply) {
        y2.s_2.o(composer, hash, setKeyHash);
        y2.s_2.t(initComposer, apply);
    }
}
