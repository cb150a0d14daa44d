// Replacement of Compose foundation's text-classifier selection behaviours (API 28 and up) under a made-up name: no classifier is queried here, so the context menu gets the default items only.
package unnamed;

public final class ClassifierSelectionBehaviors implements SelectionBehaviors {
    /**
     * Adds the context menu items for selectedText at range (packed) to menu: the classifier's
     * suggestion (none here, no classifier is queried) and then defaultItems.
     */
    public final void addItems(MenuBuilder menu, String selectedText, long range, Mapper2 defaultItems) {
        defaultItems.map(menu);
    }
}
