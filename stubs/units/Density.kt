// Stand-in for the type the shrunk library gave the search field's focus owner local (`units.Density`):
// what platform.CasinoLocals.LocalDensity holds, an l2.j_2 over the served FocusManager.
package units

interface Density
