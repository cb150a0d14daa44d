/*
 * Maps an integer position in an ItemSnapshotList to a string, with kind choosing both the
 * expected item type and the format. Kinds 0 to 3 return an identity key taken from the item, or a
 * placeholder key built from a prefix and the position when that slot is null; any other kind
 * returns a type label.
 */
package unnamed;

public final class PlaceholderKeyResolver implements Mapper2 {
    public final byte kind;
    public final ItemSnapshotList items;

    public PlaceholderKeyResolver(ItemSnapshotList items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object map(Object obj) {
        byte kind = this.kind;
        ItemSnapshotList items = this.items;
        // The argument must be an Integer: any other type fails the cast, and null fails unboxing.
        int intValue = ((Integer) obj).intValue();
        String str = null;
        switch (kind) {
            case 0:
                SnippetFolderData folder = (SnippetFolderData) items.get(intValue);
                if (folder != null) {
                    return "move-folder-" + folder.id;
                }
                return StringConcat.concatIntString(intValue, "move-folder-placeholder-");
            case 1:
                KeyedValue keyed = (KeyedValue) items.get(intValue);
                if (keyed != null) {
                    return keyed.getKey();
                }
                return StringConcat.concatIntString(intValue, "quick-access-placeholder-");
            case 2:
                ScrollConfig reference = (ScrollConfig) items.get(intValue);
                if (reference != null) {
                    return "snippet-reference-" + reference.id;
                }
                return StringConcat.concatIntString(intValue, "snippet-reference-placeholder-");
            case 3:
                ActionLike action = (ActionLike) items.get(intValue);
                if (action != null) {
                    String key = action.getKey();
                    // For kind 3, an action whose key is null also falls back to the placeholder
                    // key.
                    if (key != null) {
                        return key;
                    }
                }
                return StringConcat.concatIntString(intValue, "placeholder-");
            // Kinds outside 0 to 3 land here: a null item gives "placeholder", a SnippetBlock
            // gives "text_snippet", a MatchedAction gives "action", and any other type goes to the
            // no-match reporter.
            default:
                ActionLike entry = (ActionLike) items.get(intValue);
                if (entry == null) {
                    return "placeholder";
                }
                if (entry instanceof SnippetBlock) {
                    str = "text_snippet";
                } else if (entry instanceof MatchedAction) {
                    str = "action";
                } else {
                    ErrorReporter.throwNoWhenBranchMatched();
                }
                return str;
        }
    }
}
