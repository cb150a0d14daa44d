/*
 * Forwards an Int to applyEdit as both bounds of the range, together with the edit state's primary
 * state (cast to AccessibilityInputConnection) and its secondary state.
 */
package unnamed

internal class StateRefreshCoroutine2(private val v:A11yInputMethod, private val w:EventSink, private val x:EditRequest, private val y:TransactionTracker, private val z:EditState):suspend(Int)->Unit{
    override suspend fun invoke(u:Int){
        var d = z.primaryState
        var e = z.secondaryState
        v.applyEdit(w, u, u, x, y, d as android.accessibilityservice.InputMethod.AccessibilityInputConnection?, e)
    }
}
