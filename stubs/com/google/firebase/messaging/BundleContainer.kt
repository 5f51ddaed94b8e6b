// Stand-in for a Play services model that only wraps a Bundle, as the shrunk library named it
// (`com.google.firebase.messaging.BundleContainer`): MultiTypeParcelCreator case 0.
package com.google.firebase.messaging

class BundleContainer(
    @JvmField val bundle: android.os.Bundle?,
)
