/*
 * A two-argument function whose variant byte picks the body invoke runs. The bodies include
 * semantics merge policies that keep the parent value, join lists or throw for unmergeable
 * properties, and a traversal-index comparison. Others log an analytics event, act as saver and
 * selector lambdas, or look up icons through lazily built cached vectors. The last three fold over
 * coroutine context elements, and variants outside 0..28 run the default fold, which installs
 * thread context elements into a ThreadStateRecord.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class SemanticsMerger implements SuspendFunction2 {
   public final byte imports;

   public SemanticsMerger(byte imports) {
      this.imports = imports;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // result starts as first, so the variant 27 fold returns first unchanged when second is not
      // a ThreadContextElement.
      Object result = first;
      byte variant = this.imports;
      Integer count = null;
      Object picked = null;
      switch (variant) {
      case 0:
         // Each variant returning first keeps the parent's value and drops the child's.
         return first;
      case 1:
         return first;
      case 2:
         // Variants 2, 3 and 10 belong to properties that must never be merged, so any merge
         // throws.
         throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
      case 3:
         throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
      case 4:
         return first;
      case 5:
         return first;
      case 6:
         return first;
      case 7: {
         List parentList = (List) first;
         List childList = (List) second;
         if (parentList != null) {
            // A fresh list is built, so neither input is changed. Parent [a] and child [b] give
            // [a, b], and a null parent returns the child list itself.
            ArrayList merged = new ArrayList<>(parentList);
            merged.addAll(childList);
            childList = merged;
         }
         return childList;
      }
      case 8:
         return first;
      case 9:
         return first;
      case 10:
         throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
      case 11:
         return first;
      case 12:
         return first;
      case 13:
         return first;
      case 14:
         if (first != null || second != null) {
            // Merging passes only when both values are null, in which case null is returned.
            // Either value being non-null calls Unsupported.fail.
            Unsupported.fail();
         }
         return null;
      case 15:
         // Keeps first unless it is null, in which case second is taken.
         return first == null ? second : result;
      case 16: {
         // Orders semantics nodes by their traversal index, defaulting to 0.
         SemanticsTreeNode left = (SemanticsTreeNode) first;
         SemanticsTreeNode right = (SemanticsTreeNode) second;
         Object fallback = 0.0F;
         SemanticsConfig config = left.config;
         AccessibilityKey key = SemanticsKeys.TRAVERSAL_INDEX;
         Object leftValue = config.values.get(key);
         // A missing index counts as 0, so left 2 against a missing right gives Float.compare(2,
         // 0) = 1 and left sorts after right.
         float leftIndex = ((Number) (leftValue == null ? fallback : leftValue)).floatValue();
         Object rightValue = right.config.values.get(key);
         return Float.compare(leftIndex, ((Number) (rightValue != null ? rightValue : fallback)).floatValue());
      }
      case 17: {
         String event = (String) first;
         long amount = (Long) second;
         // The amount is put under "value", and the event is queued as a LogEventTask on the
         // shared analytics instance's client.
         FirebaseAnalytics analytics = (FirebaseAnalytics) AnalyticsHolder.analytics.getValue();
         Bundle bundle = new Bundle();
         bundle.putLong("value", amount);
         AnalyticsPipeline client = analytics.a;
         client.submit(new LogEventTask(client, null, event, bundle, false));
         return UnitValue.INSTANCE;
      }
      case 18:
         // Variant 18 delegates saving to the second argument and ignores the first.
         return ((SavableState) second).save();
      case 19: {
         ChoicePair pair = (ChoicePair) first;
         boolean flag = (Boolean) second;
         // Variants 19 and 26 pick one of a pair's two fields by the boolean, with true taking the
         // first-named field.
         return flag ? pair.whenTrue : pair.whenFalse;
      }
      case 20:
         return ((MutableFlag2) ((SettlementState) second).holder.currentValue).getValue();
      case 21: {
         Range state = (Range) second;
         // Saves the range as a two-item list: the offset as a float, then whether the orientation
         // is Vertical.
         return Lists.listOf(new Object[]{state.offsetState.floatValue(), (Orientation2) state.orientation.getValue() == Orientation2.Vertical});
      }
      case 22: {
         Object[] saved = new Object[2];
         ConverterContext scope = (ConverterContext) first;
         TextFieldSnapshot value = (TextFieldSnapshot) second;
         // The text is saved before the selection, so a restore must read index 0 as text and
         // index 1 as the range.
         saved[0] = ConverterRegistry.save(value.text, TextSavers.ANNOTATED_STRING, scope);
         long selection = value.selection;
         saved[1] = ConverterRegistry.save(new TextRange2(selection), TextSavers.TEXT_RANGE, scope);
         return Lists.listOf(saved);
      }
      case 23: {
         IdHolder template = (IdHolder) second;
         // An item id of 7 yields the key "template-7".
         return "template-" + template.itemId;
      }
      case 24: {
         SourceConfig config = (SourceConfig) first;
         Map map;
         // The attributes map is read once, then both passed to buildPrimary and stored in the
         // result.
         return new ResolvedConfig(ConfigMapper.buildPrimary(config, map = config.attributes), ConfigMapper.buildSecondary(config), map, config.extras);
      }
      case 25: {
         GridState kind = (GridState) first;
         boolean selected = (Boolean) second;
         // Ordinal 0 picks the filter-list icon, 1 the folder icon and 2 the text-fields icon,
         // each with a selected and an unselected form. Any other ordinal goes to noBranchMatched.
         int ordinal = kind.ordinal();
         Icon2 icon;
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal == 2) {
                  if (selected) {
                     picked = ContentAlpha.textFieldsIcon();
                  } else {
                     picked = ComposeHelpers6.getTextFieldsIcon();
                  }
               } else {
                  BranchErrors.noBranchMatched();
               }
            } else if (selected) {
               picked = SelectedFolderIcon.cached;
               // The filled folder vector is built only on first use and kept in a static field,
               // so later calls reuse the same instance.
               if (picked == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Folder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  SolidBrush fill = new SolidBrush(-72057594037927936L);
                  PathBuilder path = new PathBuilder((byte) 29);
                  path.moveTo(10.0F, 4.0F);
                  path.horizontalLineTo(4.0F);
                  path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                  path.lineTo(2.0F, 18.0F);
                  path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.horizontalLineToRelative(16.0F);
                  path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.verticalLineTo(8.0F);
                  path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path.horizontalLineToRelative(-8.0F);
                  path.lineToRelative(-2.0F, -2.0F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                  icon = builder.build();
                  picked = icon;
                  SelectedFolderIcon.cached = icon;
               }
            } else {
               picked = MaterialIcons.getFolderIcon();
            }
         } else if (selected) {
            // The filled and outlined filter-list vectors are built from the same path data but
            // cached in separate static fields.
            Icon2 cached = SelectedFilterIcon.cached;
            if (cached != null) {
               picked = cached;
            } else {
               ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FilterList", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               SolidBrush fill = new SolidBrush(-72057594037927936L);
               PathBuilder path = new PathBuilder((byte) 29);
               path.moveTo(10.0F, 18.0F);
               path.horizontalLineToRelative(4.0F);
               path.verticalLineToRelative(-2.0F);
               path.horizontalLineToRelative(-4.0F);
               path.verticalLineToRelative(2.0F);
               path.close();
               path.moveTo(3.0F, 6.0F);
               path.verticalLineToRelative(2.0F);
               path.horizontalLineToRelative(18.0F);
               PathHelpers.lineToTwiceAndClose(path, 21.0F, 6.0F, 3.0F, 6.0F);
               PathHelpers.moveAndStep(path, 6.0F, 13.0F, 12.0F, -2.0F);
               PathShortcuts.lineSequence(path, 6.0F, 11.0F, 2.0F);
               ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
               icon = builder.build();
               picked = icon;
               SelectedFilterIcon.cached = icon;
            }
         } else {
            Icon2 cached = FlowUtils.unselectedFilterIcon;
            if (cached != null) {
               picked = cached;
            } else {
               ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.FilterList", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               SolidBrush fill = new SolidBrush(-72057594037927936L);
               PathBuilder path = new PathBuilder((byte) 29);
               path.moveTo(10.0F, 18.0F);
               path.horizontalLineToRelative(4.0F);
               path.verticalLineToRelative(-2.0F);
               path.horizontalLineToRelative(-4.0F);
               path.verticalLineToRelative(2.0F);
               path.close();
               path.moveTo(3.0F, 6.0F);
               path.verticalLineToRelative(2.0F);
               path.horizontalLineToRelative(18.0F);
               PathHelpers.lineToTwiceAndClose(path, 21.0F, 6.0F, 3.0F, 6.0F);
               PathHelpers.moveAndStep(path, 6.0F, 13.0F, 12.0F, -2.0F);
               PathShortcuts.lineSequence(path, 6.0F, 11.0F, 2.0F);
               ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
               icon = builder.build();
               picked = icon;
               FlowUtils.unselectedFilterIcon = icon;
            }
         }
         return picked;
      }
      case 26: {
         TogglePair pair = (TogglePair) first;
         boolean flag = (Boolean) second;
         return flag ? pair.on : pair.off;
      }
      case 27: {
         // Counts thread-bound elements; the element itself is kept when the count is zero.
         if (second instanceof ThreadContextElement) {
            // Folding from an accumulator of 0, the first element replaces it, a second element
            // turns it into 2, and each further element adds one.
            if (first instanceof Integer) {
               count = (Integer) first;
               picked = count;
            }
            int total;
            if (picked != null) {
               total = count;
            } else {
               total = 1;
            }
            if (total == 0) {
               result = second;
            } else {
               result = total + 1;
            }
         }
         return result;
      }
      case 28: {
         // A non-null accumulator is returned as is. Otherwise the element is returned when second
         // is one, else null.
         if (first != null) {
            picked = first;
         } else if (second instanceof ThreadContextElement) {
            picked = second;
         }
         return picked;
      }
      default: {
         ThreadStateRecord state = (ThreadStateRecord) first;
         if (second instanceof ThreadContextElement) {
            ThreadContextElement element = (ThreadContextElement) second;
            CoroutineContext context = state.context;
            // Each element's previous thread value, as returned by updateThreadContext, is stored
            // at the same index as the element, so values[k] and elements[k] stay paired.
            Object saved = element.updateThreadContext(context);
            Object[] values = state.values;
            int index = state.index;
            values[index] = saved;
            ThreadContextElement[] elements = state.elements;
            // The index advances once per element, so both arrays must hold at least as many slots
            // as elements folded, or the store throws ArrayIndexOutOfBoundsException.
            state.index = index + 1;
            elements[index] = element;
         }
         return state;
      }
      }
   }
}
