// Stand-in for the Compose PaddingValues as the shrunk library named it (`y0.l0_2`): the served
// androidx.compose.foundation.layout.PaddingValues; y0.m0_2 makes them.
package y0

import androidx.compose.foundation.layout.PaddingValues

interface l0_2 : PaddingValues
