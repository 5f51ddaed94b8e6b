package app.account

/**
 * Base of the account screens that pick a document (from the camera or the files) for upload.
 * It adds nothing to [BaseDialogFragment]; each screen sets its own dialog style.
 */
abstract class CameraAction : BaseDialogFragment()
