/*
 * Supplies one default or initial value per kind byte. The values include nulls, zero Duration3
 * values, states from StateFactory.createInitialState starting at false, GridState.All or an empty
 * list, TabControlSpec serializers for the two snippet sort subjects, ArrayListSerializer
 * instances, and fixed singletons. Every get() call runs its branch again, so the constructing
 * branches return a new object each time.
 */
package unnamed;

public final class SerializerFactory implements ValueSupplier {
    /**
     * Kind 23 has no case. It shares the default with every byte above 28 or below 0, so all of
     * them yield Boolean.TRUE.
     */
    public final byte kind;

    public SerializerFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object get() {
        UnitValue unitValue = UnitValue.INSTANCE;
        byte b = this.kind;
        switch (b) {
            case 0:
                // Kinds 0 and 25 are the only ones that return null.
                return null;
            case 1:
                return InitialValue.INSTANCE;
            case 2:
                // Kinds 2 and 3 both return a new Duration3 of 0.
                return new Duration3(0L);
            case 3:
                return new Duration3(0L);
            case 4:
                return ZoneDefaults.INSTANCE;
            case 5:
                return DefaultZone.create();
            case 6:
                // Kinds 6 to 9, 13, 16 and 17 all create a state whose initial value is
                // Boolean.FALSE.
                return StateFactory.createInitialState(Boolean.FALSE);
            case 7:
                return StateFactory.createInitialState(Boolean.FALSE);
            case 8:
                return StateFactory.createInitialState(Boolean.FALSE);
            case 9:
                return StateFactory.createInitialState(Boolean.FALSE);
            case 10:
                // Pairs the folder sort subject's serial name with SortSubject.values(), which
                // returns a new array on each call.
                return new TabControlSpec(
                        "sen.typinghero.text.snippet.sort.TextSnippetFolderSortSubject",
                        SortSubject.values()
                );
            case 11:
                return StateFactory.createInitialState(GridState.All);
            case 12:
                return DefaultZone.create();
            case 13:
                return StateFactory.createInitialState(Boolean.FALSE);
            case 14:
                return StateFactory.createInitialState(EmptyList.INSTANCE);
            case 15:
                // Kind 15 pairs the TextSnippetSortSubject serial name with the constants of
                // SearchStrategy.
                return new TabControlSpec(
                        "sen.typinghero.text.snippet.sort.TextSnippetSortSubject",
                        SearchStrategy.values()
                );
            case 16:
                return StateFactory.createInitialState(Boolean.FALSE);
            case 17:
                return StateFactory.createInitialState(Boolean.FALSE);
            case 18:
                return unitValue;
            case 19:
                return NamedItem.STANDARD;
            case 20:
                // Kinds 20 to 22 each wrap an element serializer in a new ArrayListSerializer.
                // Kinds 21 and 22 first wrap theirs in ComponentOverride's serializer.
                return new ArrayListSerializer(TimelineItemSerializer.INSTANCE);
            case 21:
                return new ArrayListSerializer(
                        ComponentOverride.Companion.serializer(PartialComponentPropertiesSerializer.INSTANCE)
                );
            case 22:
                return new ArrayListSerializer(
                        ComponentOverride.Companion.serializer(PartialTimelineComponentItemSerializer.INSTANCE)
                );
            case 24:
                return unitValue;
            case 25:
                return null;
            case 26:
            case 27:
            case 28:
                // Kinds 18, 24 and 26 to 28 return the unit value.
                return unitValue;
            default:
                return Boolean.TRUE;
        }
    }
}
