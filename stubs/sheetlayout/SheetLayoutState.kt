// Stands in for a sheet layout's state under the invented name sheetlayout.SheetLayoutState: the content
// the sheet's layout draws.
package sheetlayout

class SheetLayoutState(val content: widgets.ComposeSlot)
