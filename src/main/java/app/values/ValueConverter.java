/*
 * Converts plain Java constants (boxed primitives, strings, primitive arrays and null) into Value
 * objects. toValue chooses a Value subtype from the runtime class. Primitive arrays are first
 * turned into lists of boxed elements and passed to toArrayValue. toArrayValue converts each
 * element back through toValue and wraps the results in an array value. An unsupported input
 * yields null rather than an exception.
 */
package app.values;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

import app.collections.CollectionsUtil;
import app.collections.EmptyList;
import app.collections.PrimitiveArrays;
import app.collections.SingletonLists;
import app.dispatch2.DispatchLambda;
import types.TypeContext;

public final class ValueConverter {
    public static final ValueConverter INSTANCE = new ValueConverter();

    private ValueConverter() {
    }

    /**
     * Each element is converted with a null context, so only the array itself receives
     * typeContext. An element whose conversion returns null is dropped. For example, int[]{1,2}
     * becomes two IntValue entries in the same order.
     */
    public final ArrayValue toArrayValue(List list, TypeContext typeContext, PrimitiveType primitiveType) {
        Iterator it = CollectionsUtil.asIterable(list).iterator();
        ArrayList arrayList = new ArrayList();
        while (it.hasNext()) {
            Value value = toValue(it.next(), null);
            if (value != null) {
                arrayList.add(value);
            }
        }
        // With a context, the array type comes from its builtIns for the given primitive type;
        // without one, an ArrayValue is built with a DispatchLambda that captures the primitive
        // type instead.
        if (typeContext != null) {
            return new TypedArrayValue(arrayList, typeContext.builtIns().primitiveArrayType(primitiveType));
        }
        return new ArrayValue(arrayList, new DispatchLambda(13, primitiveType));
    }

    public final Value toValue(Object obj, TypeContext typeContext) {
        // The instanceof checks test disjoint classes, so their order does not change the result;
        // Float, Double and Boolean all map to ScalarValue.
        if (obj instanceof Byte) {
            return new ByteValue(((Number) obj).byteValue());
        }
        if (obj instanceof Short) {
            return new ShortValue(((Number) obj).shortValue());
        }
        if (obj instanceof Integer) {
            return new IntValue(((Number) obj).intValue());
        }
        if (obj instanceof Long) {
            return new LongValue(((Number) obj).longValue());
        }
        if (obj instanceof Character) {
            return new CharValue(((Character) obj).charValue());
        }
        if (obj instanceof Float) {
            return new ScalarValue(((Number) obj).floatValue());
        }
        if (obj instanceof Double) {
            return new ScalarValue(((Number) obj).doubleValue());
        }
        if (obj instanceof Boolean) {
            return new ScalarValue(((Boolean) obj).booleanValue());
        }
        if (obj instanceof String) {
            return new StringValue((String) obj);
        }
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            List list;
            // An empty array uses the shared EmptyList and a one-element array uses a singleton
            // list; a longer array is copied into a presized ArrayList of boxed bytes.
            if (bArr.length != 0) {
                if (bArr.length != 1) {
                    ArrayList arrayList = new ArrayList(bArr.length);
                    list = arrayList;
                    for (int i = 0; i < bArr.length; i++) {
                        arrayList.add(Byte.valueOf(bArr[i]));
                    }
                } else {
                    list = SingletonLists.listOf(bArr[0]);
                }
            } else {
                list = EmptyList.INSTANCE;
            }
            return toArrayValue(list, typeContext, PrimitiveType.BYTE);
        }
        if (obj instanceof short[]) {
            short[] sArr = (short[]) obj;
            List list;
            if (sArr.length != 0) {
                if (sArr.length != 1) {
                    ArrayList arrayList = new ArrayList(sArr.length);
                    list = arrayList;
                    for (int i = 0; i < sArr.length; i++) {
                        arrayList.add(Short.valueOf(sArr[i]));
                    }
                } else {
                    list = SingletonLists.listOf(sArr[0]);
                }
            } else {
                list = EmptyList.INSTANCE;
            }
            return toArrayValue(list, typeContext, PrimitiveType.SHORT);
        }
        if (obj instanceof int[]) {
            // Int, long, float, double and boolean arrays go through PrimitiveArrays helpers
            // instead of the manual copy used for byte, short and char.
            return toArrayValue(PrimitiveArrays.asListInt((int[]) obj), typeContext, PrimitiveType.INT);
        }
        if (obj instanceof long[]) {
            return toArrayValue(PrimitiveArrays.asListLong((long[]) obj), typeContext, PrimitiveType.LONG);
        }
        if (obj instanceof char[]) {
            char[] cArr = (char[]) obj;
            List list;
            if (cArr.length != 0) {
                if (cArr.length != 1) {
                    ArrayList arrayList = new ArrayList(cArr.length);
                    list = arrayList;
                    for (int i = 0; i < cArr.length; i++) {
                        arrayList.add(Character.valueOf(cArr[i]));
                    }
                } else {
                    list = SingletonLists.listOf(cArr[0]);
                }
            } else {
                list = EmptyList.INSTANCE;
            }
            return toArrayValue(list, typeContext, PrimitiveType.CHAR);
        }
        if (obj instanceof float[]) {
            return toArrayValue(PrimitiveArrays.asListFloat((float[]) obj), typeContext, PrimitiveType.FLOAT);
        }
        if (obj instanceof double[]) {
            return toArrayValue(PrimitiveArrays.asListDouble((double[]) obj), typeContext, PrimitiveType.DOUBLE);
        }
        if (obj instanceof boolean[]) {
            return toArrayValue(PrimitiveArrays.asListBoolean((boolean[]) obj), typeContext, PrimitiveType.BOOLEAN);
        }
        // Null fails every instanceof test above, so it reaches this check and becomes a
        // NullValue; any other type, such as an Object array or a List, returns null.
        if (obj == null) {
            return new NullValue();
        }
        return null;
    }
}
