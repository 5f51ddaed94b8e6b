// Stand-in for a kotlin-reflect internal that the served kotlin-reflect does not expose under this name (an annotation array visitor).
package metadata;

public interface AnnotationArrayVisitor {
}
