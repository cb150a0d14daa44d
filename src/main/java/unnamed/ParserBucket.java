/*
 * Collects parsed date-time field values and turns them into epoch milliseconds. nextField hands
 * out reusable ParsedField slots in a growable array. restoreState rolls the bucket back to a
 * snapshot taken by this same bucket. The snapshot and the bucket may share one array, which the
 * sharedFields flag tracks. computeMillis sorts the fields from largest range to smallest and adds
 * a default year when none is given. It then applies the fields in UTC and finally converts from
 * local time by using the saved offset, or else the zone.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.Chronology;
import org.joda.time.DateTimeField;
import org.joda.time.DateTimeFieldType;
import org.joda.time.DateTimeZone;
import org.joda.time.DurationField;
import org.joda.time.DurationFieldType;
import org.joda.time.IllegalFieldValueException;
import org.joda.time.IllegalInstantException;
import org.joda.time.chrono.ISOChronology;

public final class ParserBucket {
   /**
    * A fixed offset in milliseconds; when set, it takes priority over the zone.
    */
   public Integer savedOffset;
   public int savedCount;
   /**
    * True while savedFields is also referenced by a restored snapshot; the array is copied before
    * the next write to it.
    */
   public boolean sharedFields;
   public ParseSavedState savedState;
   public final Chronology chronology;
   public final Locale locale;
   public DateTimeZone zone;
   /**
    * Slots past savedCount may still hold ParsedField objects, which nextField reuses.
    */
   public ParsedField[] savedFields;

   public ParserBucket(Chronology chrono, Locale locale) {
      // Reading the field makes sure the registry class is initialised.
      AtomicReference registry = CacheRegistry2.reference;
      if (chrono == null) {
         chrono = ISOChronology.getInstance();
      }
      // The zone is read before the chronology is switched to UTC; fields are computed in UTC and
      // the zone is applied only at the end of computeMillis.
      DateTimeZone zone = chrono.getZone();
      this.chronology = chrono.withUTC();
      this.locale = locale == null ? Locale.getDefault() : locale;
      this.zone = zone;
      // Initial capacity of 8 slots; nextField doubles it when the array is full.
      this.savedFields = new ParsedField[8];
   }

   /**
    * Compares two duration fields in reverse order. A shorter supported field compares greater
    * than a longer one, and a supported field compares greater than an unsupported or null one.
    * Two unsupported fields compare equal.
    */
   public static int compareFieldLimits(DurationField first, DurationField second) {
      if (first != null && first.isSupported()) {
         if (second != null && second.isSupported()) {
            return -first.compareTo(second);
         }
         return 1;
      }
      if (second != null && second.isSupported()) {
         return -1;
      }
      return 0;
   }

   public final long computeMillis(String textUsed) {
      ParsedField[] fields = this.savedFields;
      int count = this.savedCount;
      // Copy-on-write: the sort below reorders the array in place, so a shared array is cloned
      // first.
      if (this.sharedFields) {
         fields = (ParsedField[]) fields.clone();
         this.savedFields = fields;
         this.sharedFields = false;
      }
      // More than ten fields use the elements' own ordering. Ten or fewer use an insertion sort by
      // range duration, with plain duration as the tie-breaker. This puts the longest range first,
      // and fields whose range is unsupported ahead of all others.
      if (count > 10) {
         Arrays.sort(fields, 0, count);
      } else {
         for (int i = 0; i < count; i++) {
            for (int j = i; j > 0; j--) {
               int previousIndex = j - 1;
               ParsedField previous = fields[previousIndex];
               ParsedField current = fields[j];
               DateTimeField currentField = current.field;
               int result = compareFieldLimits(previous.field.getRangeDurationField(), currentField.getRangeDurationField());
               if (result == 0) {
                  result = compareFieldLimits(previous.field.getDurationField(), currentField.getDurationField());
               }
               if (result <= 0) {
                  break;
               }
               ParsedField swap = fields[j];
               fields[j] = fields[previousIndex];
               fields[previousIndex] = swap;
            }
         }
      }
      if (count > 0) {
         DurationFieldType lowerType = DurationFieldType.months();
         Chronology chronology = this.chronology;
         DurationField lowerBound = lowerType.getField(chronology);
         DurationField upperBound = DurationFieldType.days().getField(chronology);
         DurationField firstDuration = fields[0].field.getDurationField();
         // True when the first field's duration lies from days to months inclusive, meaning no
         // longer field such as a year was given. A year of 2000 is then added and the method runs
         // again. The recursion stops because the year field now sorts first, and years are longer
         // than months.
         if (compareFieldLimits(firstDuration, lowerBound) >= 0 && compareFieldLimits(firstDuration, upperBound) <= 0) {
            DateTimeFieldType defaultType = DateTimeFieldType.year();
            ParsedField defaultField = nextField();
            defaultField.field = defaultType.getField(chronology);
            defaultField.value = 2000;
            defaultField.text = null;
            defaultField.locale = null;
            return computeMillis(textUsed);
         }
      }
      long millis = 0L;
      int i = 0;
      try {
         // First pass: each field is set on the running instant, which is then rounded down to
         // that field's unit.
         for (; i < count; i++) {
            ParsedField parsed = fields[i];
            String text = parsed.text;
            DateTimeField field = parsed.field;
            long updated = text == null ? field.set(millis, parsed.value) : field.set(millis, text, parsed.locale);
            millis = parsed.field.roundFloor(updated);
         }
         // Second pass: each non-lenient field is set again on the combined instant, so its value
         // is checked against the final values of the others. Only the last field is rounded.
         for (int j = 0; j < count; j++) {
            if (!fields[j].field.isLenient()) {
               ParsedField parsed = fields[j];
               boolean last = j == count - 1;
               String text = parsed.text;
               DateTimeField field = parsed.field;
               if (text == null) {
                  millis = field.set(millis, parsed.value);
               } else {
                  millis = field.set(millis, text, parsed.locale);
               }
               if (last) {
                  millis = parsed.field.roundFloor(millis);
               }
            }
         }
      } catch (IllegalFieldValueException e) {
         e.prependMessage("Cannot parse \"" + textUsed + "\"");
         throw e;
      }
      Integer offset = this.savedOffset;
      // For example, an offset of 3600000 applied to a local value of 7200000 gives 3600000.
      if (offset != null) {
         return millis - offset.intValue();
      }
      DateTimeZone zone = this.zone;
      if (zone != null) {
         int zoneOffset = zone.getOffsetFromLocal(millis);
         long adjusted = millis - zoneOffset;
         // When the offset at the computed instant differs from the offset assumed for the local
         // time, that local time falls in a transition gap and is rejected.
         if (zoneOffset != this.zone.getOffset(adjusted)) {
            String reason = "Illegal instant due to time zone offset transition (" + this.zone + ")";
            String message = "Cannot parse \"" + textUsed + "\": " + reason;
            throw new IllegalInstantException(message);
         }
         return adjusted;
      }
      return millis;
   }

   public final ParsedField nextField() {
      ParsedField[] fields = this.savedFields;
      int count = this.savedCount;
      if (count == fields.length || this.sharedFields) {
         // A full array doubles, for example from 8 slots to 16. A shared array that is not full
         // is copied at the same length.
         ParsedField[] grown = new ParsedField[count == fields.length ? count << 1 : fields.length];
         System.arraycopy(fields, 0, grown, 0, count);
         this.savedFields = grown;
         this.sharedFields = false;
         fields = grown;
      }
      // Any snapshot stored on the bucket no longer matches its state once a field is added.
      this.savedState = null;
      ParsedField field = fields[count];
      if (field == null) {
         field = new ParsedField();
         fields[count] = field;
      }
      count++;
      this.savedCount = count;
      return field;
   }

   public final void restoreState(Object savedState) {
      if (savedState instanceof ParseSavedState) {
         ParseSavedState state = (ParseSavedState) savedState;
         // Snapshots from another bucket are ignored silently.
         if (this == state.owner) {
            this.zone = state.zone;
            this.savedOffset = state.savedOffset;
            this.savedFields = state.savedFields;
            int count = state.savedCount;
            // The slots past the restored count would be reused by nextField while the snapshot
            // still holds this array, so the array is marked shared.
            if (count < this.savedCount) {
               this.sharedFields = true;
            }
            this.savedCount = count;
            this.savedState = state;
         }
      }
   }
}
