/*
 * Runs one placement step for a MeasureDelegate, with mode choosing the step. Mode 0 runs the
 * delegate's placement block through the outer coordinator's withPlacement. Mode 1 places the
 * node's children. It resets their place order, runs the measure result's placeChildren, then
 * compares each child's new order with its old one to request relayout and mark unplaced children,
 * while carrying the motion flag through. Any other mode places the outer coordinator at the
 * delegate's position and z-index, with a layer, with a layer block, or with neither. Every mode
 * returns UnitValue.INSTANCE.
 */
package unnamed;

public final class LayoutAction implements ValueSupplier {
    public final byte mode;
    public final MeasureDelegate delegate;

    public LayoutAction(MeasureDelegate delegate, byte mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        NodeSet flaggedNodes = null;
        UnitValue unitValue = UnitValue.INSTANCE;
        MeasureDelegate delegate = this.delegate;
        int mode = this.mode;
        if (mode == 0) {
            delegate.layoutDelegate.outerCoordinator().withPlacement(delegate.placementBlock);
            return unitValue;
        } else if (mode == 1) {
            LayoutDelegate layoutDelegate = delegate.layoutDelegate;
            boolean flagged = false;
            // The parent's place-order counter is reset to 0 before any child is placed in this
            // pass.
            layoutDelegate.nextChildPlaceOrder = 0;
            ComposeEvent composeEvent = layoutDelegate.node;
            NodeVector children = composeEvent.children();
            Object[] items = children.content;
            int count = children.size;
            // Each child's order is saved into previousPlaceOrder and then set to
            // Integer.MAX_VALUE with placedByParent false. A child not placed in this pass
            // therefore keeps MAX_VALUE and is caught by the check below. InLayoutBlock usage
            // drops back to NotUsed.
            for (int index = 0; index < count; index++) {
                MeasureDelegate child = ((ComposeEvent) items[index]).layoutDelegate.measureDelegate;
                child.previousPlaceOrder = child.placeOrder;
                child.placeOrder = Integer.MAX_VALUE;
                child.placedByParent = false;
                if (child.usage == ParentUsage.InLayoutBlock) {
                    child.usage = ParentUsage.NotUsed;
                }
            }
            NodeVector children2 = composeEvent.children();
            Object[] items2 = children2.content;
            int count2 = children2.size;
            // heightDirty is cleared before placing and later copied into sizeDirty, so sizeDirty
            // ends true only if placement sets heightDirty again.
            for (int index = 0; index < count2; index++) {
                ((ComposeEvent) items2[index]).layoutDelegate.measureDelegate.alignmentTracker.heightDirty = false;
            }
            // When the inner coordinator is under motion, the children already flagged are
            // recorded, and then every child is flagged like the inner coordinator while placement
            // runs.
            if (delegate.innerCoordinator().placedUnderMotion) {
                LayoutInfoManager layoutInfoManager = (LayoutInfoManager) composeEvent.childList();
                NodeVector nodeVector = (NodeVector) layoutInfoManager.delegate;
                int size = nodeVector.size;
                for (int index = 0; index < size; index++) {
                    ComposeEvent composeEvent2 = (ComposeEvent) layoutInfoManager.get(index);
                    if (((LayoutCoordinator) composeEvent2.nodeChain.outer).placedUnderMotion) {
                        if (flaggedNodes == null) {
                            flaggedNodes = new NodeSet();
                        }
                        flaggedNodes.add(composeEvent2);
                    }
                    ((LayoutCoordinator) composeEvent2.nodeChain.outer).placedUnderMotion = delegate.innerCoordinator().placedUnderMotion;
                }
            }
            delegate.innerCoordinator().measureResult().placeChildren();
            // Restores the flags only if the inner coordinator is still under motion. Recorded
            // children become true and the rest false. For example, with A flagged and B not
            // before the pass, both are true while placing and afterwards A is true and B false.
            if (delegate.innerCoordinator().placedUnderMotion) {
                LayoutInfoManager layoutInfoManager2 = (LayoutInfoManager) composeEvent.childList();
                NodeVector nodeVector2 = (NodeVector) layoutInfoManager2.delegate;
                int size2 = nodeVector2.size;
                for (int index = 0; index < size2; index++) {
                    ComposeEvent composeEvent3 = (ComposeEvent) layoutInfoManager2.get(index);
                    if (flaggedNodes != null && flaggedNodes.contains(composeEvent3)) {
                        flagged = true;
                    } else {
                        flagged = false;
                    }
                    ((LayoutCoordinator) composeEvent3.nodeChain.outer).placedUnderMotion = flagged;
                }
            }
            NodeVector children3 = composeEvent.children();
            Object[] items3 = children3.content;
            int count3 = children3.size;
            for (int index = 0; index < count3; index++) {
                ComposeEvent composeEvent4 = (ComposeEvent) items3[index];
                LayoutDelegate childDelegate = composeEvent4.layoutDelegate;
                // A child whose order changed forces relayout and order invalidation on the
                // parent. For example, previously 2 and now 0.
                if (childDelegate.measureDelegate.previousPlaceOrder != composeEvent4.placeOrder()) {
                    composeEvent.requestRelayout();
                    composeEvent.invalidateOrder();
                    // MAX_VALUE means the child was not placed this pass. Its lookahead pass is
                    // marked unplaced when lookahead is required or the child is top-level, and
                    // its measure delegate is always marked unplaced.
                    if (composeEvent4.placeOrder() == Integer.MAX_VALUE) {
                        if (childDelegate.lookaheadRequired || ObjectChecks.isTopLevelItem(composeEvent4)) {
                            LookaheadPass lookaheadPass = childDelegate.lookaheadDelegate;
                            // getClass throws NullPointerException if the lookahead pass is null.
                            lookaheadPass.getClass();
                            lookaheadPass.setPlacedState(false);
                        }
                        childDelegate.measureDelegate.markNotPlaced();
                    }
                }
            }
            NodeVector children4 = composeEvent.children();
            Object[] items4 = children4.content;
            int count4 = children4.size;
            for (int index = 0; index < count4; index++) {
                ConstraintTracker constraintTracker = ((ComposeEvent) items4[index]).layoutDelegate.measureDelegate.alignmentTracker;
                constraintTracker.sizeDirty = constraintTracker.heightDirty;
            }
            return unitValue;
        } else {
            LayoutDelegate layoutDelegate3 = delegate.layoutDelegate;
            LayoutScope layoutScope = layoutDelegate3.outerCoordinator().scope;
            // The placement scope comes from the outer coordinator's scope when it has one, else
            // from the node's owner.
            Context2 context2 = layoutScope != null ? layoutScope.placementScope : ((TextViewHolder) NodeOwners.requireOwner(layoutDelegate3.node)).getPlacementScope();
            Mapper2 mapper2 = delegate.layerBlock;
            Fragment2 fragment2 = delegate.layer;
            // Each of the three cases calls beginPlacement first and uses position plus the
            // coordinator's apparentOffset. A layer wins over a layer block, and with neither,
            // placeAt gets null.
            if (fragment2 != null) {
                LayoutCoordinator coordinator = layoutDelegate3.outerCoordinator();
                long position = delegate.position;
                float zIndex = delegate.zIndex;
                context2.beginPlacement(coordinator);
                coordinator.placeWithLayer(Duration3.plus(position, coordinator.apparentOffset), zIndex, fragment2);
            } else if (mapper2 == null) {
                PlaceableElement placeable = layoutDelegate3.outerCoordinator();
                long position2 = delegate.position;
                float zIndex2 = delegate.zIndex;
                context2.beginPlacement(placeable);
                placeable.placeAt(Duration3.plus(position2, placeable.apparentOffset), zIndex2, null);
            } else {
                PlaceableElement placeable2 = layoutDelegate3.outerCoordinator();
                long position3 = delegate.position;
                float zIndex3 = delegate.zIndex;
                context2.beginPlacement(placeable2);
                placeable2.placeAt(Duration3.plus(position3, placeable2.apparentOffset), zIndex3, mapper2);
            }
            return unitValue;
        }
    }
}
