// Stand-in for a kotlin-reflect internal that the served kotlin-reflect does not expose under this name (an annotation argument visitor).
package annotations;

import names.ClassId;
import names.Name;

public interface ArgumentVisitor {
    void visitValue(Name name, Object value);

    void visitEnum(Name name, ClassId enumClassId, Name entryName);

    void visitClassLiteral(Name name, constants.ClassLiteral literal);

    ArgumentVisitor visitAnnotation(ClassId classId, Name name);

    ArrayArgumentVisitor visitArray(Name name);
}
