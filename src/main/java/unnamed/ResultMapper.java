/*
 * A function object whose kind, fixed at construction and exposed as four shared instances,
 * selects one of four unrelated conversions. These are a cached package-name lookup, an empty
 * string, copying a flag snapshot into its proto form, and turning one specific API error into an
 * empty response stamped with the current time.
 */
package unnamed;

import android.content.Context;

public final class ResultMapper implements Mapper {
   public static final ResultMapper PACKAGE_NAME_MAPPER = new ResultMapper((byte)0);
   public static final ResultMapper EMPTY_STRING_MAPPER = new ResultMapper((byte)1);
   public static final ResultMapper FLAGS_MAPPER = new ResultMapper((byte)2);
   public static final ResultMapper DEFAULT_MAPPER = new ResultMapper((byte)3);
   public final byte kind;

   public ResultMapper(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(Object input) {
      switch(this.kind) {
      // The name is computed at most once per cache value. The second read inside the lock on the
      // cache class lets a thread that lost the race reuse the winner's value instead of computing
      // it again.
      case 0: {
         Context context = (Context)input;
         String packageName = MeasurementPackageCache.packageName;
         if (packageName == null) {
            synchronized(MeasurementPackageCache.class) {
               packageName = MeasurementPackageCache.packageName;
               if (packageName == null) {
                  packageName = ProcessUtils.appendPackageName(context, "com.google.android.gms.measurement");
                  MeasurementPackageCache.packageName = packageName;
               }
            }
         }

         return packageName;
      }
      // Ignores its input and always yields an empty string.
      case 1: {
         Context context = (Context)input;
         FlagConfig config = FlagDefaults.CONFIG;
         return "";
      }
      case 2: {
         FlagSnapshot snapshot = (FlagSnapshot)input;
         BaseAdapter2 snapshotBuilder = FlagSnapshotProto.newBuilder();
         FlagSnapshotProto result;
         // A null snapshot gives an empty snapshot proto with no flags, label, id or timestamp
         // set.
         if (snapshot == null) {
            result = (FlagSnapshotProto)snapshotBuilder.build();
         } else {
            for (OneofValueMessage flag : (Iterable<OneofValueMessage>)snapshot.getFlagsList()) {
               BaseAdapter2 flagBuilder = FlagEntryProto.newBuilder();
               String name = flag.getText();
               // Every write to a builder's instance is preceded by copyOnWrite; keep that pairing
               // when adding fields.
               flagBuilder.copyOnWrite();
               ((FlagEntryProto)flagBuilder.instance).setName(name);
               // A value case of 0 stops the conversion with a NullPointerException. Cases 1 to 5
               // select long, boolean, double, string and bytes; for example, case 3 becomes index
               // 2 and copies the double.
               int valueCase = flag.getValueCase();
               if (valueCase == 0) {
                  throw null;
               }

               switch(valueCase - 1) {
               case 0:
                  long longValue = flag.getLongValue();
                  flagBuilder.copyOnWrite();
                  ((FlagEntryProto)flagBuilder.instance).setLongValue(longValue);
                  break;
               case 1:
                  boolean boolValue = flag.getBoolValue();
                  flagBuilder.copyOnWrite();
                  ((FlagEntryProto)flagBuilder.instance).setBoolValue(boolValue);
                  break;
               case 2:
                  double doubleValue = flag.getDoubleValue();
                  flagBuilder.copyOnWrite();
                  ((FlagEntryProto)flagBuilder.instance).setDoubleValue(doubleValue);
                  break;
               case 3:
                  String stringValue = flag.getStringValue();
                  flagBuilder.copyOnWrite();
                  ((FlagEntryProto)flagBuilder.instance).setStringValue(stringValue);
                  break;
               case 4:
                  ByteBlock bytesValue = flag.getBytesValue();
                  flagBuilder.copyOnWrite();
                  ((FlagEntryProto)flagBuilder.instance).setBytesValue(bytesValue);
                  break;
               // An unknown case reports an error and returns null for the whole mapping, so the
               // flags built so far are dropped.
               default:
                  Preconditions2.reportError("No known flag type");
                  return null;
               }

               FlagEntryProto entry = (FlagEntryProto)flagBuilder.build();
               snapshotBuilder.copyOnWrite();
               ((FlagSnapshotProto)snapshotBuilder.instance).addFlag(entry);
            }

            String label = snapshot.getLabel();
            snapshotBuilder.copyOnWrite();
            ((FlagSnapshotProto)snapshotBuilder.instance).setLabel(label);
            String id = snapshot.getId();
            snapshotBuilder.copyOnWrite();
            ((FlagSnapshotProto)snapshotBuilder.instance).setId(id);
            long timestamp = snapshot.getTimestamp();
            snapshotBuilder.copyOnWrite();
            ((FlagSnapshotProto)snapshotBuilder.instance).setTimestamp(timestamp);
            // The payload is copied only when present; otherwise the proto keeps its default.
            if (snapshot.hasPayload()) {
               ByteBlock payload = snapshot.getPayload();
               snapshotBuilder.copyOnWrite();
               ((FlagSnapshotProto)snapshotBuilder.instance).setPayload(payload);
            }

            result = (FlagSnapshotProto)snapshotBuilder.build();
         }

         return result;
      }
      default: {
         FlagApiException error = (FlagApiException)input;
         // Only this status code becomes an empty, freshly stamped response; others are rethrown.
         if (error.statusCode != 29514) {
            throw error;
         }

         // The response carries only metadata, whose timestamp is the current wall-clock time in
         // milliseconds.
         BaseAdapter2 responseBuilder = FlagResponse.newBuilder();
         BaseAdapter2 metadataBuilder = FlagResponseMetadata.newBuilder();
         long now = System.currentTimeMillis();
         metadataBuilder.copyOnWrite();
         ((FlagResponseMetadata)metadataBuilder.instance).setTimestampMillis(now);
         responseBuilder.copyOnWrite();
         ((FlagResponse)responseBuilder.instance).setMetadata((FlagResponseMetadata)metadataBuilder.build());
         return (FlagResponse)responseBuilder.build();
      }
      }
   }

   /**
    * The copy result of a replacement run's commit state (EmojiStateHolder.suspendConvert), by the
    * mapping of CompletionStatusMapper: the eleven states map in order to the first eleven results
    * (COMMITTED to COMPLETED, NOT_COMMITTED to CANCELLED, the others to the result of their name).
    */
   public static CopyResult toStatus(Observer state) {
      // This requires CopyResult to declare at least as many constants as Observer, in matching
      // order; otherwise the index is out of bounds.
      return CopyResult.values()[state.ordinal()];
   }
}
