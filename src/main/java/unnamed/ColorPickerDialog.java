/*
 * Builds a picker screen inside a composition: an outer column fills the available size and holds
 * a vertically centred row, a spacer, and a centred footer. The row holds a box, then an
 * expandable panel. The box shows a clickable label made from the palette value plus "x" on a
 * background of initialColor. The panel's height grows while either Boolean state is set. The
 * footer receives the expanded flag. Each node is opened with startNode, given its measure policy,
 * local map, key hash and modifier, and closed with endNode in reverse order of opening.
 */
package unnamed;

public final class ColorPickerDialog implements TwoArgFunction {
    public final boolean enabled;
    public final Dimensions colorScheme;
    public final ScrollConfig colorPalette;
    /**
     * Colour drawn as the rectangular background behind the label text.
     */
    public final long initialColor;
    public final String title;
    /**
     * Forwarded unchanged to BasicText.label alongside the typography.
     */
    public final long requestCode;
    /**
     * Both states must hold Boolean values, because invoke casts them when reading.
     */
    public final MutableStateValue selectedState;
    public final MutableStateValue expandedState;
    public final Mapper2 onDismiss;
    public final AnimationStart modifierSet;
    public final boolean showAlpha;
    public final Mapper2 onConfirm;
    public final Mapper2 onColorChange;
    public final Modifier2 dialogTheme;
    public final WindowInsetsHost dialogShape;

    public ColorPickerDialog(boolean enabled, Dimensions colorScheme, ScrollConfig colorPalette, long initialColor, String title,
            long requestCode, MutableStateValue selectedState, MutableStateValue expandedState, Mapper2 onDismiss,
            AnimationStart modifierSet, boolean showAlpha, Mapper2 onConfirm, Mapper2 onColorChange,
            Modifier2 dialogTheme, WindowInsetsHost dialogShape) {
        this.enabled = enabled;
        this.colorScheme = colorScheme;
        this.colorPalette = colorPalette;
        this.initialColor = initialColor;
        this.title = title;
        this.requestCode = requestCode;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
        this.onDismiss = onDismiss;
        this.modifierSet = modifierSet;
        this.showAlpha = showAlpha;
        this.onConfirm = onConfirm;
        this.onColorChange = onColorChange;
        this.dialogTheme = dialogTheme;
        this.dialogShape = dialogShape;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object arg1, java.lang.Object arg2) {
        Composer2 composer = (Composer2) arg1;
        int intValue = (Integer) arg2;
        // z is false only when the low two bits of the flags equal 2; for example, 2 or 6 give
        // false, while 0 or 3 give true.
        boolean z = (intValue & 3) != 2;
        ComposerImplementation si = (ComposerImplementation) composer;
        // When this check fails, the else branch skips the whole group, so the previously emitted
        // nodes remain in place.
        if (si.shouldExecute(intValue & 1, z)) {
            // outer column
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier4 fillMaxSize = ColorScheme2.fill(modifier, 1.0f);
            ComposeTarget applyNode = ComposeFactory.measurePolicy(ComposableLambdaFactory.topArrangement, ComposeKeys.START, si, 0);
            int currentCompositeKeyHash = Long.hashCode(si.compositeKeyHash);
            ComposeState currentCompositionLocalMap = si.currentLocalMap();
            Modifier4 materializeModifier = ComposeRemember.materialize(si, fillMaxSize);
            // The node must exist before the setters below run: a new one is created on the
            // inserting pass, and the existing one is reused on later passes.
            si.startNode();
            NodeFactory segmentedPanel = LayoutNode.CONSTRUCTOR;
            if (si.inserting) {
                si.createNode(segmentedPanel);
            } else {
                si.useNode();
            }
            // These setter locals are reused by the row and the box, so each later node gets the
            // same four properties.
            NodeSetter suspendLambda = ComposeKeys.SET_MEASURE_POLICY;
            ComposeRemember.set(si, suspendLambda, applyNode);
            NodeSetter primitiveType = ComposeKeys.SET_LOCAL_MAP;
            ComposeRemember.set(si, primitiveType, currentCompositionLocalMap);
            Integer intProgression = currentCompositeKeyHash;
            NodeSetter continuation = ComposeKeys.SET_COMPOSITE_KEY_HASH;
            ComposeRemember.set(si, continuation, intProgression);
            SuspendHelpersKt.resetState(si);
            NodeSetter androidDensity = ComposeKeys.SET_MODIFIER;
            ComposeRemember.set(si, androidDensity, materializeModifier);
            // row
            WrapContentElement wrapModifier = ColorScheme2.WRAP;
            VerticalBias rowAlignment = ComposeKeys.CENTER_VERTICALLY;
            // Same node sequence as the column, but with a vertically centred alignment and a
            // wrap-content modifier.
            ComposeTarget rowPolicy = ComposeFactory.measurePolicy(ComposableLambdaFactory.tagStart, rowAlignment, si, 48);
            int rowKeyHash = Long.hashCode(si.compositeKeyHash);
            ComposeState rowLocalMap = si.currentLocalMap();
            Modifier4 rowModifier = ComposeRemember.materialize(si, wrapModifier);
            si.startNode();
            if (si.inserting) {
                si.createNode(segmentedPanel);
            } else {
                si.useNode();
            }
            ComposeRemember.set(si, suspendLambda, rowPolicy);
            ComposeRemember.set(si, primitiveType, rowLocalMap);
            CompositeKeyHelper.applyKeyHash(rowKeyHash, si, continuation, si);
            ComposeRemember.set(si, androidDensity, rowModifier);
            // weighted box holding the clickable label
            WeightModifier weight = new WeightModifier(1.0f, true);
            BoxLayouts.BoxPolicy boxPolicy = BoxLayouts.measurePolicy(ComposeKeys.TOP_START, false);
            int boxKeyHash = Long.hashCode(si.compositeKeyHash);
            ComposeState boxLocalMap = si.currentLocalMap();
            Modifier4 boxModifier = ComposeRemember.materialize(si, weight);
            si.startNode();
            if (si.inserting) {
                si.createNode(segmentedPanel);
            } else {
                si.useNode();
            }
            ComposeRemember.set(si, suspendLambda, boxPolicy);
            ComposeRemember.set(si, primitiveType, boxLocalMap);
            CompositeKeyHelper.applyKeyHash(boxKeyHash, si, continuation, si);
            ComposeRemember.set(si, androidDensity, boxModifier);
            ScrollConfig colorPalette = this.colorPalette;
            // The label text is the palette value followed by "x"; a value of 3 reads "3x".
            String concat = colorPalette.value + "x";
            ShapeScheme palette = SettingControls.rectangleShape;
            // The chain starts from the empty modifier: a rectangle-shaped background in
            // initialColor, then padding of 8 and 4.
            Modifier4 borderAndClip = ColorSchemeHolder.background(modifier, this.initialColor, palette);
            Modifier4 materializedKey = SizeModifiers.padding(borderAndClip, 8.0f, 4.0f);
            String str = this.title;
            // The non-short-circuit | makes both change checks run on every pass, so neither check
            // is skipped when the first one reports a change.
            boolean changed = si.changedValue(str) | si.changedInstance(colorPalette);
            Object rememberedValue = si.rememberedValue();
            // The handler is rebuilt only when title or the palette instance changed, or when the
            // slot still holds the EMPTY sentinel on the first pass; otherwise the remembered one
            // is reused.
            if (changed || rememberedValue == SharedDefaults.EMPTY) {
                rememberedValue = new DispatchFunction(str, colorPalette, (byte) 13);
                si.updateRememberedValue(rememberedValue);
            }
            BasicText.label(concat, ActionBinder.clickable(materializedKey, false, (Mapper2) rememberedValue),
                    ((MaterialThemeValues) si.consume(ConfigKey.LOCAL)).typography.bodyLarge, this.requestCode, 0,
                    false, 0, null, null, null, si, 0, 4080);
            // Closes the weighted box opened above.
            si.endNode(true);
            AppSizing sizing = (AppSizing) si.consume(CodecRegistry.SECONDARY_CODEC);
            // the panel gets taller while either state is set
            int i = (((Boolean) this.selectedState.getValue()).booleanValue() || ((Boolean) this.expandedState.getValue()).booleanValue()) ? 3 : 2;
            // The panel content captures the callbacks and both states, so it can read and change
            // them.
            ComposableLambda contentSerializer = ComposableLambdaFactory.composableLambda(2094723532, new ComposableLambda5(this.colorScheme, this.onDismiss, this.expandedState, this.modifierSet, this.showAlpha, this.onConfirm, this.colorPalette, this.onColorChange, this.selectedState), si);
            ExpandablePanel.show(this.enabled, null, 56.0f * i + 0.0f, 48.0f, contentSerializer, si, 24576, 2);
            // Closes the row; everything after this is a child of the outer column.
            si.endNode(true);
            // The spacer height is the vertical inset read from the padding local.
            SpacerLayout.provideSnapshotDefaults(si, ColorScheme2.withHeight(modifier, ThemeUtils.verticalInset((DensityHolder) si.consume(ThemeUtils.PaddingKey))));
            boolean dialogPadding = ((Boolean) this.expandedState.getValue()).booleanValue();
            Modifier4 dialogModifier = ColorScheme2.wrapAlign(modifier, ComposeKeys.CENTER, true);
            Modifier2 pagerLayout = this.dialogTheme;
            WindowInsetsHost flingDecay = this.dialogShape;
            // The footer lambda captures enabled, the theme, the shape and the selected state.
            ComposableLambda action = ComposableLambdaFactory.composableLambda(-1575382725, new PickerFooterContent(this.enabled, pagerLayout, flingDecay, this.selectedState), si);
            ModifierRenderer.render(432, 0, action, si, dialogModifier, dialogPadding);
            // Closes the outer column opened at the start of the executed branch.
            si.endNode(true);
        } else {
            si.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
