/*
 * Provides one mapping function whose branch is fixed by the kind byte given at construction, with
 * the stored Context shared by all branches. Each branch casts its argument to the type it expects
 * and then starts an activity, relaunches an existing task, fills a diagnostic recorder, schedules
 * backup work, submits a queued task, enqueues a language change, builds contact summaries or
 * formats a clipboard message. Most branches return the unit value; case 1 returns whether a
 * relaunch happened, case 8 returns a list of summaries and the default branch returns the
 * message. An argument of the wrong type for the kind fails with ClassCastException.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.work.ExistingWorkPolicy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import sen.typinghero.a11y.service.overlay.quick.access.QuickAccessActivity;

public final class ActionDispatcher5 implements Mapper2 {
    /**
     * Chooses the branch in map: values 0 to 8 have their own cases and any other value takes the
     * clipboard-message branch.
     */
    public final byte kind;
    /**
     * Shared by every branch; each case either launches with it, reads settings through it or
     * hands it to the work it schedules or submits.
     */
    public final Context context;

    public ActionDispatcher5(Context context, byte b) {
        kind = b;
        this.context = context;
    }

    @Override
    public final Object map(Object o) {
        byte kind = this.kind;
        // Starts false and serves twice: as the result of case 1 and, in case 2, as the value used
        // when the toggle is not Enabled.
        boolean launched = false;
        UnitValue unit = UnitValue.INSTANCE;
        Context context = this.context;
        switch (kind) {
            case 0:
                {
                    String presentation = (String) o;
                    // getClass() here and in later cases acts as a null check, so a null argument
                    // throws NullPointerException before any side effect.
                    presentation.getClass();
                    // The presentation string travels as the quick_access_presentation extra, and
                    // the three flag values are OR'd into one flags int.
                    Intent intent = new Intent(context, QuickAccessActivity.class)
                            .putExtra("quick_access_presentation", presentation)
                            .addFlags(268435456 | 134217728 | 65536);
                    intent.getClass();
                    context.startActivity(intent);
                    return unit;
                }
            case 1:
                {
                    SessionSnapshot launch = (SessionSnapshot) o;
                    launch.getClass();
                    int taskId = launch.taskId;
                    // A relaunch is attempted only when findAppTask returns a task for this id;
                    // with no task the method returns false without starting anything.
                    try {
                        ActivityManager.AppTask task = BackspaceHolder.findAppTask(context, taskId);
                        if (task != null) {
                            task.startActivity(context, BackspaceHolder.buildTaskIntent(context, taskId, launch.origin), null);
                            launched = true;
                        }
                    } catch (ActivityNotFoundException | SecurityException | IllegalArgumentException e) {}
                    return launched;
                }
            case 2:
                {
                    EventRecorder recorder = (EventRecorder) o;
                    recorder.getClass();
                    // All Build fields are read and null-checked before the first add, so a null
                    // field aborts without leaving a half-filled recorder.
                    int sdkInt = Build.VERSION.SDK_INT;
                    String manufacturer = Build.MANUFACTURER;
                    manufacturer.getClass();
                    String model = Build.MODEL;
                    model.getClass();
                    String brand = Build.BRAND;
                    brand.getClass();
                    String device = Build.DEVICE;
                    device.getClass();
                    context.getClass();
                    // True only when currentToggle is Enabled; otherwise launched, which is still
                    // false at this point.
                    boolean defaultValue = SchemaHelper.currentToggle(context) == ToggleEnum.Enabled ? true : launched;
                    boolean batteryOptimizationIgnored = ScrollModifier.isIgnoringBatteryOptimizations(context);
                    // Entries go in a fixed order: version first, then device identity, then the
                    // two flags. Strings are wrapped by EventRecorder.quote, while numbers and
                    // booleans go in directly. The version code and name are literals rather than
                    // values read at runtime.
                    recorder.addInt(DiagnosticKey.VERSION_CODE, 1101);
                    recorder.add(DiagnosticKey.VERSION_NAME, EventRecorder.quote("9.4-02f827413"));
                    recorder.addInt(DiagnosticKey.SDK, sdkInt);
                    recorder.add(DiagnosticKey.MANUFACTURER, EventRecorder.quote(manufacturer));
                    recorder.add(DiagnosticKey.MODEL, EventRecorder.quote(model));
                    recorder.add(DiagnosticKey.BRAND, EventRecorder.quote(brand));
                    recorder.add(DiagnosticKey.DEVICE, EventRecorder.quote(device));
                    recorder.addBoolean(DiagnosticKey.A11Y_SERVICE_ENABLED, defaultValue);
                    recorder.addBoolean(DiagnosticKey.BATTERY_OPTIMIZATION_IGNORED, batteryOptimizationIgnored);
                    return unit;
                }
            // Cases 3 and 4 schedule the same backup interval and differ only in policy, REPLACE
            // or KEEP, which decides how an existing schedule is treated.
            // The delay goes on as a Kotlin Duration's raw value, the form scheduleAutomaticBackup reads.
            case 3:
                // The argument is read in milliseconds, so a ReadableDuration of 3600000 ms
                // schedules with a one-hour Duration.
                BaseRecord2.scheduleAutomaticBackup(context, Durations.toDuration(((org.joda.time.ReadableDuration) o).getMillis(), TimeUnit3.MILLISECONDS), ExistingWorkPolicy.REPLACE);
                return unit;
            case 4:
                BaseRecord2.scheduleAutomaticBackup(context, Durations.toDuration(((org.joda.time.ReadableDuration) o).getMillis(), TimeUnit3.MILLISECONDS), ExistingWorkPolicy.KEEP);
                return unit;
            case 5:
                {
                    Uri uri = (Uri) o;
                    uri.getClass();
                    // map does not wait on or inspect the submitted task; it returns unit right
                    // after submitOptions.
                    AppOptionsQueue.submitOptions(new UriTask(context, uri, (byte) 0));
                    return unit;
                }
            case 6:
                {
                    BackupInterval interval = (BackupInterval) o;
                    interval.getClass();
                    // Same submit-and-return pattern as case 5, with the chosen interval carried
                    // in an ActionTask3 of kind 8.
                    AppOptionsQueue.submitOptions(new ActionTask3(context, interval, (byte) 8));
                    return unit;
                }
            case 7:
                {
                    String languageTag = (String) o;
                    languageTag.getClass();
                    RecordStore languageChanges = AppLocaleManager.languageChanges;
                    // A null languageChanges goes to throwUninitialized; the throw null after it
                    // means control can never reach enqueue with a null store.
                    if (languageChanges == null) {
                        ComposeUtils2.throwUninitialized("languageChanges");
                        throw null;
                    }
                    // The tag and context are wrapped in a step object and enqueued, and map
                    // returns unit right after enqueueing.
                    languageChanges.enqueue(new MultiStepCoroutine(languageTag, context, null, (byte) 1));
                    return unit;
                }
            case 8:
                {
                    // Builds one ContactSummary per record returned by queryContacts, with phone
                    // numbers and email addresses each deduplicated and joined by a comma and a
                    // space.
                    Object purchaseInfo = o;
                    purchaseInfo.getClass();
                    ViewRecord listener = AppUiUtils.createPurchasesConfig(context);
                    ValueHolder emptyLabels;
                    // The snapshot starts with the shared empty label filter, Integer.MAX_VALUE
                    // and the flags true and false; the filter is replaced just below.
                    SectionSelectionSnapshot snapshot = new SectionSelectionSnapshot(listener, null, null, null,
                            (LabelFilter) (emptyLabels = SectionSelectionSnapshot.emptyLabels).getValue(),
                            Integer.MAX_VALUE, true, false);
                    MultiTypeHolder[] holders = new MultiTypeHolder[1];
                    ContactsField displayNameField = ContactsFields.DISPLAY_NAME;
                    displayNameField.getClass();
                    holders[0] = new MultiTypeHolder(displayNameField, (byte) 6);
                    kotlin.sequences.Sequence holderSequence = kotlin.collections.ArraysKt.asSequence(holders);
                    // With the one-element holders array the iterator has a next item, so the
                    // filter becomes a LabelFilter over the single display-name holder.
                    snapshot.labelFilter = !holderSequence.iterator().hasNext()
                            ? (LabelFilter) emptyLabels.getValue()
                            : new LabelFilter(SequenceUtils.toSet(holderSequence));
                    ArrayList records = snapshot.queryContacts(purchaseInfo);
                    ArrayList summaries = new ArrayList<>();
                    ArrayList results = new ArrayList<>(CollectionExt.capacityFor(records, 10));
                    for (ContactRecord record : (ArrayList<ContactRecord>) records) {
                        String name = record.displayName;
                        List entries = record.entries;
                        String emailText = "";
                        // A null display name becomes the empty string, so ContactSummary always
                        // receives non-null name text.
                        String displayName = name == null ? "" : name;
                        // Selector kind 26 with comparator kind 10 picks and orders the entries
                        // that the loop below reads as PhoneEntry; the email path uses kinds 27
                        // and 9 and reads EmailEntry.
                        FilteringSequence phoneSequence = SequenceUtils.mapNotNull(new IterableAdapter(entries, (byte) 1), new EntrySelector((byte) 26));
                        EntryComparator phoneComparator = new EntryComparator((byte) 10);
                        ArrayList sortedPhones = SequenceUtils.toMutableList(phoneSequence);
                        ListUtils.sortWith(sortedPhones, phoneComparator);
                        Iterator phoneIterator = sortedPhones.iterator();
                        boolean hasPhones = phoneIterator.hasNext();
                        // The shared empty list is used when nothing was selected, one item
                        // becomes a single-element list, and two or more are copied into an
                        // ArrayList; the same shape repeats for each list below.
                        List fallback = EmptyList.EMPTY;
                        Collection phones;
                        if (!hasPhones) {
                            phones = fallback;
                        } else {
                            Object first = phoneIterator.next();
                            if (!phoneIterator.hasNext()) {
                                phones = ListUtils.listOf(first);
                            } else {
                                ArrayList phoneCopy = new ArrayList<>();
                                phoneCopy.add(first);
                                while (phoneIterator.hasNext()) {
                                    phoneCopy.add(phoneIterator.next());
                                }
                                phones = phoneCopy;
                            }
                        }
                        String phoneText;
                        // phones is only tested for emptiness; the same selection is then rebuilt
                        // to fill the number set, and with no phones phoneText is empty.
                        if (!phones.isEmpty()) {
                            // The LinkedHashSet drops repeats but keeps sorted order, so numbers
                            // 111, 222, 111 join as "111, 222".
                            Set numbers = new LinkedHashSet<>();
                            FilteringSequence numberSequence = SequenceUtils.mapNotNull(new IterableAdapter(entries, (byte) 1), new EntrySelector((byte) 26));
                            EntryComparator numberComparator = new EntryComparator((byte) 10);
                            ArrayList sortedNumbers = SequenceUtils.toMutableList(numberSequence);
                            ListUtils.sortWith(sortedNumbers, numberComparator);
                            Iterator numberIterator = sortedNumbers.iterator();
                            Iterable phoneEntries;
                            if (!numberIterator.hasNext()) {
                                phoneEntries = fallback;
                            } else {
                                Object first = numberIterator.next();
                                if (!numberIterator.hasNext()) {
                                    phoneEntries = ListUtils.listOf(first);
                                } else {
                                    ArrayList numberCopy = new ArrayList<>();
                                    numberCopy.add(first);
                                    while (numberIterator.hasNext()) {
                                        numberCopy.add(numberIterator.next());
                                    }
                                    phoneEntries = numberCopy;
                                }
                            }
                            for (PhoneEntry phone : (Iterable<PhoneEntry>) phoneEntries) {
                                // The normalized number wins, then the raw number, then the empty
                                // string, so a phone with neither adds one empty string to the
                                // set.
                                String number = phone.normalizedNumber;
                                if (number == null) {
                                    number = phone.number;
                                    if (number == null) {
                                        number = "";
                                    }
                                }
                                numbers.add(number);
                            }
                            phoneText = TextJoin.joinToString(numbers, ", ", null, null, null, 62);
                        } else {
                            phoneText = "";
                        }
                        FilteringSequence emailSequence = SequenceUtils.mapNotNull(new IterableAdapter(entries, (byte) 1), new EntrySelector((byte) 27));
                        EntryComparator emailComparator = new EntryComparator((byte) 9);
                        ArrayList sortedEmails = SequenceUtils.toMutableList(emailSequence);
                        ListUtils.sortWith(sortedEmails, emailComparator);
                        Iterator emailIterator = sortedEmails.iterator();
                        Collection emails;
                        if (!emailIterator.hasNext()) {
                            emails = fallback;
                        } else {
                            Object first = emailIterator.next();
                            if (!emailIterator.hasNext()) {
                                emails = ListUtils.listOf(first);
                            } else {
                                ArrayList emailCopy = new ArrayList<>();
                                emailCopy.add(first);
                                while (emailIterator.hasNext()) {
                                    emailCopy.add(emailIterator.next());
                                }
                                emails = emailCopy;
                            }
                        }
                        // With no email entries, emailText keeps its initial empty string.
                        if (!emails.isEmpty()) {
                            Set addresses = new LinkedHashSet<>();
                            FilteringSequence addressSequence = SequenceUtils.mapNotNull(new IterableAdapter(entries, (byte) 1), new EntrySelector((byte) 27));
                            EntryComparator addressComparator = new EntryComparator((byte) 9);
                            ArrayList sortedAddresses = SequenceUtils.toMutableList(addressSequence);
                            ListUtils.sortWith(sortedAddresses, addressComparator);
                            Iterator addressIterator = sortedAddresses.iterator();
                            // fallback is reassigned here to the sorted addresses when there are
                            // any, so the loop below reads either those or the still-empty list.
                            if (addressIterator.hasNext()) {
                                Object first = addressIterator.next();
                                if (!addressIterator.hasNext()) {
                                    fallback = ListUtils.listOf(first);
                                } else {
                                    ArrayList addressCopy = new ArrayList<>();
                                    fallback = addressCopy;
                                    addressCopy.add(first);
                                    while (addressIterator.hasNext()) {
                                        addressCopy.add(addressIterator.next());
                                    }
                                }
                            }
                            Iterator emailEntryIterator = fallback.iterator();
                            while (emailEntryIterator.hasNext()) {
                                String address = ((EmailEntry) emailEntryIterator.next()).address;
                                // A null address throws NullPointerException here rather than
                                // being added to the set.
                                address.getClass();
                                addresses.add(address);
                            }
                            emailText = TextJoin.joinToString(addresses, ", ", null, null, null, 62);
                        }
                        // Each summary takes the record id, the defaulted name, both joined texts
                        // and the record's own entry list; summaries keep the order of the query
                        // results.
                        results.add(Boolean.valueOf(summaries.add(new ContactSummary(record.id, displayName, phoneText, emailText, entries))));
                    }
                    return summaries;
                }
            default:
                {
                    // Any kind outside 0 to 8 reads the argument as a ClipboardSaveResult and
                    // returns the localized message text for it.
                    ClipboardSaveResult clipboardKind = (ClipboardSaveResult) o;
                    clipboardKind.getClass();
                    context.getClass();
                    return ConverterBase.localizedClipboardResultMessage(context, clipboardKind);
                }
        }
    }
}
