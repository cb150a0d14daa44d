/*
 * Lays out chips as a grid. From the layout constraints it works out how many columns fit, splits
 * groups.chips into rows of that size, and emits one ChipRow per row inside a column layout with
 * 2.0 spacing. The grid semantics object is stored in the composer and rebuilt only when the rows
 * or the column count change. Each row's content is a ChipRowContent that gets the row, its index,
 * all rows and the shared title, label, transform, shape and enabled settings.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChipGroupContent implements Function3 {
   public final int columns;
   public final float fraction;
   public final ChipGroupData groups;
   public final String title;
   public final boolean showLabel;
   public final Function1 transform;
   public final AnimationStart shape;
   public final boolean enabled;

   public ChipGroupContent(int columns, float fraction, ChipGroupData groups, String title, boolean showLabel, Function1 transform, AnimationStart shape, boolean enabled) {
      this.columns = columns;
      this.fraction = fraction;
      this.groups = groups;
      this.title = title;
      this.showLabel = showLabel;
      this.transform = transform;
      this.shape = shape;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      ConstraintsScope scope = (ConstraintsScope)first;
      Composer composer = (Composer)second;
      int changed = (Integer)third;
      // When neither bit of mask 6 is set, the caller's flags say nothing about scope. In that
      // case 4 or 2 is ORed in, depending on composerImpl.g(scope).
      if ((changed & 6) == 0) {
         changed |= ((ComposerImpl)composer).g(scope) ? 4 : 2;
      }

      // Mask 19 keeps the 1, 2 and 16 bits. Only the exact value 18 counts as unchanged, and any
      // other combination sets parametersChanged.
      boolean parametersChanged = (changed & 19) != 18;
      int skipFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if (composerImpl.T(skipFlag, parametersChanged)) {
         // Column count is derived from the scope's max width, a spacing of 2.0, this.fraction and
         // the configured column count.
         int columnCount = CoroutineUtils.calculateColumnCount(scope.maxWidth(), 2.0F, this.fraction, 0.0F, this.columns);
         ChipGroupData groups = this.groups;
         ArrayList rows = CollectionUtils.chunked(groups.chips, columnCount);
         Modifier modifier = SuspendHelpersKt.makeNonFocusable(ModifierTestTag.testTag(ModifierCompanion.INSTANCE, groups.tag));
         boolean inputsChanged = composerImpl.i(rows) | composerImpl.e(columnCount);
         Object semantics = composerImpl.O();
         // Rebuilds the semantics when rows or columnCount changed, or when the stored slot still
         // holds SharedDefaults.defaults. The new object is stored back with l0 so later passes
         // can reuse it.
         if (inputsChanged || semantics == SharedDefaults.defaults) {
            semantics = new ChipGridSemantics(rows, columnCount, (byte)0);
            composerImpl.l0(semantics);
         }

         Modifier semanticsModifier = ActionBinder.bind(modifier, false, (Function1)semantics);
         ComposeTarget measurePolicy = ComposeFactory.columnMeasurePolicy(new SpacedAligned(2.0F, true, new ShapeSpec((byte)28)), ComposeKeys.START, composerImpl, 0);
         int keyHash = Long.hashCode(composerImpl.U);
         ComposeState locals = composerImpl.m();
         Modifier materialized = ComposeRemember.resolveModifierInGroup(composerImpl, semanticsModifier);
         composerImpl.f0();
         if (composerImpl.T) {
            composerImpl.l(ComposeEvent.NODE_FACTORY);
         } else {
            composerImpl.o0();
         }

         SuspendHelpersKt.updateIfChanged(composerImpl, ComposeKeys.SET_MEASURE_POLICY, measurePolicy);
         SuspendHelpersKt.updateIfChanged(composerImpl, ComposeKeys.SET_LOCAL_MAP, locals);
         Integer boxedKeyHash = keyHash;
         SuspendHelpersKt.updateIfChanged(composerImpl, ComposeKeys.SET_COMPOSITE_KEY_HASH, boxedKeyHash);
         SuspendHelpersKt.resetState(composerImpl);
         SuspendHelpersKt.updateIfChanged(composerImpl, ComposeKeys.SET_MODIFIER, materialized);
         composerImpl.c0(1339071536);
         int rowIndex = 0;

         for(Object item : rows) {
            int nextIndex = rowIndex + 1;
            // rowIndex can only turn negative if the count overflows int past Integer.MAX_VALUE
            // rows.
            if (rowIndex < 0) {
               ListBuilderKt.throwIndexOverflow();
               throw null;
            }

            List row = (List)item;
            // Collects each chip's placeholder in row order, into a list presized through
            // collectionSizeOrDefault.
            ArrayList placeholders = new ArrayList(CollectionExt.collectionSizeOrDefault(row, 10));
            Iterator iterator = row.iterator();

            while(iterator.hasNext()) {
               placeholders.add(((ContactOption)iterator.next()).placeholder);
            }

            // The row content lambda is remembered under a fixed key and captures rowIndex and the
            // full rows list. This lets each row know its position within the grid.
            ButtonColors.ChipRow(columnCount, placeholders, null, 2.0F, false, null, CoroutineUtils.rememberEffect(1654904087, new ChipRowContent(row, this.title, rows, rowIndex, columnCount, this.showLabel, this.transform, this.shape, this.enabled), composerImpl), composerImpl, 1572864, 52);
            rowIndex = nextIndex;
         }

         composerImpl.r(false);
         composerImpl.r(true);
      } else {
         // Reached when composerImpl.T(skipFlag, parametersChanged) returns false. No rows are
         // emitted and only W is called.
         composerImpl.W();
      }

      return Unit.INSTANCE;
   }
}
