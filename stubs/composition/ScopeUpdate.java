// Stand-in for the restart scope of `composition.Composer.endRestartGroup()` (shrunk Compose
// runtime); it is the same scope as runtime.ScopeUpdate.
package composition;

public class ScopeUpdate extends runtime.ScopeUpdate {
}
