// Stand-in for Compose foundation's text selection internals (not public): the handle shown.
package handles;

public enum HandleState {
    None, Selection, Cursor
}
