package unnamed

/**
 * Row writers over a list of values; the kind picks which. Kind 9 (FolderLoader kind 1,
 * folders.csv of a backup): each value of [values] as a row of one column.
 */
class ListAction(
    private val values: List<*>,
    private val kind: Int
) : suspend (FormattingWriter) -> Unit {

    override suspend fun invoke(printer: FormattingWriter) {
        when (kind) {
            9 -> for (value in values) {
                printer.appendAll(value)
            }
            else -> throw IllegalArgumentException("ListAction kind $kind")
        }
    }
}
