// Stands in for media3's CueGroup under an invented name: the served cue group of the captions shown now.
package text

typealias Captions = androidx.media3.common.text.CueGroup
