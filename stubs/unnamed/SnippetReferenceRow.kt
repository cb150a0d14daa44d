// Stand-in for one row of the app's snippet reference list (ContentRenderer9), part of the TextFieldHelpersKt facade that Java callers name: the reference, whether it is the current one, the row's key, its click, its index, a depth, the modifier, a flag and a text resolver. Its body is not in the tree; nothing is composed.
@file:JvmName("TextFieldHelpersKt")
@file:JvmMultifileClass

package unnamed

@Suppress("UNUSED_PARAMETER")
fun EditableTextField(
    reference: ScrollConfig?,
    current: Boolean,
    key: String?,
    onClick: ValueSupplier?,
    index: Int,
    depth: Int,
    modifier: Modifier4?,
    flag: Boolean,
    resolver: TextResolver?,
    composer: Composer2?,
    changed: Int,
) {
}
