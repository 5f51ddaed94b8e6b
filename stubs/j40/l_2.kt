// Stand-in for okio's BufferedSource as the shrunk library named it (`j40.l_2`): the served one.
package j40

typealias l_2 = okio.BufferedSource
