/*
 * Converts Kotlin metadata protobuf enums to reflection descriptor types and provides a lenient
 * string formatter. The two mappers translate each listed enum value one-to-one and fall back to a
 * default for null or any other value. lenientFormat first turns every argument into a string,
 * then fills %s placeholders in order and appends any leftover arguments.
 */
package app.onboarding

import java.util.logging.Level
import java.util.logging.Logger
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf

/**
 * Proto flag to DescriptorVisibility.
 */
internal fun ProtoContainer.toDescriptorVisibility(flag: ProtoBuf.Visibility?): DescriptorVisibility {
    // A null or unlisted value maps to PRIVATE.
    return when (flag) {
        ProtoBuf.Visibility.INTERNAL -> DescriptorVisibilities.INTERNAL
        ProtoBuf.Visibility.PRIVATE -> DescriptorVisibilities.PRIVATE
        ProtoBuf.Visibility.PRIVATE_TO_THIS -> DescriptorVisibilities.PRIVATE_TO_THIS
        ProtoBuf.Visibility.PROTECTED -> DescriptorVisibilities.PROTECTED
        ProtoBuf.Visibility.PUBLIC -> DescriptorVisibilities.PUBLIC
        ProtoBuf.Visibility.LOCAL -> DescriptorVisibilities.LOCAL
        else -> DescriptorVisibilities.PRIVATE
    }
}

/**
 * Proto flag to CallableMemberDescriptor.Kind.
 */
internal fun ProtoContainer.toCallableKind(flag: ProtoBuf.MemberKind?): CallableMemberDescriptor.Kind {
    // A null or unlisted value maps to DECLARATION.
    return when (flag) {
        ProtoBuf.MemberKind.DECLARATION -> CallableMemberDescriptor.Kind.DECLARATION
        ProtoBuf.MemberKind.FAKE_OVERRIDE -> CallableMemberDescriptor.Kind.FAKE_OVERRIDE
        ProtoBuf.MemberKind.DELEGATION -> CallableMemberDescriptor.Kind.DELEGATION
        ProtoBuf.MemberKind.SYNTHESIZED -> CallableMemberDescriptor.Kind.SYNTHESIZED
        else -> CallableMemberDescriptor.Kind.DECLARATION
    }
}

/**
 * Replaces each `%s` in [template] with the next argument; arguments left over
 * are appended in square brackets. Arguments whose toString() throws are
 * replaced by a description of the failure. The argument array is overwritten
 * with the string forms.
 */
fun lenientFormat(template: String, vararg args: Any?): String {
    // The vararg arrives as Array<out Any?>, and the cast allows each string form to be written
    // back into it.
    @Suppress("UNCHECKED_CAST")
    val values = args as Array<Any?>
    for (index in values.indices) {
        val arg = values[index]
        values[index] =
            if (arg == null) {
                "null"
            } else {
                // Only Exception is caught, so an Error thrown from toString() still propagates.
                try {
                    arg.toString()
                } catch (e: Exception) {
                    // Builds the same class@hex-identity text as the default Object.toString(),
                    // without calling the failing override.
                    val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                    Logger.getLogger("com.google.common.base.Strings")
                        .logp(
                            Level.WARNING,
                            "com.google.common.base.Strings",
                            "lenientToString",
                            "Exception during lenientFormat for ".plus(objectToString),
                            e,
                        )
                    "<" + objectToString + " threw " + e.javaClass.name + ">"
                }
            }
    }
    // The capacity guesses 16 characters per argument, and the builder grows past it if needed.
    val builder = StringBuilder(template.length + values.size * 16)
    var templateStart = 0
    var argIndex = 0
    // The loop stops when the arguments run out or no %s is left, so extra placeholders stay
    // literal: for "%s %s" with the one argument "x", the result is "x %s".
    while (argIndex < values.size) {
        val placeholderStart = template.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }
        builder.append(template, templateStart, placeholderStart)
        builder.append(values[argIndex])
        argIndex++
        templateStart = placeholderStart + 2
    }
    builder.append(template, templateStart, template.length)
    // Arguments without a placeholder are listed in brackets: "a %s b" with 1 and 2 gives "a 1 b
    // [2]".
    if (argIndex < values.size) {
        builder.append(" [")
        builder.append(values[argIndex])
        for (rest in argIndex + 1 until values.size) {
            builder.append(", ")
            builder.append(values[rest])
        }
        builder.append(']')
    }
    return builder.toString()
}
