/*
 * Compose body for one searchable row. Inside a column it builds a row that holds the title,
 * styled at its query matches, and an ExpandablePanel sized for the trailing controls. Below the
 * row it adds the row's content, formatted through a remembered resource lookup and then styled
 * twice. invoke takes the composer and the change bitmask, opens three layout nodes (column, row,
 * title box) and closes each with endNode in reverse order. Every input comes from the
 * constructor; the two MutableStateValue fields are read while composing.
 */
package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable body that lays out a row's title and trailing controls, followed by its formatted
 * content.
 */
public final class SearchBarContent implements SuspendFunction2 {
    /**
     * Used only to build the height passed after the row is closed.
     */
    public final float elevation;
    /**
     * Style applied to the query matches in the formatted content.
     */
    public final StateRef endPadding;
    public final boolean expanded;
    public final boolean active;
    public final boolean hasLeadingIcon;
    public final Dimensions colors;
    public final DispatchTask trailingIcon;
    public final MutableStateValue isEnabledState;
    public final MutableStateValue isFocusedState;
    public final Mapper2 onQueryChange;
    public final AnimationStart onSearch;
    public final boolean hasDivider;
    public final Modifier2 shapes;
    /**
     * Supplies the title name, the snippet strategy, the item count and the content text.
     */
    public final ScrollConfig tabState;
    public final Resources resources;
    public final TextResolver layoutSpec;
    /**
     * Style applied to the spans that FormattedText.format produces.
     */
    public final StateRef startPadding;
    /**
     * Search text whose occurrences are styled in both the title and the content.
     */
    public final String query;

    public SearchBarContent(float elevation, ScrollConfig tabState, Resources resources, TextResolver layoutSpec,
            StateRef startPadding, StateRef endPadding, String query, boolean expanded, boolean active,
            boolean hasLeadingIcon, Dimensions colors, DispatchTask trailingIcon, MutableStateValue isEnabledState,
            MutableStateValue isFocusedState, Mapper2 onQueryChange, AnimationStart onSearch, boolean hasDivider,
            Modifier2 shapes) {
        this.elevation = elevation;
        this.tabState = tabState;
        this.resources = resources;
        this.layoutSpec = layoutSpec;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.query = query;
        this.expanded = expanded;
        this.active = active;
        this.hasLeadingIcon = hasLeadingIcon;
        this.colors = colors;
        this.trailingIcon = trailingIcon;
        this.isEnabledState = isEnabledState;
        this.isFocusedState = isFocusedState;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.hasDivider = hasDivider;
        this.shapes = shapes;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ScrollConfig tabState = this.tabState;
        String name = tabState.name;
        SnippetStrategy strategy = tabState.strategy;
        int itemCount = tabState.itemCount;
        ComposerHandle handle = (ComposerHandle) composer;
        int changedFlags = (Integer) changed;
        // Bit 0 of changed is the force flag, and dirty is false only when the low two bits are
        // exactly 2. For changed = 2, dirty is false and force is 0; for changed = 3, dirty is
        // true and force is 1.
        boolean dirty = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        Composer2 composer2 = (Composer2) handle;
        if (composer2.shouldCompose(forceFlag, dirty)) {
            Modifier3 root = Modifier3.INSTANCE;
            Modifier4 columnModifier = ColorScheme2.wrapHeight(ColorScheme2.fillRemainingWidth(root, 1.0F),
                    ComposeKeys.START, true);
            LayoutResult columnPolicy = ComposeFactory.columnPolicy(ComposableLambdaFactory.spacerSmall,
                    ComposeKeys.START, composer2, 0);
            int columnKeyHash = Long.hashCode(composer2.compoundKeyHash);
            ComposeState columnLocals = composer2.currentLocals();
            Modifier4 resolvedColumnModifier = ComposeRemember.resolveModifierInGroup(composer2, columnModifier);
            ComposeDebug.Companion.getClass();
            // Every node follows the same sequence: startNode, then createNode when the composer
            // is inserting or reuseNode otherwise, then the measure policy, locals, key hash and
            // modifier set through the node setters.
            composer2.startNode();
            boolean inserting = composer2.inserting;
            NodeFactory nodeConstructor = ComposeEvent.NODE_CONSTRUCTOR;
            if (inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.reuseNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            SuspendHelpersKt.updateIfChanged(composer2, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeKeys.SET_LOCAL_MAP;
            SuspendHelpersKt.updateIfChanged(composer2, setLocals, columnLocals);
            Integer keyHash = columnKeyHash;
            NodeSetter setKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
            SuspendHelpersKt.updateIfChanged(composer2, setKeyHash, keyHash);
            SuspendHelpersKt.resetState(composer2);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            SuspendHelpersKt.updateIfChanged(composer2, setModifier, resolvedColumnModifier);

            // Title row
            VerticalBias centerVertically = ComposeKeys.CENTER_VERTICALLY;
            LayoutResult rowPolicy = ComposeFactory.measurePolicy(ComposableLambdaFactory.tagStart, centerVertically, composer2, 48);
            int rowKeyHash = Long.hashCode(composer2.compoundKeyHash);
            ComposeState rowLocals = composer2.currentLocals();
            Modifier4 rowModifier = ComposeRemember.resolveModifierInGroup(composer2, root);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.reuseNode();
            }
            SuspendHelpersKt.updateIfChanged(composer2, setMeasurePolicy, rowPolicy);
            SuspendHelpersKt.updateIfChanged(composer2, setLocals, rowLocals);
            CompositeKeyHelper.applyKeyHash(rowKeyHash, composer2, setKeyHash, composer2);
            SuspendHelpersKt.updateIfChanged(composer2, setModifier, rowModifier);
            SnippetStrategy none = SnippetStrategy.NONE;
            // The strategy toggle shows only when the row is collapsed, has more than one item and
            // has a strategy of MANUAL or NONE.
            boolean showStrategyToggle = !this.expanded && itemCount > 1
                    && (strategy == SnippetStrategy.MANUAL || strategy == none);
            MutableStateValue isEnabledState = this.isEnabledState;
            boolean enabled = (Boolean) isEnabledState.getValue();
            MutableStateValue isFocusedState = this.isFocusedState;
            // Actions are shown while the row is enabled or focused.
            boolean showActions = enabled || (Boolean) isFocusedState.getValue();
            boolean active = this.active;
            // The icon tint depends on active. Its resolved color becomes the title style, and the
            // same tint builds the text modifier.
            TintState style = Renderer.getIconTint(active);
            long color = Renderer.resolveTint(style, composer2);
            StateRef colorStyle = TextStyleUtils.textStyleForDirection(new ColorValue2(color), composer2, 0);
            Modifier4 textModifier = Renderer.E(root, style, composer2);
            WeightModifier weight = new WeightModifier(1.0F, true);
            LayoutResult boxPolicy = BoxLayouts.boxPolicy(ComposeKeys.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer2.compoundKeyHash);
            ComposeState boxLocals = composer2.currentLocals();
            Modifier4 boxModifier = ComposeRemember.resolveModifierInGroup(composer2, weight);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.reuseNode();
            }
            SuspendHelpersKt.updateIfChanged(composer2, setMeasurePolicy, boxPolicy);
            SuspendHelpersKt.updateIfChanged(composer2, setLocals, boxLocals);
            CompositeKeyHelper.applyKeyHash(boxKeyHash, composer2, setKeyHash, composer2);
            SuspendHelpersKt.updateIfChanged(composer2, setModifier, boxModifier);
            // The title string is the tabState name alone. The range list starts empty, so the
            // title carries no ranges before the query matches are added.
            StringBuilder builder = new StringBuilder(16);
            ArrayList list = new ArrayList<>();
            builder.append(name);
            String text = builder.toString();
            int size = list.size();
            ArrayList ranges = new ArrayList<>(size);
            int size1 = list.size();
            for (int i = 0; i < size1; i++) {
                ranges.add(((MutableRange) list.get(i)).toRange(builder.length()));
            }
            WindowInsetsHost title = new WindowInsetsHost(text, ranges);
            String query = this.query;
            // Query matches are searched in name, the same string as the title text, so their
            // offsets line up with the title.
            ComposeHelpersKt.TextWithStyle(
                    TextStyleUtils.buildAnnotatedText(title, colorStyle, SharedUtilsKt.findOccurrences(name, query)),
                    Renderer.H(textModifier), Renderer.G(style, composer2), 0L, 0L, 0L, 0, false,
                    0, 0, null, null,
                    ThemeUtils.applyTextStyle(
                            (DensityHolder) composer2.readLocal(ThemeUtils.PaddingKey),
                            Renderer.J(composer2)),
                    composer2, 0, 0, 262136);
            // Closes the title box; the row stays open for the trailing panel.
            composer2.endNode(true);

            // Width reserved for the trailing controls
            AppSizing sizing = (AppSizing) composer2.readLocal(CodecRegistry.SECONDARY_CODEC);
            boolean multipleEventsCutter = itemCount > 1;
            // The trailing width is a sum of parts, each zero when its control is absent. The
            // parts are the leading icon 32, the strategy toggle 32, and, with more than one item,
            // the variant selector at 8 plus 24 unless the strategy is NONE. Then come actions 56
            // and the trailing icon 56. Example: leading icon present, toggle hidden, 3 items with
            // MANUAL strategy, actions shown and no trailing icon give 32 + 0 + 32 + 56 + 0 = 120.
            float selectorWidth;
            if (strategy == none) {
                selectorWidth = 0.0F;
            } else {
                sizing.getClass();
                selectorWidth = 24.0F;
            }
            float toggleWidth = 32.0F;
            boolean hasLeadingIcon = this.hasLeadingIcon;
            Dimensions colors = this.colors;
            float leadingWidth;
            if (hasLeadingIcon) {
                colors.getClass();
                sizing.getClass();
                leadingWidth = 32.0F;
            } else {
                leadingWidth = 0.0F;
            }
            if (showStrategyToggle) {
                colors.getClass();
                sizing.getClass();
            } else {
                toggleWidth = 0.0F;
            }
            float iconsWidth = leadingWidth + toggleWidth + 0.0F;
            float variantWidth;
            if (multipleEventsCutter) {
                colors.getClass();
                variantWidth = 8.0F + selectorWidth + 0.0F;
            } else {
                variantWidth = 0.0F;
            }
            float withVariantsWidth = iconsWidth + variantWidth + 0.0F;
            float trailingWidth = 56.0F;
            float actionsWidth;
            if (showActions) {
                colors.getClass();
                sizing.getClass();
                actionsWidth = 56.0F;
            } else {
                actionsWidth = 0.0F;
            }
            float withActionsWidth = withVariantsWidth + actionsWidth + 0.0F;
            DispatchTask trailingIcon = this.trailingIcon;
            if (trailingIcon != null) {
                colors.getClass();
                sizing.getClass();
            } else {
                trailingWidth = 0.0F;
            }
            float totalWidth = withActionsWidth + trailingWidth + 0.0F;
            float minHeight;
            // Minimum height drops to 24 only when neither actions nor a trailing icon are shown;
            // otherwise it is 48.
            if (!showActions && trailingIcon == null) {
                sizing.getClass();
                minHeight = 24.0F;
            } else {
                sizing.getClass();
                minHeight = 48.0F;
            }
            Mapper2 onQueryChange = this.onQueryChange;
            AnimationStart onSearch = this.onSearch;
            boolean hasDivider = this.hasDivider;
            // The panel receives the reserved width and height. Its content lambda gets the same
            // flags used for the sizing, so the measured space and the drawn controls agree.
            ExpandablePanel.show(active, null, totalWidth, minHeight,
                    ComposableLambdaFactory.rememberComposableLambda(101107359,
                            new ComposableSettingsContent(hasLeadingIcon, colors, onQueryChange, showStrategyToggle,
                                    multipleEventsCutter, tabState, showActions, trailingIcon, isFocusedState,
                                    onSearch, hasDivider),
                            composer2),
                    composer2, 24576, 2);
            // Closes the row, so the following call is emitted in the column between the row and
            // the content.
            composer2.endNode(true);
            Divider.provideSnapshotDefaults(composer2, ColorScheme2.height(root, this.elevation));

            // Formatted content below the row
            String content = tabState.content;
            Resources resources = this.resources;
            // changed is read before rememberedValue because both take composer slots in sequence.
            // The lookup is rebuilt on first composition, when rememberedValue returns
            // RememberSentinel.EMPTY, and whenever resources differ from the previous composition.
            boolean resourcesChanged = composer2.changed(resources);
            Object lookup = composer2.rememberedValue();
            if (resourcesChanged || lookup == RememberSentinel.EMPTY) {
                lookup = new ResourceStringLookup(resources, (byte) 3);
                composer2.updateRememberedValue(lookup);
            }
            // FormattedText.format combines content, the remembered lookup and layoutSpec into
            // annotated text plus a list of spans.
            FormattedText formatted = FormattedText.format(content, (Mapper2) lookup, this.layoutSpec);
            WindowInsetsHost formattedText = formatted.annotated;
            ContinuationState3 styledText = new ContinuationState3();
            List spans = formatted.spans;
            // Styling runs in two passes on the same holder: startPadding over the format spans,
            // then endPadding over the query matches. Matches are searched in the formatted text,
            // not the raw content, so their offsets refer to the annotated string being styled.
            WindowInsetsHost styled = TextStyleUtils.buildAnnotatedText(formattedText, this.startPadding, spans);
            styledText.value = styled;
            List matches = SharedUtilsKt.findOccurrences(formattedText.text, query);
            styledText.value = TextStyleUtils.buildAnnotatedText(styled, this.endPadding, matches);
            boolean focused = (Boolean) isFocusedState.getValue();
            Modifier2 shapes = this.shapes;
            // The rendered lambda reads styledText through its holder, together with active,
            // shapes and isEnabledState; focused is read here from isFocusedState.
            ModifierRenderer.render(384, 2,
                    ComposableLambdaFactory.rememberComposableLambda(1869156368,
                            new AnimatedNumberState3(styledText, active, shapes, isEnabledState), composer2),
                    composer2, null, focused);
            // Closes the column opened first; each startNode in this method is matched by one
            // endNode(true).
            composer2.endNode(true);
        } else {
            // Without composing, the previously emitted group is kept as it was.
            composer2.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
