package y2;

import androidx.compose.runtime.Composer;

/** Alias layer: renamed runtime statics (Updater.set/init, updateChangedFlags, key hash). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static int updateChangedFlags(int flags) {
        return s_2.C(flags);
    }

    public static void set(Object value, Composer composer, Object block) {
        s_2.y(value, composer, (kotlin.jvm.functions.Function2) block);
    }

    public static void setKeyHash(Composer composer, int hash, Object block) {
        s_2.o(composer, hash, (kotlin.jvm.functions.Function2) block);
    }

    public static void updateNode(Composer composer, Object block) {
        s_2.t(composer, (kotlin.jvm.functions.Function1) block);
    }

    public static long currentCompositeKeyHash(Composer composer) {
        return s_2.m(composer);
    }
}
