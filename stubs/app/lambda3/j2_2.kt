// Stand-in for Material's ModalBottomSheetState as the shrunk library named it (`app.lambda3.j2_2`).
package app.lambda3

typealias j2_2 = androidx.compose.material.ModalBottomSheetState
