/*
 * R8-merged static helper under an obfuscated name: d applies a definition's options lambda
 * (Koin's onOptions).
 */
package app.onboarding;

import kotlin.jvm.functions.Function1;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.dsl.OptionDSLKt;

public final class xd_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> KoinDefinition<T> d(KoinDefinition<T> definition, Function1 options) {
        return OptionDSLKt.onOptions(definition, options);
    }
}
