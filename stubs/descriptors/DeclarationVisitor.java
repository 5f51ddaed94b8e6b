// Stand-in for a kotlin-reflect internal that the served kotlin-reflect does not expose under this name (the declaration descriptor visitor).
package descriptors;

import declarations.*;

public interface DeclarationVisitor {
    Object visitGetter(GetterDeclaration getter, Object data);

    Object visitSetter(SetterDeclaration setter, Object data);

    Object visitConstructor(ConstructorDeclaration constructor, Object data);

    Object visitFunction(FunctionDeclaration function, Object data);

    Object visitProperty(PropertyDeclaration property, Object data);

    Object visitModule(ModuleDeclaration module, Object data);

    Object visitPackageView(PackageViewDeclaration packageView, Object data);

    Object visitPackage(PackageDeclaration fragment, Object data);

    Object visitClass(ClassDeclaration declaration, Object data);

    Object visitTypeAlias(TypeAliasDeclaration typeAlias, Object data);

    Object visitScript(ScriptDeclaration script, Object data);

    /**
     * Takes data before the parameter, unlike kotlin-reflect's visitor, whose value-parameter
     * method takes the descriptor first.
     */
    Object visitValueParameter(Object data, ValueParameterDeclaration parameter);

    Object visitTypeParameter(TypeParameterDeclaration parameter, Object data);
}
