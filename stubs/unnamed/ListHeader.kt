// Stand-in for the header composable of the list that Immutables' list section shows above its items (the list state, the selection count and the run index) under a made-up name, called as ErrorFactory2.ListHeader: nothing is drawn under the composer stand-in.
package unnamed

@Suppress("UnusedReceiverParameter")
fun ErrorFactory2.ListHeader(listState: TextLayout, selection: IntPayload, runIndex: RunIndex, composer: Composer2, changed: Int) {
}
