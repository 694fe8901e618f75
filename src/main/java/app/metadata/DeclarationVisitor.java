/*
 * Callbacks for the parts of one declaration: annotations, constants and enum entries are reported
 * directly, while visitArray and visitNested hand back further visitors for array elements and
 * nested declarations.
 */
package app.metadata;

import elements.SourceElement;
import names.ClassId;
import names.Identifier;

public interface DeclarationVisitor {
    public void visitAnnotation(Identifier name, SourceElement sourceElement);

    public ValueVisitor visitArray(Identifier name);

    public DeclarationVisitor visitNested(ClassId classId, Identifier name);

    public void visitConstant(Object obj, Identifier name);

    public void visitEnum(Identifier name, ClassId classId, Identifier entryName);

    public void visitEnd();
}
