/*
 * Receives the values of an array opened by DeclarationVisitor.visitArray; visitNestedClass hands
 * back a DeclarationVisitor for a nested element.
 */
package app.metadata;

import elements.SourceElement;
import names.ClassId;
import names.Identifier;

public interface ValueVisitor {
    void visitConstant(Object obj);

    void visitEnum(ClassId classId, Identifier name);

    DeclarationVisitor visitNestedClass(ClassId classId);

    void visitSignature(SourceElement sourceElement);

    void visitEnd();
}
