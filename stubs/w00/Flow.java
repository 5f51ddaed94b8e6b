// Stands in for a shrunk Okio/kotlin-reflect internal (w00) that DeferredLaunch's second case builds: it holds
// the three values it is built from; no served class is known under this shape, and no job reads it.
package w00;

public final class Flow {
    public final Source source;
    public final h20.NameResolver nameResolver;
    public final t00.TypeParameterVariance variance;

    public Flow(Source source, h20.NameResolver nameResolver, t00.TypeParameterVariance variance) {
        this.source = source;
        this.nameResolver = nameResolver;
        this.variance = variance;
    }
}
