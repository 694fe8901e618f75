/*
 * Wraps a ClassLiteral as a TypeBase, passing 0 to the only TypeBase constructor accessible from
 * here.
 */
package app.metadata;

import classes.ClassLiteral;

public final class ClassIdWrapper extends TypeBase {
    public final ClassLiteral classId;

    public ClassIdWrapper(ClassLiteral classId) {
        super(0);
        this.classId = classId;
    }
}
