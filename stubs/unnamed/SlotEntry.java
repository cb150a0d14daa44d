// Replacement of Compose foundation's LazyLayoutItemAnimator.ItemInfo under a made-up name: what the
// item animator (ImportResolver in its layout role) keeps per item key: one animation controller per
// placeable of the item, the constraints the item was measured with, its cross-axis offset, its
// lane and span, and the main-axis bounds of the layout while no placement animation runs.
package unnamed;

import java.util.Arrays;

import kotlinx.coroutines.CoroutineScope;

public final class SlotEntry {
    public final ImportResolver owner;
    /** One controller per placeable; null for a placeable without animation specs. */
    public PagerDragController[] items = new PagerDragController[0];
    public Constraints constraints;
    /** The cross-axis offset of the item. */
    public int keyHint;
    /** The span of the item (1 in a list). */
    public int lowest = 1;
    /** The lane of the item (0 in a list). */
    public int highest;
    /** The layout's minimum main-axis offset, kept while a placement animation runs. */
    public int position;
    /** The layout's maximum main-axis offset, kept while a placement animation runs. */
    public int targetPosition;

    public SlotEntry(ImportResolver owner) {
        this.owner = owner;
    }

    /** Whether a placement animation of one of the item's placeables is running. */
    private boolean isRunningPlacement() {
        for (PagerDragController controller : this.items) {
            if (controller != null && (Boolean) controller.isExpanded.getValue()) {
                return true;
            }
        }
        return false;
    }

    /**
     * attach with the item's own cross-axis offset: its x when the layout is vertical, its y when
     * it is horizontal.
     */
    public static void bindEntry(SlotEntry entry, LineMetrics item, CoroutineScope scope, ValueStore layers, int minOffset,
            int maxOffset, boolean vertical) {
        long offset = item.sizeAt(0);
        int crossAxisOffset = vertical ? (int) (offset >> 32) : (int) offset;
        entry.attach(item, scope, layers, minOffset, maxOffset, crossAxisOffset);
    }

    /**
     * Brings the entry up to the measured item: controllers of placeables the item no longer has
     * are reset and dropped, each placeable with animation specs (PrimaryChannelHandler parent
     * data) gets a controller (made on first need) carrying the specs, and one without loses its
     * controller. The layout bounds are taken only while no placement animation runs.
     */
    public final void attach(LineMetrics item, CoroutineScope scope, ValueStore layers, int minOffset, int maxOffset,
            int crossAxisOffset) {
        if (!isRunningPlacement()) {
            this.position = minOffset;
            this.targetPosition = maxOffset;
        }
        int count = item.placeables.size();
        for (int index = count; index < this.items.length; index++) {
            PagerDragController controller = this.items[index];
            if (controller != null) {
                controller.reset();
            }
        }
        if (this.items.length != count) {
            this.items = Arrays.copyOf(this.items, count);
        }
        this.constraints = new Constraints(item.constraints);
        this.keyHint = crossAxisOffset;
        this.highest = 0;
        this.lowest = 1;
        for (int index = 0; index < count; index++) {
            Object data = ((Placeable) item.placeables.get(index)).getParentData();
            PrimaryChannelHandler specs = data instanceof PrimaryChannelHandler ? (PrimaryChannelHandler) data : null;
            PagerDragController controller = this.items[index];
            if (specs == null) {
                if (controller != null) {
                    controller.reset();
                }
                this.items[index] = null;
            } else {
                if (controller == null) {
                    // A change of a layer property asks the animator's node to draw again.
                    controller = new PagerDragController(scope, layers, () -> {
                        Object node = this.owner.flaggedKeys;
                        if (node instanceof DisplayingDisappearingItemsNode) {
                            RelayoutUtils.triggerRelayout((DisplayingDisappearingItemsNode) node);
                        }
                        return UnitValue.INSTANCE;
                    });
                    this.items[index] = controller;
                }
                // Fade in, fade out and placement specs.
                controller.anchor = specs.primaryHandle;
                controller.velocityTracker = specs.secondaryHandle;
                controller.decayAnimation = specs.tertiaryHandle;
            }
        }
    }
}
