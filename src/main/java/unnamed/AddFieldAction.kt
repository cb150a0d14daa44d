// The action of a contact chip that adds a field (ComposeUtils.ContactFieldEditor: phone, e-mail,
// social, relation, label, custom): the value the chip produces is handed to onAddField. variant is
// the merged lambda's selector, kept as the callers pass it.
package unnamed

class AddFieldAction(
    @JvmField val onAddField: (String) -> Unit,
    @JvmField val variant: Int,
) : (String) -> Unit {
    override fun invoke(value: String) {
        onAddField(value)
    }
}
