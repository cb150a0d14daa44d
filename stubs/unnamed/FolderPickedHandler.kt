// Stand-in for the result callback of the restore row's folder picker under a made-up name (kind 9; the name ResultHandler belongs to another class): a picked folder (non-null result) goes to onFolderPicked; a cancelled pick (null) is ignored.
package unnamed

class FolderPickedHandler(@JvmField val onFolderPicked: Function1<*, *>, @JvmField val kind: Byte) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?): Any? {
        if (result != null) {
            (onFolderPicked as Function1<Any?, Any?>).invoke(result)
        }
        return Unit
    }
}
