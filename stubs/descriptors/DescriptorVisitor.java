// Stand-in for a kotlin-reflect internal that the served kotlin-reflect does not expose under this name (a descriptor visitor with no members of its own).
package descriptors;

public interface DescriptorVisitor {
}
