// Stands in for the Compose runtime's ComposableLambdaImpl under the shrunk name content.ContentLambda:
// a2.ComposableLambda, built the same way (block, key, tracked).
package content;

public final class ContentLambda extends a2.ComposableLambda {
    public ContentLambda(Object block, int key, boolean tracked) {
        super(block, key, tracked);
    }
}
