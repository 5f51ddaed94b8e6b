// Stand-ins for Coil's SubcomposeAsyncImage scope and painter states under the shrunk names in
// app.imageresult: the scope (ImageResultHolder) with its painter, whose state is loading, loaded
// (LoadedState) or failed (ErrorState).
package app.imageresult

import androidx.compose.runtime.State

open class ImageState

class LoadedState : ImageState()

class ErrorState : ImageState()

class ImagePainter(@JvmField val state: State<ImageState>)

class ImageResultHolder(@JvmField val painter: ImagePainter)
