// Stands in for a shrunk Compose node's traverse key (flow.a_2): one plain object that its nodes share.
package flow;

public final class a_2 {
}
