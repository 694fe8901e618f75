/*
 * Two-way lookup between datatransport Priority constants and small ints, built once in the static
 * initializer: DEFAULT is 0, VERY_LOW is 1 and HIGHEST is 2. toValue and fromValue each read one
 * table and throw when the key is absent.
 */
package app.transport.priority;

import android.util.SparseArray;

import com.google.android.datatransport.Priority;

import java.util.HashMap;
import java.util.Set;

import icons.VectorPathUtils;

public final class PriorityMapping {
    public static final SparseArray valueToPriority = new SparseArray();
    public static final HashMap priorityToValue = new HashMap();

    static {
        Integer defaultValue = 0;
        priorityToValue.put(Priority.DEFAULT, defaultValue);
        Integer veryLowValue = 1;
        priorityToValue.put(Priority.VERY_LOW, veryLowValue);
        Integer highestValue = 2;
        priorityToValue.put(Priority.HIGHEST, highestValue);
        // The reverse table is filled from the forward map, so each pair appears in both.
        // SparseArray.append still keeps keys sorted when HashMap yields them out of order.
        for (Priority priority : (Set<Priority>) priorityToValue.keySet()) {
            valueToPriority.append((Integer) priorityToValue.get(priority), priority);
        }
    }

    /**
     * Example: VERY_LOW returns 1. Any Priority other than the three put above throws
     * IllegalStateException.
     */
    public static int toValue(Priority priority) {
        Integer value = (Integer) priorityToValue.get(priority);
        if (value == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }
        return value;
    }

    /**
     * Example: fromValue(2) returns HIGHEST, while fromValue(3) or fromValue(-1) throws
     * IllegalArgumentException.
     */
    public static Priority fromValue(int value) {
        Priority priority = (Priority) valueToPriority.get(value);
        if (priority == null) {
            throw new IllegalArgumentException(VectorPathUtils.concatWithInt(value, "Unknown Priority for value "));
        }
        return priority;
    }
}
