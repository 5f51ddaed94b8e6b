// Stand-in for an eID SDK (an identity service, not rebuilt): reads a TC token element's text into the token.
package de.zalvenex.eid.core.authentication.tctoken;

public class TCTokenParser {
    public static void a(TCTokenParser parser, org.w3c.dom.Node node, UnvalidatedTCToken token) {
        token.fields.put(node.getNodeName(), node.getTextContent());
    }
}
