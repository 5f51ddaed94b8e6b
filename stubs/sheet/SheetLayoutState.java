// Stand-in for Compose foundation's text selection internals (not public): the handle shown, and the selection a drag makes.
package sheet;

public class SheetLayoutState {
    public handles.HandleState handleState = handles.HandleState.None;

    public void setHandleState(handles.HandleState state) {
        this.handleState = state;
    }

    /** Applies the drag and returns the packed range selected: the previous one, as no text layout is measured here. */
    public static Object applySelection(SheetLayoutState state, pointer.PointerPosition position, long previous,
            boolean isStartHandle, boolean adjustForward, selection.SelectionAdjustment adjustment, boolean touch) {
        return previous;
    }
}
