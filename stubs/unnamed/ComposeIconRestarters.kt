// Replacement of the Compose compiler's restart lambdas (the blocks of ScopeUpdateScope.updateScope)
// for the composables of ComposeIconUtils: each calls its composable again with the same arguments,
// the composer it is given and the changed flags updated (updateChangedFlags(i or 1)). The restarts
// of dateRangeField and labeledInput are BinaryInvoker (kind 2) and ComposableInvoker; those of
// Immutables and ModifierTestTag are in ImmutablesRestarters.kt.
package unnamed

/** The restart of blackBackgroundSwitch. */
class ToggleRowRestarter(
    private val z: Boolean,
    private val z1: Boolean,
    private val gh: (Boolean) -> Unit,
    private val i: Int,
    private val type: Byte,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        blackBackgroundSwitch(BitUtil.updateChangedFlags(i or 1), composer as Composer, gh, z, z1)
    }
}

/** The restart of mainContent (with a type byte) and of actionButton. */
class ScreenRestarter : (Any?, Any?) -> Unit {
    private val args: Array<Any?>
    private val i: Int
    private val type: Byte

    constructor(xx: CustomerAttributes, gh: (Any?) -> Unit, te: TierProvider, eh: () -> Unit, mx: Handle?, i: Int, type: Byte) {
        args = arrayOf(xx, gh, te, eh, mx)
        this.i = i
        this.type = type
    }

    constructor(s: String, s1: String, qx: Modifier2, s2: String, zi: ShapeScheme, i: Int) {
        args = arrayOf(s, s1, qx, s2, zi)
        this.i = i
        this.type = -1
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) {
        val flags = BitUtil.updateChangedFlags(i or 1)
        if (type.toInt() == -1) {
            actionButton(
                args[0] as String, args[1] as String, args[2] as Modifier2, args[3] as String,
                args[4] as ShapeScheme, composer as Composer, flags,
            )
        } else {
            mainContent(
                args[0] as CustomerAttributes, args[1] as (Any?) -> Unit, args[2] as TierProvider,
                args[3] as () -> Unit, args[4] as Handle?, composer as Composer, flags,
            )
        }
    }
}

/** The restart of stateCollector. */
class ContentRestarter(
    private val pn: ComposableLambda,
    private val i: Int,
    private val type: Byte,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        stateCollector(pn, composer as Composer, BitUtil.updateChangedFlags(i or 1))
    }
}

/** The restart of textWithIcon. */
class TextRestarter(
    private val s: String,
    private val qx: Modifier2?,
    private val l: Long,
    private val cr: TextStyle,
    private val i: Int,
    private val type: Byte,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        textWithIcon(s, qx, l, cr, composer as Composer, BitUtil.updateChangedFlags(i or 1))
    }
}
