// Stands in for kotlinx-coroutines' channels as the shrinker renamed them: z20.l_2 is the served
// Channel, z20.e0_2 its SendChannel side.
package z20

typealias l_2 = kotlinx.coroutines.channels.Channel<Any?>

typealias e0_2 = kotlinx.coroutines.channels.SendChannel<Any?>
