// Stand-in for a kotlin-reflect internal that the served kotlin-reflect does not expose under this name (an annotation argument visitor).
package metadata;

import names.ClassId;
import names.SimpleName;

public interface AnnotationArgumentVisitor {
    void visit(SimpleName name, Object value);

    void visitEnum(SimpleName name, ClassId enumClassId, SimpleName entryName);

    void visitClassLiteral(SimpleName name, constants.ClassLiteralValue literal);

    AnnotationArgumentVisitor visitAnnotation(ClassId classId, SimpleName name);

    AnnotationArrayVisitor visitArray(SimpleName name);
}
