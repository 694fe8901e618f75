/*
 * Callback contract: visitClass returns a DeclarationVisitor for each reported class, and visitEnd
 * closes the walk.
 */
package app.metadata;

import classes.ClassSource;
import names.ClassId;

public interface ClassVisitor {
    public DeclarationVisitor visitClass(ClassId classId, ClassSource classSource);

    public void visitEnd();
}
