// Stand-in for Compose foundation's text selection internals (not public): a pointer position.
package pointer;

public class PointerPosition {
}
