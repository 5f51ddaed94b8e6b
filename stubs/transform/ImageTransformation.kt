// Stand-in for Coil's one transformation made without arguments, the circle crop
// (coil.transform.CircleCropTransformation), as the shrunk library named it (`transform.ImageTransformation`).
package transform

import coil.transform.CircleCropTransformation
import coil.transform.Transformation

class ImageTransformation : Transformation by CircleCropTransformation()
