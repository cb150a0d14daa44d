/*
 * Loads an image once per key: if the state holds null and the map lacks the key,
 * RefreshTimeUpdater runs on EmptyContext.IO.
 */
package unnamed

internal class CacheLoadCoroutine(private val v:MutableMap<String,Any?>, private val w:String, private val x:ValueSupplier, private val y:Int):suspend(ContextualState)->Unit{
    override suspend fun invoke(u:ContextualState){
        if (u.state.value == null && !v.containsKey(w)) {
            var a = IoDispatcher.DEFAULT_CONFIG
            var r = EmptyContext.IO
            var qc = RefreshTimeUpdater(x, y, null)
            var ar = kotlinx.coroutines.withContext(r, qc as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as ImageBitmap?
            v.put(w, ar)
            u.setValue(ar)
        }
    }
}
