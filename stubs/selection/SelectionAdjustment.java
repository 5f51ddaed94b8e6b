// Stand-in for Compose foundation's text selection internals (not public): a selection adjustment.
package selection;

public class SelectionAdjustment {
}
