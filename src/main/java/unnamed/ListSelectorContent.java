/*
 * Composable lambda body that shows a list of options with one of them preselected. invoke reads
 * the composer's change flags and skips when its inputs are reported unchanged. Otherwise it
 * builds a full-width, test-tagged modifier and an initial scroll position from the selected
 * option's index. It remembers one OptionsLambda holding every slot function and the value
 * supplier, and passes both to ComposableLambdaFactory.ProgressBarCanvas. When footerContent is
 * set, the footer is invoked after a Divider call with a 16-unit height modifier.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ListSelectorContent implements FiveArgComposable {
    public final Function1 bottomContent;
    public final SuspendFunction2 footerContent;
    public final Function1 itemContent;
    public final String keyPrefix;
    public final String label;
    public final Function3 headerContent;
    public final MutableStateValue colors;
    public final SuspendFunction3 titleContent;
    public final List options;
    public final Function1 trailingContent;
    public final Object selected;

    /**
     * Arguments are stored unchecked, but invoke dereferences label, options and keyPrefix, so
     * these must be non-null.
     */
    public ListSelectorContent(String label, List options, Object selected, String keyPrefix, SuspendFunction3 titleContent, Function3 headerContent, Function1 itemContent, MutableStateValue colors, Function1 trailingContent, Function1 bottomContent, SuspendFunction2 footerContent) {
        this.label = label;
        this.options = options;
        this.selected = selected;
        this.keyPrefix = keyPrefix;
        this.titleContent = titleContent;
        this.headerContent = headerContent;
        this.itemContent = itemContent;
        this.colors = colors;
        this.trailingContent = trailingContent;
        this.bottomContent = bottomContent;
        this.footerContent = footerContent;
    }

    @Override
    public final Object invoke(Object mod, Object enabled, Object content, Object composer, Object changed) {
        ContentScope scope = (ContentScope) mod;
        ((Boolean) enabled).getClass();
        ValueSupplier valueSupplier = (ValueSupplier) content;
        ComposerCore composer2 = (ComposerCore) composer;
        int $changed = (Integer) changed;
        int changed3;
        // If the caller left the scope's bits unset, the composer is asked: 4 marks the scope as
        // changed, 2 as unchanged; the content supplier uses 256 and 128 the same way.
        if ((6 & $changed) == 0) {
            changed3 = (composer2.changed(scope) ? 4 : 2) | $changed;
        } else {
            changed3 = $changed;
        }
        if ((384 & $changed) == 0) {
            changed3 |= composer2.changedInstance(valueSupplier) ? 256 : 128;
        }
        // The body is skipped only when bit 0 is clear and bits 1, 7 and 10 are set, e.g. scope
        // unchanged (2), supplier unchanged (128) and caller flag 1024 give 1154; with changed 0
        // and both unchanged the value is 130, so the body still runs.
        boolean shouldRun = (changed3 & 1155) != 1154;
        if (composer2.shouldExecute(changed3 & 1, shouldRun)) {
            String str = this.label;
            boolean labelEmpty = str.length() == 0;
            List currentOptions = this.options;
            Object preSelected = this.selected;
            // An unselected or absent value gives -1 and falls back to 0; with the selection at
            // index 3 and label "Pick" the scroll starts at 4, and an empty label would give 3.
            int index = currentOptions.indexOf(preSelected);
            if (index < 0) {
                index = 0;
            }
            // A non-empty label shifts the initial scroll position by one item
            TextLayout overlayScroll = SizeDefaults.rememberSize(index == 0 ? 0 : index + (labelEmpty ? 0 : 1), 0, composer2, 2);
            ModifierChain modifier2 = SizeModifiers.fillMaxWidth(scope.modifierFor(EmptyModifier.INSTANCE, false), 1.0f);
            String str2 = this.keyPrefix;
            // The test tag is the key prefix plus "-options", e.g. "lang" becomes "lang-options".
            ModifierChain modifier = TestTags.testTag(modifier2, str2.concat("-options"));
            SpacedAligned provider = new SpacedAligned(2.0f, true, new ShapeSpec((byte) 28));
            // Every input captured by OptionsLambda is a remember key. The supplier counts as
            // changed when its flags read 256. footerContent is not captured and is read directly
            // below.
            boolean valueChanged = composer2.changed(str) | composer2.changedInstance(currentOptions);
            boolean valueChanged2 = valueChanged | composer2.changed(this.itemContent) | composer2.changedInstance(preSelected);
            boolean valueChanged3 = valueChanged2 | composer2.changed(this.titleContent) | composer2.changed(str2);
            boolean valueChanged4 = valueChanged3 | composer2.changed(this.headerContent);
            boolean valueChanged5 = valueChanged4 | composer2.changed(this.colors) | (changed3 & 896) == 256;
            boolean valueChanged6 = valueChanged5 | composer2.changed(this.trailingContent);
            boolean valueChanged7 = valueChanged6 | composer2.changed(this.bottomContent);
            Object object = composer2.rememberedValue();
            // The lambda is rebuilt when any key changed or nothing is remembered yet (the
            // SharedDefaults.defaults sentinel), so unchanged recompositions reuse the same
            // instance.
            if (valueChanged7 || object == SharedDefaults.defaults) {
                OptionsLambda optionsLambda = new OptionsLambda(
                        this.label,
                        this.options,
                        this.itemContent,
                        this.selected,
                        this.titleContent,
                        this.keyPrefix,
                        this.headerContent,
                        this.colors,
                        valueSupplier,
                        this.trailingContent,
                        this.bottomContent);
                composer2.updateRememberedValue(optionsLambda);
                object = optionsLambda;
            }
            ComposableLambdaFactory.ProgressBarCanvas(
                    modifier,
                    overlayScroll,
                    null,
                    provider,
                    null,
                    null,
                    false,
                    null,
                    null,
                    (Mapper2) object,
                    composer2,
                    0,
                    1004);
            SuspendFunction2 footer = this.footerContent;
            if (footer != null) {
                // The two branches open replace groups with different keys so the composer keeps
                // footer and no-footer layouts apart; each group must be closed by end(false).
                composer2.startReplaceGroup(176969980);
                Divider.provideSnapshotDefaults(composer2, SizeModifiers.height(EmptyModifier.INSTANCE, 16.0f));
                footer.invoke(composer2, 0);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(177053587);
                composer2.end(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
