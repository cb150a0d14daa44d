/*
 * Reads repository.data through CatchingFlowCollector, with ConfigFailureLogger as the failure
 * handler. Mode 0 collects every emission into settings and returns Unit. Any other mode returns
 * the first value only.
 */
package unnamed

import kotlinx.coroutines.flow.first

internal class DualModeCoroutine(private val v:SessionConfigFetcher, private val mode: Byte):suspend(TaskScope)->Any?{
    override suspend fun invoke(scope:TaskScope):Any?{
        when(mode){
            0.toByte()->{
                var o2 = v.repository.data
                var qe = ConfigFailureLogger(3,null,0)
                var y = CatchingFlowCollector(o2, qe, 1)
                var c = v.settings
                var nb = FunctionReferenceWrapper(c, 4)
                y.collect(nb)
                return Unit
            }
            else->{
                var o2 = v.repository.data
                var qe = ConfigFailureLogger(3,null,1)
                var y = CatchingFlowCollector(o2, qe, 1)
                // first() suspends until a value arrives and throws NoSuchElementException if the
                // flow completes without one.
                return y.first()
            }
        }
    }
}
