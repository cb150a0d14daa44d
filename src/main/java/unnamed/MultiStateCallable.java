/*
 * Runs one of nine small actions chosen by the kind byte, using three Object slots and a long
 * whose meaning depends on that kind. Kinds 0, 1, 2 and 7 answer yes or no by checking that a
 * saved timestamp still matches live state. Kind 3 invokes mappers, and kinds 4 to 6 store a
 * result in a ContinuationState3 and then complete a ContactSyncController request. Any other kind
 * opens an input connection. Constructors only store their arguments; all work happens in get, and
 * each call to get repeats it against the current state.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.Job;

public final class MultiStateCallable implements ValueSupplier {

    /**
     * subject, source and holder have a different type in each kind, and get casts them back, so
     * an object given with the wrong kind fails there with ClassCastException.
     */
    public final Object subject;
    /**
     * Chooses the branch of get. The two typed constructors fix it at 1 or 7, and the generic ones
     * take it from the caller.
     */
    public final byte kind;
    public final Object source;
    public final Object holder;
    /**
     * Kinds 0 and 1 pass it to isCurrentMarked, kinds 2 and 7 compare it for equality with a live
     * value, kinds 4 to 6 pass it to requests.complete, kind 3 maps it, and the default kind
     * forwards it to createInputConnection.
     */
    public final long timestamp;

    /**
     * Fixes kind 1: source is the state that must read false, subject is the account that the
     * current detection option must map to, and holder supplies the time provider.
     */
    public MultiStateCallable(StateValue source, AccountRef subject, SessionManager holder, long timestamp)
    {
        this.kind = 1;
        this.source = source;
        this.subject = subject;
        this.holder = holder;
        this.timestamp = timestamp;
    }

    @Override
    public final Object get() {
        // Starts false, so a predicate kind that fails a check falls through and returns
        // Boolean.FALSE; kinds 3 to 6 and the default kind return early and never use it.
        boolean result = false;
        switch(this.kind)
        {
            case 0:
                // Kind 0: subject is the edit source, source is the state that must read false,
                // and holder is the session whose time provider checks the timestamp.
                EditSource editSource = (EditSource) this.subject;
                StateValue conditionSource = (StateValue) this.source;
                SessionManager sessionManager = (SessionManager) this.holder;
                long timestamp = this.timestamp;

                // Checks run left to right and stop at the first failure, so isCurrentMarked runs
                // only for input-method edits while the state reads false. INPUT_METHOD is
                // compared by reference, and a null state value throws NullPointerException when
                // it is unboxed.
                if (editSource.kind == ListenerRef.INPUT_METHOD && !(Boolean) conditionSource.getValue() && sessionManager.timeProvider.isCurrentMarked(timestamp))
                {
                    result = true;
                }
                break;

            case 1:
                StateValue conditionSource1 = (StateValue) this.source;
                AccountRef accountRef = (AccountRef) this.subject;
                SessionManager sessionManager1 = (SessionManager) this.holder;
                long timestamp1 = this.timestamp;

                // A null state value throws NullPointerException on unboxing; when the state reads
                // true, the app-wide options are not read at all.
                if (!(Boolean) conditionSource1.getValue())
                {
                    // The app-wide options are read again on each call, so a change to detection
                    // between creation and get changes the answer. The strategy is compared to the
                    // account by identity, and isCurrentMarked runs only if they match.
                    if (ComposeUtils.findCopyStrategy(((AppOptions) AppOptionsQueue.getComponent().state.getValue()).detection) == accountRef && sessionManager1.timeProvider.isCurrentMarked(timestamp1))
                    {
                        result = true;
                    }
                }

                break;

            case 2:
                ValueSupplier valueSupplier = (ValueSupplier) this.subject;
                ProviderHost providerHost = (ProviderHost) this.source;
                Config config = (Config) this.holder;
                long timestamp2 = this.timestamp;

                // The supplier is always queried first, so its side effects always happen. The
                // ticket (taken from the host's stateCache by TypingHeroSuspendLambda kind 1, so
                // only that cache knows it) and the timestamp are checked only when it returns true.
                if ((Boolean) valueSupplier.get() && providerHost.stateCache.isValid(config))
                {
                    // An exact match is needed: if lastUpdateTime holds any other value than the
                    // one saved here, the answer is false.
                    if (timestamp2 == providerHost.lastUpdateTime)
                    {
                        result = true;
                    }
                }

                break;

            case 3:
                TextSnippetEditorRoute route = (TextSnippetEditorRoute) this.subject;
                // Kind 3: source and holder are both mappers, and subject is the route, which may
                // be null.
                Mapper2 mapper2 = (Mapper2) this.source;
                long timestampValue = this.timestamp;
                Mapper2 mapper4 = (Mapper2) this.holder;

                // The seed id is mapped only for a non-null route, and always before the
                // timestamp; mapper2 receives the timestamp even when the route is null.
                if (route != null)
                {
                    mapper4.map(route.initialSeedId);
                }

                mapper2.map(timestampValue);

                return UnitValue.INSTANCE;

            case 4:
                // Kind 4: subject receives the result, source is the contact group, and holder is
                // the controller whose requests are completed.
                ContinuationState3 state31 = (ContinuationState3) this.subject;
                CallsEntry contactGroup = (CallsEntry) this.source;
                ContactSyncController controller2 = (ContactSyncController) this.holder;
                long timestamp9 = this.timestamp;

                // Builds one RawContactFields per raw contact in the group's contact order, then
                // passes the list and the group name to buildContactFields.
                String groupName = contactGroup.displayNamePrimary;
                Iterable<RawContact> contacts = contactGroup.rawContacts;
                // The size hint only sets the list's starting capacity; the contents come from the
                // loop.
                ArrayList contactFieldList = new ArrayList<>(CollectionExt.sizeHint(contacts, 10));

                for (RawContact rawContact : contacts) {
                    // Throws NullPointerException for a null element before any of its fields is
                    // read.
                    rawContact.getClass();

                    Iterable<EmailEntity> allEmails = rawContact.emails;
                    // A LinkedHashSet drops repeated numbers but keeps them in first-seen order,
                    // and a null number becomes the empty string, so several nulls collapse into
                    // one empty entry. For phones MOBILE "1", WORK null, MOBILE "1", HOME "2", the
                    // set of all numbers holds "1", "", "2".
                    Set<String> phoneSet = new LinkedHashSet<>();
                    Iterable<SettingsRecord> phones = rawContact.phones;
                    ArrayList phoneAdds = new ArrayList<>(CollectionExt.sizeHint(phones, 10));
                    for (SettingsRecord record : phones) {
                        String number = record.number;
                        if (number == null) {
                            number = "";
                        }
                        phoneAdds.add(Boolean.valueOf(phoneSet.add(number)));
                    }

                    String allPhones = CollectionUtils.join(
                            phoneSet,
                            ", ",
                            null, null, null, 62
                    );
                    // Each phone type below gets the same treatment on its own filtered list. A
                    // record is kept only if its type is that constant, compared by reference, so
                    // a record of any type not listed appears only in the combined string. For the
                    // example above, mobile holds "1", work holds "", home holds "2", and the
                    // other six types are empty.
                    Set<String> mobileSet = new LinkedHashSet<>();
                    List<SettingsRecord> mobilePhones = new ArrayList<>();
                    // phones is iterated once for the combined set and once more for each of the
                    // nine types, ten times in all, so it must yield the same records each time
                    // iterator is called.
                    for (Object obj : phones) {
                        SettingsRecord record = (SettingsRecord) obj;
                        if (record.type == SettingsKind.MOBILE) {
                            mobilePhones.add(record);
                        }
                    }

                    ArrayList mobileAdds = new ArrayList<>(CollectionExt.sizeHint(mobilePhones, 10));
                    for (SettingsRecord record : mobilePhones) {
                        String number = record.number;
                        if (number == null) {
                            number = "";
                        }
                        mobileAdds.add(Boolean.valueOf(mobileSet.add(number)));
                    }

                    String mobile = CollectionUtils.join(mobileSet, ", ", null, null, null, 62);

                    Set<String> workSet = new LinkedHashSet<>();
                    List<SettingsRecord> workPhones = new ArrayList<>();
                    for (Object obj : phones) {
                        SettingsRecord record = (SettingsRecord) obj;
                        if (record.type == SettingsKind.WORK) {
                            workPhones.add(record);
                        }
                    }

                    ArrayList workAdds = new ArrayList<>(CollectionExt.sizeHint(workPhones, 10));
                    for (SettingsRecord record : workPhones) {
                        String number = record.number;
                        if (number == null) {
                            number = "";
                        }
                        workAdds.add(Boolean.valueOf(workSet.add(number)));
                    }

                    String work = CollectionUtils.join(workSet, ", ", null, null, null, 62);

                    Set<String> homeSet = new LinkedHashSet<>();
                    List<SettingsRecord> homePhones = new ArrayList<>();
                    for (Object obj : phones) {
                        SettingsRecord record = (SettingsRecord) obj;
                        if (record.type == SettingsKind.HOME) {
                            homePhones.add(record);
                        }
                    }

                    ArrayList homeAdds = new ArrayList<>(CollectionExt.sizeHint(homePhones, 10));
                    for (SettingsRecord record : homePhones) {
                        String number = record.number;
                        if (number == null) {
                            number = "";
                        }
                        homeAdds.add(Boolean.valueOf(homeSet.add(number)));
                    }

                    String home = CollectionUtils.join(homeSet, ", ", null, null, null, 62);

                    Set<String> mainSet = new LinkedHashSet<>();
                    List<SettingsRecord> mainPhones = new ArrayList<>();
                    for (Object obj : phones) {
                        SettingsRecord record = (SettingsRecord) obj;
                        if (record.type == SettingsKind.MAIN) {
                            mainPhones.add(record);
                        }
                    }

                    ArrayList mainAdds = new ArrayList<>(CollectionExt.sizeHint(mainPhones, 10));
                    for (SettingsRecord record : mainPhones) {
                        String number = record.number;
                        if (number == null) {
                            number = "";
                        }
                        mainAdds.add(Boolean.valueOf(mainSet.add(number)));
                    }

                    String main = CollectionUtils.join(mainSet, ", ", null, null, null, 62);

                    Set<String> faxWorkSet = new LinkedHashSet<>();
                    List<SettingsRecord> faxWorkPhones = new ArrayList<>();
                    for (Object obj : phones) {
                        SettingsRecord record = (SettingsRecord) obj;
                        if (record.type == SettingsKind.FAX_WORK) {
                            faxWorkPhones.add(record);
                        }
                    }

                    ArrayList faxWorkAdds = new ArrayList<>(CollectionExt.sizeHint(faxWorkPhones, 10));
                    for (SettingsRecord record : faxWorkPhones) {
                        String number = record.number;
                        if (number == null) {
                            number = "";
                        }
                        faxWorkAdds.add(Boolean.valueOf(faxWorkSet.add(number)));
                    }

                    String faxWork = CollectionUtils.join(faxWorkSet, ", ", null, null, null, 62);

                    Set<String> faxHomeSet = new LinkedHashSet<>();
                    List<SettingsRecord> faxHomePhones = new ArrayList<>();
                    for (Object obj : phones) {
                        SettingsRecord record = (SettingsRecord) obj;
                        if (record.type == SettingsKind.FAX_HOME) {
                            faxHomePhones.add(record);
                        }
                    }

                    ArrayList faxHomeAdds = new ArrayList<>(CollectionExt.sizeHint(faxHomePhones, 10));
                    for (SettingsRecord record : faxHomePhones) {
                        String number = record.number;
                        if (number == null) {
                            number = "";
                        }
                        faxHomeAdds.add(Boolean.valueOf(faxHomeSet.add(number)));
                    }

                    String faxHome = CollectionUtils.join(faxHomeSet, ", ", null, null, null, 62);

                    Set<String> pagerSet = new LinkedHashSet<>();
                    List<SettingsRecord> pagerPhones = new ArrayList<>();
                    for (Object obj : phones) {
                        SettingsRecord record = (SettingsRecord) obj;
                        if (record.type == SettingsKind.PAGER) {
                            pagerPhones.add(record);
                        }
                    }

                    ArrayList pagerAdds = new ArrayList<>(CollectionExt.sizeHint(pagerPhones, 10));
                    for (SettingsRecord record : pagerPhones) {
                        String number = record.number;
                        if (number == null) {
                            number = "";
                        }
                        pagerAdds.add(Boolean.valueOf(pagerSet.add(number)));
                    }

                    String pager = CollectionUtils.join(pagerSet, ", ", null, null, null, 62);

                    Set<String> otherSet = new LinkedHashSet<>();
                    List<SettingsRecord> otherPhones = new ArrayList<>();
                    for (Object obj : phones) {
                        SettingsRecord record = (SettingsRecord) obj;
                        if (record.type == SettingsKind.OTHER) {
                            otherPhones.add(record);
                        }
                    }

                    ArrayList otherAdds = new ArrayList<>(CollectionExt.sizeHint(otherPhones, 10));
                    for (SettingsRecord record : otherPhones) {
                        String number = record.number;
                        if (number == null) {
                            number = "";
                        }
                        otherAdds.add(Boolean.valueOf(otherSet.add(number)));
                    }

                    String other = CollectionUtils.join(otherSet, ", ", null, null, null, 62);

                    Set<String> customPhoneSet = new LinkedHashSet<>();
                    List<SettingsRecord> customPhones = new ArrayList<>();
                    for (Object obj : phones) {
                        SettingsRecord record = (SettingsRecord) obj;
                        if (record.type == SettingsKind.CUSTOM) {
                            customPhones.add(record);
                        }
                    }

                    ArrayList customPhoneAdds = new ArrayList<>(CollectionExt.sizeHint(customPhones, 10));
                    for (SettingsRecord record : customPhones) {
                        String number = record.number;
                        if (number == null) {
                            number = "";
                        }
                        customPhoneAdds.add(Boolean.valueOf(customPhoneSet.add(number)));
                    }

                    String custom = CollectionUtils.join(customPhoneSet, ", ", null, null, null, 62);

                    // Emails follow the same pattern as phones: one combined, de-duplicated string
                    // over all addresses, then HOME, WORK, OTHER and CUSTOM subsets, with a null
                    // address read as the empty string. allEmails is iterated five times, so it
                    // too must yield the same entries on each pass.
                    Set<String> allEmailsSet = new LinkedHashSet<>();
                    ArrayList allEmailAdds = new ArrayList<>(CollectionExt.sizeHint(allEmails, 10));
                    for (EmailEntity entity : allEmails) {
                        String address = entity.address;
                        if (address == null) {
                            address = "";
                        }
                        allEmailAdds.add(Boolean.valueOf(allEmailsSet.add(address)));
                    }

                    String allEmailsStr = CollectionUtils.join(allEmailsSet, ", ", null, null, null, 62);

                    Set<String> homeEmailSet = new LinkedHashSet<>();
                    List<EmailEntity> homeEmails = new ArrayList<>();
                    for (Object obj : allEmails) {
                        EmailEntity entity = (EmailEntity) obj;
                        if (entity.type == EmailType.HOME) {
                            homeEmails.add(entity);
                        }
                    }

                    ArrayList homeEmailAdds = new ArrayList<>(CollectionExt.sizeHint(homeEmails, 10));
                    for (EmailEntity entity : homeEmails) {
                        String address = entity.address;
                        if (address == null) {
                            address = "";
                        }
                        homeEmailAdds.add(Boolean.valueOf(homeEmailSet.add(address)));
                    }

                    String homeEmail = CollectionUtils.join(homeEmailSet, ", ", null, null, null, 62);

                    Set<String> workEmailSet = new LinkedHashSet<>();
                    List<EmailEntity> workEmails = new ArrayList<>();
                    for (Object obj : allEmails) {
                        EmailEntity entity = (EmailEntity) obj;
                        if (entity.type == EmailType.WORK) {
                            workEmails.add(entity);
                        }
                    }

                    ArrayList workEmailAdds = new ArrayList<>(CollectionExt.sizeHint(workEmails, 10));
                    for (EmailEntity entity : workEmails) {
                        String address = entity.address;
                        if (address == null) {
                            address = "";
                        }
                        workEmailAdds.add(Boolean.valueOf(workEmailSet.add(address)));
                    }

                    String workEmail = CollectionUtils.join(workEmailSet, ", ", null, null, null, 62);

                    Set<String> otherEmailSet = new LinkedHashSet<>();
                    List<EmailEntity> otherEmails = new ArrayList<>();
                    for (Object obj : allEmails) {
                        EmailEntity entity = (EmailEntity) obj;
                        if (entity.type == EmailType.OTHER) {
                            otherEmails.add(entity);
                        }
                    }

                    ArrayList otherEmailAdds = new ArrayList<>(CollectionExt.sizeHint(otherEmails, 10));
                    for (EmailEntity entity : otherEmails) {
                        String address = entity.address;
                        if (address == null) {
                            address = "";
                        }
                        otherEmailAdds.add(Boolean.valueOf(otherEmailSet.add(address)));
                    }

                    String otherEmail = CollectionUtils.join(otherEmailSet, ", ", null, null, null, 62);

                    Set<String> customEmailSet = new LinkedHashSet<>();
                    List<EmailEntity> customEmails = new ArrayList<>();
                    for (Object obj : allEmails) {
                        EmailEntity entity = (EmailEntity) obj;
                        if (entity.type == EmailType.CUSTOM) {
                            customEmails.add(entity);
                        }
                    }

                    ArrayList customEmailAdds = new ArrayList<>(CollectionExt.sizeHint(customEmails, 10));
                    for (EmailEntity entity : customEmails) {
                        String address = entity.address;
                        if (address == null) {
                            address = "";
                        }
                        customEmailAdds.add(Boolean.valueOf(customEmailSet.add(address)));
                    }

                    String customEmail = CollectionUtils.join(customEmailSet, ", ", null, null, null, 62);

                    // A missing organization, or a null field on one, gives the empty string for
                    // company, department and title, so these three values are never null.
                    QuaternaryRecord organization = rawContact.organization;
                    String company = organization != null ? organization.company : null;
                    if (company == null) company = "";

                    String department = organization != null ? organization.department : null;
                    if (department == null) department = "";

                    String title = organization != null ? organization.title : null;
                    if (title == null) title = "";

                    // The argument order must match the RawContactFields constructor: all phones,
                    // the nine per-type phone strings, all emails, the four per-type email
                    // strings, then company, department and title.
                    RawContactFields contactFields = new RawContactFields(
                            allPhones,
                            mobile,
                            work,
                            home,
                            main,
                            faxWork,
                            faxHome,
                            pager,
                            other,
                            custom,
                            allEmailsStr,
                            homeEmail,
                            workEmail,
                            otherEmail,
                            customEmail,
                            company,
                            department,
                            title
                    );
                    contactFieldList.add(contactFields);
                }

                ArrayList<RawContactFields> finalList = contactFieldList;
                // The built value is stored in the shared ContinuationState3 before
                // requests.complete is called with the saved timestamp; kinds 5 and 6 keep the
                // same order for a map and for a settings payload.
                state31.value = ErrorMapper.buildContactFields(groupName, finalList);

                controller2.requests.complete(timestamp9);

                return UnitValue.INSTANCE;

            case 5:
                ContinuationState3 state23 = (ContinuationState3) this.subject;
                Map map3 = (Map) this.source;
                ContactSyncController controller = (ContactSyncController) this.holder;
                long timestamp8 = this.timestamp;
                // Stores the given map reference as it is, then completes the request.
                state23.value = map3;
                controller.requests.complete(timestamp8);

                return UnitValue.INSTANCE;

            case 6:
                ContinuationState3 state22 = (ContinuationState3) this.subject;
                SettingsPayload settingsPayload = (SettingsPayload) this.source;
                ContactSyncController syncController2 = (ContactSyncController) this.holder;
                long timestamp7 = this.timestamp;
                // Same store-then-complete sequence as kind 5, here with a SettingsPayload.
                state22.value = settingsPayload;

                syncController2.requests.complete(timestamp7);

                return UnitValue.INSTANCE;

            case 7:
                // Kind 7: subject is an optional Job, source is the input method whose revision
                // and reader are checked, and holder is the ticket given to that reader.
                Job job = (Job) this.subject;
                long timestamp6 = this.timestamp;
                A11yInputMethod method6 = (A11yInputMethod) this.source;
                Ticket ticket6 = (Ticket) this.holder;

                // && binds tighter than ||, so the job test is (job != null && !job.isActive())
                // and a null job passes. The tests stop at the first failure, so isEligible and
                // isInputAvailable run only while any job is still active and the revision equals
                // the timestamp. For example, timestamp 4 against inputRevision 5 leaves the
                // switch and returns false.
                if (job != null && !job.isActive() || timestamp6 != method6.inputRevision || !method6.reader.isEligible(ticket6) || !method6.isInputAvailable()) {
                    break;
                }

                result = true;
                break;

            default:
                // Default kind: source is the EditorInfo, subject is the input method, holder is
                // the ticket, and the long is the editor info key.
                EditorInfo editorInfo = (EditorInfo) this.source;
                long editorInfoKey = this.timestamp;
                Ticket ticket = (Ticket) this.holder;

                A11yInputMethod method = (A11yInputMethod) this.subject;
                // Reached for any kind other than 0 to 7, which only the generic constructors can
                // set; the connection object is returned as it is, not as a Boolean.
                return InputConnectionStarter.createInputConnection(method, editorInfo, editorInfoKey, ticket);
        }

        // Autoboxed to Boolean for the predicate kinds 0, 1, 2 and 7.
        return result;
    }

    /**
     * Fixes kind 7; the Job may be null, which the check in get treats as having no job to test.
     */
    public MultiStateCallable(Job job, long timestamp, A11yInputMethod a11yInputMethod, Ticket ticket) {
        this.kind = 7;
        this.subject = job;
        this.timestamp = timestamp;
        this.source = a11yInputMethod;
        this.holder = ticket;
    }

    /**
     * The two generic constructors differ only in whether the long comes before or after holder.
     * Both store the caller's kind without checking it, so any byte value is accepted and an
     * unlisted one reaches the default branch.
     */
    public MultiStateCallable(Object subject, Object source, long timestamp, Object holder, byte kind) {
        this.kind = kind;
        this.subject = subject;
        this.source = source;
        this.timestamp = timestamp;
        this.holder = holder;
    }

    /**
     * Stores the same fields as the constructor above; only the parameter order differs.
     */
    public MultiStateCallable(Object subject, Object source, Object holder, long timestamp, byte kind) {
        this.kind = kind;
        this.subject = subject;
        this.source = source;
        this.holder = holder;
        this.timestamp = timestamp;
    }
}
