/*
 * Composable content run inside a constraints scope. From the scope's maximum width and the font
 * scale it derives an end padding, a text width and a button size. It then emits a row holding a
 * column with the hint text and a clickable button, followed by an element built from the
 * navigation, dismiss, title and retry values. The placement, action and drawing objects are
 * remembered and rebuilt only when their inputs change, and the whole body is skipped when the
 * change bits show nothing new.
 */
package unnamed;

import sen.typinghero.R;

public final class OnboardingHintContent implements SuspendFunction3 {
   public final DensityConverter density;
   public final float hintOffset;
   public final ColorScheme hintConfig;
   public final ValueSupplier onClick;
   public final EventSender navigation;
   public final ValueSupplier onDismiss;
   public final String title;
   public final ValueSupplier onRetry;

   public OnboardingHintContent(Dimensions dimensions, DensityConverter density, float hintOffset, ColorScheme hintConfig, ValueSupplier onClick, EventSender navigation, ValueSupplier onDismiss, String title, ValueSupplier onRetry) {
      this.density = density;
      this.hintOffset = hintOffset;
      this.hintConfig = hintConfig;
      this.onClick = onClick;
      this.navigation = navigation;
      this.onDismiss = onDismiss;
      this.title = title;
      this.onRetry = onRetry;
   }

   /**
    * Adapts the generic three-argument call; the third argument must be an Integer holding the
    * change bits, and the result is always the unit value.
    */
   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      this.object((ConstraintsScope)scope, (Composer2)composer, (Integer)changed);
      return UnitValue.INSTANCE;
   }

   public final void object(ConstraintsScope scope, Composer2 composer2, int changed) {
      // When the caller left the scope bits (mask 6) unset, the composer compares the scope itself
      // and records 4 if it changed or 2 if not.
      if ((changed & 6) == 0) {
         changed |= ((Composer)composer2).changed(scope) ? 4 : 2;
      }

      // This test and the low bit go to shouldExecute; when it refuses, skipToGroupEnd keeps the
      // earlier output.
      boolean needsUpdate = (changed & 19) != 18;
      Composer composer = (Composer)composer2;
      if (composer.shouldExecute(changed & 1, needsUpdate)) {
         // Width left beside the 96 wide button and the 8 spacing, minus the animated share.
         float available = scope.maxWidth() - 96.0F + 0.0F - 8.0F + 0.0F;
         DensityConverter density = this.density;
         // For example, max width 300 and a font scale of 1 give 300 - 96 - 8 - 160 = 36.
         float unclamped = available - (density.getFontScale() * 160.0F + 0.0F) + 0.0F;
         // Clamped to 0..64: the example's 36 stays 36, a negative value gives 0 and anything
         // above 64 gives 64.
         float endPadding = ((DpValue)NumberClamp.coerceIn(new DpValue(unclamped), new DpValue(0.0F), new DpValue(64.0F))).value;
         // In the example, 300 - 36 - 96 - 8 = 160 is left for the text and button, never less
         // than 1.
         DpValue remaining = new DpValue(scope.maxWidth() - endPadding + 0.0F - 96.0F + 0.0F - 8.0F + 0.0F);
         DpValue minWidth = new DpValue(1.0F);
         DpValue textSpace = remaining.compareTo(minWidth) < 0 ? minWidth : remaining;
         // The inset grows linearly with the padding and reaches 40 at a padding of 64; the
         // example gives 36 / 64 * 40 = 22.5.
         float inset = endPadding / 64.0F * 40.0F + 0.0F;
         DpValue buttonSize = new DpValue(96.0F);
         float textSpaceValue = textSpace.value;
         // The button is 96 wide but capped at half the text space and floored at 0; in the
         // example, half of 160 is 80, so the button becomes 80.
         DpValue halfSpace = new DpValue(textSpaceValue / 2.0F + 0.0F);
         DpValue zero = new DpValue(0.0F);
         if (halfSpace.compareTo(zero) < 0) {
            halfSpace = zero;
         }

         if (buttonSize.compareTo(halfSpace) > 0) {
            buttonSize = halfSpace;
         }

         Modifier rowModifier = SizeModifiers.padding(PaddingModifier.EMPTY, 0.0F, 0.0F, endPadding, 0.0F, 11);
         RowMeasurePolicy rowPolicy = ComposeFactory.measurePolicy(new SpacedAligned(8.0F, true, new ShapeSpec((byte)28)), ComposeKeys.END, composer, 48);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         ComposeState rowLocals = composer.currentLocals();
         Modifier rowResolved = ComposeRemember.resolveModifierInGroup(composer, rowModifier);
         // Each node follows the same order: start the node, create it while inserting or reuse it
         // otherwise, then apply the measure policy, locals, key hash and modifier setters.
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory nodeFactory = ComposeEvent.NODE_FACTORY;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
         SuspendHelpersKt.updateIfChanged(composer, setMeasurePolicy, rowPolicy);
         NodeSetter setLocals = ComposeKeys.SET_LOCAL_MAP;
         SuspendHelpersKt.updateIfChanged(composer, setLocals, rowLocals);
         Integer rowKey = rowKeyHash;
         NodeSetter setKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
         SuspendHelpersKt.updateIfChanged(composer, setKeyHash, rowKey);
         SuspendHelpersKt.resetState(composer);
         NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
         SuspendHelpersKt.updateIfChanged(composer, setModifier, rowResolved);
         Modifier columnModifier = SizeModifiers.padding(new ColorSchemeHolder(1.0F, true), 0.0F, 0.0F, 0.0F, 32.0F, 7);
         HorizontalBias columnAlignment = ComposeKeys.END;
         ColumnMeasurePolicy columnPolicy = ComposeFactory.columnMeasurePolicy(ComposableLambdaFactory.spacerSmall, columnAlignment, composer, 48);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         ComposeState columnLocals = composer.currentLocals();
         Modifier columnResolved = ComposeRemember.resolveModifierInGroup(composer, columnModifier);
         // The column is nested in the row and stays open until the first end(true) below.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         SuspendHelpersKt.updateIfChanged(composer, setMeasurePolicy, columnPolicy);
         SuspendHelpersKt.updateIfChanged(composer, setLocals, columnLocals);
         ErrorFactory.setCompositeHash(columnKeyHash, composer, setKeyHash, composer);
         SuspendHelpersKt.updateIfChanged(composer, setModifier, columnResolved);
         String hint = AppUtil.getStringRes(R.string.onboarding_demo_hint, composer);
         VerticalBias centerAlignment = ComposeKeys.CENTER_VERTICALLY;
         ColorNodeElement textAlign = new ColorNodeElement(centerAlignment);
         // The text may use the text space minus the inset on both sides, and at least 1; the
         // example gives 160 - 2 * 22.5 = 115.
         DpValue textMaxWidth = new DpValue(textSpaceValue - (inset * 2.0F + 0.0F) + 0.0F);
         DpValue minTextWidth = new DpValue(1.0F);
         Modifier textModifier = PaddingModifier.widthIn(textAlign, 0.0F, (textMaxWidth.compareTo(minTextWidth) < 0 ? minTextWidth : textMaxWidth).value, 1);
         float hintOffset = this.hintOffset;
         // rememberedValue reads slots in call order, so the remembered lookups below must keep
         // their order. The text placement is rebuilt when the offset, density or inset changed,
         // or when nothing is stored yet.
         boolean textChanged = composer.changedFloat(hintOffset) | composer.changed(density) | composer.changedFloat(inset);
         Object textPlacement = composer.rememberedValue();
         ColorChannel empty = SharedDefaults.defaults;
         if (textChanged || textPlacement == empty) {
            textPlacement = new HintTextPlacement(hintOffset, density, inset);
            composer.updateRememberedValue(textPlacement);
         }

         Modifier placedText = AppUiUtils.withPlacementListener(textModifier, (Mapper2)textPlacement);
         ColorScheme hintConfig = this.hintConfig;
         BasicText.render(hint, placedText, hintConfig.textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((MaterialThemeValues)composer.consume(ConfigKey.LOCAL_THEME)).typography.bodyText, composer, 0, 0, 131064);
         Modifier buttonModifier = PaddingModifier.size(new ColorNodeElement(centerAlignment), 44.0F, 30.0F);
         // The button placement is rebuilt when the offset, density, button size or click handler
         // changed.
         boolean offsetChanged = composer.changedFloat(hintOffset) | composer.changed(density);
         float buttonSizeValue = buttonSize.value;
         boolean sizeChanged = offsetChanged | composer.changedFloat(buttonSizeValue);
         ValueSupplier onClick = this.onClick;
         boolean buttonChanged = sizeChanged | composer.changed(onClick);
         Object buttonPlacement = composer.rememberedValue();
         if (buttonChanged || buttonPlacement == empty) {
            buttonPlacement = new HintButtonPlacement(hintOffset, density, buttonSizeValue, onClick);
            composer.updateRememberedValue(buttonPlacement);
         }

         Modifier placedButton = AppUiUtils.withPlacementListener(buttonModifier, (Mapper2)buttonPlacement);
         // Not keyed on anything, so it is built once and reused on every later run.
         Object action = composer.rememberedValue();
         if (action == empty) {
            action = new DispatchingFunction2((byte)15);
            composer.updateRememberedValue(action);
         }

         Modifier boundButton = ActionBinder.bind(placedButton, (Mapper2)action);
         boolean configChanged = composer.changed(hintConfig);
         Object drawer = composer.rememberedValue();
         if (configChanged || drawer == empty) {
            drawer = new TaggedFunction(hintConfig, (byte)13);
            composer.updateRememberedValue(drawer);
         }

         ScrollModifier.render(boundButton, (Mapper2)drawer, composer, 0);
         // Closes the column; the next element sits in the row after it, and the second end(true)
         // closes the row.
         composer.end(true);
         Column.render(CoroutineUtils.rememberState(composer), ModifierTestTag.DEFAULT, Column.defaults(composer), null, false, ComposableLambdaFactory.rememberEffect(1364347116, new ContentLambda3(this.navigation, this.onDismiss, this.title, density, this.onRetry, (byte)16), composer), composer, 100859952, 216);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
   }
}
