// Stands in for lazy.Lazies, a shrunk library base class (of the kind kotlin.Lazy holders
// extend) that no registry serves under this name. Its subclasses call none of its members.
package lazy;

public abstract class Lazies {
}
