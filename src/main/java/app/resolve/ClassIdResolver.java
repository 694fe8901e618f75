/* Stand-in (library internal, CONVENTIONS kind 5): kotlin-reflect's DescriptorUtils.getFqNameSafe: the fully qualified name of a class. */
package app.resolve;

import app.descriptors.ClassDescriptor;

public final class ClassIdResolver {
    private ClassIdResolver() {
    }

    public static Resolved resolve(ClassDescriptor descriptor) {
        return new Resolved(descriptor.getFqName());
    }

    public static final class Resolved {
        private final String id;

        Resolved(String id) {
            this.id = id;
        }

        public String id() {
            return id;
        }
    }
}
