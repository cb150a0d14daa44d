// Replacement of a tracing library's span under a made-up name: a named section opened on
// [thread], under [parent] (null for a root span); [rootSection] is the section name opened
// before the outermost span of a chain (ComposeHelpers5.beginSections/endSections).
package unnamed

class TraceSpan(
    @JvmField val name: String,
    @JvmField val parent: TraceSpan?,
    @JvmField val thread: Thread,
    @JvmField val rootSection: String,
)
