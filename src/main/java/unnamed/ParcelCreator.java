/*
 * Rebuilds many Parcelable types from an Android Parcel, with the kind byte fixed at construction
 * choosing which type createFromParcel reads and which array type newArray allocates. Each case
 * reads fields in one fixed order that must match the order the writer used; a mismatch shifts
 * every later read. Some cases nest: kind 12 reads values through a kind 11 creator, kind 13
 * through kind 14, and kind 16 reads a list through kind 15. Any kind from 29 up, or negative,
 * falls back to ParcelImpl.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import org.json.JSONObject;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Values 0 to 28 have dedicated cases in both methods; any other value maps to ParcelImpl.
     */
    public final byte kind;

    public ParcelCreator(byte b) {
        this.kind = b;
    }

    /**
     * Reads one object of the selected type from the parcel's current position, leaving the
     * position just past it.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Checked exceptions such as JSONException from the JSONObject constructor are caught here
        // and rethrown unchanged, so the method needs no throws clause.
        try {
            // The kind chosen at construction selects the type read from the parcel.
            switch (this.kind) {
                // Layout: result code, then a presence int; zero means no Intent follows and the
                // result carries null.
                case 0: {
                    int resultCode = parcel.readInt();
                    Intent intent = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
                    return new BillingResult(resultCode, intent);
                }
                case 1:
                    // Java evaluates constructor arguments left to right, so the argument order
                    // here is the wire order: three longs, two booleans stored as ints (nonzero is
                    // true), a presence int guarding an enum name, nine strings and a final
                    // boolean. An unknown enum name makes valueOf throw IllegalArgumentException.
                    return new ContactSnapshot(parcel.readLong(), parcel.readLong(), parcel.readLong(),
                            parcel.readInt() != 0, parcel.readInt() != 0,
                            parcel.readInt() == 0 ? null : OptionType.valueOf(parcel.readString()),
                            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                            parcel.readString(), parcel.readInt() != 0);
                case 2: {
                    // The constructor consumes the leading part of the parcel first, so the
                    // checked byte must be read afterwards.
                    ParcelState offsetValue = new ParcelState(parcel);
                    offsetValue.checked = parcel.readByte() != 0;
                    return offsetValue;
                }
                case 3:
                    // Kinds 3 and 4 leave all reading to the type's own parcel constructor.
                    return new BackStackRecordState(parcel);
                case 4:
                    return new PinnedEntityVal(parcel);
                case 5: {
                    // An item count precedes the RawContact entries: with count 2 the loop reads
                    // exactly two, with 0 the list is empty, and a negative count makes the
                    // ArrayList constructor throw IllegalArgumentException.
                    long id = parcel.readLong();
                    String title = parcel.readString();
                    int itemCount = parcel.readInt();
                    ArrayList items = new ArrayList<>(itemCount);
                    for (int index = 0; index != itemCount; index++) {
                        items.add(RawContact.CREATOR.createFromParcel(parcel));
                    }
                    // After the items: two strings, a serialized Date, a presence-guarded
                    // ContactCallOptions, a presence-guarded Long, two Uris, a presence-guarded
                    // Boolean whose value is a second int, and a final boolean.
                    return new CallsEntry(id, title, items, parcel.readString(), parcel.readString(),
                            (Date) parcel.readSerializable(),
                            (ContactCallOptions) (parcel.readInt() == 0 ? null : ContactCallOptions.CREATOR.createFromParcel(parcel)),
                            parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()),
                            (Uri) parcel.readParcelable(CallsEntry.class.getClassLoader()),
                            (Uri) parcel.readParcelable(CallsEntry.class.getClassLoader()),
                            parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0),
                            parcel.readInt() != 0);
                }
                case 6: {
                    // A FilterState comes first, read through its own CREATOR, followed by two
                    // counted maps of string keys to serializable values.
                    FilterState data = FilterState.CREATOR.createFromParcel(parcel);
                    int primaryCount = parcel.readInt();
                    // LinkedHashMap keeps keys in the order read; if a key repeats, the later
                    // value replaces the earlier one.
                    AbstractMap primaryExtras = new LinkedHashMap<>(primaryCount);
                    for (int index = 0; index != primaryCount; index++) {
                        primaryExtras.put(parcel.readString(), parcel.readSerializable());
                    }
                    int secondaryCount = parcel.readInt();
                    AbstractMap secondaryExtras = new LinkedHashMap<>(secondaryCount);
                    for (int index = 0; index != secondaryCount; index++) {
                        secondaryExtras.put(parcel.readString(), parcel.readSerializable());
                    }
                    Date createdAt = (Date) parcel.readSerializable();
                    int count = parcel.readInt();
                    Date updatedAt = (Date) parcel.readSerializable();
                    String label = parcel.readString();
                    Uri uri = (Uri) parcel.readParcelable(CustomerInfoData.class.getClassLoader());
                    Date expiresAt = (Date) parcel.readSerializable();
                    // The payload is stored as JSON text; a null or malformed string makes the
                    // JSONObject constructor throw, and the catch below rethrows it.
                    JSONObject payload = new JSONObject(parcel.readString());
                    // The status is stored by enum name; a null name throws NullPointerException
                    // and an unknown one IllegalArgumentException.
                    ConnectionStatus mode = ConnectionStatus.valueOf(parcel.readString());
                    boolean enabled = parcel.readInt() != 0;
                    int tagCount = parcel.readInt();
                    // Tags collapse duplicates, so three strings with one repeat yield a set of
                    // two.
                    LinkedHashSet tags = new LinkedHashSet<>(tagCount);
                    for (int index = 0; index != tagCount; index++) {
                        tags.add(parcel.readString());
                    }
                    return new CustomerInfoData(data, primaryExtras, secondaryExtras, createdAt, count, updatedAt, label, uri,
                            expiresAt, payload, mode, enabled, tags);
                }
                case 7:
                    return new FlagSet(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0,
                            parcel.readInt() != 0, parcel.readInt() != 0);
                case 8:
                    return new NetWorthHistory(parcel.readInt());
                case 9:
                    // The int is read only to move past it; the IapClient is built without data,
                    // but dropping this read would misalign whatever is read after this object.
                    parcel.readInt();
                    return new IapClient();
                case 10:
                    // Same leading layout as kind 1 (three longs, two flags, an optional enum),
                    // then two strings and a final flag.
                    return new EmailEntity(parcel.readLong(), parcel.readLong(), parcel.readLong(),
                            parcel.readInt() != 0, parcel.readInt() != 0,
                            parcel.readInt() == 0 ? null : EmailType.valueOf(parcel.readString()),
                            parcel.readString(), parcel.readString(), parcel.readInt() != 0);
                case 11:
                    // No presence ints here: the period, store, ownership and verification names
                    // must all be present, and the JSON string must parse.
                    return new ContactEntry(parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0,
                            ContactEntry.PeriodType.valueOf(parcel.readString()),
                            (Date) parcel.readSerializable(), (Date) parcel.readSerializable(),
                            (Date) parcel.readSerializable(),
                            StoreType.valueOf(parcel.readString()),
                            parcel.readString(), parcel.readString(), parcel.readInt() != 0,
                            (Date) parcel.readSerializable(), (Date) parcel.readSerializable(),
                            ContactEntry.OwnershipType.valueOf(parcel.readString()),
                            new JSONObject(parcel.readString()),
                            VerificationStatus.valueOf(parcel.readString()));
                // A counted map of string keys to ContactEntry values, each read by a fresh kind
                // 11 creator, followed by a verification status name.
                case 12: {
                    int entryCount = parcel.readInt();
                    AbstractMap entries = new LinkedHashMap<>(entryCount);
                    for (int index = 0; index != entryCount; index++) {
                        entries.put(parcel.readString(), new ParcelCreator((byte) 11).createFromParcel(parcel));
                    }
                    return new FilterState(entries, VerificationStatus.valueOf(parcel.readString()));
                }
                case 13:
                    // The EventDate is optional: a zero presence int yields null, otherwise a kind
                    // 14 creator reads it from the same position.
                    return new EventEntity(parcel.readLong(), parcel.readLong(), parcel.readLong(),
                            parcel.readInt() != 0, parcel.readInt() != 0,
                            parcel.readInt() == 0 ? null : ContactEventType.valueOf(parcel.readString()),
                            parcel.readString(),
                            (EventDate) (parcel.readInt() == 0 ? null : new ParcelCreator((byte) 14).createFromParcel(parcel)),
                            parcel.readInt() != 0);
                case 14:
                    // The first int says whether a nullable Integer follows: with flag 0 the first
                    // argument is null and the next int read becomes the second argument; with
                    // flag 1 one extra int is consumed first.
                    return new EventDate(parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null,
                            parcel.readInt(), parcel.readInt(), parcel.readInt() != 0);
                case 15: {
                    // The fragment's who, then its request code.
                    return new LaunchedFragmentInfo(parcel.readString(), parcel.readInt());
                }
                case 16: {
                    // The primary key and lists get null or empty defaults first, then the reads
                    // below overwrite every one of them in this fixed order.
                    NoteItem note = new NoteItem();
                    note.primaryKey = null;
                    note.stateKeys = new ArrayList<>();
                    note.states = new ArrayList<>();
                    // createStringArrayList returns null when the stored length is negative, so
                    // these lists can end up null despite the defaults.
                    note.activeKeys = parcel.createStringArrayList();
                    note.addedKeys = parcel.createStringArrayList();
                    note.backStack = parcel.createTypedArray(BackStackRecordState.CREATOR);
                    note.backStackIndex = parcel.readInt();
                    note.primaryKey = parcel.readString();
                    note.stateKeys = parcel.createStringArrayList();
                    note.states = parcel.createTypedArrayList(PinnedEntityVal.CREATOR);
                    // The launched list is read element by element through a kind 15 creator,
                    // giving LaunchedFragmentInfo entries.
                    note.launched = parcel.createTypedArrayList(new ParcelCreator((byte) 15));
                    return note;
                }
                case 17:
                    return new FragmentState(parcel);
                case 18:
                    return new ReminderEntry(parcel.readLong(), parcel.readLong(), parcel.readLong(),
                            parcel.readInt() != 0, parcel.readInt() != 0,
                            parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()),
                            parcel.readInt() != 0);
                case 19:
                    return new ImEntity(parcel.readLong(), parcel.readLong(), parcel.readLong(),
                            parcel.readInt() != 0, parcel.readInt() != 0,
                            parcel.readInt() == 0 ? null : ImProtocol.valueOf(parcel.readString()),
                            parcel.readString(), parcel.readString(), parcel.readInt() != 0);
                case 20: {
                    // Each item goes through readParcelable, so its concrete type comes from the
                    // class name written in the parcel, resolved with this holder's class loader.
                    int itemCount = parcel.readInt();
                    ArrayList items = new ArrayList<>(itemCount);
                    for (int index = 0; index != itemCount; index++) {
                        items.add(parcel.readParcelable(ImmutableCustomDataEntityHolder.class.getClassLoader()));
                    }
                    return new ImmutableCustomDataEntityHolder(items, FilterType.valueOf(parcel.readString()), parcel.readInt() != 0);
                }
                case 21: {
                    Parcelable sender = parcel.readParcelable(IntentSender.class.getClassLoader());
                    // Calling getClass turns a null sender into an immediate NullPointerException,
                    // before the cast and before any further reads.
                    sender.getClass();
                    IntentSender intentSender = (IntentSender) sender;
                    Intent fillInIntent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
                    int flagsMask = parcel.readInt();
                    int flagsValues = parcel.readInt();
                    return new GestureBuilder(intentSender, fillInIntent, flagsMask, flagsValues);
                }
                case 22: {
                    OptionalIntState state = new OptionalIntState(parcel);
                    // readValue reads a type-tagged value; a stored non-Integer fails this cast
                    // with ClassCastException, while a stored null stays null.
                    state.value = (Integer) parcel.readValue(OptionalIntState.class.getClassLoader());
                    return state;
                }
                case 23:
                    // Like kind 1 without the optional enum: three longs, two flags, nine strings
                    // and a final flag.
                    return new ContactNameSnapshot(parcel.readLong(), parcel.readLong(), parcel.readLong(),
                            parcel.readInt() != 0, parcel.readInt() != 0,
                            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                            parcel.readString(), parcel.readInt() != 0);
                case 24: {
                    IndexSavedState savedState = new IndexSavedState(parcel);
                    savedState.value = parcel.readInt();
                    return savedState;
                }
                case 25:
                    // Kinds 25 and 26 share one layout: three longs, two flags, one string and a
                    // final flag.
                    return new ReceiptRecord(parcel.readLong(), parcel.readLong(), parcel.readLong(),
                            parcel.readInt() != 0, parcel.readInt() != 0,
                            parcel.readString(), parcel.readInt() != 0);
                case 26:
                    return new NoteData(parcel.readLong(), parcel.readLong(), parcel.readLong(),
                            parcel.readInt() != 0, parcel.readInt() != 0,
                            parcel.readString(), parcel.readInt() != 0);
                case 27:
                    // Both optional Booleans use a presence int followed by a value int; Java
                    // evaluates each ternary's condition before its branch, so the presence int is
                    // read first even though the two expressions are written in opposite order.
                    return new ContactCallOptions(parcel.readLong(),
                            parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0),
                            (Uri) parcel.readParcelable(ContactCallOptions.class.getClassLoader()),
                            parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null,
                            parcel.readInt() != 0);
                case 28:
                    return new QuaternaryRecord(parcel.readLong(), parcel.readLong(), parcel.readLong(),
                            parcel.readInt() != 0, parcel.readInt() != 0,
                            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                            parcel.readString(), parcel.readString(), parcel.readString(),
                            parcel.readInt() != 0);
                default:
                    return new ParcelImpl(parcel);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw statement only lets the catch block end without
            // a return value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Allocates a null-filled array of the type createFromParcel builds for the same kind; a
     * negative length throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new BillingResult[i];
            case 1:
                return new ContactSnapshot[i];
            case 2:
                return new ParcelState[i];
            case 3:
                return new BackStackRecordState[i];
            case 4:
                return new PinnedEntityVal[i];
            case 5:
                return new CallsEntry[i];
            case 6:
                return new CustomerInfoData[i];
            case 7:
                return new FlagSet[i];
            case 8:
                return new NetWorthHistory[i];
            case 9:
                return new IapClient[i];
            case 10:
                return new EmailEntity[i];
            case 11:
                return new ContactEntry[i];
            case 12:
                return new FilterState[i];
            case 13:
                return new EventEntity[i];
            case 14:
                return new EventDate[i];
            case 15:
                return new LaunchedFragmentInfo[i];
            case 16:
                return new NoteItem[i];
            case 17:
                return new FragmentState[i];
            case 18:
                return new ReminderEntry[i];
            case 19:
                return new ImEntity[i];
            case 20:
                return new ImmutableCustomDataEntityHolder[i];
            case 21:
                return new GestureBuilder[i];
            case 22:
                return new OptionalIntState[i];
            case 23:
                return new ContactNameSnapshot[i];
            case 24:
                return new IndexSavedState[i];
            case 25:
                return new ReceiptRecord[i];
            case 26:
                return new NoteData[i];
            case 27:
                return new ContactCallOptions[i];
            case 28:
                return new QuaternaryRecord[i];
            default:
                return new ParcelImpl[i];
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and has no runtime effect, so the original throwable object
        // propagates.
        throw (T) thrown;
    }
}
