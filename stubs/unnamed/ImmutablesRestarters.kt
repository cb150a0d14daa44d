// Replacement of the Compose compiler's restart lambdas (the blocks of ScopeUpdateScope.updateScope)
// for the composables of Immutables and ModifierTestTag: each calls its composable again with the
// same arguments, the composer it is given and the changed flags updated (updateChangedFlags(i or 1)).
package unnamed

/** The restart of Immutables.PreferenceRow. */
class PreferenceRowRestarter(
    private val kx: PaddedBoundsOffset,
    private val pn: ComposableLambda,
    private val mx: CoroutineTarget,
    private val qx: Modifier4,
    private val z1: Boolean,
    private val z2: Boolean,
    private val pn2: ComposableLambda,
    private val i: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        Immutables.PreferenceRow(kx, pn, mx, qx, z1, z2, pn2, composer as ComposerHandle, BitUtil.updateChangedFlags(i or 1))
    }
}

/** The restart of Immutables.SelectableList. */
class ListRestartLambda(
    private val list: List<*>,
    private val eh: Callback,
    private val mc: TextLayout,
    private val ro: IntPayload,
    private val fi: RunIndex,
    private val i: Int,
    private val type: Byte,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        Immutables.SelectableList(list, eh, mc, ro, fi, composer as ComposerHandle, BitUtil.updateChangedFlags(i or 1))
    }
}

/** The restart of Immutables.DateOffsetField. */
class DateOffsetRestarter(
    private val te: TierProvider,
    private val eh: Callback,
    private val eh1: Callback,
    private val i: Int,
    private val type: Byte,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        Immutables.DateOffsetField(te, eh, eh1, composer as ComposerHandle, BitUtil.updateChangedFlags(i or 1))
    }
}

/** The restart of Immutables.EffectWithKey. */
class EffectRestarter(
    private val g: ValueProvider2,
    private val qx: Modifier4,
    private val lb: ExpandState,
    private val dc: ItemAction,
    private val i: Int,
    private val type: Byte,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        Immutables.EffectWithKey(g, qx, lb, dc, composer as ComposerHandle, BitUtil.updateChangedFlags(i or 1))
    }
}

/** The restart of Immutables.AnimatedBadge; i1 (the defaults mask) is passed on unchanged. */
class BadgeRestarter(
    private val z1: Boolean,
    private val qx: Modifier4,
    private val s: TransitionType?,
    private val z2: Boolean,
    private val eh: ValueSupplier,
    private val pn: CallbackHandler,
    private val i: Int,
    private val i1: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        Immutables.AnimatedBadge(z1, qx, s, z2, eh, pn, composer as Composer2, BitUtil.updateChangedFlags(i or 1), i1)
    }
}

/** The restart of Immutables.TooltipContent. */
class TooltipContentRestarter(
    private val kx: PaddedBoundsOffset,
    private val mx: CoroutineTarget,
    private val ez: kotlinx.coroutines.CoroutineScope,
    private val z1: Boolean,
    private val c: MutableStateValue,
    private val pn: ComposableLambda,
    private val i: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        Immutables.TooltipContent(kx, mx, ez, z1, c, pn, composer as ComposerHandle, BitUtil.updateChangedFlags(i or 1))
    }
}

/** The restart of Immutables.LabeledTooltip. */
class LabeledTooltipRestarter(
    private val z1: Boolean,
    private val mx: CoroutineTarget,
    private val c: MutableStateValue,
    private val qx: Modifier4,
    private val pn: ComposableLambda,
    private val i: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        Immutables.LabeledTooltip(z1, mx, c, qx, pn, composer as ComposerHandle, BitUtil.updateChangedFlags(i or 1))
    }
}

/**
 * The restart of ModifierTestTag.renderCollectLogsSetting (kind 1) and of Immutables.ToggleSwitch
 * (kind 10).
 */
class ToggleRestarter : (Any?, Any?) -> Unit {
    private val checked: Boolean
    private val first: Any?
    private val second: Any?
    private val changed: Int
    private val type: Byte

    constructor(checked: Boolean, onCheckedChange: Mapper2, changed: Int, type: Byte) {
        this.checked = checked
        this.first = onCheckedChange
        this.second = null
        this.changed = changed
        this.type = type
    }

    constructor(z1: Boolean, eh: Callback, eh1: Callback, i: Int, type: Byte) {
        this.checked = z1
        this.first = eh
        this.second = eh1
        this.changed = i
        this.type = type
    }

    override fun invoke(composer: Any?, changed: Any?) {
        val flags = BitUtil.updateChangedFlags(this.changed or 1)
        if (type.toInt() == 1) {
            ModifierTestTag.renderCollectLogsSetting(flags, composer as Composer, first as Mapper2, checked)
        } else {
            Immutables.ToggleSwitch(checked, first as Callback, second as Callback, composer as ComposerHandle, flags)
        }
    }
}
