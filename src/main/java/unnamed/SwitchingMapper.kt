/*
 * Acts as a collector that converts each incoming value to view data before passing it to the
 * downstream collector. The selector, fixed at construction, picks the conversion.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SwitchingMapper(
    private val downstream: FlowCollector<Any?>,
    private val mapper: SnippetViewModel,
    private val selector: Byte
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Selectors 0 to 3 all expect one PagingData (FlowHolder2) and emit it mapped to view data; any other
        // selector expects a list.
        when (selector.toInt()) {
            0 -> {
                val xm = mapper.toViewData(value as FlowHolder2)
                downstream.emit(xm)
            }

            1 -> {
                val xm = mapper.toViewData(value as FlowHolder2)
                downstream.emit(xm)
            }

            2 -> {
                val xm = mapper.toViewData(value as FlowHolder2)
                downstream.emit(xm)
            }

            3 -> {
                val xm = mapper.toViewData(value as FlowHolder2)
                downstream.emit(xm)
            }

            else -> {
                // Records are mapped in order, an empty list is forwarded as an empty list, and a
                // value of any other type fails the cast.
                downstream.emit((value as List<KeywordGroupedTextSnippet>).map {
                    SnippetViewModel.fromRecord(it)
                })
            }
        }
    }
}
