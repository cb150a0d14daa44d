// Replacement of the suspend lambda that Compose's Animatable.stop runs under its mutex (endAnimation): the velocity drops to zero and the animation stops running.
package unnamed

/** The mutation of [GatewayHandler.stop]: taking the mutex cancels a running animation, then the handler is reset. */
class StopBlock(private val handler: GatewayHandler) : Mapper2 {
    override fun map(arg: Any?): Any? {
        handler.reset()
        return Unit
    }
}
