/*
 * Packs many unrelated one-argument mappings into one Mapper2, with the branch chosen by the kind
 * byte fixed at construction; map runs that branch and lets any exception, checked or not, escape
 * unwrapped. Branches include building short status codes and hex strings, packing float pairs,
 * URI encoding, JSON parsing, building a serializers module for stored events, and encoding or
 * decoding those events as JSON. Kinds 29 and above all take the default branch, which encodes a
 * StoredEvent.
 */
package unnamed;

import android.net.Uri;

import java.util.Locale;

import org.json.JSONObject;

/**
 * Mapping functions selected by kind.
 */
public final class IntSink implements Mapper2 {
   public final byte kind;

   public IntSink(byte b) {
      this.kind = b;
   }

   /**
    * Declared to throw Exception because some branches, such as the JSONObject parse, throw
    * checked exceptions; map passes them on unwrapped.
    */
   private final Object dispatch(Object input) throws Exception {
      switch (this.kind) {
         // Kinds 0 and 1 only cast the input and return Unit, so an input of the wrong type fails
         // with ClassCastException.
         case 0:
            ActionListener2 action = (ActionListener2)input;
            return UnitValue.INSTANCE;
         case 1:
            ActionListener2 listener = (ActionListener2)input;
            return UnitValue.INSTANCE;
         case 2:
            // Here and below getClass() acts as a null check: a null input throws
            // NullPointerException.
            input.getClass();
            String code;
            String sourceLetter;
            String vValue;
            // A command operation becomes "c" plus a source letter plus a verification letter; an
            // UndoContext status with the first verification constant gives "ctv", and with the
            // second "ctu".
            if (input instanceof CommandOperation) {
               CommandResult source = ((CommandOperation)input).status;
               if (source instanceof UndoContext) {
                  sourceLetter = "t";
               } else if (source instanceof EditPlan) {
                  sourceLetter = "p";
               } else {
                  // An unknown status, like any unexpected ordinal below, is reported and the
                  // branch returns null instead of a code.
                  if (!(source instanceof CommandAccepted)) {
                     ErrorReporter.reportUnexpected();
                     return null;
                  }

                  sourceLetter = "m";
               }

               EditVerification verification = source.getVerification();
               verification.getClass();
               int eIndex = verification.ordinal();
               if (eIndex != 0) {
                  if (eIndex != 1) {
                     ErrorReporter.reportUnexpected();
                     return null;
                  }

                  vValue = "u";
               } else {
                  vValue = "v";
               }

               code = ErrorFactory.concat3("c", sourceLetter, vValue);

            } else if (input instanceof RejectedCount) {
               // Share error ordinals 0 to 6 map to 1 to 7, which is combined with "f"; any later
               // ordinal is reported and gives null.
               ShareError reason = ((RejectedCount)input).reason;
               reason.getClass();
               byte eIndex;
               switch (reason.ordinal()) {
                  case 0:
                     eIndex = 1;
                     break;
                  case 1:
                     eIndex = 2;
                     break;
                  case 2:
                     eIndex = 3;
                     break;
                  case 3:
                     eIndex = 4;
                     break;
                  case 4:
                     eIndex = 5;
                     break;
                  case 5:
                     eIndex = 6;
                     break;
                  case 6:
                     eIndex = 7;
                     break;
                  default:
                     ErrorReporter.reportUnexpected();
                     return null;
               }

               code = Formatter.concatIntString(eIndex, "f");
            } else {
               if (!(input instanceof EditError)) {
                  ErrorReporter.reportUnexpected();
                  return null;
               }

               // Edit error ordinals 0 to 7 map to 1 to 8, but ordinal 8 gives 10 and ordinal 9
               // gives 9, so the numbers do not simply follow enum order.
               EditErrorReason reason = ((EditError)input).reason;
               reason.getClass();
               byte kValue;
               switch (reason.ordinal()) {
                  case 0:
                     kValue = 1;
                     break;
                  case 1:
                     kValue = 2;
                     break;
                  case 2:
                     kValue = 3;
                     break;
                  case 3:
                     kValue = 4;
                     break;
                  case 4:
                     kValue = 5;
                     break;
                  case 5:
                     kValue = 6;
                     break;
                  case 6:
                     kValue = 7;
                     break;
                  case 7:
                     kValue = 8;
                     break;
                  case 8:
                     kValue = 10;
                     break;
                  case 9:
                     kValue = 9;
                     break;
                  default:
                     ErrorReporter.reportUnexpected();
                     return null;
               }

               code = Formatter.concatIntString(kValue, "k");
            }

            return code;
         case 3:
            Quantifier q = (Quantifier)input;
            q.getClass();
            // Only the two quantifier constants have names; anything else is reported and null is
            // returned.
            switch (q) {
               case GREEDY:
                  vValue = "greedy";
                  break;
               case LAZY:
                  vValue = "lazy";
                  break;
               default:
                  ErrorReporter.reportUnexpected();
                  vValue = null;
            }
            return vValue;
         case 4:
            return AppUiUtils.isSafeToCache(input);
         case 5:
            NamedValue nv = (NamedValue)input;
            nv.getClass();
            String nameValue = nv.name;
            // Locale.ROOT keeps the lowercase result independent of the device locale, for example
            // around the Turkish dotted and dotless i.
            Locale locale = Locale.ROOT;
            nameValue.getClass();
            return nameValue.toLowerCase(locale);
         case 6:
            BooleanSource bs = (BooleanSource)input;
            return Boolean.TRUE;
         case 7:
            DynamicScheme ev = (DynamicScheme)input;
            return 50.0;
         case 8:
            byte b = ((Byte)input).byteValue();
            // Masking with 255 undoes sign extension: byte -1 becomes 255 and prints as "ff",
            // while byte 10 prints as "a" before padLeft is called with width 2.
            int bInt = b & 255;
            CharsKt.checkRadix(16);
            String binStr = Integer.toString(bInt, 16);
            binStr.getClass();
            return SerialNames.padLeft(2, binStr);
         case 9:
            UiNode nc = (UiNode)input;
            nc.getClass();
            SemanticsConfig cfgStore = nc.collapsedSemantics();
            AccessibilityKey accessKey = SettingKeys.accessibility;
            // An absent setting reads as null, which does not equal TRUE, so the result is true
            // only when the merged semantics hold Boolean.TRUE.
            Object settingValue = cfgStore.values.get(accessKey);
            return ComposeUtils2.areEqual(settingValue != null ? settingValue : null, Boolean.TRUE);
         case 10:
            Context2 ctx = (Context2)input;
            return UnitValue.INSTANCE;
         case 11:
            String str = (String)input;
            str.getClass();
            // Uri.encode percent-escapes characters outside the unreserved set, so "a b" becomes
            // "a%20b".
            String encoded = Uri.encode(str);
            encoded.getClass();
            return encoded;
         // Kinds 12, 13, 18 and 19 null-check the Integer and return 0 whatever its value.
         case 12:
            ((Integer)input).getClass();
            return 0;
         case 13:
            ((Integer)input).getClass();
            return 0;
         case 14:
            PackedPair pair = (PackedPair)input;
            // The pair is ignored; every call returns a zero duration.
            return new Duration3(0L);
         case 15:
            PackedPair pp = (PackedPair)input;
            return pp;
         case 16:
            PackedSize packed = (PackedSize)input;
            // The upper 32 bits hold the first float's bit pattern and the lower 32 bits the
            // second; the mask keeps only the low word before the int cast.
            return new FloatVector2D(Float.intBitsToFloat((int)(packed.packed >> 32)), Float.intBitsToFloat((int)(4294967295L & packed.packed)));
         case 17:
            FloatVector2D v = (FloatVector2D)input;
            // The reverse direction of kind 16: both floats are packed into one long and wrapped.
            long p = ComposeHelpersKt.packFloats(v.v1, v.v2);
            return new PackedSize(p);
         case 18:
            ((Integer)input).getClass();
            return 0;
         case 19:
            ((Integer)input).getClass();
            return 0;
         case 20:
            StateHolder6.Segment spec = (StateHolder6.Segment)input;
            // Kind 20 creates a new spring spec on every call, while kind 21 returns the shared
            // default.
            return new SpringMotionSpec();
         case 21:
            StateHolder6.Segment spec2 = (StateHolder6.Segment)input;
            return SpringDefaults.DEFAULT;
         case 22:
            Enum enumValue = (Enum)input;
            enumValue.getClass();
            // Uses the constant's name rather than toString, lowercased with Locale.ROOT as in
            // kind 5.
            String enumName = enumValue.name();
            Locale locale2 = Locale.ROOT;
            enumName.getClass();
            return enumName.toLowerCase(locale2);
         case 23:
            Context2 ctx2 = (Context2)input;
            return UnitValue.INSTANCE;
         case 24:
            ActionListener2 aListener = (ActionListener2)input;
            aListener.getClass();
            SnippetWriter.writeSnippet(aListener);
            return UnitValue.INSTANCE;
         case 25:
            String jsonStr = (String)input;
            jsonStr.getClass();
            // A malformed string throws JSONException, a checked exception that map rethrows
            // unwrapped.
            return new JSONObject(jsonStr);
         case 26:
            ConfigEntry entry = (ConfigEntry)input;
            entry.getClass();
            // Registers serializers for six subclasses under the StoredEvent polymorphic base, so
            // events of each of these classes can be written and read as StoredEvent; the built
            // module then replaces the entry's settings and the entry is disabled.
            kotlinx.serialization.modules.SerializersModuleBuilder container = new kotlinx.serialization.modules.SerializersModuleBuilder();
            ClassReference AnalyticsEnvelopeRef = ClassReferences.of(StoredEvent.class);
            PolymorphicRegistry store = new PolymorphicRegistry(AnalyticsEnvelopeRef);
            ClassReference CustomerCenterEventRef = ClassReferences.of(CustomerCenterEvent.class);
            CustomerCenterCompanion companion = CustomerCenterEvent.Companion;
            store.register(CustomerCenterEventRef, companion.serializer());
            ClassReference PurchaseEnvelopeRef = ClassReferences.of(StoredPurchaseEvent.class);
            JsonDeserializer pCompanion = PaywallEventSerializer.INSTANCE;
            store.register(PurchaseEnvelopeRef, pCompanion);
            ClassReference FeedbackEventRef = ClassReferences.of(StoredAdEvent.class);
            JsonDeserializer fbCompanion = StoredAdEventSerializer.INSTANCE;
            store.register(FeedbackEventRef, fbCompanion);
            ClassReference CustomPaywallEventRef = ClassReferences.of(CustomPaywallEvent.class);
            CustomPaywallEventCompanion cpCompanion = CustomPaywallEvent.Companion;
            store.register(CustomPaywallEventRef, cpCompanion.serializer());
            ClassReference ScreenEventRef = ClassReferences.of(StoredDataEvent.class);
            JsonDeserializer seCompanion = CheckpointSerializer.INSTANCE;
            store.register(ScreenEventRef, seCompanion);
            ClassReference WorkflowsPayloadRef = ClassReferences.of(WorkflowsPayload.class);
            WorkflowsCompanion wpCompanion = WorkflowsPayload.Companion;
            store.register(WorkflowsPayloadRef, wpCompanion.serializer());
            // The registry must be installed before build, or the built module would lack these
            // polymorphic mappings.
            store.install(container);
            kotlinx.serialization.modules.SerializersModule clone = container.build();
            entry.settings = clone;
            entry.enabled = false;
            return UnitValue.INSTANCE;
         case 27:
            StoredEvent envelope = (StoredEvent)input;
            envelope.getClass();
            // Each call makes a new CodecFactory of kind 25 to get the StoredEvent serializer;
            // kind 28 decodes with the same kind, so encoding and decoding match.
            JsonDeserializer serializer = (JsonDeserializer)new CodecFactory((byte) 25).get();
            String json = EventFlusher.json.encode(serializer, envelope);
            return json;
         case 28:
            String payload = (String)input;
            payload.getClass();
            JsonDeserializer deserializer = (JsonDeserializer)new CodecFactory((byte) 25).get();
            StoredEvent envelope2 = (StoredEvent)EventFlusher.json.decode(deserializer, payload);
            return envelope2;
         default:
            StoredEvent env = (StoredEvent)input;
            env.getClass();
            JsonDeserializer deserial = (JsonDeserializer)new CodecFactory((byte) 25).get();
            String encodedEnvelope = EventFlusher.json.encode(deserial, env);
            return encodedEnvelope;
      }
   }

   @Override
   public final Object map(Object input) {
      try {
         return this.dispatch(input);
      } catch (Throwable thrown) {
         // rethrow never returns; the throw keyword only tells the compiler that map ends here.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast is erased at runtime, so the original throwable propagates unchanged, even a
      // checked one.
      throw (T) thrown;
   }
}
