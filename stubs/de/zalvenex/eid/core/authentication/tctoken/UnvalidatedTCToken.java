// Stand-in for an eID SDK (an identity service, not rebuilt): a TC token's fields as read.
package de.zalvenex.eid.core.authentication.tctoken;

public class UnvalidatedTCToken {
    public final java.util.Map<String, String> fields = new java.util.LinkedHashMap<>();
}
