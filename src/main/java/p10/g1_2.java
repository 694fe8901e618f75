/*
 * Static helpers of the serialization plugin (kotlinx.serialization.internal): e builds a marked enum
 * serializer, f a simple one, l throws the missing-field exception, m the subtype-not-registered one.
 */
package p10;

import java.lang.annotation.Annotation;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.AbstractPolymorphicSerializerKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class g1_2 {
    private g1_2() {
    }

    public static KSerializer e(String serialName, Enum[] values, String[] names, Annotation[][] entryAnnotations) {
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, entryAnnotations);
    }

    public static KSerializer f(String serialName, Enum[] values) {
        return EnumsKt.createSimpleEnumSerializer(serialName, values);
    }

    public static void l(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static Void m(KClass baseClass, String subClassName) {
        return AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(subClassName, baseClass);
    }
}
