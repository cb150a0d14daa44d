package unnamed

/** The formatter a ConfigSession is built with (ComposeUtils.awaitConfig passes kind 29). */
class SessionEntryFormatter(@JvmField val kind: Int)
