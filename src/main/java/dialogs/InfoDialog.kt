package dialogs

/** [info.InfoDialog] under the name the merged click listener ([app.handlers.DispatchingClickListener]) closes. */
class InfoDialog : info.InfoDialog()
