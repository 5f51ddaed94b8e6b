// Stands in for a media library's GL error check under the shrunk name app.gl.GlErrors.
package app.gl

import android.opengl.GLES20

object GlErrors {
    /** Throws when GL reports an error after [operation]. */
    @JvmStatic
    fun check(operation: String) {
        val error = GLES20.glGetError()
        if (error != GLES20.GL_NO_ERROR) throw IllegalStateException("$operation: glError $error")
    }
}
