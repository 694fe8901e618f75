package zy;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for kotlin-reflect's internal cache of descriptor types (not a public API, not on the class path).
 */
public final class s_2 {
    public static final Map<Object, Object> d = new HashMap<>();

    private s_2() {
    }
}
