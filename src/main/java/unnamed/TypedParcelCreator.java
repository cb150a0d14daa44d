/*
 * Rebuilds one of thirty record types from an Android Parcel, choosing the type from the byte
 * fixed at construction, so each kind needs its own instance and no state changes after that.
 * Kinds 0 to 18 use a positional layout: primitives, strings, enum names, int presence markers
 * before nullable values and int counts before lists and maps, all read in exactly the order the
 * writer emitted them. Kinds 19 to 28 and the default use a tagged layout: SafeParcelReader gives
 * an end position, and a loop dispatches on each field header until it is reached. Nested records
 * are read inline through their own CREATORs or through fresh ParcelCreator instances. Any
 * throwable, checked ones included, leaves createFromParcel unwrapped through rethrow, and
 * newArray mirrors the same kind-to-type mapping.
 */
package unnamed;

import android.accounts.Account;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;

import org.json.JSONObject;

/**
 * Parcelable.Creator shared by several parcelable types; {@link #kind} selects
 * which type is read from the parcel and which array type is created.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
  /**
   * Set once and never changed; values 0 to 28 select a specific type, and every other byte value,
   * negatives included, falls to the default ParcelableRecord branch in both createFromParcel and
   * newArray, so the two switches must stay aligned.
   */
  public final byte kind;

  public TypedParcelCreator(byte kind) { this.kind = kind; }

  /**
   * Every read consumes bytes from the parcel's current position, so each case must read fields in
   * exactly the writer's order; reading one field too many or too few shifts every later field,
   * including those of enclosing records that continue reading after this one returns.
   */
  @Override
  public final Object createFromParcel(Parcel source) {
    // The whole switch sits inside the try so that checked exceptions such as the JSONException
    // from kind 15, and anything thrown by nested creators, reach the caller through rethrow
    // instead of needing a throws clause the Parcelable.Creator interface does not allow.
    try {
      switch (kind) {
      // Kinds 0, 1 and 2 each carry a single primitive with no marker or header around it.
      case 0: {
        float value = source.readFloat();
        return new FloatPayload(value);
      }
      case 1: {
        int value = source.readInt();
        return new IntPayload(value);
      }
      case 2: {
        long value = source.readLong();
        return new LongState(value);
      }
      case 3: {
        int number = source.readInt();
        // Enum constants travel as their name strings, so the constant names are part of the wire
        // format; valueOf throws IllegalArgumentException for an unknown name and
        // NullPointerException for a null string, and renaming a constant stops older parcels from
        // reading.
        PayloadType payloadType = PayloadType.valueOf(source.readString());
        String text = source.readString();
        return new Period(number, payloadType, text);
      }
      case 4: {
        long firstLong = source.readLong();
        long secondLong = source.readLong();
        long thirdLong = source.readLong();
        // Booleans are stored as whole ints, and any non-zero value counts as true, so an int of 2
        // reads as true just as 1 does.
        boolean firstFlag = (source.readInt() != 0);
        boolean secondFlag = (source.readInt() != 0);
        SettingsKind settingsKind;
        // Presence marker: an int of 0 means null and no name string follows; any other value
        // means the enum name comes next, so a writer emitting 1 then the constant's name yields
        // that constant.
        if (source.readInt() == 0) {
          settingsKind = null;
        } else {
          settingsKind = SettingsKind.valueOf(source.readString());
        }
        String firstText = source.readString();
        String secondText = source.readString();
        String thirdText = source.readString();
        boolean lastFlag = (source.readInt() != 0);
        // The constructor receives the values in the same order they were read, unlike kind 8.
        return new SettingsRecord(firstLong, secondLong, thirdLong, firstFlag, secondFlag, settingsKind, firstText, secondText, thirdText, lastFlag);
      }
      case 5: {
        long firstLong = source.readLong();
        long secondLong = source.readLong();
        long thirdLong = source.readLong();
        boolean firstFlag = (source.readInt() != 0);
        boolean secondFlag = (source.readInt() != 0);
        Long optionalLong;
        // The optional Long costs one marker int when null and a marker int plus a long when
        // present; skipping the long when the marker is 0 keeps the following flag aligned.
        if (source.readInt() == 0) {
          optionalLong = null;
        } else {
          optionalLong = Long.valueOf(source.readLong());
        }
        boolean lastFlag = (source.readInt() != 0);
        return new TimedRecord2(firstLong, secondLong, thirdLong, firstFlag, secondFlag, optionalLong, lastFlag);
      }
      case 6: {
        String firstText = source.readString();
        String secondText = source.readString();
        TargetingContext targetingContext;
        if (source.readInt() == 0) {
          targetingContext = null;
        } else {
          // TargetingContext is read inline with no length prefix, so its creator must consume
          // exactly the fields its writer produced or the five strings after it come out shifted.
          targetingContext = TargetingContext.CREATOR.createFromParcel(source);
        }
        String thirdText = source.readString();
        String fourthText = source.readString();
        String fifthText = source.readString();
        String sixthText = source.readString();
        String seventhText = source.readString();
        return new Product2(firstText, secondText, targetingContext, thirdText, fourthText, fifthText, sixthText, seventhText);
      }
      // Kind 7 is an int followed by a string, the same shape that kind 6 reads inline for its
      // nested TargetingContext.
      case 7: {
        int number = source.readInt();
        String text = source.readString();
        return new TargetingContext(number, text);
      }
      case 8: {
        String firstText = source.readString();
        long longValue = source.readLong();
        String secondText = source.readString();
        // Parcel order is text, long, text, but the constructor takes the long first; a writer
        // must emit the first string before the long for the values to land in the right places.
        return new ContactInfo(longValue, firstText, secondText);
      }
      case 9: {
        // The Period is read unconditionally, without the null marker used for optional fields
        // elsewhere, so every LinkedRecord parcel must contain one.
        Period period = Period.CREATOR.createFromParcel(source);
        RecurrenceModeEnum recurrenceMode = RecurrenceModeEnum.valueOf(source.readString());
        Integer optionalInt;
        // Optional Integer: a marker int of 0 gives null, otherwise the value int follows, e.g.
        // ints 1 then 7 give Integer 7.
        if (source.readInt() == 0) {
          optionalInt = null;
        } else {
          optionalInt = Integer.valueOf(source.readInt());
        }
        // Here ContactInfo is also read with no presence marker, whereas kind 17 guards its
        // ContactInfo with one.
        ContactInfo contactInfo = ContactInfo.CREATOR.createFromParcel(source);
        return new LinkedRecord(period, recurrenceMode, optionalInt, contactInfo);
      }
      case 10: {
        StateKind stateKind = StateKind.valueOf(source.readString());
        String text = source.readString();
        return new ErrorInfo(stateKind, text);
      }
      case 11: {
        long firstLong = source.readLong();
        long secondLong = source.readLong();
        // The Account is resolved through the class loader of RawContact, and readParcelable reads
        // the class name the writer stored before the Account's own fields.
        Account account = (Account)source.readParcelable(RawContact.class.getClassLoader());
        String firstText = source.readString();
        String secondText = source.readString();
        String thirdText = source.readString();
        // Count-prefixed list: an int count, then that many elements. A count of 0 gives an empty
        // list, and a negative count makes the ArrayList constructor throw
        // IllegalArgumentException before the loop, so the != loop test only ever runs with a
        // non-negative bound.
        int itemCount = source.readInt();
        ArrayList<ContactSnapshot> itemRecords = new ArrayList(itemCount);
        // A new ParcelCreator with kind 1 is built for each element and reads one element straight
        // from the shared parcel position.
        for (int i = 0; i != itemCount; i++)
          itemRecords.add((ContactSnapshot) new ParcelCreator((byte) 1).createFromParcel(source));
        int emailCount = source.readInt();
        ArrayList<EmailEntity> emailEntities = new ArrayList(emailCount);
        for (int i = 0; i != emailCount; i++)
          emailEntities.add(EmailEntity.CREATOR.createFromParcel(source));
        int recordCount = source.readInt();
        ArrayList<EventEntity> recordItems = new ArrayList(recordCount);
        for (int i = 0; i != recordCount; i++)
          recordItems.add((EventEntity) new ParcelCreator((byte) 13).createFromParcel(source));
        int reminderCount = source.readInt();
        ArrayList<ReminderEntry> reminderEntries = new ArrayList(reminderCount);
        for (int i = 0; i != reminderCount; i++)
          reminderEntries.add(ReminderEntry.CREATOR.createFromParcel(source));
        int alarmCount = source.readInt();
        ArrayList<ImEntity> alarmRecords = new ArrayList(alarmCount);
        for (int i = 0; i != alarmCount; i++)
          alarmRecords.add((ImEntity) new ParcelCreator((byte) 19).createFromParcel(source));
        // Five nullable records follow in a fixed order, each preceded by its own marker int; a
        // marker of 0 consumes nothing more for that record.
        ContactNameSnapshot primaryRecord;
        if (source.readInt() == 0) {
          primaryRecord = null;
        } else {
          // When present, the name snapshot is read through a ParcelCreator of kind 23, after its
          // marker has already been consumed.
          primaryRecord = (ContactNameSnapshot) new ParcelCreator((byte) 23).createFromParcel(source);
        }
        ReceiptRecord receiptRecord;
        if (source.readInt() == 0) {
          receiptRecord = null;
        } else {
          receiptRecord = ReceiptRecord.CREATOR.createFromParcel(source);
        }
        NoteData noteData;
        if (source.readInt() == 0) {
          noteData = null;
        } else {
          noteData = NoteData.CREATOR.createFromParcel(source);
        }
        ContactCallOptions callOptions;
        if (source.readInt() == 0) {
          callOptions = null;
        } else {
          callOptions = ContactCallOptions.CREATOR.createFromParcel(source);
        }
        QuaternaryRecord quaternaryRecord;
        if (source.readInt() == 0) {
          quaternaryRecord = null;
        } else {
          quaternaryRecord = QuaternaryRecord.CREATOR.createFromParcel(source);
        }
        // The settings list is count-prefixed like the lists above and comes after the nullable
        // records, so its count is only reached once all five markers and their bodies have been
        // read.
        int settingsCount = source.readInt();
        ArrayList<SettingsRecord> settingsRecords = new ArrayList(settingsCount);
        for (int i = 0; i != settingsCount; i++)
          settingsRecords.add(SettingsRecord.CREATOR.createFromParcel(source));
        TimedRecord2 timedRecord;
        if (source.readInt() == 0) {
          timedRecord = null;
        } else {
          timedRecord = TimedRecord2.CREATOR.createFromParcel(source);
        }
        int relationCount = source.readInt();
        ArrayList<ContactRelation> contactRelations = new ArrayList(relationCount);
        for (int i = 0; i != relationCount; i++)
          contactRelations.add(ContactRelation.CREATOR.createFromParcel(source));
        SipAddress sipAddress;
        if (source.readInt() == 0) {
          sipAddress = null;
        } else {
          sipAddress = SipAddress.CREATOR.createFromParcel(source);
        }
        int timedSettingsCount = source.readInt();
        ArrayList<TimedSettings> timedSettings = new ArrayList(timedSettingsCount);
        for (int i = 0; i != timedSettingsCount; i++)
          timedSettings.add(TimedSettings.CREATOR.createFromParcel(source));
        int customDataCount = source.readInt();
        LinkedHashMap<String, ImmutableCustomDataEntityHolder> customData = new LinkedHashMap(customDataCount);
        // Each entry is a key string followed by its value record. LinkedHashMap keeps parcel
        // order, and a repeated key replaces the earlier value while keeping the key's first
        // position, so keys a, b, a give order a, b with the second a's value.
        for (int i = 0; i != customDataCount; i++)
          customData.put(source.readString(), ImmutableCustomDataEntityHolder.CREATOR.createFromParcel(source));
        // The closing flag is the last int of the record; anything after it belongs to whatever
        // the caller reads next.
        boolean flag = (source.readInt() != 0);
        return new RawContact(firstLong, secondLong, account, firstText, secondText, thirdText, itemRecords, emailEntities, recordItems, reminderEntries, alarmRecords, primaryRecord, receiptRecord, noteData, callOptions, quaternaryRecord, settingsRecords, timedRecord, contactRelations, sipAddress, timedSettings, customData, flag);
      }
      case 12: {
        long firstLong = source.readLong();
        long secondLong = source.readLong();
        long thirdLong = source.readLong();
        boolean firstFlag = false;
        // Setting the flag through an if gives the same result as the != 0 comparison used for the
        // other flags.
        if (source.readInt() != 0)
          firstFlag = true;
        boolean secondFlag = (source.readInt() != 0);
        SyncMode syncMode;
        // The marker test is written as != 0 here, which has the same meaning as the == 0 tests
        // elsewhere: non-zero means the enum name follows.
        if (source.readInt() != 0) {
          syncMode = SyncMode.valueOf(source.readString());
        } else {
          syncMode = null;
        }
        String firstText = source.readString();
        String secondText = source.readString();
        boolean lastFlag = (source.readInt() != 0);
        return new ContactRelation(firstLong, secondLong, thirdLong, firstFlag, secondFlag, syncMode, firstText, secondText, lastFlag);
      }
      // Kind 13 has the same sequence as kind 18: three longs, two flags, a string and a flag.
      // Only the kind decides whether a SipAddress or a TimedSettings is built, since the bytes
      // alone cannot tell them apart.
      case 13: {
        long firstLong = source.readLong();
        long secondLong = source.readLong();
        long thirdLong = source.readLong();
        boolean firstFlag = (source.readInt() != 0);
        boolean secondFlag = (source.readInt() != 0);
        String text = source.readString();
        boolean lastFlag = (source.readInt() != 0);
        return new SipAddress(firstLong, secondLong, thirdLong, firstFlag, secondFlag, text, lastFlag);
      }
      case 14: {
        return new NamedValue(source.readString());
      }
      case 15: {
        String firstText = source.readString();
        // createStringArrayList reads its own count followed by that many strings.
        ArrayList<String> stringList = source.createStringArrayList();
        Subscription subscription = Subscription.valueOf(source.readString());
        long longValue = source.readLong();
        String secondText = source.readString();
        PurchaseState purchaseState = PurchaseState.valueOf(source.readString());
        Boolean optionalFlag;
        // An optional Boolean takes two ints when present: the marker, then the value as 0 or
        // non-zero. Ints 1, 0 give Boolean.FALSE, and a lone 0 gives null.
        if (source.readInt() == 0) {
          optionalFlag = null;
        } else {
          optionalFlag = Boolean.valueOf((source.readInt() != 0));
        }
        String thirdText = source.readString();
        String json = source.readString();
        // The JSON text is parsed right away; malformed text throws the checked JSONException,
        // which passes out of this method through the catch and rethrow.
        JSONObject jsonObject = new JSONObject(json);
        Product2 product;
        if (source.readInt() == 0) {
          product = null;
        } else {
          product = Product2.CREATOR.createFromParcel(source);
        }
        String fourthText = source.readString();
        DetailScope detailScope = DetailScope.valueOf(source.readString());
        String fifthText = source.readString();
        String sixthText = source.readString();
        LinkedHashMap<String, String> extras;
        // Extras use a marker and then a count, so a marker of 0 gives a null map while marker 1
        // with count 0 gives an empty map, keeping absent and empty distinct. After the count come
        // alternating key and value strings.
        if (source.readInt() != 0) {
          int count = source.readInt();
          extras = new LinkedHashMap(count);
          for (int i = 0; i != count; i++)
            extras.put(source.readString(), source.readString());
        } else {
          extras = null;
        }
        // DetailExtra is resolved with the DetailedRecord class loader and cast; an object of any
        // other class would throw ClassCastException.
        DetailExtra detailExtra = (DetailExtra)source.readParcelable(DetailedRecord.class.getClassLoader());
        return new DetailedRecord(firstText, stringList, subscription, longValue, secondText, purchaseState, optionalFlag, thirdText, jsonObject, product, fourthText, detailScope, fifthText, sixthText, extras, detailExtra);
      }
      // The field sequence is identical to kind 11; only the class loader used for the Account and
      // the record type built differ, so a writer for either kind must follow the same order.
      case 16: {
        long firstLong = source.readLong();
        long secondLong = source.readLong();
        Account account = (Account)source.readParcelable(AccountRecordV2.class.getClassLoader());
        String firstText = source.readString();
        String secondText = source.readString();
        String thirdText = source.readString();
        int itemCount = source.readInt();
        ArrayList<ContactSnapshot> itemRecords = new ArrayList(itemCount);
        for (int i = 0; i != itemCount; i++)
          itemRecords.add((ContactSnapshot) new ParcelCreator((byte) 1).createFromParcel(source));
        int emailCount = source.readInt();
        ArrayList<EmailEntity> emailEntities = new ArrayList(emailCount);
        for (int i = 0; i != emailCount; i++)
          emailEntities.add(EmailEntity.CREATOR.createFromParcel(source));
        int recordCount = source.readInt();
        ArrayList<EventEntity> recordItems = new ArrayList(recordCount);
        for (int i = 0; i != recordCount; i++)
          recordItems.add((EventEntity) new ParcelCreator((byte) 13).createFromParcel(source));
        int reminderCount = source.readInt();
        ArrayList<ReminderEntry> reminderEntries = new ArrayList(reminderCount);
        for (int i = 0; i != reminderCount; i++)
          reminderEntries.add(ReminderEntry.CREATOR.createFromParcel(source));
        int alarmCount = source.readInt();
        ArrayList<ImEntity> alarmRecords = new ArrayList(alarmCount);
        for (int i = 0; i != alarmCount; i++)
          alarmRecords.add((ImEntity) new ParcelCreator((byte) 19).createFromParcel(source));
        ContactNameSnapshot primaryRecord;
        if (source.readInt() == 0) {
          primaryRecord = null;
        } else {
          primaryRecord = (ContactNameSnapshot) new ParcelCreator((byte) 23).createFromParcel(source);
        }
        ReceiptRecord receiptRecord;
        if (source.readInt() == 0) {
          receiptRecord = null;
        } else {
          receiptRecord = ReceiptRecord.CREATOR.createFromParcel(source);
        }
        NoteData noteData;
        if (source.readInt() == 0) {
          noteData = null;
        } else {
          noteData = NoteData.CREATOR.createFromParcel(source);
        }
        ContactCallOptions callOptions;
        if (source.readInt() == 0) {
          callOptions = null;
        } else {
          callOptions = ContactCallOptions.CREATOR.createFromParcel(source);
        }
        QuaternaryRecord quaternaryRecord;
        if (source.readInt() == 0) {
          quaternaryRecord = null;
        } else {
          quaternaryRecord = QuaternaryRecord.CREATOR.createFromParcel(source);
        }
        int settingsCount = source.readInt();
        ArrayList<SettingsRecord> settingsRecords = new ArrayList(settingsCount);
        for (int i = 0; i != settingsCount; i++)
          settingsRecords.add(SettingsRecord.CREATOR.createFromParcel(source));
        TimedRecord2 timedRecord;
        if (source.readInt() == 0) {
          timedRecord = null;
        } else {
          timedRecord = TimedRecord2.CREATOR.createFromParcel(source);
        }
        int relationCount = source.readInt();
        ArrayList<ContactRelation> contactRelations = new ArrayList(relationCount);
        for (int i = 0; i != relationCount; i++)
          contactRelations.add(ContactRelation.CREATOR.createFromParcel(source));
        SipAddress sipAddress;
        // Same meaning as the == 0 marker checks used for the other nullable records, with the
        // branches swapped.
        if (source.readInt() != 0) {
          sipAddress = SipAddress.CREATOR.createFromParcel(source);
        } else {
          sipAddress = null;
        }
        int timedSettingsCount = source.readInt();
        ArrayList<TimedSettings> timedSettings = new ArrayList(timedSettingsCount);
        for (int i = 0; i != timedSettingsCount; i++)
          timedSettings.add(TimedSettings.CREATOR.createFromParcel(source));
        int customDataCount = source.readInt();
        LinkedHashMap<String, ImmutableCustomDataEntityHolder> customData = new LinkedHashMap(customDataCount);
        for (int i = 0; i != customDataCount; i++)
          customData.put(source.readString(), ImmutableCustomDataEntityHolder.CREATOR.createFromParcel(source));
        boolean flag = (source.readInt() != 0);
        return new AccountRecordV2(firstLong, secondLong, account, firstText, secondText, thirdText, itemRecords, emailEntities, recordItems, reminderEntries, alarmRecords, primaryRecord, receiptRecord, noteData, callOptions, quaternaryRecord, settingsRecords, timedRecord, contactRelations, sipAddress, timedSettings, customData, flag);
      }
      case 17: {
        String firstText = source.readString();
        String secondText = source.readString();
        String thirdText = source.readString();
        String fourthText = source.readString();
        // Dates travel through Java serialization rather than as longs; the cast throws
        // ClassCastException if the serialized object is not a Date.
        Date firstDate = (Date)source.readSerializable();
        String fifthText = source.readString();
        // The store type is read by enum name, so an unknown name fails with
        // IllegalArgumentException.
        StoreType billingStore = StoreType.valueOf(source.readString());
        String sixthText = source.readString();
        boolean flag = (source.readInt() != 0);
        Date secondDate = (Date)source.readSerializable();
        ContactInfo contactInfo;
        // Here ContactInfo is optional and guarded by a marker, unlike the unconditional read in
        // kind 9.
        if (source.readInt() != 0) {
          contactInfo = ContactInfo.CREATOR.createFromParcel(source);
        } else {
          contactInfo = null;
        }
        return new DatedRecord(firstText, secondText, thirdText, fourthText, firstDate, fifthText, billingStore, sixthText, flag, secondDate, contactInfo);
      }
      // Same sequence as kind 13 but builds a TimedSettings.
      case 18: {
        long firstLong = source.readLong();
        long secondLong = source.readLong();
        long thirdLong = source.readLong();
        boolean firstFlag = (source.readInt() != 0);
        boolean secondFlag = (source.readInt() != 0);
        String text = source.readString();
        boolean lastFlag = (source.readInt() != 0);
        return new TimedSettings(firstLong, secondLong, thirdLong, firstFlag, secondFlag, text, lastFlag);
      }
      case 19: {
        // Tagged layout: the returned end position bounds the loop below. Each field starts with a
        // header int whose low 16 bits, taken by the char cast, are the field id, and the full
        // header is handed to the matching reader call. A header of 0x00040003 casts to 3 and
        // fills sessionId. Fields may come in any order, absent ones keep the defaults set here,
        // and ids not handled are passed to skipUnknownField so the loop keeps going.
        int end = SafeParcelReader.validateObjectHeader(source);
        GoogleSignInAccount signInAccount = null;
        Account account = null;
        int sessionId = 0;
        int versionCode = 0;
        // The loop stops once the parcel position reaches the end position, so how far each reader
        // call advances decides which bytes the next header is read from.
        while (source.dataPosition() < end) {
          int header = source.readInt();
          char field = (char)header;
          if (field != '\001') {
            if (field != '\002') {
              if (field != '\003') {
                if (field != '\004') {
                  SafeParcelReader.skipUnknownField(source, header);
                } else {
                  signInAccount = (GoogleSignInAccount)SafeParcelReader.createParcelable(source, header, GoogleSignInAccount.CREATOR);
                }
              } else {
                sessionId = SafeParcelReader.readInt(source, header);
              }
            } else {
              account = (Account)SafeParcelReader.createParcelable(source, header, Account.CREATOR);
            }
          } else {
            versionCode = SafeParcelReader.readInt(source, header);
          }
        }
        // Called with the same end position once the loop has stopped and before the record is
        // built, so a failure it raises means no record is returned.
        SafeParcelReader.ensureAtEnd(source, end);
        return new SignInRequest(versionCode, account, sessionId, signInAccount);
      }
      case 20: {
        int end = SafeParcelReader.validateObjectHeader(source);
        IBinder iBinder = null;
        BindingCallback callback = null;
        boolean saveDefaultAccount = false, fromCrossClientAuth = false;
        int versionCode = 0;
        while (source.dataPosition() < end) {
          int header = source.readInt();
          // A switch on the char id gives the same dispatch as the nested if chains in the other
          // tagged cases.
          switch ((char)header) {
          case '\001':
            versionCode = SafeParcelReader.readInt(source, header);
            break;
          case '\002':
            // The binder field is read with its own reader call, not as a Parcelable.
            iBinder = SafeParcelReader.readIBinder(source, header);
            break;
          case '\003':
            // A nested Parcelable field is built through the given CREATOR from the bytes that
            // follow its header.
            callback = (BindingCallback)SafeParcelReader.createParcelable(source, header, BindingCallback.CREATOR);
            break;
          case '\004':
            saveDefaultAccount = SafeParcelReader.readBoolean(source, header);
            break;
          case '\005':
            fromCrossClientAuth = SafeParcelReader.readBoolean(source, header);
            break;
          default:
            SafeParcelReader.skipUnknownField(source, header);
            break;
          }
        }
        SafeParcelReader.ensureAtEnd(source, end);
        return new BindingRecord(versionCode, iBinder, callback, saveDefaultAccount, fromCrossClientAuth);
      }
      case 21: {
        int end = SafeParcelReader.validateObjectHeader(source);
        int versionCode = 0;
        ArrayList<SignInItem> signInItems = null;
        while (source.dataPosition() < end) {
          int header = source.readInt();
          char field = (char)header;
          if (field != '\001') {
            if (field != '\002') {
              SafeParcelReader.skipUnknownField(source, header);
            } else {
              // Field 2 holds a typed list built with SignInItem.CREATOR; if the field is absent
              // the list stays null rather than empty.
              signInItems = SafeParcelReader.createTypedList(source, header, SignInItem.CREATOR);
            }
          } else {
            versionCode = SafeParcelReader.readInt(source, header);
          }
        }
        SafeParcelReader.ensureAtEnd(source, end);
        return new ListRecord(versionCode, signInItems);
      }
      case 22: {
        int end = SafeParcelReader.validateObjectHeader(source);
        int versionCode = 0;
        int code = 0;
        Intent intent = null;
        while (source.dataPosition() < end) {
          int header = source.readInt();
          char field = (char)header;
          if (field != '\001') {
            if (field != '\002') {
              if (field != '\003') {
                SafeParcelReader.skipUnknownField(source, header);
              } else {
                intent = (Intent)SafeParcelReader.createParcelable(source, header, Intent.CREATOR);
              }
            } else {
              code = SafeParcelReader.readInt(source, header);
            }
          } else {
            versionCode = SafeParcelReader.readInt(source, header);
          }
        }
        SafeParcelReader.ensureAtEnd(source, end);
        return new IntentRecord(versionCode, code, intent);
      }
      case 23: {
        // Field ids begin at 2, so a field 1 goes to skipUnknownField. The escapes '\b', '\t',
        // '\n', '\013' and '\f' are ids 8, 9, 10, 11 and 12.
        int end = SafeParcelReader.validateObjectHeader(source);
        String id = null;
        String idToken = null;
        String email = null;
        String displayName = null;
        Uri photoUrl = null;
        String serverAuthCode = null;
        // An absent expiration field leaves 0.
        long expirationTimeSecs = 0L;
        String obfuscatedIdentifier = null;
        ArrayList<Scope> grantedScopes = null;
        String givenName = null;
        String familyName = null;
        while (source.dataPosition() < end) {
          int header = source.readInt();
          switch ((char)header) {
          case '\002':
            id = SafeParcelReader.createString(source, header);
            break;
          case '\003':
            idToken = SafeParcelReader.createString(source, header);
            break;
          case '\004':
            email = SafeParcelReader.createString(source, header);
            break;
          case '\005':
            displayName = SafeParcelReader.createString(source, header);
            break;
          case '\006':
            photoUrl = (Uri)SafeParcelReader.createParcelable(source, header, Uri.CREATOR);
            break;
          case '\007':
            serverAuthCode = SafeParcelReader.createString(source, header);
            break;
          case '\b':
            expirationTimeSecs = SafeParcelReader.readLong(source, header);
            break;
          case '\t':
            obfuscatedIdentifier = SafeParcelReader.createString(source, header);
            break;
          case '\n':
            grantedScopes = SafeParcelReader.createTypedList(source, header, Scope.CREATOR);
            break;
          case '\013':
            givenName = SafeParcelReader.createString(source, header);
            break;
          case '\f':
            familyName = SafeParcelReader.createString(source, header);
            break;
          default:
            SafeParcelReader.skipUnknownField(source, header);
            break;
          }
        }
        SafeParcelReader.ensureAtEnd(source, end);
        // The account is built directly from the collected field values; grantedScopes stays null
        // when field 10 is absent.
        return new GoogleSignInAccount(id, idToken, email, displayName, photoUrl, serverAuthCode, expirationTimeSecs, obfuscatedIdentifier, grantedScopes, givenName, familyName);
      }
      case 24: {
        int end = SafeParcelReader.validateObjectHeader(source);
        int versionCode = 0;
        int intValue = 0;
        String text = null;
        boolean flag = false;
        long longValue = 0L;
        while (source.dataPosition() < end) {
          int header = source.readInt();
          char field = (char)header;
          // Id order is 1 version, 2 text, 3 long, 4 int, 5 flag, which differs from the
          // constructor's argument order.
          if (field != '\001') {
            if (field != '\002') {
              if (field != '\003') {
                if (field != '\004') {
                  if (field != '\005') {
                    SafeParcelReader.skipUnknownField(source, header);
                  } else {
                    flag = SafeParcelReader.readBoolean(source, header);
                  }
                } else {
                  intValue = SafeParcelReader.readInt(source, header);
                }
              } else {
                longValue = SafeParcelReader.readLong(source, header);
              }
            } else {
              text = SafeParcelReader.createString(source, header);
            }
          } else {
            versionCode = SafeParcelReader.readInt(source, header);
          }
        }
        SafeParcelReader.ensureAtEnd(source, end);
        // Arguments go in as version, int, long, text, flag, not in field-id order, so each value
        // must be matched by name rather than position.
        return new ParcelableSnapshot(versionCode, intValue, longValue, text, flag);
      }
      case 25: {
        int end = SafeParcelReader.validateObjectHeader(source);
        int versionCode = 0;
        int firstNumber = 0;
        // Unlike the other defaults this one is 1, so a parcel without field 4 yields secondNumber
        // 1 while a missing field 3 yields firstNumber 0.
        int secondNumber = 1;
        String text = null;
        while (source.dataPosition() < end) {
          int header = source.readInt();
          char field = (char)header;
          if (field != '\001') {
            if (field != '\002') {
              if (field != '\003') {
                if (field != '\004') {
                  SafeParcelReader.skipUnknownField(source, header);
                } else {
                  secondNumber = SafeParcelReader.readInt(source, header);
                }
              } else {
                firstNumber = SafeParcelReader.readInt(source, header);
              }
            } else {
              text = SafeParcelReader.createString(source, header);
            }
          } else {
            versionCode = SafeParcelReader.readInt(source, header);
          }
        }
        SafeParcelReader.ensureAtEnd(source, end);
        return new TokenRecord(versionCode, firstNumber, secondNumber, text);
      }
      case 26: {
        int end = SafeParcelReader.validateObjectHeader(source);
        String text = null;
        ArrayList<String> values = null;
        while (source.dataPosition() < end) {
          int header = source.readInt();
          char field = (char)header;
          // Field 1 is the string list and field 2 the text, the reverse of the constructor's
          // argument order.
          if (field != '\001') {
            if (field != '\002') {
              SafeParcelReader.skipUnknownField(source, header);
            } else {
              text = SafeParcelReader.createString(source, header);
            }
          } else {
            values = SafeParcelReader.createStringList(source, header);
          }
        }
        SafeParcelReader.ensureAtEnd(source, end);
        return new NamedListRecord(text, values);
      }
      case 27: {
        int end = SafeParcelReader.validateObjectHeader(source);
        int versionCode = 0;
        SignInRequest signInRequest = null;
        while (source.dataPosition() < end) {
          int header = source.readInt();
          char field = (char)header;
          if (field != '\001') {
            if (field != '\002') {
              SafeParcelReader.skipUnknownField(source, header);
            } else {
              // The nested SignInRequest uses the same tagged layout as kind 19 and is read
              // through SignInRequest.CREATOR.
              signInRequest = (SignInRequest)SafeParcelReader.createParcelable(source, header, SignInRequest.CREATOR);
            }
          } else {
            versionCode = SafeParcelReader.readInt(source, header);
          }
        }
        SafeParcelReader.ensureAtEnd(source, end);
        return new ParcelableResult(versionCode, signInRequest);
      }
      case 28: {
        int end = SafeParcelReader.validateObjectHeader(source);
        ArrayList<TokenRecord> tokenRecords = null;
        while (source.dataPosition() < end) {
          int header = source.readInt();
          if ((char)header != '\001') {
            SafeParcelReader.skipUnknownField(source, header);
          } else {
            // The single known field is a typed list of TokenRecord, each item read through
            // TokenRecord.CREATOR; if the field is absent the holder gets null.
            tokenRecords = SafeParcelReader.createTypedList(source, header, TokenRecord.CREATOR);
          }
        }
        SafeParcelReader.ensureAtEnd(source, end);
        return new ListHolderRecord(tokenRecords);
      }
      default: {
        // Reached for every kind outside 0 to 28, matching the fallback in newArray.
        int end = SafeParcelReader.validateObjectHeader(source);
        int versionCode = 0;
        BindingCallback callback = null;
        BindingRecord bindingRecord = null;
        while (source.dataPosition() < end) {
          int header = source.readInt();
          char field = (char)header;
          if (field != '\001') {
            if (field != '\002') {
              if (field != '\003') {
                SafeParcelReader.skipUnknownField(source, header);
              } else {
                bindingRecord = (BindingRecord)SafeParcelReader.createParcelable(source, header, BindingRecord.CREATOR);
              }
            } else {
              // Field 2 is a callback and field 3 a full BindingRecord, which reads the tagged
              // layout shown in kind 20.
              callback = (BindingCallback)SafeParcelReader.createParcelable(source, header, BindingCallback.CREATOR);
            }
          } else {
            versionCode = SafeParcelReader.readInt(source, header);
          }
        }
        SafeParcelReader.ensureAtEnd(source, end);
        return new ParcelableRecord(versionCode, callback, bindingRecord);
      }
      }
    } catch (Throwable throwable) {
      // rethrow never returns normally, but writing throw here tells the compiler this path ends,
      // so no return is needed after the catch; the original throwable propagates unchanged, and
      // no wrapper is added.
      throw rethrow(throwable);
    }
  }

  @Override
  public final Object[] newArray(int size) {
    // Each kind yields an array of the same type createFromParcel builds for it. A negative size
    // throws NegativeArraySizeException, and size 0 gives an empty array.
    switch (kind) {
      case 0:
        return new FloatPayload[size];
      case 1:
        return new IntPayload[size];
      case 2:
        return new LongState[size];
      case 3:
        return new Period[size];
      case 4:
        return new SettingsRecord[size];
      case 5:
        return new TimedRecord2[size];
      case 6:
        return new Product2[size];
      case 7:
        return new TargetingContext[size];
      case 8:
        return new ContactInfo[size];
      case 9:
        return new LinkedRecord[size];
      case 10:
        return new ErrorInfo[size];
      case 11:
        return new RawContact[size];
      case 12:
        return new ContactRelation[size];
      case 13:
        return new SipAddress[size];
      case 14:
        return new NamedValue[size];
      case 15:
        return new DetailedRecord[size];
      case 16:
        return new AccountRecordV2[size];
      case 17:
        return new DatedRecord[size];
      case 18:
        return new TimedSettings[size];
      case 19:
        return new SignInRequest[size];
      case 20:
        return new BindingRecord[size];
      case 21:
        return new ListRecord[size];
      case 22:
        return new IntentRecord[size];
      case 23:
        return new GoogleSignInAccount[size];
      case 24:
        return new ParcelableSnapshot[size];
      case 25:
        return new TokenRecord[size];
      case 26:
        return new NamedListRecord[size];
      case 27:
        return new ParcelableResult[size];
      case 28:
        return new ListHolderRecord[size];
    }
    // Default for every kind not listed, matching the default branch of createFromParcel.
    return new ParcelableRecord[size];
  }

  // Rethrows any throwable (e.g. a checked JSONException) without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so no runtime check happens and the original throwable is thrown
    // with its own type and stack trace, while the call site treats T as unchecked.
    throw (T) thrown;
  }
}
