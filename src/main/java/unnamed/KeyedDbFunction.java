/*
 * One mapper whose behaviour is picked by the variant byte fixed at construction. Each variant
 * applies the stored text to the argument in its own way: binding it as an SQL parameter, writing
 * it to an ActionListener2 receiver through SnippetWriter, returning it with or without a row
 * suffix, compiling a date-token rule with it, reading a long preference keyed by it, or building
 * an updated AppOptions copy. The caller must pass the argument type that the chosen variant casts
 * to, or the cast throws ClassCastException.
 */
package unnamed;

public final class KeyedDbFunction implements Mapper2 {
    /**
     * Selects the case in map. Values 0 to 28 have explicit cases; every other value falls to the
     * default branch.
     */
    public final byte variant;
    public final String text;

    public KeyedDbFunction(String text, byte variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object map(Object obj) {
        // Only variant 28 assigns this, to carry the current fallback into the date-time copy. It
        // stays null otherwise.
        String str = null;
        switch (this.variant) {
            case 0:
                Statement statement = (Statement) obj;
                // Binds text as parameter 1, since SQL parameters are 1-based. The effect is on
                // the statement, so only the unit value is returned.
                statement.bindString(1, this.text);
                return UnitValue.INSTANCE;
            case 1:
                Statement statement2 = (Statement) obj;
                statement2.bindString(1, this.text);
                return UnitValue.INSTANCE;
            case 2:
                ActionListener2 receiver = (ActionListener2) obj;
                // Text is written before severity 5. Variant 11 writes severity 0 before its
                // detail instead, so write order differs per variant.
                SnippetWriter.writeText(receiver, this.text);
                SnippetWriter.writeSeverity(receiver, 5);
                return UnitValue.INSTANCE;
            case 3:
                ActionListener2 receiver2 = (ActionListener2) obj;
                // A null text writes no name at all, rather than passing null to the writer.
                if (this.text != null) {
                    SnippetWriter.writeName(receiver2, this.text);
                }
                return UnitValue.INSTANCE;
            case 4:
                return this.text;
            case 5:
                int it = (Integer) obj;
                // Example: text "item" with argument 3 gives "item-row-3". A null argument fails
                // when it is unboxed.
                return this.text + "-row-" + it;
            case 6:
                return this.text;
            case 7:
                return this.text;
            case 8:
                DateTokenRule rule = (DateTokenRule) obj;
                // Compiles the rule's pattern together with the text, then pairs the result with a
                // variant-1 StepMapper over the rule's format.
                return new StoreAdapter(RegexPattern.compile((RegexPattern) rule.pattern, this.text), new StepMapper((PlaceholderType) rule.format, (byte) 1));
            case 9:
                ActionListener2 receiver3 = (ActionListener2) obj;
                SnippetWriter.writeText(receiver3, this.text);
                return UnitValue.INSTANCE;
            case 10:
                ActionListener2 receiver4 = (ActionListener2) obj;
                SnippetWriter.writeDetail(receiver4, this.text, null);
                return UnitValue.INSTANCE;
            case 11:
                ActionListener2 receiver5 = (ActionListener2) obj;
                SnippetWriter.writeSeverity(receiver5, 0);
                SnippetWriter.writeDetail(receiver5, this.text, null);
                return UnitValue.INSTANCE;
            case 12:
                SnippetWriter.writeValue((ActionListener2) obj, this.text);
                return UnitValue.INSTANCE;
            case 13:
                return this.text;
            case 14:
                ActionListener2 receiver6 = (ActionListener2) obj;
                SnippetWriter.writeTag(receiver6, this.text);
                return UnitValue.INSTANCE;
            case 15:
                ActionListener2 receiver7 = (ActionListener2) obj;
                SnippetWriter.writeValue(receiver7, this.text);
                return UnitValue.INSTANCE;
            case 16:
                ActionListener2 receiver8 = (ActionListener2) obj;
                SnippetWriter.writeTag(receiver8, this.text);
                return UnitValue.INSTANCE;
            case 17:
                ActionListener2 receiver9 = (ActionListener2) obj;
                SnippetWriter.writeTag(receiver9, this.text);
                return UnitValue.INSTANCE;
            case 18:
                ActionListener2 receiver10 = (ActionListener2) obj;
                SnippetWriter.writeTag(receiver10, this.text);
                return UnitValue.INSTANCE;
            case 19:
                Database db = (Database) obj;
                // Looks up the long_value of the Preference row whose key equals text.
                Statement query = db.prepare("SELECT long_value FROM Preference where `key`=?");
                try {
                    query.bindString(1, this.text);
                    // Yields null both when no row matches and when the column is SQL NULL. A
                    // stored zero therefore stays distinct from an absent value.
                    return query.step() && !query.isNull(0) ? Long.valueOf(query.getLong(0)) : null;
                } finally {
                    // The statement is closed on every path, including when bind or step throws.
                    query.close();
                }
            case 20:
                ActionListener2 receiver11 = (ActionListener2) obj;
                SnippetWriter.writeBody(receiver11, this.text);
                return UnitValue.INSTANCE;
            case 21:
                ActionListener2 receiver12 = (ActionListener2) obj;
                SnippetWriter.writeText(receiver12, this.text);
                return UnitValue.INSTANCE;
            case 22:
                ActionListener2 receiver13 = (ActionListener2) obj;
                SnippetWriter.writeBody(receiver13, this.text);
                return UnitValue.INSTANCE;
            case 23:
                ActionListener2 receiver14 = (ActionListener2) obj;
                SnippetWriter.writeValue(receiver14, this.text);
                return UnitValue.INSTANCE;
            case 24:
                ActionListener2 receiver15 = (ActionListener2) obj;
                SnippetWriter.writeValue(receiver15, this.text);
                // A FLAG event is sent between the value and the end marker, and the end is
                // written last.
                receiver15.onEvent(SettingKeys.FLAG, UnitValue.INSTANCE);
                SnippetWriter.writeEnd(receiver15);
                return UnitValue.INSTANCE;
            case 25:
                ActionListener2 receiver16 = (ActionListener2) obj;
                SnippetWriter.writeBody(receiver16, this.text);
                return UnitValue.INSTANCE;
            case 26:
                SnippetWriter.writeText((ActionListener2) obj, this.text);
                return UnitValue.INSTANCE;
            case 27:
                AppOptions options = (AppOptions) obj;
                // Returns a new AppOptions whose android options are copied from the current ones
                // with text placed in one slot.
                return AppOptions.copy(options, null, AndroidOptions.copy(options.android, 0, null, false, false, false, 0, false, null, null, this.text, null, null, 14335), null, null, null, null, null, null, null, null, null, null, 8187);
            case 28:
                AppOptions options2 = (AppOptions) obj;
                DateTimeOptions dateTime = options2.dateTime;
                // Choosing "custom" keeps the current fallback in the copied date-time options.
                // Any other choice passes null for that slot.
                if (this.text.equals("custom")) {
                    str = options2.dateTime.fallback;
                }
                return AppOptions.copy(options2, null, null, null, null, null, DateTimeOptions.copy$default(dateTime, this.text, null, str, null, null, 26), null, null, null, null, null, null, 8127);
            default:
                AppOptions options3 = (AppOptions) obj;
                // The default variant passes the literal "custom" in the second date-time slot and
                // text in the fourth.
                return AppOptions.copy(options3, null, null, null, null, null, DateTimeOptions.copy$default(options3.dateTime, null, "custom", null, this.text, null, 21), null, null, null, null, null, null, 8127);
        }
    }
}
