package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The main window's navigation state (sen.typinghero.main.MainNavigationSnapshot, saved by
 * MainNavigationSnapshotSerializer; TextSelectionController keeps it in a state holder). selectedTab
 * is the tab shown; tabs holds each tab's back stack (entries keyed "tab:" plus the tab's name at
 * the root); while external is set (the editor opened from another app), externalEntries is the
 * back stack shown instead. The callers read the fields under two sets of names: kind, useList,
 * itemsByKind and items are the same values.
 */
public final class MainNavigationSnapshot {
    public static final Companion Companion = new Companion();
    /**
     * The element serializers MainNavigationSnapshotSerializer reads, built on first use: index 0
     * selectedTab (the tabs' enum serializer, ValueFactory kind 10), none for the boolean at index
     * 1, index 2 tabs and index 3 externalEntries. The serializer of a back-stack entry
     * (ClipboardEntry2) and its serial name are not in the tree, so the last two throw when built.
     */
    public static final ValueHolder[] serializers = {
            LazyFactory.create(LazyMode.PUBLICATION, new ValueFactory((byte) 10)),
            null,
            LazyFactory.create(LazyMode.PUBLICATION, MainNavigationSnapshot::entrySerializerMissing),
            LazyFactory.create(LazyMode.PUBLICATION, MainNavigationSnapshot::entrySerializerMissing)};

    public final ClipboardKind selectedTab;
    public final ClipboardKind kind;
    public final boolean external;
    public final boolean useList;
    public final Map tabs;
    public final Map itemsByKind;
    public final List externalEntries;
    public final List items;

    public MainNavigationSnapshot(ClipboardKind selectedTab, boolean external, Map tabs, List externalEntries) {
        selectedTab.getClass();
        tabs.getClass();
        externalEntries.getClass();
        this.selectedTab = selectedTab;
        this.kind = selectedTab;
        this.external = external;
        this.useList = external;
        this.tabs = tabs;
        this.itemsByKind = tabs;
        this.externalEntries = externalEntries;
        this.items = externalEntries;
    }

    /**
     * The decoded form: a clear bit i of seen (0 selectedTab, 1 external, 2 tabs, 3
     * externalEntries) takes the default (Text, false, the tabs' root entries, no entries).
     */
    public MainNavigationSnapshot(int seen, ClipboardKind selectedTab, boolean external, Map tabs, List externalEntries) {
        this((seen & 1) != 0 ? selectedTab : ClipboardKind.Text,
                (seen & 2) != 0 && external,
                (seen & 4) != 0 ? tabs : defaultTabs(),
                (seen & 8) != 0 ? externalEntries : EmptyList.INSTANCE);
    }

    private static Object entrySerializerMissing() {
        throw new UnsupportedOperationException("MainNavigationSnapshot: the back-stack entry's serializer is not in the tree");
    }

    /** Each tab with its root entry only, in ClipboardKind order. */
    public static Map defaultTabs() {
        Map tabs = new LinkedHashMap(16);
        for (ClipboardKind tab : ClipboardKind.values()) {
            tabs.put(tab, ListFactory.listOf(new ClipboardEntry2(tab, "tab:" + tab.name())));
        }
        return tabs;
    }

    /**
     * Kotlin's copy with defaults: a set bit of mask keeps the state's own value (bit 0
     * selectedTab, bit 1 external, which is always kept, bit 2 tabs, bit 3 externalEntries).
     */
    public static MainNavigationSnapshot copy(MainNavigationSnapshot state, ClipboardKind selectedTab, Map tabs, List externalEntries, int mask) {
        return new MainNavigationSnapshot(
                (mask & 1) != 0 ? state.selectedTab : selectedTab,
                state.external,
                (mask & 4) != 0 ? state.tabs : tabs,
                (mask & 8) != 0 ? state.externalEntries : externalEntries);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainNavigationSnapshot)) {
            return false;
        }
        MainNavigationSnapshot o = (MainNavigationSnapshot) other;
        return selectedTab == o.selectedTab && external == o.external && tabs.equals(o.tabs) && externalEntries.equals(o.externalEntries);
    }

    @Override
    public int hashCode() {
        return Objects.hash(selectedTab, external, tabs, externalEntries);
    }

    @Override
    public String toString() {
        return "MainNavigationSnapshot(selectedTab=" + selectedTab + ", external=" + external + ", tabs=" + tabs
                + ", externalEntries=" + externalEntries + ")";
    }

    /**
     * The companion (TaskCallable kind 1 reads it).
     */
    public static final class Companion {
    }
}
