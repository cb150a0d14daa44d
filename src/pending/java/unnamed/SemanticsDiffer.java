/*
 * Keeps a set of pending semantics entries and, when a node's config changes, compares the old and
 * new config and sends the differences to each entry's sink for the entry's holder view. For each
 * entry applyDiff checks the mode, label text, role and actions, sending a boolean flag when a
 * value appears or disappears and a new value when it changes under the matching mode. It also
 * adds or removes the node id in the entry's change set when presence of the toggle key changes.
 * createSession starts a DiffSession over the root with a new, empty ConfigStore.
 */
package unnamed;

public final class SemanticsDiffer {
    public final ComposeEvent owner;
    public final RootNode root;
    public final StateBuilder stateBuilder;
    public final ObjectSet pending;

    public SemanticsDiffer(ComposeEvent owner, RootNode root, StateBuilder stateBuilder) {
        this.owner = owner;
        this.root = root;
        this.stateBuilder = stateBuilder;
        this.pending = new ObjectSet(2);
    }


    /**
     * Each session gets its own new ConfigStore.
     */
    public final DiffSession createSession() {
         return new DiffSession(this.root, false, this.owner, new ConfigStore());
    }

    /**
     * Compares old and new configs and pushes the changed values to every pending entry.
     */
    public final void applyDiff(ComposeEvent newStringTable, ConfigStore oldConfig) {
        ObjectSet pending = this.pending;
        Object[] objArrPList = pending.elements;
        // Only the first size slots of the backing array are visited, and each element is cast to
        // SemanticsEntry.
        for (int i = 0, size = pending.size; i < size; i++) {
            SemanticsEntry semanticsEntry = (SemanticsEntry) ((EntryWrapper) objArrPList[i]);
            ConfigStore oldConfigStore = oldConfig;
            // The new config and node id come from the event and are the same for every entry.
            ConfigStore newConfigStore = newStringTable.getConfig();
            int semanticNodeId = newStringTable.position;
            SemanticsSink sink = semanticsEntry.sink;
            AutofillTarget targetView = semanticsEntry.holder;
            // Either config may be null; a null store is treated like a store that lacks the key.
            SettingValue oldMode = oldConfigStore != null ? (SettingValue) oldConfigStore.values.get(SettingKeys.MODE_KEY) : null;
            SettingValue newMode = newConfigStore != null ? (SettingValue) newConfigStore.values.get(SettingKeys.MODE_KEY) : null;
            SettingValue invisibleMode = MultiModeHelper.SCALE_0;
            // With a new mode of SCALE_0, flag false is sent only on entering it, and label, role
            // and action differences are not examined; e.g. old SCALE_1 to new SCALE_0 sends
            // false, and SCALE_0 to SCALE_0 sends nothing.
            if (ComposeUtils2.areEqual(newMode, invisibleMode)) {
                if (!ComposeUtils2.areEqual(oldMode, invisibleMode)) {
                    sink.setFlag(targetView, semanticNodeId, false);
                }
            } else {
                // Leaving SCALE_0 sends flag true before the value checks below, so one diff can
                // send this flag and then new values.
                if (ComposeUtils2.areEqual(oldMode, invisibleMode) && !ComposeUtils2.areEqual(newMode, invisibleMode)) {
                    sink.setFlag(targetView, semanticNodeId, true);
                }
                // Label text
                WindowInsetsHost oldLabelValue = oldConfigStore != null ? (WindowInsetsHost) oldConfigStore.values.get(SettingKeys.LABEL_KEY) : null;
                String oldLabel = oldLabelValue != null ? oldLabelValue.text : null;
                WindowInsetsHost newLabelValue = newConfigStore != null ? (WindowInsetsHost) newConfigStore.values.get(SettingKeys.LABEL_KEY) : null;
                String newLabel = newLabelValue != null ? newLabelValue.text : null;
                // A label that appears sends true, one that disappears sends false, and a changed
                // label sends its text only when the new mode is SCALE_1; under any other mode a
                // changed label sends nothing.
                if (oldLabel != newLabel) {
                    if (oldLabel == null) {
                        sink.setFlag(targetView, semanticNodeId, true);
                    } else if (newLabel == null) {
                        sink.setFlag(targetView, semanticNodeId, false);
                    } else if (ComposeUtils2.areEqual(newMode, MultiModeHelper.SCALE_1)) {
                        sink.setValue(targetView, semanticNodeId, AndroidCompat.createAutofillText(newLabel));
                    }
                }
                // Toggle state
                InteractionRole oldRole = oldConfigStore != null ? (InteractionRole) oldConfigStore.values.get(SettingKeys.ROLE_KEY) : null;
                InteractionRole newRole = newConfigStore != null ? (InteractionRole) newConfigStore.values.get(SettingKeys.ROLE_KEY) : null;
                // Roles are compared by identity, and a changed role is sent only when the new
                // mode is SCALE_2.
                if (oldRole != newRole) {
                    if (oldRole == null) {
                        sink.setFlag(targetView, semanticNodeId, true);
                    } else if (newRole == null) {
                        sink.setFlag(targetView, semanticNodeId, false);
                    } else if (ComposeUtils2.areEqual(newMode, MultiModeHelper.SCALE_2)) {
                        // First role maps to true, second to false, others set no value
                        int ordinal = newRole.ordinal();
                        Boolean toggleState;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                toggleState = null;
                            } else {
                                toggleState = Boolean.FALSE;
                            }
                        } else {
                            toggleState = Boolean.TRUE;
                        }
                        if (toggleState != null) {
                            sink.setValue(targetView, semanticNodeId, AndroidCompat.createAutofillToggle(toggleState));
                        }
                    }
                }
                // Actions
                AutofillValueHolderBase oldActions = oldConfigStore != null ? (AutofillValueHolderBase) oldConfigStore.values.get(SettingKeys.ACTIONS_KEY) : null;
                AutofillValueHolderBase newActions = newConfigStore != null ? (AutofillValueHolderBase) newConfigStore.values.get(SettingKeys.ACTIONS_KEY) : null;
                // Unlike label and role, a changed action value is sent whatever the mode, as long
                // as the mode is not SCALE_0.
                if (!ComposeUtils2.areEqual(oldActions, newActions)) {
                    if (oldActions == null) {
                        sink.setFlag(targetView, semanticNodeId, true);
                    } else if (newActions == null) {
                        sink.setFlag(targetView, semanticNodeId, false);
                    } else {
                        // The new actions value is cast to AutofillValueHolder to read its value.
                        sink.setValue(targetView, semanticNodeId, ((AutofillValueHolder) newActions).value);
                    }
                }
            }
            // Runs for every entry whatever the mode, SCALE_0 included.
            int oldHasChildren = (oldConfigStore != null && oldConfigStore.values.containsKey(SettingKeys.TOGGLE_KEY)) ? 1 : 0;
            int newHasChildren = (newConfigStore != null && newConfigStore.values.containsKey(SettingKeys.TOGGLE_KEY)) ? 1 : 0;
            // Example: if the old config lacks the toggle key and the new one has it, the node id
            // is added; in the reverse case it is removed; if presence is unchanged the set is
            // left alone even when the toggle value changed.
            if (oldHasChildren != newHasChildren) {
                IntSet changedDescendantNodeIds = semanticsEntry.changes;
                if (newHasChildren != 0) {
                    changedDescendantNodeIds.add(semanticNodeId);
                } else {
                    changedDescendantNodeIds.remove(semanticNodeId);
                }
            }
        }

    }
}
