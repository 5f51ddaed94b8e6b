/*
 * Defines AddSelection, a SelectionAction carrying one selection id.
 */
package galvebex

data class AddSelection(val selectionId:String):SelectionAction()
