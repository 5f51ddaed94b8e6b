// Stands in for Glide's TransitionOptions under the shrunk name options.TypeOption: the served type.
package options

typealias TypeOption = com.bumptech.glide.TransitionOptions<*, *>
