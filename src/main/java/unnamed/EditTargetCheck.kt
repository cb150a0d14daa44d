package unnamed

/**
 * The check that BaseRecord2.tryEditFocusedNode runs before it looks at the focused node (kind 24
 * of a merged lambda over the edit target). Its body is not in the tree.
 */
class EditTargetCheck(@JvmField val target: FieldPolicy, @JvmField val kind: Byte) : ValueSupplier {
    override fun get(): Any? {
        throw UnsupportedOperationException("EditTargetCheck kind $kind: body not recovered")
    }
}
