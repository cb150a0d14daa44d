// Stand-in for a shared client with a two-step start (prepare, then a suspending load) under a made-up name; only Renderer's lambda calls it and no caller shows what is loaded, so prepare does nothing and load gives Unit.
package unnamed

class Client {
    fun prepare() {
    }

    suspend fun load(): Any? = Unit

    companion object {
        @JvmField
        val instance: Client = Client()
    }
}
