/*
 * Applies tree edits to ComposeEvent nodes through a cursor. push saves the current node on a
 * stack and makes the given node current, pop restores the last saved one, and insertChild, move
 * and remove all act on whichever node is current. onReuse recycles the current node in place: it
 * cycles its modifier nodes, gives it a fresh layout id and moves the registrations held under the
 * old id to the new one.
 */
package unnamed;

import java.util.ArrayList;

public final class NodeApplier implements Applier {
    public final ComposeEvent rootNode;
    public final ArrayList stack;
    public Object current;

    public NodeApplier(ComposeEvent composeEvent) {
        this.rootNode = composeEvent;
        this.stack = new ArrayList();
        this.current = composeEvent;
    }

    @Override
    public final Object getCurrent() {
        return this.current;
    }

    public final void reset() {
        this.stack.clear();
        // Clearing the stack and resetting current together keeps later pops from returning nodes
        // of an earlier pass.
        this.current = this.rootNode;
        this.rootNode.onReset();
    }

    @Override
    public final void insertChild(int index, Object obj) {
        ComposeEvent inst = (ComposeEvent) obj;
        ((ComposeEvent) this.current).insertAt(index, inst);
    }

    @Override
    public final void push(Object obj) {
        this.stack.add(this.current);
        this.current = obj;
    }

    @Override
    public final void move(int from, int to, int count) {
        ((ComposeEvent) this.current).moveChildren(from, to, count);
    }

    @Override
    public final void remove(int startIndex, int count) {
        ((ComposeEvent) this.current).removeChildren(startIndex, count);
    }

    @Override
    public final void pop() {
        this.current = UiComponents.removeLast(this.stack);
    }

    @Override
    public final void clearRoot() {
        TextViewHolder owner = this.rootNode.owner;
        if (owner != null) {
            owner.clearAll();
        }
    }

    @Override
    public final void onReuse() {
        ComposeEvent node = (ComposeEvent) this.current;
        TransitionHolder nodeCoordinator = node.transitions;
        
        // Reuse is allowed only on an attached node; otherwise throwIllegalArgument is called
        // before any state changes.
        if (!node.isAttached()) {
            Failures.throwIllegalArgument("onReuse is only expected on attached node");
        }

        LazyLayoutState modifier = (LazyLayoutState) node.lazyLayoutState;
        if (modifier != null) {
            modifier.setVisible(false);
        }
        node.attachedFlag = false;
        // skipReset suppresses the modifier cycle once and is cleared here, so the next reuse runs
        // it.
        if (node.skipReset) {
            node.skipReset = false;
        } else {
            // Three passes walk from the tail through parent links: attached nodes get
            // onDetachForReuse, then onAttachForReuse, and finally onDetach.
            ModifierNode tailMarker = (TailModifierNode) nodeCoordinator.tailMarker;
            ModifierNode modifierNodeElement = tailMarker;
            while (modifierNodeElement != null) {
                if (modifierNodeElement.isAttached) {
                    modifierNodeElement.onDetachForReuse();
                }
                modifierNodeElement = modifierNodeElement.parent;
            }
            modifierNodeElement = tailMarker;
            while (modifierNodeElement != null) {
                if (modifierNodeElement.isAttached) {
                    modifierNodeElement.onAttachForReuse();
                }
                modifierNodeElement = modifierNodeElement.parent;
            }
            while (tailMarker != null) {
                if (tailMarker.isAttached) {
                    tailMarker.onDetach();
                }
                tailMarker = tailMarker.parent;
            }
        }
        // The old id is kept so that the owner's layout-node map and the autofill set can drop the
        // entries recorded under it.
        int id = node.layoutId;
        TextViewHolder owner = node.owner;
        if (owner != null) {
            RectManager root = (RectManager) owner.getRectManager();
            if (root != null) {
                root.remove(node);
            }
        }
        // The new id comes from a shared counter, one above its last value, and the node is stored
        // under it in place of the old id.
        node.layoutId = ActionBinder.ID_COUNTER.addAndGet(1);
        TextViewHolder owner2 = node.owner;
        if (owner2 != null) {
            owner2.getLayoutNodes().remove(id);
            owner2.getLayoutNodes().put(node.layoutId, node);
        }
        ModifierNode head = (ModifierNode) nodeCoordinator.head;
        while (head != null) {
            head.onUpdate();
            head = head.child;
        }
        nodeCoordinator.finishReuse();
        // Invalidation runs only when the coordinator reports flag 8.
        if (nodeCoordinator.hasFlag(8)) {
            node.invalidate();
        }
        ComposeEvent.updateSemantics(node);
        TextViewHolder autofillOwner = node.owner;
        if (autofillOwner != null && TextViewHolder.isAutofillEnabled()) {
            AutofillManager autofillManager = (AutofillManager) autofillOwner.getAutofillManager();
            if (autofillManager != null) {
                TextViewHolder innerView = autofillManager.view;
                AutofillHelper helper = autofillManager.helper;
                IntSet ids = autofillManager.autofillIds;
                // An autofill entry under the old id is withdrawn, and one under the new id is
                // added only when the collapsed semantics still hold the AUTOFILL key.
                if (ids.contains(id)) {
                    ids.remove(id);
                    helper.updateAutofill(innerView, id, false);
                }
                SemanticsConfig semanticProps = node.collapsedSemantics();
                if (semanticProps != null && semanticProps.props.containsKey(SettingKeys.AUTOFILL)) {
                    ids.add(node.layoutId);
                    helper.updateAutofill(innerView, node.layoutId, true);
                }
            }
        }
        TextViewHolder owner3 = node.owner;
        if (owner3 != null) {
            RectManager rectManager = (RectManager) owner3.getRectManager();
            if (rectManager != null) {
                // The node is added back only after its id and semantics are updated, balancing
                // the removal made before the id changed.
                rectManager.add(node);
            }
        }
    }

    @Override
    public final void insertNoop(int i, Object obj) {
        // Only casts the argument, so a value that is not a ComposeEvent throws
        // ClassCastException; nothing is inserted.
        ComposeEvent composeEvent = (ComposeEvent) obj;
    }
}
