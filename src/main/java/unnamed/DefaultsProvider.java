/*
 * Returns one of many fixed default objects, chosen by the index byte set at construction. The
 * possible results are initial state holders, serializers, enum tab specs, cache key strings, a
 * Boolean or UnitValue. Each get call runs the chosen branch again, so factory calls yield fresh
 * objects, and case 28 repeats its refresh side effect every time.
 */
package unnamed;

public final class DefaultsProvider implements ValueSupplier {
   public final byte index;

   public DefaultsProvider(byte index) {
      this.index = index;
   }

    @Override
    public final Object get() {
        byte index = this.index;
        UnitValue unit = UnitValue.INSTANCE;
        // Indexes 0–28 have explicit cases. Any other byte, such as 29 or -1, falls to the default
        // list serializer.
        switch (index) {
            case 0:
                return StateFactory.createInitialState(RecurrenceUnit.WEEK);
            case 1:
                return StateFactory.createInitialState(RangeWeeksMode.BY_MONTH);
            case 2:
                return StateFactory.createInitialState(NavigationDirection.CURRENT);
            case 3:
                return StateFactory.createInitialState(NavigationDirection.PREVIOUS);
            case 4:
                return StateFactory.createInitialState("4");
            case 5:
                // Cases 5, 20, 21 and 28 all return UnitValue.
                return unit;
            case 6:
                return WeekSettings.Companion.serializer();
            case 7:
                return StateFactory.createInitialState(Boolean.FALSE);
            case 8:
                return StateFactory.createInitialState(Boolean.FALSE);
            case 9:
                // Cases 9 and 10 build identical nullable string serializers, but as separate
                // instances.
                return new NullableSerializer2(StringSerializer.INSTANCE);
            case 10:
                return new NullableSerializer2(StringSerializer.INSTANCE);
            case 11:
                // Cases 11 and 12 return constant cache key strings rather than state holders.
                return "storefrontCacheKey";
            case 12:
                return "initialStorefrontLoadTrackedCacheKey";
            case 13:
                return StateFactory.createInitialState(Boolean.FALSE);
            case 14:
                return StateFactory.createInitialState(null);
            case 15:
                // Pairs a fully qualified enum name with all its constants in declaration order.
                // Cases 17 and 19 build the same spec.
                return new TabControlSpec(
                        "sen.typinghero.text.snippet.editor.EditorMode",
                        FormMode.values()
                );
            case 16:
                return new ArrayListSerializer(ItemSerializer.INSTANCE);
            case 17:
                return new TabControlSpec(
                        "sen.typinghero.text.snippet.model.TemplatesSelectionStrategy",
                        SnippetStrategy.values()
                );
            case 18:
                return new ArrayListSerializer(ItemSerializer.INSTANCE);
            case 19:
                return new TabControlSpec(
                        "sen.typinghero.text.snippet.model.TemplatesSelectionStrategy",
                        SnippetStrategy.values()
                );
            case 20:
            case 21:
                return unit;
            case 22:
                return StateFactory.createInitialState(ExpansionMode.NOW);
            case 23:
                return StateFactory.createInitialState(Direction.FUTURE);
            case 24:
                return StateFactory.createInitialState("1");
            case 25:
                return StateFactory.createInitialState(Boolean.FALSE);
            case 26:
                // Unlike the other Boolean cases, this returns the bare value without wrapping it
                // in a state holder.
                return Boolean.TRUE;
            case 27:
                return new TabControlSpec(
                        "sen.typinghero.entitlement.EntitlementSource",
                        EntitlementSource.values()
                );
            case 28:
                // Triggers a customer-info refresh each time this case is evaluated, then returns
                // UnitValue.
                TextEditUtils.refreshCustomerInfo(true);
                return unit;
            default:
                return new ArrayListSerializer(BaseEventCompanion.INSTANCE.serializer());
        }
    }

}
