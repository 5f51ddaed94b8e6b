// Stand-in for an eID SDK (an identity service, not rebuilt): its XML parser's element callback.
package de.zalvenex.eid.core.utils;

public class XmlParser {
    public interface Parser {
        void parse(org.w3c.dom.Node node, Object target);
    }
}
