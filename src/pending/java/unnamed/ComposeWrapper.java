/*
 * Item content callback for a lazy list. It records in a dirty mask which of the scroll config,
 * modifier and index arguments changed. It then either remembers the per-index item state and
 * renders the item with the captured factories, states, callbacks and flags, or tells the composer
 * to skip to the group end.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ComposeWrapper implements ItemContent {
    public final RunIndex $transforms;
    public final Segment $resources;
    public final int $contentPadding;
    public final List $factories;
    public final ValueSupplier $itemStates;
    public final Set $enabledStates;
    public final Mapper $options;
    public final Mapper $fallback;
    public final RowArrangement $rows;
    public final boolean $isVertical;
    public final boolean[] $itemFlags;
    public final boolean $showFallback;

    public ComposeWrapper(RunIndex transforms, Segment resources, int contentPadding, List factories, ValueSupplier itemStates, Set enabledStates, Mapper options, Mapper fallback, RowArrangement rows, boolean isVertical, boolean[] itemFlags, boolean showFallback) {
        this.$transforms = transforms;
        this.$resources = resources;
        this.$contentPadding = contentPadding;
        this.$factories = factories;
        this.$itemStates = itemStates;
        this.$enabledStates = enabledStates;
        this.$options = options;
        this.$fallback = fallback;
        this.$rows = rows;
        this.$isVertical = isVertical;
        this.$itemFlags = itemFlags;
        this.$showFallback = showFallback;
    }

    @Override
    public final Object compose(Object scrollConfigArg, Object modifierArg, Object indexArg, Object composerArg, Object forceArg) {
        ScrollConfig scrollConfig = (ScrollConfig) scrollConfigArg;
        Modifier4 modifier = (Modifier4) modifierArg;
        int intValue = (Integer) indexArg;
        Composer2 $composer = (Composer2) composerArg;
        int $force = (Integer) forceArg;
        // Collect which arguments changed since the last composition.
        int $dirty$iv;
        // When force bits 0x2 and 0x4 are clear, the composer is asked about the scroll config,
        // using changedInstance if bit 0x8 is set. A change adds 4 and no change adds 2.
        if (($force & 6) == 0) {
            $dirty$iv = (((($force & 8) == 0 ? ((ComposerImpl2) $composer).changed(scrollConfig) : ((ComposerImpl2) $composer).changedInstance(scrollConfig)) ? 4 : 2) | $force);
        } else {
            $dirty$iv = $force;
        }
        if (($force & 0x30) == 0) {
            // The modifier slot uses bits 0x30: 32 if changed, 16 if unchanged.
            $dirty$iv |= ((ComposerImpl2) $composer).changed(modifier) ? 32 : 16;
        }
        if (($force & 0x180) == 0) {
            // The index slot uses bits 0x180: 256 if changed, 128 if unchanged.
            $dirty$iv |= ((ComposerImpl2) $composer).changedInt(intValue) ? 256 : 128;
        }
        // The mask 0x493 matches 1170 only when all three slots read unchanged, bit 0x400 is set
        // and bit 0x1 is clear. For example, force 0x400 with nothing changed gives dirty 0x492,
        // so shouldRun is false.
        boolean shouldRun = ($dirty$iv & 0x493) != 1170;
        int skipFlag = $dirty$iv & 1;
        ComposerImpl2 composer = (ComposerImpl2) $composer;
        if (composer.shouldExecute(skipFlag, shouldRun)) {
            RememberedState itemState = LazyItemContent.rememberState($transforms, $resources, $contentPadding, intValue, composer);
            // Forwards only the scroll config and modifier slots (0xe and 0x70) together with
            // 0xc00; the index is not forwarded in the mask because it goes to rememberState.
            LazyItemContent.render($factories, $itemStates, $enabledStates, $options, $fallback, $rows, $isVertical, this.$itemFlags, $showFallback, scrollConfig, modifier, itemState, null, composer, 0xc00 | $dirty$iv & 0xe | $dirty$iv & 0x70);
        } else {
            // Skipping keeps the previously composed item content in place for this group.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
