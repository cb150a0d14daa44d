/*
 * A five-argument lambda whose kind picks one of three bodies over two stored values. Kinds 0 and
 * 1 are composable content: they take a scope, a flag, a supplier, the composer and changed bits.
 * Those two skip the group when the bits show nothing changed, and otherwise render an edit
 * pipeline or a contact-categories editor with remembered state setters. Any other kind combines
 * two Event2 operands under an operator and returns the new Event2 instead of UnitValue.INSTANCE.
 */
package unnamed;

import java.util.Collection;

public final class ComposableLambdaImpl implements FiveArgComposable {
   public final byte kind;
   public final Object first;
   public final Object second;

   public ComposableLambdaImpl(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            Mapper2 mapper = (Mapper2)first;
            DensityHolder densityHolder = (DensityHolder)second;
            AlphaScaler scope = (AlphaScaler)arg1;
            ((Boolean)arg2).booleanValue();
            ValueSupplier supplier = (ValueSupplier)arg3;
            Composer2 composer = (Composer2)arg4;
            int changed = (Integer)arg5;
            scope.getClass();
            supplier.getClass();
            int dirty;
            // When mask 6 is clear, the scope is checked and contributes 4 if it changed or 2 if
            // not. The supplier is handled the same way under mask 384, contributing 256 or 128.
            if ((changed & 6) == 0) {
               dirty = (((UiComposer)composer).changed(scope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            if ((changed & 384) == 0) {
               dirty |= ((UiComposer)composer).changedInstance(supplier) ? 256 : 128;
            }

            // Mask 1155 keeps bits 0, 1, 7 and 10, and skipping needs exactly bits 1, 7 and 10.
            // For example, changed = 1024 with neither input changed gives dirty = 1024 | 2 | 128
            // = 1154, so shouldRender is false. changed = 0 gives 130, so shouldRender is true.
            boolean shouldRender = (dirty & 1155) != 1154;
            UiComposer uiComposer = (UiComposer)composer;
            if (uiComposer.shouldExecute(dirty & 1, shouldRender)) {
               // The inner content lambda keeps supplier, mapper and densityHolder; scope only
               // alters the modifier through applyAlpha.
               EditPipeline.render(scope.applyAlpha(ColorScheme2.DEFAULT_MODIFIER, false), null, ComposableLambdaFactory.create(889830584, new ContentLambda(supplier, mapper, densityHolder, (byte)0), uiComposer), uiComposer, 3072, 6);
            } else {
               uiComposer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            MutableStateValue categoryState = (MutableStateValue)first;
            MutableStateValue labelState = (MutableStateValue)second;
            AlphaScaler scope = (AlphaScaler)arg1;
            ((Boolean)arg2).booleanValue();
            ValueSupplier supplier = (ValueSupplier)arg3;
            Composer2 composer = (Composer2)arg4;
            int changed = (Integer)arg5;
            scope.getClass();
            supplier.getClass();
            if ((changed & 6) == 0) {
               changed |= ((UiComposer)composer).changed(scope) ? 4 : 2;
            }

            // Same test with mask 1027 (bits 0, 1 and 10): changed = 1024 with an unchanged scope
            // gives 1026, so shouldRender is false.
            boolean shouldRender = (changed & 1027) != 1026;
            UiComposer uiComposer = (UiComposer)composer;
            if (uiComposer.shouldExecute(changed & 1, shouldRender)) {
               // Both states are read here so the editor gets their current values; their setters
               // are remembered separately below.
               CategorySelection category = (CategorySelection)categoryState.getValue();
               String label = (String)labelState.getValue();
               boolean categoryChanged = uiComposer.changed(categoryState);
               Object onCategoryChange = uiComposer.rememberedValue();
               ModifierBuilderLock defaults = SharedDefaults.defaults;
               // Each setter is rebuilt only when its own state object changed or the remembered
               // value is still SharedDefaults.defaults.
               if (categoryChanged || onCategoryChange == defaults) {
                  onCategoryChange = new StateSetterLambda(categoryState, (byte)9);
                  uiComposer.updateRememberedValue(onCategoryChange);
               }

               Mapper2 categorySetter = (Mapper2)onCategoryChange;
               boolean labelChanged = uiComposer.changed(labelState);
               Object onLabelChange = uiComposer.rememberedValue();
               if (labelChanged || onLabelChange == defaults) {
                  onLabelChange = new StateSetterLambda(labelState, (byte)10);
                  uiComposer.updateRememberedValue(onLabelChange);
               }

               ComposeUtils.ContactCategoriesEditor(category, label, categorySetter, (Mapper2)onLabelChange, scope.applyAlpha(Modifier3.INSTANCE, false), uiComposer, 0);
            } else {
               uiComposer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            ContactsField field = (ContactsField)first;
            SwitchCallback callback = (SwitchCallback)second;
            Event2 left = (Event2)arg1;
            AndOperator operator = (AndOperator)arg2;
            Event2 right = (Event2)arg3;
            String label = (String)arg4;
            boolean flag = (Boolean)arg5;
            left.getClass();
            operator.getClass();
            right.getClass();
            Event2 combined;
            // Filtering happens only for AND with two non-empty, unequal item lists; every other
            // case wraps both operands unchanged.
            if (operator == AndOperator.AND && !((Collection)left.getItems()).isEmpty() && !((Collection)right.getItems()).isEmpty() && !ComposeUtils2.areEqual(left.getItems(), right.getItems())) {
               boolean leftIsSmaller = left.getItems().size() < right.getItems().size();
               boolean leftMatches = CombineFlows.isForKey(field, left);
               boolean rightMatches = CombineFlows.isForKey(field, right);
               // Filter the left side when it matches the field, or when it is smaller and the right side does not match.
               boolean filterLeft = true;
               if (!leftMatches && (!leftIsSmaller || rightMatches)) {
                  filterLeft = false;
               }

               // Exactly one side is mapped by callback and filtered by field, and the other is
               // kept. For example, left 2 items and right 5 with neither matching the field
               // filters the left. Left 5 and right 2 with neither matching filters the right. A
               // matching left is always filtered.
               combined = new Event2((RuleOperand)new CompoundRule(filterLeft ? SuspendHelpersKt.filterFlow(field, (Collection)callback.map(left)) : left), (LoggerBackend)operator, (RuleValue)new CompoundRule(!filterLeft ? SuspendHelpersKt.filterFlow(field, (Collection)callback.map(right)) : right), label, flag);
            } else {
               combined = new Event2((RuleOperand)new CompoundRule(left), (LoggerBackend)operator, (RuleValue)new CompoundRule(right), label, flag);
            }

            return combined;
         }
      }
   }
}
