/*
 * Bundles many unrelated two-argument functions into one class, and kind chooses the body inside
 * invoke. Kinds 0 to 3 return copies of an OnboardingState2 with one boolean replaced, and 4 to 7
 * forward an index to a PositionMapper. Kinds 8, 10 and 11 render composables, 9 hands work to the
 * purchases executor, 12 tests an error against its attribute errors, 13 picks a clipboard-kind
 * value, and 14 to 16 read from a ComponentProvider. Kind 17 counts, and 18 onward turn values
 * into saveable forms using a ConverterContext. Each instance keeps only its kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Two-argument function whose behaviour is selected by {@link #kind}.
 */
public final class DispatchFunction3 implements SuspendFunction2 {
   /**
    * Any value not matched by cases 0 to 28 falls into the default branch, which unpacks a
    * TextRange2.
    */
   public final byte kind;

   public DispatchFunction3(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object a, Object b) {
      byte kind = this.kind;
      // The variable result doubles as the null return for kinds 13 and 18. The variable matched
      // doubles as case 12's answer and as case 27's loop start.
      Object result = null;
      int matched = 0;
      UnitValue unit = UnitValue.INSTANCE;
      switch (kind) {
         case 0: {
            OnboardingState2 state = (OnboardingState2)a;
            boolean flag = (Boolean)b;
            // Calling getClass() is only a null check, so a null state throws NullPointerException
            // before copy runs.
            state.getClass();
            // Cases 0 to 3 each pass the flag in a different boolean position of copy, each with
            // its own final int argument, and leave the other arguments null or false.
            return OnboardingState2.copy(state, null, false, false, false, false, false, null, null, null, flag, 511);
         }
         case 1: {
            OnboardingState2 state = (OnboardingState2)a;
            boolean flag = (Boolean)b;
            state.getClass();
            return OnboardingState2.copy(state, null, false, false, flag, false, false, null, null, null, false, 1015);
         }
         case 2: {
            OnboardingState2 state = (OnboardingState2)a;
            boolean flag = (Boolean)b;
            state.getClass();
            return OnboardingState2.copy(state, null, false, false, false, flag, false, null, null, null, false, 1007);
         }
         case 3: {
            OnboardingState2 state = (OnboardingState2)a;
            boolean flag = (Boolean)b;
            state.getClass();
            return OnboardingState2.copy(state, null, false, false, false, false, flag, null, null, null, false, 991);
         }
         case 4: {
            PositionMapper mapper = (PositionMapper)a;
            Integer index = (Integer)b;
            mapper.getClass();
            return mapper.toRawIndex(index);
         }
         case 5: {
            PositionMapper mapper = (PositionMapper)a;
            Integer index = (Integer)b;
            mapper.getClass();
            return mapper.mapOffset(index);
         }
         case 6: {
            PositionMapper mapper = (PositionMapper)a;
            Integer index = (Integer)b;
            mapper.getClass();
            return mapper.reverseIndex(index);
         }
         case 7: {
            PositionMapper mapper = (PositionMapper)a;
            Integer index = (Integer)b;
            mapper.getClass();
            return mapper.clampIndex(index);
         }
         case 8: {
            Composer2 composer = (Composer2)a;
            ((Integer)b).getClass();
            // Cases 8, 10 and 11 use the Integer argument only for its null check. They pass
            // BitUtil.changedFlags(1) as the flags of the composable they call.
            PlanComposablesKt.BasicOwnedPlan(BitUtil.changedFlags(1), (Composer) composer);
            return unit;
         }
         case 9: {
            Mapper2 mapper = (Mapper2)a;
            ValueSupplier supplier = (ValueSupplier)b;
            mapper.getClass();
            supplier.getClass();
            PurchaseClient session = PurchaseClient.instance;
            PurchaseClient purchases = ErrorFactory2.getInstance();
            // The supplier is wrapped in a MultiActionTask and then paired with the mapper in an
            // ActionModeCallbackHolder. That holder is what reaches the executor of the instance
            // returned by ErrorFactory2.getInstance().
            MultiActionTask task = new MultiActionTask(supplier, (byte)11);
            ActionModeCallbackHolder holder = new ActionModeCallbackHolder(task, mapper);
            purchases.executor.execute(holder);
            return unit;
         }
         case 10: {
            Composer2 composer = (Composer2)a;
            ((Integer)b).getClass();
            EmojiLoadState.render(BitUtil.changedFlags(1), composer);
            return unit;
         }
         case 11: {
            Composer2 composer = (Composer2)a;
            ((Integer)b).getClass();
            UiComponents.privacyPolicyItem(BitUtil.changedFlags(1), (Composer) composer);
            return unit;
         }
         case 12: {
            ErrorInfo error = (ErrorInfo)a;
            List attributeErrors = (List)b;
            error.getClass();
            attributeErrors.getClass();
            // The result is false only when the code is InvalidSubscriberAttributesError, the list
            // is non-empty and the loop skips every entry. For example, one entry with the backend
            // code and key "$email" gives false, adding an entry with key "name" gives true, and
            // an empty list gives true.
            if (error.code == StateKind.InvalidSubscriberAttributesError) {
               if (!attributeErrors.isEmpty()) {
                  // an entry counts unless it carries the invalid-attributes code on a "$"-prefixed key
                  Iterator iterator = attributeErrors.iterator();

                  while(iterator.hasNext()) {
                     AttributeError attributeError = (AttributeError)iterator.next();
                     Integer code = attributeError.code;
                     int invalidCode = ServerErrorCode.BackendInvalidSubscriberAttributes.getCode();
                     if (code != null && code == invalidCode && attributeError.key.startsWith("$")) {
                        continue;
                     }

                     matched = 1;
                     break;
                  }
               } else {
                  matched = 1;
               }
            } else {
               matched = 1;
            }

            return matched != 0;
         }
         case 13: {
            KeyType keyType = (KeyType)a;
            boolean selected = (Boolean)b;
            keyType.getClass();
            int ordinal = keyType.ordinal();
            ClipboardKind clipboardKind;
            // Ordinals 0, 1 and 2 map to Text, Clipboard and Action. Any other ordinal reports an
            // unexpected branch and returns null.
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     ErrorReporter.unexpectedBranch();
                     return result;
                  }

                  clipboardKind = ClipboardKind.Action;
               } else {
                  clipboardKind = ClipboardKind.Clipboard;
               }
            } else {
               clipboardKind = ClipboardKind.Text;
            }

            // The chosen kind supplies selectedValue when selected is true, otherwise
            // defaultValue.
            if (selected) {
               result = clipboardKind.selectedValue;
            } else {
               result = clipboardKind.defaultValue;
            }

            return result;
         }
         case 14: {
            RgbSpace source = (RgbSpace)a;
            ComponentProvider provider = (ComponentProvider)b;
            source.getClass();
            provider.getClass();
            return provider.getTertiary();
         }
         case 15: {
            RgbSpace source = (RgbSpace)a;
            ComponentProvider provider = (ComponentProvider)b;
            source.getClass();
            provider.getClass();
            // A ResolvableProvider resolves the source itself, while any other provider resolves
            // it through its secondary component. Case 16 does the same.
            return provider instanceof ResolvableProvider ? ((ResolvableProvider)provider).resolve(source) : provider.getSecondary().resolve(source);
         }
         case 16: {
            RgbSpace source = (RgbSpace)a;
            ComponentProvider provider = (ComponentProvider)b;
            source.getClass();
            provider.getClass();
            return provider instanceof ResolvableProvider ? ((ResolvableProvider)provider).resolve(source) : provider.getSecondary().resolve(source);
         }
         case 17: {
            int count = (Integer)a;
            KeyedEntry entry = (KeyedEntry)b;
            // The entry is ignored, so the result is always count + 1.
            return count + 1;
         }
         case 18: {
            ConverterContext scope = (ConverterContext)a;
            RegistryState registry = (RegistryState)b;
            // Copies the current value of every scanned provider into savedValues, then passes the
            // values view to removeMatching. It returns the map, or null when the map is empty.
            CacheOwner providers = registry.providers;
            Map savedValues = registry.savedValues;
            Object[] values;
            scan: {
               Object[] keys = providers.keys;
               values = providers.values;
               long[] metadata = providers.metadata;
               // The metadata array holds one long per group of eight slots. With a length below
               // 2, lastGroup is negative and no group is scanned.
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;

                  while(true) {
                     long slots = metadata[group];
                     // each group packs 8 slot bytes; a byte below 0x80 marks an occupied slot
                     if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
                        // Groups before the last scan 8 slots and the last group scans 7. For
                        // group < lastGroup, ~(group - lastGroup) is non-negative and >>> 31 gives
                        // 0; at group == lastGroup it is -1 and gives 1. For example, metadata
                        // length 3 gives lastGroup 1, so group 0 scans slots 0–7 and group 1 scans
                        // slots 8–14.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);

                        for(int slot = 0; slot < slotCount; ++slot) {
                           if ((255L & slots) < 128L) {
                              // The index into keys and values is group * 8 + slot, so group 1
                              // slot 2 reads index 10.
                              int index = (group << 3) + slot;
                              savedValues.put(keys[index], ((ValueProvider)values[index]).provideValue());
                           }

                           // Shifting brings the next slot's byte into the low eight bits tested
                           // above.
                           slots >>= 8;
                        }

                        // Only the last group scans fewer than 8 slots, so this ends the scan once
                        // that group is done.
                        if (slotCount != 8) {
                           break scan;
                        }
                     }

                     if (group == lastGroup) {
                        break;
                     }

                     ++group;
                  }
               }
            }

            // The values view is backed by savedValues, so any removal through it changes the map
            // that is tested on the next line.
            CollectionIterate.removeMatching((Iterable)savedValues.values(), new SerializerDispatch((byte)11));
            return !savedValues.isEmpty() ? savedValues : result;
         }
         case 19: {
            ConverterContext scope = (ConverterContext)a;
            // The value is returned unchanged.
            return b;
         }
         case 20: {
            ConverterContext scope = (ConverterContext)a;
            WindowInsetsHost host = (WindowInsetsHost)b;
            // Saves the text first, then the content saved with the ANNOTATION_RANGES saver.
            return ListBuilderKt.newArrayListFrom(new Object[]{host.text, ConverterRegistry.save(host.content, TextSavers.ANNOTATION_RANGES, scope)});
         }
         case 21: {
            ConverterContext scope = (ConverterContext)a;
            ShapeCorners corners = (ShapeCorners)b;
            StateRef topStart = corners.topStart;
            SaverSpec saver = TextSavers.STATE_REF;
            // The corners are saved with the STATE_REF saver in the order topStart, topEnd,
            // bottomStart, bottomEnd.
            return ListBuilderKt.newArrayListFrom(new Object[]{ConverterRegistry.save(topStart, saver, scope), ConverterRegistry.save(corners.topEnd, saver, scope), ConverterRegistry.save(corners.bottomStart, saver, scope), ConverterRegistry.save(corners.bottomEnd, saver, scope)});
         }
         case 22: {
            ConverterContext scope = (ConverterContext)a;
            return ((WrappedValue)b).value;
         }
         case 23: {
            ConverterContext scope = (ConverterContext)a;
            FloatPair pair = (FloatPair)b;
            return ListBuilderKt.newArrayListFrom(new Float[]{pair.first, pair.second});
         }
         case 24: {
            ConverterContext scope = (ConverterContext)a;
            TextIndent indent = (TextIndent)b;
            // Both firstLine and restLine are boxed in a TextUnit before being saved with the
            // TEXT_UNIT saver.
            return ListBuilderKt.newArrayListFrom(new Object[]{ConverterRegistry.save(new TextUnit(indent.firstLine), TextSavers.TEXT_UNIT, scope), ConverterRegistry.save(new TextUnit(indent.restLine), TextSavers.TEXT_UNIT, scope)});
         }
         case 25: {
            ConverterContext scope = (ConverterContext)a;
            return ((BoxedValue)b).value;
         }
         case 26: {
            ConverterContext scope = (ConverterContext)a;
            return ((FontWeight)b).weight;
         }
         case 27: {
            ConverterContext scope = (ConverterContext)a;
            List pairs = (List)b;
            ArrayList saved = new ArrayList(pairs.size());
            int size = pairs.size();

            // The variable matched is still 0 on this path, so every pair is saved with the
            // ANNOTATION_RANGE saver in list order.
            for(int i = matched; i < size; ++i) {
               saved.add(ConverterRegistry.save((Pair2)pairs.get(i), TextSavers.ANNOTATION_RANGE, scope));
            }

            return saved;
         }
         case 28: {
            ConverterContext scope = (ConverterContext)a;
            return ((ValueHolder)b).getValue();
         }
         default: {
            ConverterContext scope = (ConverterContext)a;
            TextRange2 range = (TextRange2)b;
            // Splits the packed long into its high and low 32 bits; for example,
            // 0x0000000300000007 becomes [3, 7].
            return ListBuilderKt.newArrayListFrom(new Integer[]{(int)(range.packedValue >> 32), (int)(range.packedValue & 4294967295L)});
         }
      }
   }

   public DispatchFunction3(int arity, byte kind) {
      this.kind = kind;
   }
}
