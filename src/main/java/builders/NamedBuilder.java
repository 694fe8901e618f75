/* Stand-in (library internal, CONVENTIONS kind 5): the builder of a named Firebase FieldDescriptor; only its constructor is used. */
package builders;

public final class NamedBuilder {
    public final String name;
    public final boolean flag;
    public final int kind;

    public NamedBuilder(String name, boolean flag, int kind) {
        this.name = name;
        this.flag = flag;
        this.kind = kind;
    }
}
