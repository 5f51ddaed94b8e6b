// Stands in for a media library's GL texture description under the shrunk name app.texture.GlTexture.
package app.texture

class GlTexture(val target: Int, val width: Int?, val height: Int?, val format: Int?, val type: Int?)
