// Stands in for the interface of the shrunk Glide build's default-options holder (com.bumptech.glide.i,
// which the shrinker merged with the app's cookie jar): no member of it is called.
package options

interface OptionHolder
