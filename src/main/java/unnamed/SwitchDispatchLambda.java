/*
 * Packs twenty-nine unrelated two-argument callbacks into one class, each with a byte id and one
 * captured object; invoke switches on the id, casts the captured object and both arguments to the
 * types that body expects, and runs it. Many bodies render UI through a composer and share one
 * pattern: they derive flags from the changed bits and either emit content or skip to the end of
 * the group. Others react to sets of changed snapshot objects, and some of those scan a hash set's
 * packed metadata words directly rather than iterating it. The rest do small jobs: normalizing
 * numbers, merging a map, checking flow context, choosing toast lengths, handling focus on an
 * accessibility node and computing packed alignment offsets. No body depends on state kept between
 * calls except the lazily built icons, which are cached in static fields.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Ref;
import kotlin.text.CharsKt;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

import sen.typinghero.R;
import sen.typinghero.a11y.service.TypingHeroA11yService;
import sen.typinghero.ui.ShareTextToClipboardActivity;

// Two-argument lambda whose body is selected by the id given at construction.
public final class SwitchDispatchLambda implements SuspendFunction2 {
   /**
    * Selects the body invoke runs: ids 0 to 28 each have a case, and any other value falls through
    * to the default alignment-measuring body.
    */
   public final byte $$id;
   /**
    * The single captured value for the chosen body; each case casts it to its own type, so pairing
    * an id with a captured value of the wrong type fails with ClassCastException only when invoke
    * runs.
    */
   public final Object captured;

   /**
    * The int parameter is accepted but not stored, so this constructor builds exactly the same
    * object as the two-argument one.
    */
   public SwitchDispatchLambda(Object captured, int ignored, byte id) {
      this.$$id = id;
      this.captured = captured;
   }

   public SwitchDispatchLambda(Object captured, byte id) {
      this.$$id = id;
      this.captured = captured;
   }

   /**
    * Both arguments arrive untyped, and each case casts them itself; the return value is usually
    * UnitValue.INSTANCE, but some cases return a computed object, a count, a long or null.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.$$id) {
         case 0: {
            ComposeHolder holder = (ComposeHolder)this.captured;
            Composer2 composer = (Composer2)p1;
            int changed = (Integer)p2;
            // changedFlag is false only when the two low bits of changed are exactly 2: changed =
            // 2 gives false, while 0, 1 and 3 give true; the low bit is passed separately as the
            // force flag.
            boolean changedFlag = (changed & 3) != 2;
            int forceFlag = changed & 1;
            ComposerState state = (ComposerState)composer;
            // Whether to emit content is left to the composer; when it declines, skipToGroupEnd
            // keeps the composer's group position consistent without re-running the content.
            if (state.shouldExecute(forceFlag, changedFlag)) {
               state.insertContent(holder, state.currentLocals(), null, false);
            } else {
               state.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 1: {
            ScopedCache scopedCache = (ScopedCache)this.captured;
            Set changedSet = (Set)p1;
            Snapshot snapshot = (Snapshot)p2;
            // Collects the sinks to signal; the dispatcher built next is given this holder along
            // with the changed set and the cache.
            ContinuationState3 pending = new ContinuationState3();
            synchronized (scopedCache.lock) {
               CacheOwner cache = scopedCache.cache;
               CaseDispatcher dispatcher = new CaseDispatcher(changedSet, scopedCache, pending, (byte)15);
               // The dispatcher is attached before the scan so that it is in place when each
               // cached value is visited below.
               EmojiLoadState.attach(1, dispatcher);
               Object[] values = cache.values;
               long[] metadata = cache.metadata;
               // lastGroup is the index of the final metadata word the scan reads; a metadata
               // array shorter than two words makes it negative, and the scan is skipped entirely.
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;

                  // Walks the control bytes eight slots at a time and visits every occupied slot.
                  while (true) {
                     long word = metadata[group];
                     // The bit test skips a whole word at once when none of its eight slots can be
                     // occupied, so sparse tables cost one comparison per empty group.
                     if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Evaluates to 8 for every group before lastGroup and to 7 for lastGroup
                        // itself: at group == lastGroup, ~(0) >>> 31 is 1, while for a smaller
                        // group the difference is negative, its complement non-negative, and the
                        // shift gives 0.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);

                        for (int slot = 0; slot < slotCount; slot++) {
                           // A slot counts as occupied when the high bit of its control byte (the
                           // low byte of the shifted word) is clear, that is when the byte is
                           // below 128.
                           if ((word & 0xffL) < 128L) {
                              dispatcher.map(values[(group << 3) + slot]);
                           }

                           // Shifting by one byte brings the next slot's control byte into the low
                           // position for the next test.
                           word >>= 8;
                        }

                        // Only the final group yields fewer than eight slots, so a short count
                        // means the scan is done.
                        if (slotCount != 8) {
                           break;
                        }
                     }

                     if (group == lastGroup) {
                        break;
                     }

                     group++;
                  }
               }

               // The dispatcher may or may not have stored a list in pending; null means no sink
               // needs a signal. The signals are sent while the cache lock is still held.
               List sinks = (List)pending.value;
               if (sinks != null) {
                  int size = sinks.size();

                  for (int index = 0; index < size; index++) {
                     ((ChangeSignalSink)sinks.get(index)).send(UnitValue.INSTANCE);
                  }
               }
            }

            return UnitValue.INSTANCE;
         }
         case 2: {
            DecimalFormatSymbols symbols = (DecimalFormatSymbols)this.captured;
            int matchIndex = (Integer)p1;
            RegexMatchResult match = (RegexMatchResult)p2;
            match.getClass();
            StringBuilder builder = new StringBuilder();
            // Builds a string BigDecimal can parse: digits from any script become their numeric
            // value through digitToInt, the locale's decimal separator becomes '.', and both ASCII
            // hyphen and the Unicode minus sign become '-'; grouping separators and other
            // characters are dropped.
            String text = match.getValue();

            for (int index = 0; index < text.length(); index++) {
               char ch = text.charAt(index);
               if (Character.isDigit(ch)) {
                  builder.append(CharsKt.digitToInt(ch));
               } else if (ch == symbols.getDecimalSeparator()) {
                  builder.append('.');
               } else if (ch == '-' || ch == '\u2212') {
                  builder.append('-');
               }
            }

            String normalized = builder.toString();
            // If the match holds no digits, the normalized string is empty or just "-", and the
            // BigDecimal constructor throws NumberFormatException.
            BigDecimal number = new BigDecimal(normalized);
            // The integer part is the text before the first decimal separator, or the whole text
            // when no separator is found.
            int separatorIndex = SerialNames.indexOf(match.getValue(), symbols.getDecimalSeparator(), 0, 6);
            String integerPart = SerialNames.take(separatorIndex < 0 ? match.getValue().length() : separatorIndex, match.getValue());
            // Counts integer digits so that each digit below can be labelled with its place value.
            int integerDigits = 0;

            for (int index = 0; index < integerPart.length(); index++) {
               if (Character.isDigit(integerPart.charAt(index))) {
                  integerDigits++;
               }
            }

            String value = match.getValue();
            ArrayList digits = new ArrayList<>();
            int position = 0;
            int digitIndex = 0;
            int charIndex = 0;

            while (charIndex < value.length()) {
               char ch = value.charAt(charIndex);
               int nextPosition = position + 1;
               NumberTextDigit digit;
               if (!Character.isDigit(ch)) {
                  digit = null;
               } else {
                  // Each digit is keyed by matchIndex and its place value. For "12.5" in match 3,
                  // integerDigits is 2, so '1' gets "3:1", '2' gets "3:0" and '5' gets "3:-1"; the
                  // absolute position adds the match's start offset to the digit's offset within
                  // the match, and every digit carries the whole parsed number.
                  digit = new NumberTextDigit(match.getRange().start + position, matchIndex + ":" + (integerDigits - ++digitIndex), ch, number);
               }

               if (digit != null) {
                  digits.add(digit);
               }

               charIndex++;
               position = nextPosition;
            }

            // Non-digit characters get no entry, so the list holds exactly one item per digit, in
            // text order.
            return new IterableAdapter(digits, (byte)1);
         }
         case 3: {
            OnboardingIconType iconType = (OnboardingIconType)this.captured;
            Composer2 composer = (Composer2)p1;
            int changed = (Integer)p2;
            boolean changedFlag;
            // The same changed-bits rule as in case 0 decides whether the icon is drawn or the
            // group is skipped.
            if ((changed & 3) != 2) {
               changedFlag = true;
            } else {
               changedFlag = false;
            }

            ComposerState state = (ComposerState)composer;
            Icon2 icon;
            if (!state.shouldExecute(changed & 1, changedFlag)) {
               state.skipToGroupEnd();
            } else {
               // Ordinal 0 draws the smartphone outline and ordinal 1 the cloud-off outline; any
               // other ordinal is reported as unreachable, and the body returns null.
               switch (iconType.ordinal()) {
                  case 0:
                     icon = ComposeHelpers6.imageIcon;
                     // Each vector is built on first use and stored in a static field, so later
                     // calls reuse the same icon instead of rebuilding the path.
                     if (icon == null) {
                        ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Outlined.Smartphone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        ColorValue3 fill = new ColorValue3(-72057594037927936L);
                        PathBuilder path = PathHelpers.startPathWithLine(17.0F, 1.01F, 7.0F, 1.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(18.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineTo(3.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                        path.close();
                        path.moveTo(17.0F, 19.0F);
                        path.horizontalLineTo(7.0F);
                        path.verticalLineTo(5.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.verticalLineToRelative(14.0F);
                        path.close();
                        ImageVectorBuilder.addPath(vectorBuilder, (ArrayList)path.nodes, fill);
                        icon = vectorBuilder.build();
                        ComposeHelpers6.imageIcon = icon;
                     }
                     break;
                  case 1:
                     icon = ComposeHelpers3.cloudOffIcon;
                     if (icon == null) {
                        ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Outlined.CloudOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        ColorValue3 fill = new ColorValue3(-72057594037927936L);
                        PathBuilder path = PathStarts.startAt(24.0F, 15.0F);
                        path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                        path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                        path.curveToRelative(-1.33F, 0.0F, -2.57F, 0.36F, -3.65F, 0.97F);
                        path.lineToRelative(1.49F, 1.49F);
                        path.curveTo(10.51F, 6.17F, 11.23F, 6.0F, 12.0F, 6.0F);
                        path.curveToRelative(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
                        path.verticalLineToRelative(0.5F);
                        path.horizontalLineTo(19.0F);
                        path.curveToRelative(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                        path.curveToRelative(0.0F, 0.99F, -0.48F, 1.85F, -1.21F, 2.4F);
                        path.lineToRelative(1.41F, 1.41F);
                        path.curveToRelative(1.09F, -0.92F, 1.8F, -2.27F, 1.8F, -3.81F);
                        PathHelpers.closeAndStartSegment(path, 4.41F, 3.86F, 3.0F, 5.27F);
                        path.lineToRelative(2.77F, 2.77F);
                        path.horizontalLineToRelative(-0.42F);
                        path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                        path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                        path.horizontalLineToRelative(11.73F);
                        path.lineToRelative(2.0F, 2.0F);
                        PathShortcuts.lineByLineToAndClose(path, 1.41F, -1.41F, 4.41F, 3.86F);
                        path.moveTo(6.0F, 18.0F);
                        path.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                        path.reflectiveCurveToRelative(1.79F, -4.0F, 4.0F, -4.0F);
                        path.horizontalLineToRelative(1.73F);
                        path.lineToRelative(8.0F, 8.0F);
                        path.horizontalLineTo(6.0F);
                        path.close();
                        ImageVectorBuilder.addPath(vectorBuilder, (ArrayList)path.nodes, fill);
                        icon = vectorBuilder.build();
                        ComposeHelpers3.cloudOffIcon = icon;
                     }
                     break;
                  default:
                     ErrorReporter.unreachable();
                     return null;
               }

               // The tint comes from the current theme's content color, read from the composition,
               // and the test tag includes the enum name so each icon can be found separately in
               // UI tests.
               long color = ((MaterialThemeValues)state.consume(ConfigKey.theme)).colorScheme.contentColor;
               ImageRenderer.render(
                  icon,
                  null,
                  ModifierTestTag.testTag(Modifier3.INSTANCE, "onboarding_notice_icon_" + iconType.name()),
                  color,
                  state,
                  48,
                  0
               );
            }

            return UnitValue.INSTANCE;
         }
         case 4: {
            PlanInfo source = (PlanInfo)this.captured;
            Composer2 composer = (Composer2)p1;
            int changed = (Integer)p2;
            boolean changedFlag;
            if ((changed & 3) != 2) {
               changedFlag = true;
            } else {
               changedFlag = false;
            }

            ComposerState state = (ComposerState)composer;
            if (state.shouldExecute(changed & 1, changedFlag)) {
               // Renders the captured value only when the composer says the content must run;
               // otherwise the group is skipped.
               Duration2.render(source, null, null, state, 0, 6);
            } else {
               state.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 5: {
            OnboardingPageKind page = (OnboardingPageKind)this.captured;
            Composer2 composer = (Composer2)p1;
            int changed = (Integer)p2;
            boolean changedFlag;
            if ((changed & 3) != 2) {
               changedFlag = true;
            } else {
               changedFlag = false;
            }

            ComposerState state = (ComposerState)composer;
            if (state.shouldExecute(changed & 1, changedFlag)) {
               // Shows the captured onboarding page with a fixed value of 16 under the usual
               // changed-bits rule.
               OnboardingContent.OnboardingPage(page, 16.0F, null, state, 0);
            } else {
               state.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 6: {
            StateValue cornerRadius = (StateValue)this.captured;
            Composer2 composer = (Composer2)p1;
            int changed = (Integer)p2;
            boolean changedFlag;
            if ((changed & 3) != 2) {
               changedFlag = true;
            } else {
               changedFlag = false;
            }

            ComposerState state = (ComposerState)composer;
            if (state.shouldExecute(changed & 1, changedFlag)) {
               // The corner radius is read from the state at draw time, so a new radius takes
               // effect the next time this content runs.
               ComposableLambdaFactory.IconLabel(
                  ComposeGroup.getExpandMoreIcon(),
                  null,
                  Divider.withCornerRadius(Modifier3.INSTANCE, ((Number)cornerRadius.getValue()).floatValue()),
                  state,
                  48,
                  0
               );
            } else {
               state.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 7: {
            AttachableView view = (AttachableView)this.captured;
            Composer2 composer = (Composer2)p1;
            ((Integer)p2).getClass();
            // The incoming changed value is only unboxed to check it is not null; the call always
            // receives fixed flags built from 1 instead.
            view.render(BitUtil.toChangedFlags(1), composer);
            return UnitValue.INSTANCE;
         }
         case 8: {
            IconType mode = (IconType)this.captured;
            Composer2 composer = (Composer2)p1;
            ((Integer)p2).getClass();
            // As in case 7, the incoming flags are ignored and fixed flags built from 7 are
            // passed.
            CombineFlows.PremiumBenefitsContent(mode, composer, BitUtil.toChangedFlags(7));
            return UnitValue.INSTANCE;
         }
         case 9: {
            MutableFlag2 holder = (MutableFlag2)this.captured;
            String key = (String)p1;
            String entry = (String)p2;
            key.getClass();
            entry.getClass();
            StateMap current = (StateMap)holder.getValue();
            Map values = ((StateMap)holder.getValue()).values;
            Map updated;
            // An empty map is replaced by an immutable single-entry map; otherwise the existing
            // entries are copied into a LinkedHashMap, which keeps their insertion order. Putting
            // an existing key replaces its value in place.
            if (values.isEmpty()) {
               updated = Collections.singletonMap(key, entry);
               updated.getClass();
            } else {
               AbstractMap copy = new LinkedHashMap<>(values);
               copy.put(key, entry);
               updated = copy;
            }

            // The state is never mutated in place: a new StateMap built from the current one and
            // the updated map is written back, so observers of the holder see a new value.
            holder.setValue(StateMap.copy(current, updated, 5));
            return UnitValue.INSTANCE;
         }
         case 10: {
            CompositionHolder holder = (CompositionHolder)this.captured;
            Set changedSet = (Set)p1;
            Snapshot snapshot = (Snapshot)p2;
            ResultContinuation11 resumer;
            synchronized (holder.stateLock) {
               // Changes are recorded only while the worker state is at or beyond Idle in its enum
               // order; in an earlier state nothing is recorded and no resumer is taken.
               if (((WorkerState)holder.stateFlow.getValue()).compareTo(WorkerState.Idle) >= 0) {
                  ObjectSet pendingChanges = holder.pendingChanges;
                  // A wrapped ObjectSet is scanned through its backing arrays; any other Set falls
                  // back to ordinary iteration. Both paths apply the same filter.
                  if (changedSet instanceof ObjectSetWrapper) {
                     ObjectSet source = ((ObjectSetWrapper)changedSet).set;
                     Object[] values = source.values;
                     long[] metadata = source.metadata;
                     int lastGroup = metadata.length - 2;
                     if (lastGroup >= 0) {
                        int group = 0;

                        // Walks the control bytes eight slots at a time and visits every occupied slot.
                        while (true) {
                           long word = metadata[group];
                           if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                              int slotCount = 8 - (~(group - lastGroup) >>> 31);

                              for (int slot = 0; slot < slotCount; slot++) {
                                 if ((word & 0xffL) < 128L) {
                                    Object element = values[(group << 3) + slot];
                                    // An element that carries flags is queued only when flag 1 is
                                    // set; every element without flags is always queued.
                                    if (!(element instanceof AtomicFlags) || ((AtomicFlags)element).hasFlag(1)) {
                                       pendingChanges.add(element);
                                    }
                                 }

                                 word >>= 8;
                              }

                              if (slotCount != 8) {
                                 break;
                              }
                           }

                           if (group == lastGroup) {
                              break;
                           }

                           group++;
                        }
                     }
                  } else {
                     for (Object element : changedSet) {
                        if (element instanceof AtomicFlags && !((AtomicFlags)element).hasFlag(1)) {
                           continue;
                        }

                        pendingChanges.add(element);
                     }
                  }

                  // The resumer is taken while the lock is held but resumed only after the lock is
                  // released, so the resumed work does not run under stateLock.
                  resumer = holder.takeResumer();
               } else {
                  resumer = null;
               }
            }

            if (resumer != null) {
               UnitValue unit = UnitValue.INSTANCE;
               ((ResultContinuation11)resumer).resume(unit);
            }

            return UnitValue.INSTANCE;
         }
         case 11: {
            SaverSpec store = (SaverSpec)this.captured;
            ConverterContext scope = (ConverterContext)p1;
            MutableStateValue state = (MutableStateValue)p2;
            // Only the built-in state type can be saved; any other implementation is reported
            // through the error log, and null is returned.
            if (!(state instanceof MutableFlag2)) {
               Logger3.error(
                  "If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()"
               );
            } else {
               MutableFlag2 stateImpl = (MutableFlag2)state;
               Object value = stateImpl.getValue();
               // The inner saver converts the current value; a null result means there is nothing
               // to save, and the body returns null.
               Object saved = ((SuspendFunction2)store.getObj1()).invoke(scope, value);
               // The restored state keeps the original policy, so equality and merge behavior
               // survive saving.
               if (saved != null) {
                  Object policy = stateImpl.policy;
                  policy.getClass();
                  return new MutableFlag2(saved, policy);
               }
            }

            return null;
         }
         case 12: {
            // Acts as one step of a fold over the emitter's context elements: it returns the
            // running count plus one for each element that matches the collector's context.
            EmissionCheckingCollector handle = (EmissionCheckingCollector)this.captured;
            int count = (Integer)p1;
            KeyedEntry element = (KeyedEntry)p2;
            ContextKey2 key = element.getKey();
            KeyedEntry collectorElement = (KeyedEntry)handle.collectContext.get(key);
            // The key selects the element cast to Job; it is compared by ancestry rather than by
            // identity, because emissions from child coroutines of the collector are allowed.
            if (key == ComposeKeys.TYPE_25) {
               Job collectorJob = (Job)collectorElement;
               Job emitterJob = (Job)element;

               // Climbs the emitter's parent chain until the collector's job or the root is reached.
               while (true) {
                  // A null emitter job, whether absent from the start or reached past the root,
                  // ends the climb with null.
                  if (emitterJob == null) {
                     emitterJob = null;
                     break;
                  }

                  // The climb stops successfully at the collector's job; it also stops at a job it
                  // cannot inspect, which then fails the check below unless it is the collector's
                  // job itself.
                  if (emitterJob == collectorJob || !(emitterJob instanceof JobSupport)) {
                     break;
                  }

                  JobSupport child = (JobSupport)emitterJob;
                  // The parent handle is read with a volatile read at a fixed field offset; a job
                  // with no parent sets emitterJob to null, and the next pass ends the loop.
                  ChildHandle parentHandle = (ChildHandle)UnsafeHolder.UNSAFE.getObjectVolatile(child, JobHandle2.parentHandleOffset);
                  if (parentHandle != null) {
                     emitterJob = parentHandle.getParent();
                     continue;
                  }

                  emitterJob = null;
               }

               // For example, if the emitter's job is a direct child of the collector's job, one
               // step reaches it and no exception is thrown. When neither side has a job, both are
               // null and the check also passes.
               if (emitterJob != collectorJob) {
                  throw new IllegalStateException(
                     ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                           + emitterJob
                           + ", expected child of "
                           + collectorJob
                           + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                        .toString()
                  );
               }

               // The job element counts toward the total only when the collector actually has a
               // job.
               if (collectorJob != null) {
                  count++;
               }
            } else if (element != collectorElement) {
               // Any other element that differs from the collector's element makes the result
               // Integer.MIN_VALUE, a marker far below any real count.
               count = Integer.MIN_VALUE;
            } else {
               count++;
            }

            return count;
         }
         case 13: {
            SwipeController controller = (SwipeController)this.captured;
            Composer2 composer = (Composer2)p1;
            ((Integer)p2).getClass();
            // The incoming flags are ignored; fixed flags built from 1 are passed.
            SwipeHelpers.render(controller, composer, BitUtil.toChangedFlags(1));
            return UnitValue.INSTANCE;
         }
         case 14: {
            Ref.LongRef holder = (Ref.LongRef)this.captured;
            TouchPoint change = (TouchPoint)p1;
            Velocity offset = (Velocity)p2;
            change.consume();
            // The pointer change is consumed so that other handlers do not act on it again, then
            // the packed offset value is kept in the shared long holder.
            holder.element = offset.a;
            return UnitValue.INSTANCE;
         }
         case 15: {
            FastTypingBehavior behavior = (FastTypingBehavior)this.captured;
            Composer2 composer = (Composer2)p1;
            ((Integer)p2).getClass();
            // The incoming flags are ignored here as well; fixed flags built from 1 are passed.
            BillingUtils.showTransferStatus(behavior, composer, BitUtil.toChangedFlags(1));
            return UnitValue.INSTANCE;
         }
         case 16: {
            ShareTextToClipboardActivity activity = (ShareTextToClipboardActivity)this.captured;
            Composer2 composer = (Composer2)p1;
            int changed = (Integer)p2;
            boolean changedFlag;
            if ((changed & 3) != 2) {
               changedFlag = true;
            } else {
               changedFlag = false;
            }

            ComposerState state = (ComposerState)composer;
            if (state.shouldExecute(changed & 1, changedFlag)) {
               // The activity's UI state flow is collected as composition state, and the
               // remembered content passed to the theme reads it, so new UI state values reach the
               // content through this state.
               MutableStateValue uiState = WorkEnqueuer.collectAsState(activity.uiState, state);
               DynamicThemeColors.DynamicTheme(
                  ComposableLambdaFactory.rememberEffect(-2025729206, new ResultCallback(activity, uiState, (byte)29), state), state, 6
               );
            } else {
               state.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 17: {
            Context context = (Context)this.captured;
            String message = (String)p1;
            SpanKind kind = (SpanKind)p2;
            message.getClass();
            kind.getClass();
            int duration = 0;
            // Ordinal 0 shows the toast with duration 0 (Toast.LENGTH_SHORT); ordinals 1 and 2 use
            // 1 (Toast.LENGTH_LONG). Any other ordinal is reported as unreachable, and the body
            // returns null without showing anything.
            int ordinal = kind.ordinal();
            if (ordinal != 0) {
               if (ordinal != 1 && ordinal != 2) {
                  ErrorReporter.unreachable();
                  return null;
               }

               duration = 1;
            }

            Toast.makeText(context, message, duration).show();
            return UnitValue.INSTANCE;
         }
         case 18: {
            SingleSubscriptionManager manager = (SingleSubscriptionManager)this.captured;
            Set changedSet = (Set)p1;
            Snapshot snapshot = (Snapshot)p2;
            ChangeSignalSink waiter;
            synchronized (manager.target) {
               ObjectSet observed = manager.recordList;
               found: {
                  // With no record list, the only value watched is the committed one, so the
                  // waiter is chosen only if the changed set contains it.
                  if (observed == null) {
                     if (CollectionUtils.contains((Iterable)changedSet, manager.committedValue)) {
                        waiter = manager.waiter;
                     } else {
                        waiter = null;
                     }
                  } else {
                     Object[] values = observed.values;
                     long[] metadata = observed.metadata;
                     int lastGroup = metadata.length - 2;
                     if (lastGroup >= 0) {
                        int group = 0;

                        // Walks the control bytes eight slots at a time and checks every occupied slot.
                        while (true) {
                           long word = metadata[group];
                           if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                              int slotCount = 8 - (~(group - lastGroup) >>> 31);

                              for (int slot = 0; slot < slotCount; slot++) {
                                 // The first occupied slot whose value is in the changed set picks
                                 // the waiter, and the labelled break ends the whole search at
                                 // once.
                                 if ((word & 0xffL) < 128L && changedSet.contains(values[(group << 3) + slot])) {
                                    waiter = manager.waiter;
                                    break found;
                                 }

                                 word >>= 8;
                              }

                              if (slotCount != 8) {
                                 break;
                              }
                           }

                           if (group == lastGroup) {
                              break;
                           }

                           group++;
                        }

                        // The scan finished without a match, so no waiter is signalled.
                        waiter = null;
                     } else {
                        waiter = null;
                     }
                  }
               }
            }

            // The signal is sent after the lock on the target is released.
            if (waiter != null) {
               waiter.send(UnitValue.INSTANCE);
            }

            return UnitValue.INSTANCE;
         }
         case 19: {
            PackedSize circle = (PackedSize)this.captured;
            ContainerProvider scope = (ContainerProvider)p1;
            Velocity center = (Velocity)p2;
            LayoutSpec spec = LayoutSpec.INSTANCE;
            long color = circle.color;
            long offset = center.a;
            // The radius is half of 4 converted to pixels, so the circle is 4 units across, drawn
            // in the captured color at the given center.
            ContainerProvider.drawCircleDefaults(scope, color, scope.toPx(4.0F) / 2.0F, offset, 120);
            return UnitValue.INSTANCE;
         }
         case 20: {
            TextStyleHolder holder = (TextStyleHolder)this.captured;
            Composer2 composer = (Composer2)p1;
            int changed = (Integer)p2;
            boolean changedFlag;
            if ((changed & 3) != 2) {
               changedFlag = true;
            } else {
               changedFlag = false;
            }

            ComposerState state = (ComposerState)composer;
            if (state.shouldExecute(changed & 1, changedFlag)) {
               // Shows the captured text with default styling under the usual changed-bits rule.
               BasicText.text(holder.content.text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, state, 0, 0, 262142);
            } else {
               state.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 21: {
            Lockable task = (Lockable)this.captured;
            Set changedSet = (Set)p1;
            Snapshot snapshot = (Snapshot)p2;
            AtomicReference pending = task.pending;

            while (true) {
               Object current = pending.get();
               Collection updated;
               // Pending notifications accumulate without a lock: null becomes the set itself, one
               // stored set becomes a list of two, and a list is extended. For example, sets {a},
               // {b} and {c} arriving in turn leave [{a}, {b}, {c}].
               if (current == null) {
                  updated = (Collection)changedSet;
               } else if (current instanceof Set) {
                  updated = ListBuilderKt.listOf(new Set[]{(Set)current, changedSet});
               } else {
                  // Only null, a Set or a List is expected in the pending reference; anything else
                  // throws.
                  if (!(current instanceof List)) {
                     throw ErrorFactory.illegalState("Unexpected notification");
                  }

                  updated = CollectionUtils.plus((Collection)current, ListUtils.listOf(changedSet));
               }

               // The update is retried only while pending still holds the value it was built from;
               // once another thread changes it, the outer loop rebuilds the update from the new
               // value so that no notification is lost.
               do {
                  if (pending.compareAndSet(current, updated)) {
                     // Only the thread whose compare-and-set succeeded asks whether to notify, and
                     // the task decides whether a run must be scheduled on its executor.
                     if (task.shouldNotify()) {
                        task.onChangedExecutor.map(new TaskRunner(task, (byte)13));
                     }

                     return UnitValue.INSTANCE;
                  }
               } while (pending.get() == current);
            }
         }
         case 22: {
            SettlementState settlement = (SettlementState)this.captured;
            PackedPair size = (PackedPair)p1;
            Constraints constraints = (Constraints)p2;
            DraggableAnchors anchors = DraggableAnchors.buildAnchors(new ActionNode(size, (byte)13));
            TransitionHolder transition = settlement.transition;
            TransitionHolder sameTransition = settlement.transition;
            boolean animating;
            // Any running animation counts as animating, even if the current state has an anchor.
            if (transition.getAnimations().count > 0) {
               animating = true;
            } else {
               animating = false;
            }

            TransitionState current = (TransitionState)((MutableFlag2)sameTransition.currentState).getValue();
            TransitionState target = (TransitionState)((StateValue)sameTransition.targetState).getValue();
            // The current state is kept when it has an anchor and no animation runs; otherwise the
            // target is used if it has an anchor, and Settled is the fallback.
            if (animating || !anchors.hasAnchorFor(current)) {
               if (anchors.hasAnchorFor(target)) {
                  current = target;
               } else {
                  current = TransitionState.Settled;
               }
            }

            // Returns the new anchors paired with the state chosen above.
            return new DateTokenRule(anchors, current);
         }
         case 23: {
            StateHolder3 holder = (StateHolder3)this.captured;
            Composer2 composer = (Composer2)p1;
            ((Integer)p2).getClass();
            // The incoming flags are ignored; fixed flags built from 9 are passed.
            holder.render(BitUtil.toChangedFlags(9), composer);
            return UnitValue.INSTANCE;
         }
         case 24: {
            Dimensions dimensions = (Dimensions)this.captured;
            Composer2 composer = (Composer2)p1;
            int changed = (Integer)p2;
            boolean changedFlag;
            if ((changed & 3) != 2) {
               changedFlag = true;
            } else {
               changedFlag = false;
            }

            ComposerState state = (ComposerState)composer;
            if (state.shouldExecute(changed & 1, changedFlag)) {
               BasicText.text(
                  AppUtil.getStringRes(R.string.text_snippet_info_compatibility, state),
                  null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, state, 0, 0, 262142
               );
               Modifier3 modifier = Modifier3.INSTANCE;
               dimensions.getClass();
               // The two info strings are separated by an element given a height of 16; the
               // dimensions value is only checked for null here.
               Divider.provideSnapshotDefaults(state, ColorScheme2.height(modifier, 16.0F));
               BasicText.text(
                  AppUtil.getStringRes(R.string.text_snippet_info_formatting, state),
                  null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, state, 0, 0, 262142
               );
            } else {
               state.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 25: {
            TypingHeroA11yService service = (TypingHeroA11yService)this.captured;
            A11yNodeIdentity node = (A11yNodeIdentity)p1;
            VisibilityListener listener = (VisibilityListener)p2;
            InputSessionState session = (InputSessionState)service.appComponents.inputSessionCount.getValue();
            session.getClass();
            FocusDenied hidden = FocusDenied.INSTANCE;
            FocusGranted cleared = FocusGranted.INSTANCE;
            A11yNodeIdentity snapshot;
            // A node identity is kept only when the node exists and its view resource id is
            // non-null and not blank; in every other case the snapshot is null.
            if (node != null) {
               String name = node.packageName;
               int id = node.windowId;
               String code = node.viewResourceId;
               if (code != null) {
                  if (SerialNames.isBlank(code)) {
                     code = null;
                  }

                  if (code != null) {
                     snapshot = new A11yNodeIdentity(id, name, code);
                  } else {
                     snapshot = null;
                  }
               } else {
                  snapshot = null;
               }
            } else {
               snapshot = null;
            }

            boolean hasListener = listener != null;
            AppHelper registry = AppHelpers.registry;
            String nodeCode = node != null ? node.viewResourceId : null;
            registry.getClass();
            Object action;
            // A resource id found in the registry wins over everything else; if it is not found
            // and a listener is present, the hidden action is chosen; otherwise the action wraps
            // the snapshot, which may be null.
            if (AppHelper.findByKey(nodeCode) != null) {
               action = cleared;
            } else if (hasListener) {
               action = hidden;
            } else {
               action = new FocusUnknown(snapshot);
            }

            // The focus event is logged together with the chosen action before any listener is
            // called.
            session.events.log(Acknowledgement.NODE_FIELD_FOCUSED, new ActionDispatcher8(node, action, (byte)6));
            // The chosen action is matched by equality against the two singletons; anything else
            // must be the wrapped snapshot, which is published and clears the overlay.
            if (action.equals(cleared)) {
               if (listener != null) {
                  listener.onShow();
               }
            } else if (action.equals(hidden)) {
               if (listener != null) {
                  listener.onHide();
               }
            } else {
               if (!(action instanceof FocusUnknown)) {
                  ErrorReporter.unreachable();
                  return null;
               }

               // The snapshot, possibly null, is emitted to focus-change observers, and the
               // overlay is then updated with null values.
               session.focusChanges.emit(((FocusUnknown)action).snapshot);
               session.overlay.update(null, null);
            }

            ActionHandler6 actions = session.actions;
            Object nodeName = null;
            if (node != null) {
               nodeName = node.packageName;
            }

            // The package name, or null when there is no node, is handed to the session's actions
            // after every branch.
            actions.map(nodeName);
            // The result is the session counter's current value as a long, not a Unit.
            return ((Number)session.counter.get()).longValue();
         }
         case 26: {
            EventSender2 sender = (EventSender2)this.captured;
            UnitValue unit = (UnitValue)p2;
            // The first argument is forwarded as is; the second is only cast and is otherwise
            // ignored.
            sender.send(p1);
            return UnitValue.INSTANCE;
         }
         case 27: {
            HorizontalBias alignment = (HorizontalBias)this.captured;
            PackedPair size = (PackedPair)p1;
            LayoutDirection layoutDirection = (LayoutDirection)p2;
            // The width, the high 32 bits of the packed size, is aligned within zero space, and
            // the offset goes into the high half, leaving the low half 0, so y is 0.
            long packed = (long)alignment.align(0, (int)(size.value >> 32), layoutDirection) << 32;
            return new Duration3(packed);
         }
         case 28: {
            VerticalBias bias = (VerticalBias)this.captured;
            PackedPair size = (PackedPair)p1;
            LayoutDirection layoutDirection = (LayoutDirection)p2;
            // The height comes from the low 32 bits; masking the result keeps a negative offset
            // from spreading into the high half. For example, -5 becomes 0x00000000FFFFFFFB, so x
            // stays 0.
            long packed = bias.computeOffset(0, (int)(size.value & 0xffffffffL)) & 0xffffffffL;
            return new Duration3(packed);
         }
         default: {
            RangeMeasurer alignment = (RangeMeasurer)this.captured;
            PackedPair size = (PackedPair)p1;
            LayoutDirection layoutDirection = (LayoutDirection)p2;
            // Measures with a zero origin and returns the packed result unchanged; this body
            // handles any id outside 0 to 28.
            long packed = alignment.measure(0L, size.value, layoutDirection);
            return new Duration3(packed);
         }
      }
   }
}
