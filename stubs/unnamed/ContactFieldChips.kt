// Stand-ins for the chips of the contact field editor (ComposeUtils.ContactFieldEditor), one per kind
// of contact field. As the other Compose stand-ins, nothing is drawn, so no chip is clicked and the
// callbacks are kept by no one; the premium chips take the plan tier that gates them.
@file:JvmName("ContactFieldChipsKt")
@file:Suppress("UNUSED_PARAMETER")

package unnamed

fun ContactNameChip(onChange: (String) -> Unit) {
}

fun ContactPhoneChip(onAdd: (String) -> Unit) {
}

fun ContactEmailChip(onAdd: (String) -> Unit) {
}

fun ContactCompanyChip(onChange: (String) -> Unit, showCompany: Boolean) {
}

fun ContactAddressChip(tier: TierProvider, onChange: (String) -> Unit, onDismiss: () -> Unit, options: Any?) {
}

fun ContactWebsiteChip(tier: TierProvider, onDismiss: () -> Unit, onOpenWebsite: () -> Unit) {
}

fun ContactExtraChip(tier: TierProvider, onChange: (String) -> Unit, onDismiss: () -> Unit, options: Any?) {
}

fun ContactDateChip(tier: TierProvider, onChange: (String) -> Unit, onDismiss: () -> Unit, options: Any?) {
}

fun ContactNoteChip(tier: TierProvider, onOpenNote: () -> Unit, onDismiss: () -> Unit) {
}

fun ContactSocialChip(tier: TierProvider, onDismiss: () -> Unit, onAdd: (String) -> Unit) {
}

fun ContactRelationChip(tier: TierProvider, onDismiss: () -> Unit, onAdd: (String) -> Unit) {
}

fun ContactLabelChip(tier: TierProvider, onDismiss: () -> Unit, onAdd: (String) -> Unit) {
}

fun ContactCustomChip(tier: TierProvider, onDismiss: () -> Unit, onAdd: (String) -> Unit) {
}
