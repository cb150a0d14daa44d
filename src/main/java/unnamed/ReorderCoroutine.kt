/*
 * Wraps one of two suspending jobs over a ContentSelectionHolder, chosen by the constructor used.
 * The three-argument constructor sets kind 0, which applies the stored decision for fromRoot. The
 * two-argument constructor sets kind 1, which collects the holder's updates through a
 * SelectionCollector.
 */
package unnamed

class ReorderCoroutine private constructor(
    private val kind: Byte,
    private val holder: ContentSelectionHolder,
    private val fromRoot: Source,
    private val originalDecision: Any?
) {
    constructor(holder: ContentSelectionHolder, fromRoot: Source, originalDecision: Any?) :
        this(0.toByte(), holder, fromRoot, originalDecision)

    constructor(holder: ContentSelectionHolder, fromRoot: Source) :
        this(1.toByte(), holder, fromRoot, null)

    suspend operator fun invoke(scope: TaskScope) {
        if (kind == 0.toByte()) {
            holder.applyDecision(fromRoot, originalDecision)
        } else {
            // collects the holder's updates within the given scope
            val valueHolder = MiscHelpers.newHolder(Unit)
            holder.updates.collect(SelectionCollector(valueHolder, scope, holder, fromRoot, 0.toByte()))
        }
    }
}
