// Stand-in for Material's ModalBottomSheetValue as the shrunk library named it (`app.lambda3.k2_2`).
package app.lambda3

typealias k2_2 = androidx.compose.material.ModalBottomSheetValue
