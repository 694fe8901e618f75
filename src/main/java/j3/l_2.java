/* Alias layer: j3.l_2 is R8's merge of runtime-saveable's SaverKt (b) and RememberSaveableKt (c); each member forwards. */
package j3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class l_2 {
    private l_2() {
    }

    /** Saver(save, restore). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Saver b(Function2 save, Function1 restore) {
        return SaverKt.Saver(save, restore);
    }

    /** rememberSaveable(inputs, saver, init). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object c(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        return SaveableBridge.remember(inputs, saver, init, composer, changed);
    }
}
