package app.imageresult

/** Where an image is to come from: its address. */
data class ImageSource(val url: String)
