package unnamed

import android.content.Context

/** The providers that BaseRecord2.buildProviderBundle puts together: a store and three context-bound providers. */
class ProviderBundle(@JvmField val flags: Int) {
    @JvmField var store: StoreHandle? = null
    @JvmField var firstFactory: ContextFactory? = null
    @JvmField var loader: ContextLoader? = null
    @JvmField var secondFactory: ContextFactory? = null
}

/** The store of a ProviderBundle. */
class StoreHandle

/** Makes the store of a ProviderBundle. */
object StoreDefaults {
    @JvmStatic
    fun create(): StoreHandle = StoreHandle()
}

/** A provider bound to a context, its body picked by kind; the bodies are not in the tree. */
class ContextFactory(@JvmField val context: Context, @JvmField val kind: Byte)

/** A loader bound to a context, its body picked by kind; the bodies are not in the tree. */
class ContextLoader(@JvmField val context: Context, @JvmField val kind: Byte)
