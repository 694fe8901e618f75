/* Stand-in (library internal, CONVENTIONS kind 5): kotlin-reflect's ClassDescriptor as the decompiled Java code names it; its fully qualified name orders classes. */
package app.descriptors;

public interface ClassDescriptor {
    String getFqName();
}
