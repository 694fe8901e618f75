/* Stand-in (library internal, CONVENTIONS kind 5): kotlin-reflect's list of the primitive wrapper classes. */
package app.reflect;

import java.util.Arrays;
import java.util.List;

public final class KnownTypes {
    public static final List types = Arrays.asList(Boolean.class, Byte.class, Character.class, Double.class, Float.class, Integer.class, Long.class, Short.class);

    private KnownTypes() {
    }
}
