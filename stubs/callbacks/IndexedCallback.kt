// Stand-in for a shrunk Compose UI lambda whose int picks its body; case 15 hands a view's handle request
// to the composition's view registry owner.
package callbacks

class IndexedCallback(val owner: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(view: Any?): Any? = (owner as platform.ViewRegistryOwner).viewTracker.current.getAndSet(view)
}
