// Stands in for a Compose layout internal under the shrunk name measure.AnimatedSlot: the value the
// pager's unit sink (app.sheet.PairListMapper kind 1) takes and drops; no member is called.
package measure

class AnimatedSlot
