package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The list content of an option dialog (LazyListScope.() -> Unit; ListSelectorContent remembers it
 * for ComposeHelpers2.FormattingSettingsSection's dialog). A non-empty description goes first as
 * its own item (which is why the dialog scrolls one item further for it); then one item per option:
 * a radio-button row, selected when the option is the selected one, with the option's leading
 * content, its label (optionLabel) and its own content. Picking a row (while the setting is enabled)
 * hands the option to onSelected and closes the dialog (dismiss). Each row is tagged
 * testTag-option-key, the key being the option's optionKey, which also keys the lazy item.
 */
public final class OptionsLambda implements Mapper2 {
    public final String description;
    public final List options;
    public final Function1 optionKey;
    public final Object selected;
    public final SuspendFunction3 leadingContent;
    public final String testTag;
    public final Function3 optionContent;
    public final MutableStateValue enabledState;
    public final ValueSupplier dismiss;
    public final Function1 onSelected;
    public final Function1 optionLabel;

    public OptionsLambda(String description, List options, Function1 optionKey, Object selected, SuspendFunction3 leadingContent, String testTag,
            Function3 optionContent, MutableStateValue enabledState, ValueSupplier dismiss, Function1 onSelected, Function1 optionLabel) {
        this.description = description;
        this.options = options;
        this.optionKey = optionKey;
        this.selected = selected;
        this.leadingContent = leadingContent;
        this.testTag = testTag;
        this.optionContent = optionContent;
        this.enabledState = enabledState;
        this.dismiss = dismiss;
        this.onSelected = onSelected;
        this.optionLabel = optionLabel;
    }

    @Override
    public final Object map(Object scope) {
        LazyListScope listScope = (LazyListScope) scope;
        if (this.description.length() != 0) {
            listScope.items(1, null, null, new ComposableLambda(-1205934125, true, new OptionRow(this, true)));
        }
        final List options = this.options;
        final Function1 optionKey = this.optionKey;
        Mapper2 key = index -> optionKey.invoke(options.get(((Number) index).intValue()));
        listScope.items(options.size(), key, null, new ComposableLambda(-1205934126, true, new OptionRow(this, false)));
        return UnitValue.INSTANCE;
    }

    /** One lazy item: the description (header true), or the option at the item's index. */
    public static final class OptionRow implements Function4 {
        public final OptionsLambda list;
        public final boolean header;

        public OptionRow(OptionsLambda list, boolean header) {
            this.list = list;
            this.header = header;
        }

        @Override
        public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
            Composer2 composer2 = (Composer2) composer;
            final OptionsLambda list = this.list;
            if (this.header) {
                TextViews.TextBlock(list.description, TestTags.testTag(EmptyModifier.INSTANCE, list.testTag.concat("-description")), 0L, false, null, composer2, 0, 0);
                return UnitValue.INSTANCE;
            }
            final Object option = list.options.get(((Number) index).intValue());
            boolean enabled = Boolean.TRUE.equals(list.enabledState.getValue());
            ValueSupplier pick = () -> {
                list.onSelected.invoke(option);
                list.dismiss.get();
                return UnitValue.INSTANCE;
            };
            Modifier4 rowModifier = ModifierExtensions.selectable(
                    TestTags.testTag(EmptyModifier.INSTANCE, list.testTag + "-option-" + list.optionKey.invoke(option)),
                    ComposeUtils2.areEqual(option, list.selected), null, null, enabled, new AccessibilityRole(3), pick);
            if (list.leadingContent != null) {
                list.leadingContent.invoke(option, composer2, Integer.valueOf(0));
            }
            TextViews.TextBlock((String) list.optionLabel.invoke(option), rowModifier, 0L, false, null, composer2, 0, 0);
            if (list.optionContent != null) {
                list.optionContent.invoke(option, composer2, Integer.valueOf(0));
            }
            return UnitValue.INSTANCE;
        }
    }
}
