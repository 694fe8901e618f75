/*
 * R8-merged static helpers under an obfuscated name: f/g index a Koin factory or scoped instance
 * factory under its primary type (what Module.factory and ScopeDSL.scoped inline), n wraps it in a
 * KoinDefinition with options, c is a string concatenation.
 */
package m2;

import kotlin.jvm.functions.Function1;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;

public final class a_2 {
    public static <T> FactoryInstanceFactory<T> f(BeanDefinition<T> definition, Module module) {
        FactoryInstanceFactory<T> factory = new FactoryInstanceFactory<>(definition);
        module.indexPrimaryType(factory);
        return factory;
    }

    public static <T> ScopedInstanceFactory<T> g(BeanDefinition<T> definition, Module module) {
        ScopedInstanceFactory<T> factory = new ScopedInstanceFactory<>(definition, true);
        module.indexPrimaryType(factory);
        return factory;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> KoinDefinition<T> n(Module module, InstanceFactory<T> factory, Function1 options) {
        return OptionDSLKt.onOptions(new KoinDefinition<>(module, factory), options);
    }

    public static String c(int value, String prefix) {
        return prefix + value;
    }

    /** Icon path tail: lineTo(x, y), lineToRelative(dx, dy), close(). */
    public static void u(androidx.compose.ui.graphics.vector.PathBuilder path, float x, float y, float dx, float dy) {
        path.lineTo(x, y);
        path.lineToRelative(dx, dy);
        path.close();
    }
}
