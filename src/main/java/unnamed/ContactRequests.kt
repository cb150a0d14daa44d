package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.ContactsContract
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The contact request of the placeholder presenter (ContactSyncController.sync, given the contact
 * placeholders of a snippet, {contact:KEY}): the user picks one contact, whose fields answer the
 * placeholders (MultiStateCallable kind 4: the picked contact, a CallsEntry, turned into its fields
 * by LookupEntry, stored as the request's answer before the request is completed).
 */
object ContactRequests {
    /** Whether the entries are contact placeholders (the request the presenter asks by ask). */
    @JvmStatic
    fun isContactRequest(entries: List<*>): Boolean =
        entries.isNotEmpty() && entries.all { (it as? PlaceholderNode)?.node is ExactMatchSegment }

    /**
     * Asks the user for a contact and gives its fields by LookupEntry, or null when none was picked
     * (the picker or prompt dismissed, the permission refused). Where the package manager lists a
     * contact picker (ContactPickerUtils.getPickerPackages), ActionHandler4 kind 9 opens
     * ContactPickerActivity for the request's token, which launches the system picker; otherwise
     * the in-app prompt is shown (ContactPromptContent, as the overlay manager's prompt session),
     * once READ_CONTACTS is granted: when it is not, the permission screen asks for it first
     * (askPermission), and the prompt reads the contacts after it (ContactRepository.refresh).
     */
    @JvmStatic
    suspend fun ask(presenter: ContactSyncController): Any? {
        val answer = ContinuationState3()
        val token = presenter.requests.open()
        presenter.contactAnswers[token] = answer
        var prompted = false
        try {
            if (ContactPickerUtils.getPickerPackages(presenter.context.packageManager).any { it != null }) {
                withContext(Dispatchers.Main) { ActionHandler4(presenter.presentedStep.host, 9).invoke(token) }
            } else {
                if (presenter.context.checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED &&
                    !askPermission(presenter)
                ) {
                    return null
                }
                val prompt = ContactPromptContent(presenter.context, { presenter.completeContact(token, it) }, { presenter.requests.complete(token) })
                prompt.refresh()
                presenter.show(token, prompt)
                prompted = true
            }
            presenter.requests.await(token)
            return answer.value
        } finally {
            presenter.contactAnswers.remove(token)
            presenter.requests.complete(token)
            if (prompted) {
                presenter.releaseSession(token)
            }
        }
    }

    /**
     * Opens the permission screen for a new request (ContactPermissionLauncher.open) and waits
     * for its outcome, which the screen hands to the request with its id (permissionAnswered).
     */
    private suspend fun askPermission(presenter: ContactSyncController): Boolean {
        val launcher = presenter.permissionLauncher
        val outcome = CompletableDeferred<Boolean>()
        withContext(Dispatchers.Main) {
            launcher.open()
            launcher.contactPermissionRequest.callback = outcome
        }
        return outcome.await()
    }

    /**
     * The outcome of the permission request [id] (SnippetContactPermissionActivity), handed to the
     * connected service's presenter: stored as the request's result and passed to its callback,
     * when it is still the request in progress.
     */
    @JvmStatic
    fun permissionAnswered(id: Long, granted: Boolean) {
        val host = A11yServiceHolder.INSTANCE.service?.appComponents ?: return
        val request = host.getStateHolder().presenter().permissionLauncher.contactPermissionRequest
        if (request.id == id) {
            request.result = granted
            @Suppress("UNCHECKED_CAST")
            (request.callback as? CompletableDeferred<Boolean>)?.complete(granted)
        }
    }

    /**
     * A contact as the contacts query lists it (ContactSummary) as the picked contact of
     * MultiStateCallable kind 4: one raw contact with its phones and emails, typed by their
     * stored TYPE codes, and the display name.
     */
    @JvmStatic
    fun contactOf(summary: ContactSummary): CallsEntry {
        val phones = summary.entries.filterIsInstance<PhoneEntry>().map {
            SettingsRecord(it.id, 0L, summary.id, it.isPrimary, it.isSuperPrimary, phoneKind(it.type), null, it.number, it.normalizedNumber, false)
        }
        val emails = summary.entries.filterIsInstance<EmailEntry>().map {
            EmailEntity(it.id, 0L, summary.id, it.isPrimary, it.isSuperPrimary, emailType(it.type), null, it.address, false)
        }
        return contact(summary.id, summary.displayName, listOf(rawContact(0L, summary.id, summary.displayName, phones, emails, null)))
    }

    @JvmStatic
    fun phoneKind(code: Int?): SettingsKind? = SettingsKind.entries.firstOrNull { it.code == code }

    @JvmStatic
    fun emailType(code: Int?): EmailType? = EmailType.values().firstOrNull { it.code == code }

    @JvmStatic
    fun contact(id: Long, displayName: String?, rawContacts: List<RawContact>): CallsEntry = CallsEntry(
        id, null, rawContacts, displayName, null, null, null, null, null, null,
        rawContacts.any { it.phones.isNotEmpty() }, false,
    )

    @JvmStatic
    fun rawContact(
        id: Long,
        contactId: Long,
        displayName: String?,
        phones: List<SettingsRecord>,
        emails: List<EmailEntity>,
        organization: QuaternaryRecord?,
    ): RawContact = RawContact(
        id, contactId, null, null, displayName, null, emptyList<Any?>(), emails, emptyList<Any?>(), emptyList<Any?>(),
        emptyList<Any?>(), null, null, null, null, organization, phones, null, emptyList<Any?>(), null, emptyList<Any?>(),
        emptyMap<Any?, Any?>(), false,
    )
}

/**
 * The in-app contact prompt that the presenter shows as the overlay manager's prompt session when
 * no system contact picker is listed: its state (ContactPromptState: the query, the contacts
 * matching it, whether they are still being read, the selected contact) is what the prompt's
 * query field (ComposeLambda9 kind 0), status text (ContentLambda4 kind 12) and confirm button
 * (ComposableLambdaImpl2 kind 2) read. The contacts are read by the contacts query
 * (ActionDispatcher5 kind 8, handed a query that is never cancelled) when the repository is
 * refreshed; a contact matches a query that its name, a phone or an email holds, ignoring case (a
 * blank query lists all). The confirm hands the selected contact to [onConfirm] (MultiStateCallable
 * kind 4 through the presenter), the dismissal calls [onDismiss] (no answer).
 *
 * The composable that lays the prompt out around those three pieces is not in the tree: composing
 * this content draws nothing.
 */
class ContactPromptContent(
    private val context: Context,
    @JvmField val onConfirm: (CallsEntry) -> Unit,
    @JvmField val onDismiss: () -> Unit,
) : SuspendFunction2, ContactRepository {
    @JvmField
    val state = MutableStateFlow(ContactPromptState("", emptyList<Any?>(), true, null))

    @Volatile
    private var contacts: List<ContactSummary> = emptyList()

    /** The query field's change (the onQueryChange of ComposeLambda9 kind 0). */
    @JvmField
    val onQueryChange = Mapper2 { query ->
        val current = state.value
        val listed = matching(query as String)
        state.value = ContactPromptState(query, listed, current.isLoading,
            current.selectedContactId?.takeIf { id -> listed.any { it.id == id } })
        UnitValue.INSTANCE
    }

    override fun reload() {
        @Suppress("UNCHECKED_CAST")
        contacts = ActionDispatcher5(context, 8.toByte()).map(NotCancelled) as List<ContactSummary>
        val current = state.value
        state.value = ContactPromptState(current.query, matching(current.query), false, current.selectedContactId)
    }

    /** Selects the listed contact with this id. */
    fun select(id: Long) {
        val current = state.value
        state.value = ContactPromptState(current.query, current.contacts, current.isLoading, id)
    }

    /** The confirm button: the selected contact, when one is listed, is handed on. */
    fun confirm() {
        val id = state.value.selectedContactId ?: return
        val selected = state.value.contacts.firstOrNull { (it as ContactSummary).id == id } as ContactSummary? ?: return
        onConfirm(ContactRequests.contactOf(selected))
    }

    fun dismiss() {
        onDismiss()
    }

    private fun matching(query: String): List<ContactSummary> {
        val text = query.trim()
        if (text.isEmpty()) {
            return contacts
        }
        return contacts.filter {
            it.displayName.contains(text, true) || it.phones.contains(text, true) || it.emails.contains(text, true)
        }
    }

    override fun invoke(composer: Any?, changed: Any?): Any = UnitValue.INSTANCE

    /** The contacts query's cancellation check: never cancelled. */
    private object NotCancelled : () -> Boolean {
        override fun invoke(): Boolean = false
    }
}

/**
 * The system contact picker of a contact request, run from ContactPickerActivity (opened for the
 * request's [token] by ActionHandler4 kind 9): the activity is registered with its own
 * QuickAccessPicker, which launches ContactPickerUtils.createPickIntent() for a result once the
 * activity has the window focus (start) and waits for it (its PickerAttempt, completed by onResult
 * with the picked contact's uri). The picked contact is read (read) and handed to the connected
 * service's presenter for the request (completeContact); no contact, a result that cannot be read
 * or an activity gone first completes the request with no answer. Then the activity finishes.
 *
 * Nothing shows where the running pickers are kept for a contact request, or the execution
 * context, result sink and close action the picker is built with (it only holds them): the plainest
 * is taken, the activity's own registry and this object.
 */
class ContactPickerSession(
    private val activity: PickerHostActivity,
    private val token: Long,
) : CallbackExecutionContext, PickerResultSink, CloseAction {
    @JvmField
    val picker = QuickAccessPicker(this, false, "", this, this, QuickAccessPickers())

    private val registered = RegisteredActivity(activity, TrackedWindow(null, null, null)) {
        PickerActivityState(!activity.isDestroyed, true)
    }
    private var started = false

    init {
        picker.registeredActivities.add(registered)
    }

    /** Launches the picker (once) and answers the request with what it gives. */
    fun start() {
        if (started) {
            return
        }
        started = true
        MainScope().launch {
            val result = picker.onActivityCreated(registered)
            val contact = (result as? PickedContact)?.let { withContext(Dispatchers.IO) { read(activity, it.uri) } }
            val presenter = A11yServiceHolder.INSTANCE.service?.appComponents?.getStateHolder()?.presenter()
            if (contact != null) {
                presenter?.completeContact(token, contact)
            } else {
                presenter?.requests?.complete(token)
            }
            activity.finish()
        }
    }

    /** The picker's result (request code 1): the picked contact's uri, or none. */
    fun onResult(resultCode: Int, data: Intent?) {
        val attempt = picker.pending ?: return
        val uri = data?.data
        attempt.completion.complete(if (resultCode == Activity.RESULT_OK && uri != null) PickedContact(uri) else null)
    }

    /** The activity is gone: a picker still waited for gives nothing. */
    fun cancel() {
        val attempt = picker.pending ?: return
        attempt.completion.complete(null)
    }

    /** A picked contact's uri (the picker's session uri). */
    class PickedContact(@JvmField val uri: Uri) : PickerResult

    companion object {
        private val COLUMNS = arrayOf(
            ContactsContract.Data.CONTACT_ID, ContactsContract.Data.RAW_CONTACT_ID, ContactsContract.Data.DISPLAY_NAME,
            ContactsContract.Data.MIMETYPE, ContactsContract.Data.DATA1, ContactsContract.Data.DATA2,
            ContactsContract.Data.DATA4, ContactsContract.Data.DATA5,
        )

        /**
         * The picked contact of a picker's session uri (ContactPickerUtils.isPickerSessionUri; any
         * other uri cannot be read): its data rows (PickedContactRow: the requested name, phone,
         * email and organization rows) as one contact, a raw contact per raw contact id with its
         * phones, emails and organization. Null when there is none.
         */
        @JvmStatic
        fun read(context: Context, uri: Uri): CallsEntry? {
            if (!ContactPickerUtils.isPickerSessionUri(uri)) {
                return null
            }
            val rows = ArrayList<PickedContactRow>()
            context.contentResolver.query(uri, COLUMNS, null, null, null)?.use { cursor ->
                while (cursor.moveToNext()) {
                    rows.add(PickedContactRow(cursor.getLong(0), cursor.getLong(1), cursor.getString(2), cursor.getString(3), cursor.getString(4),
                        if (cursor.isNull(5)) null else cursor.getInt(5), cursor.getString(6), cursor.getString(7)))
                }
            }
            val first = rows.firstOrNull() ?: return null
            val rawContacts = rows.filter { it.contactId == first.contactId }.groupBy { it.rawContactId }.map { (rawId, raw) ->
                val phones = raw.filter { it.mimeType == ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE }.map {
                    SettingsRecord(0L, rawId, it.contactId, false, false, ContactRequests.phoneKind(it.data2), null, it.data1, it.data4, false)
                }
                val emails = raw.filter { it.mimeType == ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE }.map {
                    EmailEntity(0L, rawId, it.contactId, false, false, ContactRequests.emailType(it.data2), null, it.data1, false)
                }
                val organization = raw.firstOrNull { it.mimeType == ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE }?.let {
                    QuaternaryRecord(0L, rawId, it.contactId, false, false, it.data1, it.data4, it.data5, null, null, null, null, false)
                }
                ContactRequests.rawContact(rawId, first.contactId, raw.firstNotNullOfOrNull { it.displayName }, phones, emails, organization)
            }
            return ContactRequests.contact(first.contactId, rows.firstNotNullOfOrNull { it.displayName }, rawContacts)
        }
    }
}
