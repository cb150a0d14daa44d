// Stand-in for the result callback of the restore row's folder picker under a made-up name (kind 9; the name ResultHandler belongs to another class): a picked folder (non-null result) goes to onFolderPicked; a cancelled pick (null) is ignored.
package unnamed

class FolderPickedHandler(@JvmField val onFolderPicked: Function1<*, *>, @JvmField val kind: Byte) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?): Any? {
        // Kind 23: the result of the snippet list's launcher (BitMaskUtils.renderTextSnippetScreen,
        // over the list's action callback); nothing in the tree shows what it hands on.
        if (kind.toInt() == 23) {
            throw UnsupportedOperationException("FolderPickedHandler kind 23: body not recovered")
        }
        if (result != null) {
            (onFolderPicked as Function1<Any?, Any?>).invoke(result)
        }
        return Unit
    }
}
