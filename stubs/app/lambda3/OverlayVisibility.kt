// Stands in for Compose material's bottom sheet values under an invented name: the served ModalBottomSheetValue.
package app.lambda3

typealias OverlayVisibility = androidx.compose.material.ModalBottomSheetValue
