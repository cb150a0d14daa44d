// Stand-in Compose: a layout direction holder under a made-up name. Only ComposeKeys implements it.
package unnamed

interface ModeResolver2 {
    val layoutDirection: LayoutDirection
}
