// Stands in for a shrunk Okio/kotlin-reflect internal (w00) that only DeferredLaunch's second case hands on; no
// served class is known under this shape, and no job reads it.
package w00;

public class Source {
}
