/*
 * A two-argument composable body whose behavior is picked by kind, which the constructor used
 * fixes. invoke reads arg1 as the composer and arg2 as the changed bits. Four of its five branches
 * skip the group when those bits show nothing to redo. Depending on kind, it renders a chip
 * section, an event row, a switch card, a themed toggle, or a row holding a search filter and a
 * divider. The same four stored values serve every branch under generic field names, and each
 * branch returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposableContentLambda implements SuspendFunction2 {
   /**
    * Cases 0, 1, 2 and 3 have their own branches; any other value falls to the default branch.
    */
   public final byte kind;
   public final Object onValueChange;
   public final Object currentValue;
   public final boolean enabled;
   public final boolean active;

   /**
    * kind is fixed at 0; only enabled, currentValue, onValueChange and active are kept.
    */
   public ComposableContentLambda(boolean enabled, Mapper2 currentValue, ActionCallback onValueChange, boolean active, Dimensions dimensions) {
      this.kind = 0;
      this.enabled = enabled;
      this.currentValue = currentValue;
      this.onValueChange = onValueChange;
      this.active = active;
   }

   /**
    * The only constructor that takes kind from the caller, so it alone can reach case 1 or the
    * default branch.
    */
   public ComposableContentLambda(Enum onValueChange, Mapper2 currentValue, boolean enabled, boolean active, byte kind) {
      this.kind = kind;
      this.onValueChange = onValueChange;
      this.currentValue = currentValue;
      this.enabled = enabled;
      this.active = active;
   }

   /**
    * kind is fixed at 3; the trailing int is not kept.
    */
   public ComposableContentLambda(boolean enabled, Modifier4 currentValue, boolean active, ToggleTheme onValueChange, int unused) {
      this.kind = 3;
      this.enabled = enabled;
      this.currentValue = currentValue;
      this.active = active;
      this.onValueChange = onValueChange;
   }

   /**
    * kind is fixed at 2.
    */
   public ComposableContentLambda(boolean enabled, boolean active, ExactTextSnippetProvider currentValue, FieldColors onValueChange) {
      this.kind = 2;
      this.enabled = enabled;
      this.active = active;
      this.currentValue = currentValue;
      this.onValueChange = onValueChange;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      byte kind = this.kind;
      ModifierBuilderLock defaults = SharedDefaults.defaults;
      boolean active = this.active;
      boolean enabled = this.enabled;
      UnitValue unit = UnitValue.INSTANCE;
      Object currentValue = this.currentValue;
      Object onValueChange = this.onValueChange;
      switch (kind) {
         case 0: {
            Mapper2 mapper = (Mapper2)currentValue;
            ActionCallback callback = (ActionCallback)onValueChange;
            Composer2 composer = (Composer2)arg1;
            int changed = (Integer)arg2;
            // shouldRender is false only when the low two bits are exactly 2: changed = 6 gives 6
            // & 3 = 2, so false, while changed = 7 gives 3, so true.
            boolean shouldRender = (changed & 3) != 2;
            UiComposer uiComposer = (UiComposer)composer;
            if (uiComposer.shouldExecute(changed & 1, shouldRender)) {
               // The non-short-circuit | makes all four change checks run on every pass, even
               // after one has already reported a change.
               boolean invalid = uiComposer.changedFlag(enabled) | uiComposer.changed(mapper) | uiComposer.changedInstance(callback) | uiComposer.changedFlag(active);
               Object action = uiComposer.rememberedValue();
               // A new action is built when any input changed or the remembered value is still
               // SharedDefaults.defaults; otherwise the stored action is reused.
               if (invalid || action == defaults) {
                  action = new ConditionalAction3(enabled, mapper, (AnimationStart)callback, active);
                  uiComposer.updateRememberedValue(action);
               }

               ComposeHelpers4.renderChipSection((ValueSupplier)action, SizeModifiers.withPadding(ColorScheme2.DEFAULT_MODIFIER, 0.0F, 0.0F, 0.0F, 4.0F, 7), false, null, null, null, CoroutineIntrinsics.DEFAULT, uiComposer, 805306368, 508);
            } else {
               uiComposer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            BackupInterval sink = (BackupInterval)onValueChange;
            Mapper2 mapper = (Mapper2)currentValue;
            Composer2 composer = (Composer2)arg1;
            int changed = (Integer)arg2;
            boolean shouldRender = (changed & 3) != 2;
            UiComposer uiComposer = (UiComposer)composer;
            if (uiComposer.shouldExecute(changed & 1, shouldRender)) {
               boolean mapperChanged = uiComposer.changed(mapper);
               Object callback = uiComposer.rememberedValue();
               // Only a change in mapper rebuilds the callback, because enabled and active are
               // passed straight to the row instead.
               if (mapperChanged || callback == defaults) {
                  callback = new LayoutCallbackLambda(mapper, (byte)20);
                  uiComposer.updateRememberedValue(callback);
               }

               // The row is enabled only when enabled and active are both true.
               SizeModifiers.EventSinkRow(sink, (Mapper2)callback, enabled && active, uiComposer, 0);
            } else {
               uiComposer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            ExactTextSnippetProvider provider = (ExactTextSnippetProvider)currentValue;
            FieldColors style = (FieldColors)onValueChange;
            Composer2 composer = (Composer2)arg1;
            int changed = (Integer)arg2;
            boolean shouldRender = (changed & 3) != 2;
            UiComposer uiComposer = (UiComposer)composer;
            if (uiComposer.shouldExecute(changed & 1, shouldRender)) {
               ModalPolicy variant = ModalPolicy.MODE_7;
               // The shape comes from the composer through resolveStyleFromComposer with selector
               // 4.
               ShapeScheme shape = ThemeStyles.resolveStyleFromComposer(4, uiComposer);
               variant.SwitchCard(this.enabled, this.active, provider, Modifier3.INSTANCE, style, shape, 2.0F, 1.0F, uiComposer, 114822144, 0);
            } else {
               uiComposer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            Modifier4 modifier = (Modifier4)currentValue;
            ToggleTheme theme = (ToggleTheme)onValueChange;
            Composer2 composer = (Composer2)arg1;
            ((Integer)arg2).getClass();
            int updatedFlags = BitUtil.updateFlags(49);
            ContentAlpha.renderThemedToggle(this.enabled, modifier, this.active, theme, composer, updatedFlags);
            return unit;
         }
         default: {
            GridState filter = (GridState)onValueChange;
            Mapper2 mapper = (Mapper2)currentValue;
            Composer2 composer = (Composer2)arg1;
            int changed = (Integer)arg2;
            boolean shouldRender = (changed & 3) != 2;
            UiComposer uiComposer = (UiComposer)composer;
            if (uiComposer.shouldExecute(changed & 1, shouldRender)) {
               ComposeTarget target = ComposeFactory.createTarget(ComposableLambdaFactory.topArrangement, ComposeKeys.START, uiComposer, 0);
               int keyHash = Long.hashCode(uiComposer.compoundKeyHash);
               LocalsMap locals = uiComposer.currentLocals();
               Modifier3 modifier = Modifier3.INSTANCE;
               Modifier4 resolvedModifier = ComposeRemember.resolveModifierInGroup(uiComposer, modifier);
               ComposeDebug.INSTANCE.getClass();
               // startNode is paired with endNode(true) at the end of this branch. Between them, a
               // node is created while the composer is inserting and reused otherwise. Its measure
               // policy, locals, key hash and modifier are then passed through updateIfChanged.
               uiComposer.startNode();
               if (uiComposer.inserting) {
                  uiComposer.createNode(ComposeEvent.NODE_FACTORY);
               } else {
                  uiComposer.useNode();
               }

               SuspendHelpersKt.updateIfChanged(uiComposer, ComposeKeys.SET_MEASURE_POLICY, target);
               SuspendHelpersKt.updateIfChanged(uiComposer, ComposeKeys.SET_LOCAL_MAP, locals);
               Integer boxedKeyHash = keyHash;
               SuspendHelpersKt.updateIfChanged(uiComposer, ComposeKeys.SET_COMPOSITE_KEY_HASH, boxedKeyHash);
               SuspendHelpersKt.resetState(uiComposer);
               SuspendHelpersKt.updateIfChanged(uiComposer, ComposeKeys.SET_MODIFIER, resolvedModifier);
               // The filter row gets the mapper as a method reference to map, plus the shared
               // enabled and active flags.
               UiComponents.searchFilterRow(filter, (UnaryFunction)mapper::map, this.enabled, this.active, null, uiComposer, 0);
               Divider.provideSnapshotDefaults(uiComposer, ColorScheme2.withSize(modifier, 8.0F));
               uiComposer.endNode(true);
            } else {
               uiComposer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
