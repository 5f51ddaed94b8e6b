// Stands in for Compose foundation's interaction source under an invented name: the program's app.interaction.Callback.
package foundation

typealias InteractionSource = app.interaction.Callback
