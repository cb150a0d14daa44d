// Stand-in for Material3's LocalContentColor under a made-up holder: the preferred colour of content (a boxed Color2), black unless provided.
package unnamed

object ColorLocals {
    @JvmField
    val localContentColor: LocalKey = LocalKey({ Color2(-72057594037927936L) }, 1.toByte())
}
