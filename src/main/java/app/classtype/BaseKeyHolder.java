/*
 * Abstract holder that keeps one value object plus an integer type and reads the value back
 * through the interface the type calls for: a KotlinType key handle (type 0), Annotations (type
 * 4), a List of values (type 5) or a MeasurementRoot (type 6). Each accessor casts value to its
 * own type, so callers must use only the accessors that match how the instance was built. The
 * KotlinType and Annotations constructors reject null through the two throw helpers, which build
 * NotNull-style messages. Subclasses supply the message convert, parse and validate hooks.
 */
package app.classtype;

import android.content.Context;

import annotations.Annotated;
import annotations.Annotations;

import checks.LineContinuation;

import clock.Clock;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLite;

import config.Settings;

import entries.ValueEntry;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import measurement.DiagnosticsLogger;
import measurement.LifecycleState;
import measurement.MeasurementRoot;
import measurement.MeasurementServices;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import values.ValueSource;

public abstract class BaseKeyHolder implements KeyHandleSource, Annotated, ValueSource, MeasurementServices
{
    // Selects which of the merged behaviours this instance provides
    public final int type;
    /**
     * Holds the object given to the constructor; its type follows the type field.
     */
    public final Object value;

    public BaseKeyHolder(int type, Object value)
    {
        this.type = type;
        this.value = value;
    }

    public BaseKeyHolder(MeasurementRoot root)
    {
        type = 6;
        // The root is checked for null before it is stored.
        LineContinuation.checkNotNull(root);
        value = root;
    }

    public BaseKeyHolder(Annotations annotations)
    {
        type = 4;

        if (annotations == null)
        {
            // The helper throws IllegalArgumentException. The throw null after it is never
            // reached, but it ends the path for the compiler, so the final value field counts as
            // assigned on every normal exit.
            throwAnnotationViolation(0);
            throw null;
        }
        else
        {
            value = annotations;
            return;
        }
    }

    public BaseKeyHolder(KotlinType receiverType)
    {
        type = 0;

        if (receiverType == null)
        {
            // Same pattern for the receiver: the helper throws IllegalArgumentException for a null
            // receiverType.
            throwReceiverViolation(0);
            throw null;
        }
        else
        {
            value = receiverType;
            return;
        }
    }

    /**
     * Builds and throws a NotNull violation for AbstractReceiverValue. Codes 1 and 2 report a null
     * return from getType or getOriginal as IllegalStateException; any other code reports a null
     * receiverType constructor argument as IllegalArgumentException.
     */
    public static void throwReceiverViolation(int paramInt)
    {
        String str1;
        Object[] arrayOfObject;
        if (paramInt == 1)
        {
            str1 = "@NotNull method %s.%s must not return null";
        }
        else if (paramInt == 2)
        {
            str1 = "@NotNull method %s.%s must not return null";
        }
        else
        {
            str1 = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        }
        if ((paramInt == 1) || (paramInt == 2))
        {
            arrayOfObject = new Object[2];
        }
        else
        {
            arrayOfObject = new Object[3];
        }
        String str3;
        if ((paramInt == 1) || (paramInt == 2))
        {
            String str2 = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
            arrayOfObject[0] = str2;
            arrayOfObject[1] = str2;
        }
        else
        {
            // With code 0 the three arguments give "Argument for @NotNull parameter 'receiverType'
            // of kotlin/.../AbstractReceiverValue.<init> must not be null".
            arrayOfObject[0] = "receiverType";
            arrayOfObject[1] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
        }
        if (paramInt == 1)
        {
            // For codes 1 and 2 the second slot is overwritten with the method name, so the
            // message reads class.method, for example AbstractReceiverValue.getType.
            arrayOfObject[1] = "getType";
        }
        else if (paramInt == 2)
        {
            arrayOfObject[1] = "getOriginal";
        }
        else
        {
            arrayOfObject[2] = "<init>";
        }
        str3 = String.format(str1, arrayOfObject);
        if (paramInt != 1)
        {
            if (paramInt != 2)
            {
                IllegalArgumentException localIllegalArgumentException = new IllegalArgumentException(str3);
                throw localIllegalArgumentException;
            }
        }
        IllegalStateException localIllegalStateException = new IllegalStateException(str3);
        throw localIllegalStateException;
    }

    /**
     * Same scheme for AnnotatedImpl with one return case: code 1 reports a null return from
     * getAnnotations as IllegalStateException, and any other code reports a null annotations
     * argument as IllegalArgumentException.
     */
    public static void throwAnnotationViolation(int paramInt)
    {
        String str1;
        Object[] arrayOfObject;
        if (paramInt == 1)
        {
            str1 = "@NotNull method %s.%s must not return null";
        }
        else
        {
            str1 = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        }
        if (paramInt == 1)
        {
            arrayOfObject = new Object[2];
        }
        else
        {
            arrayOfObject = new Object[3];
        }
        if (paramInt == 1)
        {
            String str2 = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
            arrayOfObject[0] = str2;
            arrayOfObject[1] = str2;
        }
        else
        {
            arrayOfObject[0] = "annotations";
            arrayOfObject[1] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        }
        if (paramInt == 1)
        {
            arrayOfObject[1] = "getAnnotations";
        }
        else
        {
            arrayOfObject[2] = "<init>";
        }
        String str3 = String.format(str1, arrayOfObject);
        RuntimeException localException;
        if (paramInt == 1)
        {
            localException = new IllegalStateException(str3);
        }
        else
        {
            localException = new IllegalArgumentException(str3);
        }
        throw localException;
    }

    @Override
    public LifecycleState getLifecycleState() {
        throw null;
    }

    public abstract MessageLite convertMessage(MessageLite message);

    /**
     * Returns no attributes unless a subclass overrides this; the empty map cannot be modified.
     */
    public Map getAttributes() {
        return Collections.emptyMap();
    }

    /**
     * Per their throws clauses, parseMessage may fail with InvalidProtocolBufferException on bad
     * bytes, and validateMessage with GeneralSecurityException on a rejected message.
     */
    public abstract MessageLite parseMessage(ByteString codedInputStream) throws InvalidProtocolBufferException;

    public abstract void validateMessage(MessageLite message) throws GeneralSecurityException;

    /**
     * Valid only for instances built from a MeasurementRoot; the lifecycle state is checked before
     * it is closed.
     */
    public void close() {
        LifecycleState lifecycleState = ((MeasurementRoot) value).lifecycleState;
        MeasurementRoot.checkComponent(lifecycleState);
        lifecycleState.close();
    }

    @Override
    public Clock getClock() {
        throw null;
    }

    @Override
    public KotlinType getKeyHandle() {
        KotlinType receiverType = (KotlinType) this.value;
        // A null value gets here only through the generic constructor, because the KotlinType
        // constructor rejects null; the helper then throws IllegalStateException naming getType.
        if (receiverType == null) {
            BaseKeyHolder.throwReceiverViolation(1);
            throw null;
        }
        return receiverType;
    }

    @Override
    public Annotations getAnnotations() {
        Annotations annotations = (Annotations) this.value;
        // Same guard for annotations, reporting getAnnotations.
        if (annotations == null) {
            BaseKeyHolder.throwAnnotationViolation(1);
            throw null;
        }
        return annotations;
    }

    @Override
    public Context getContext() {
        throw null;
    }

    @Override
    public DiagnosticsLogger getRequest() {
        throw null;
    }

    @Override
    public Settings getSettings() {
        throw null;
    }

    @Override
    public String toString() {
        String str1;
        // Type 5 prints its list as values=[...], so a list of a and b gives "values=[a, b]" and
        // an empty list gives an empty string; other types use Object's default form.
        switch (this.type) {
            case 5: {
                StringBuilder localStringBuilder = new StringBuilder();
                List localCollection = (List) this.value;
                if (!localCollection.isEmpty()) {
                    localStringBuilder.append("values=");
                    Object[] arrayOfObject = new Object[localCollection.size()];
                    Object[] arrayOfObject2 = arrayOfObject;
                    Object[] arrayOfObject3 = localCollection.toArray(arrayOfObject2);
                    String str2 = Arrays.toString(arrayOfObject3);
                    localStringBuilder.append(str2);
                }
                str1 = localStringBuilder.toString();
                break;
            }
            default: {
                str1 = super.toString();
                break;
            }
        }
        return str1;
    }

    @Override
    public List getValues() {
        return (List) value;
    }

    @Override
    public boolean isTrivial() {
        // Trivial means no entries, or exactly one entry whose isDefault is true; two entries are
        // never trivial, even if both are defaults.
        return ((List) value).isEmpty()
                || ((List) value).size() == 1
                && ((ValueEntry) ((List) value).get(0)).isDefault();
    }
}
