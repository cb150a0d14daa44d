/*
 * Compares each incoming array of per-column values with the array seen before it and emits the
 * set of column names whose value changed, keeping the last array in the shared holder.
 */
package unnamed

import java.util.ArrayList

class ChangedColumnsFlow(
    val holder: ContinuationState3,
    val emitWhenNull: Boolean,
    val upstream: FlowCollector3,
    val columnNames: Array<String>,
    val columnIndices: IntArray,
) : FlowCollector3 {

    override suspend fun emit(value: Any?) {
        emitChangedColumns(value as IntArray)
    }

    suspend fun emitChangedColumns(newColumnIndices: IntArray) {
        // There is nothing to compare the first array against, so emitWhenNull decides whether
        // every name is reported or nothing.
        if (holder.value == null) {
            if (emitWhenNull) {
                upstream.emit(columnNames.toSet())
            }
        } else {
            val changed = ArrayList<String>()
            columnNames.forEachIndexed { index, columnName ->
                val lastColumnIndices = checkNotNull(holder.value) as IntArray
                val columnIndex = columnIndices[index]
                if (lastColumnIndices[columnIndex] != newColumnIndices[columnIndex]) {
                    changed.add(columnName)
                }
            }

            if (changed.isNotEmpty()) {
                upstream.emit(changed.toSet())
            }
        }
        holder.value = newColumnIndices
    }
}
