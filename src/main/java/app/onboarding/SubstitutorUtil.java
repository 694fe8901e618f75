/*
 * Copies a list of type parameter descriptors onto a new containing declaration and rebuilds their
 * upper bounds through substitutors that send each old parameter to its copy. It also holds
 * lenient string-formatting helpers. substituteTypeParameters is the strict entry point: it
 * delegates to substituteTypeParametersAndBounds and turns a null result into an AssertionError.
 * Both methods call reportNull with a per-parameter code when a required argument is null.
 * lenientFormat fills %s placeholders through lenientToString, so a throwing toString never aborts
 * the message.
 */
package app.onboarding;

import descriptorimpl.LazyTypeParameterDescriptor;
import descriptorimpl.TypeParameterDescriptorBase;
import descriptors.ClassifierDescriptor;
import descriptors.DeclarationDescriptor;
import descriptors.SourceElement;
import descriptors.TypeParameterDescriptor;
import substitution.KotlinType;
import substitution.MapSubstitution;
import substitution.ProjectionSubstitution;
import substitution.TypeProjectionImpl;
import substitution.TypeSubstitution;
import support.Helpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public abstract class SubstitutorUtil {
    public static void reportNull(int code) {
        String message;
        // The return template has two placeholders (class, method) and the argument template has
        // three (parameter, class, method), so the array length must match the template chosen.
        Object[] args = code != 4 ? new Object[3] : new Object[2];
        switch (code) {
            case 4: {
                message = "@NotNull method %s.%s must not return null";
                break;
            }
            default: {
                message = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
            }
        }
        switch (code) {
            case 1: 
            case 6: {
                args[0] = "originalSubstitution";
                break;
            }
            case 2: 
            case 7: {
                args[0] = "newContainingDeclaration";
                break;
            }
            case 3: 
            case 8: {
                args[0] = "result";
                break;
            }
            case 4: {
                args[0] = "kotlin/reflect/jvm/internal/impl/types/DescriptorSubstitutor";
                break;
            }
            // Codes 0 and 5, and any code not listed, name typeParameters.
            default: {
                args[0] = "typeParameters";
            }
        }
        if (code != 4) {
            args[1] = "kotlin/reflect/jvm/internal/impl/types/DescriptorSubstitutor";
        } else {
            args[1] = "substituteTypeParameters";
        }
        if (code != 4) {
            args[2] = "substituteTypeParameters";
        }
        String formatted = String.format(message, args);
        // Only code 4 falls through to the IllegalStateException below.
        switch (code) {
            default: {
                throw new IllegalArgumentException(formatted);
            }
            case 4: 
        }
        throw new IllegalStateException(formatted);
    }

    /**
     * Passes null for hasChangedBounds, so no change tracking is done. typeParameters is not
     * null-checked here; a null list fails only when the loop in substituteTypeParametersAndBounds
     * iterates it.
     */
    public static TypeSubstitutor substituteTypeParameters(List<TypeParameterDescriptor> typeParameters, TypeSubstitution originalSubstitution, DeclarationDescriptor newContainingDeclaration, ArrayList result) {
        if (originalSubstitution == null) {
            SubstitutorUtil.reportNull(1);
        }
        if (newContainingDeclaration == null) {
            SubstitutorUtil.reportNull(2);
        }
        if (result == null) {
            SubstitutorUtil.reportNull(3);
        }
        TypeSubstitutor typeSubstitutor = SubstitutorUtil.substituteTypeParametersAndBounds(typeParameters, originalSubstitution, newContainingDeclaration, result, null);
        // A null result means the call on some bound returned null, and this entry point treats
        // that as impossible.
        if (typeSubstitutor == null) {
            throw new AssertionError((Object)"Substitution failed");
        }
        return typeSubstitutor;
    }

    /**
     * Works in two passes. First every parameter is copied so the map is complete; then each
     * copy's bounds are filled in, because a bound may refer to any parameter in the list,
     * including later ones. Returns null as soon as one bound yields null; by then result already
     * holds every copy, some without all their bounds. When hasChangedBounds is non-null, element
     * 0 is set true if any bound came back as a different object, and it is never reset to false.
     */
    public static TypeSubstitutor substituteTypeParametersAndBounds(List<TypeParameterDescriptor> typeParameters, TypeSubstitution originalSubstitution, DeclarationDescriptor newContainingDeclaration, List result, boolean[] hasChangedBounds) {
        if (originalSubstitution == null) {
            SubstitutorUtil.reportNull(6);
        }
        if (newContainingDeclaration == null) {
            SubstitutorUtil.reportNull(7);
        }
        if (result == null) {
            SubstitutorUtil.reportNull(8);
        }
        HashMap substitutionMap = new HashMap();
        HashMap copiedDescriptors = new HashMap();
        int index = 0;
        for (TypeParameterDescriptor typeParameterDescriptor : typeParameters) {
            // The copy keeps the annotations, reified flag, variance, name and storage manager,
            // but takes its position in this list as its index and SourceElement.NONE as its
            // source. A list [T, U] therefore yields copies with indices 0 and 1.
            TypeParameterDescriptorBase copiedDescriptor = LazyTypeParameterDescriptor.create(newContainingDeclaration, typeParameterDescriptor.getAnnotations(), typeParameterDescriptor.isReified(), typeParameterDescriptor.getVariance(), typeParameterDescriptor.getName(), index, SourceElement.NONE, typeParameterDescriptor.getStorageManager());
            // Keyed by the original's type constructor, so a type that mentions the original
            // parameter maps to the copy's default type.
            substitutionMap.put(typeParameterDescriptor.getTypeConstructor(), new TypeProjectionImpl(copiedDescriptor.getDefaultType()));
            // A duplicate in typeParameters makes two copies but leaves only the second one here.
            // In the second pass both iterations reach that copy: the first marks it initialized
            // and the second throws IllegalStateException.
            copiedDescriptors.put(typeParameterDescriptor, copiedDescriptor);
            // Copies are appended in input order, after whatever result already held.
            result.add(copiedDescriptor);
            ++index;
        }
        MapSubstitution mapSubstitution = new MapSubstitution(substitutionMap);
        // Both substitutors are built from the same map and differ only in whether
        // originalSubstitution is wrapped in ProjectionSubstitution. The first one is returned.
        TypeSubstitutor typeSubstitutor = TypeSubstitutor.f(originalSubstitution, mapSubstitution);
        TypeSubstitutor typeSubstitutor2 = TypeSubstitutor.f(new ProjectionSubstitution(originalSubstitution, 0), mapSubstitution);
        for (TypeParameterDescriptor typeParameterDescriptor : typeParameters) {
            LazyTypeParameterDescriptor lazyTypeParameterDescriptor = (LazyTypeParameterDescriptor)copiedDescriptors.get(typeParameterDescriptor);
            for (KotlinType kotlinType : (List<KotlinType>) typeParameterDescriptor.getUpperBounds()) {
                ClassifierDescriptor classifierDescriptor = kotlinType.getConstructor().getDeclarationDescriptor();
                // bounds on matching type parameters go through the substitutor without the projection wrapper
                TypeSubstitutor typeSubstitutor3 = classifierDescriptor instanceof TypeParameterDescriptor && TypeAliasExpander.matchesTypeParameter((TypeParameterDescriptor)classifierDescriptor, null, null) ? typeSubstitutor : typeSubstitutor2;
                // Each bound goes to the chosen substitutor's j with OUT_VARIANCE; a null from it
                // aborts the whole call.
                KotlinType substitutedBound = typeSubstitutor3.j(kotlinType, Variance.OUT_VARIANCE);
                if (substitutedBound == null) {
                    return null;
                }
                // This is a reference comparison, so an equal but newly built type still counts as
                // changed.
                if (substitutedBound != kotlinType && hasChangedBounds != null) {
                    hasChangedBounds[0] = true;
                }
                // Bounds may only be added while the copy is not yet initialized.
                if (lazyTypeParameterDescriptor.initialized) {
                    throw new IllegalStateException("Type parameter descriptor is already initialized: " + lazyTypeParameterDescriptor.nameForAssertions());
                }
                // Bounds that TypeChecker.isDefaultBound accepts are dropped, so a parameter whose
                // only bound is such a type ends with an empty upperBounds list.
                if (TypeChecker.isDefaultBound(substitutedBound)) continue;
                lazyTypeParameterDescriptor.upperBounds.add(substitutedBound);
            }
            // Setting initialized after the bound loop closes the copy to further bounds.
            if (!lazyTypeParameterDescriptor.initialized) {
                lazyTypeParameterDescriptor.initialized = true;
                continue;
            }
            throw new IllegalStateException("Type parameter descriptor is already initialized: " + lazyTypeParameterDescriptor.nameForAssertions());
        }
        return typeSubstitutor;
    }

    /**
     * Replaces each %s, in order, with the next argument. Leftover arguments go into a trailing
     * bracketed list, and leftover placeholders stay as written. For example, ("a %s b %s", 1)
     * gives "a 1 b %s", and ("x %s", 1, 2, 3) gives "x 1 [2, 3]". Other % sequences are copied
     * unchanged, and the template must be non-null.
     */
    public static String lenientFormat(String string, Object ... objectArray) {
        int nextArg;
        int placeholderStart;
        int argCount = objectArray.length;
        // Presizes the builder to the template length plus 16 characters per argument; the builder
        // grows past that if needed.
        StringBuilder stringBuilder = new StringBuilder(string.length() + 16 * argCount);
        int templateStart = 0;
        int argIndex = 0;
        while (argIndex < objectArray.length && (placeholderStart = string.indexOf("%s", templateStart)) != -1) {
            stringBuilder.append(string, templateStart, placeholderStart);
            stringBuilder.append(SubstitutorUtil.lenientToString(objectArray[argIndex]));
            // Skips the two characters of the placeholder just consumed.
            templateStart = placeholderStart + 2;
            ++argIndex;
        }
        stringBuilder.append(string, templateStart, string.length());
        if (argIndex < objectArray.length) {
            stringBuilder.append(" [");
            // The first leftover argument has no separator before it; each later one is preceded
            // by ", ".
            stringBuilder.append(SubstitutorUtil.lenientToString(objectArray[argIndex++]));
            while ((nextArg = argIndex++) < objectArray.length) {
                stringBuilder.append(", ");
                stringBuilder.append(SubstitutorUtil.lenientToString(objectArray[nextArg]));
            }
            stringBuilder.append(']');
        }
        return stringBuilder.toString();
    }

    /**
     * Returns "null" for null and otherwise the object's toString. If toString throws an
     * Exception, it is logged at WARNING and a marker is returned instead: for class a.Foo with
     * identity hash 1a2b that is "<a.Foo@1a2b threw java.lang.RuntimeException>". Errors are not
     * caught.
     */
    public static String lenientToString(Object object) {
        if (object == null) {
            return "null";
        }
        try {
            return object.toString();
        }
        catch (Exception exception) {
            String className = object.getClass().getName();
            // Uses the identity hash in hex, so no overridden method of the object is called again
            // while the marker is built.
            String string = Integer.toHexString(System.identityHashCode(object));
            int classNameLength = className.length();
            int hashLength = String.valueOf(string).length();
            String objectDescription = Helpers.buildString(new StringBuilder(classNameLength + 1 + hashLength), className, "@", string);
            Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectDescription), exception);
            String exceptionName = exception.getClass().getName();
            // The extra 8 covers "<" and " threw ", and the final 1 covers the closing ">".
            StringBuilder builder = new StringBuilder(objectDescription.length() + 8 + exceptionName.length() + 1);
            Helpers.appendAll(builder, "<", objectDescription, " threw ", exceptionName);
            return builder.append(">").toString();
        }
    }
}
