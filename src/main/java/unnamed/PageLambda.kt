package unnamed

import android.accessibilityservice.InputMethod

/**
 * The connection tasks PageFetcher hands the input method's reader (AppContainer.evaluateAsync),
 * by kind: 0 selects [start]..[end] in the field through the input connection (a cursor when they
 * are equal), as SelectionTask kind 1 does.
 */
class PageLambda(@JvmField val start: Int, @JvmField val end: Int, @JvmField val kind: Byte) : Mapper2 {
    override fun map(arg: Any?): Any? =
        when (kind.toInt()) {
            0 -> {
                SelectionCoroutine.applySelection(arg as InputMethod.AccessibilityInputConnection, start, end)
                UnitValue.INSTANCE
            }
            else -> throw UnsupportedOperationException("PageLambda kind $kind: no caller shows what it does")
        }
}
