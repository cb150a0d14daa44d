/*
 * Passes a float through the node's offset action by carrying its raw bits in a Velocity, then
 * reads the float back from the returned bits. On reversed axes the value is negated on the way in
 * and out.
 */
package unnamed

class FloatBitsTransform(private val owner: TransformOwner) {
    suspend operator fun invoke(value: Float): Float {
        @Suppress("UNCHECKED_CAST")
        val block = owner.node.config.props.get(ActionKeys.offsetAction) as (suspend (Velocity) -> Any?)?
            ?: throw StringUtils.newException("Required value was null.")

        val negate = (owner.node.config.getValue(SettingKeys.axisRange) as ScrollAxisRange).reverseScrolling
        // The value travels in the low 32 bits of the packed velocity, flipped on reversed axes.
        val bits = java.lang.Float.floatToRawIntBits(if (negate) -value else value)
        // Masking stops sign extension, so bits of -1 become 0xFFFFFFFF.
        val signed = bits.toLong() and 0xFFFF_FFFFL
        val result = (block(Velocity(signed)) as Velocity).packedValue and 0xFFFF_FFFFL
        val signedResult = java.lang.Float.intBitsToFloat(result.toInt())
        return if (negate) -signedResult else signedResult
    }
}
