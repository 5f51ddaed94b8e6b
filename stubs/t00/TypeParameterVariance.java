// Stands in for a shrunk kotlin-reflect descriptor internal (t00) that only DeferredLaunch's second case hands on;
// no served class is known under this shape, and no job reads it.
package t00;

public class TypeParameterVariance {
}
