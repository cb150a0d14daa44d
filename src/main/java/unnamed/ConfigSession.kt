package unnamed

import java.io.Serializable

/**
 * A configuration of ComposeUtils.awaitConfig being put together: the app's package name, the
 * mode that awaitConfig sets (1) and the kind of the formatter it is built with.
 */
data class ConfigSession(
    @JvmField val packageName: String,
    @JvmField var mode: Int = 0,
    @JvmField val formatterKind: Int = 0
) : Serializable {
    /** The finished configuration: a copy that records the formatter's kind. */
    fun build(formatter: SessionEntryFormatter): Serializable = copy(formatterKind = formatter.kind)
}
