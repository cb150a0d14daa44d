/*
 * Writes tree values as text into the OutputBuffer's StringBuilder. writeValue chooses the form
 * from the value's type and, for scalars, from the ordinal of kind. Lists and tables go to writers
 * returned by listWriter and tableWriter, which subclasses may override. multiline, literal and
 * grouping control how strings and integers are written, so they must be set before writeValue is
 * called.
 */
package unnamed;

public abstract class ScalarWriter {
    public boolean inline;
    public TableContext context;
    public boolean multiline;
    public boolean literal;
    public NumberGrouping grouping;
    public final WriterSettings settings;
    public final OutputBuffer output;

    public ScalarWriter(WriterSettings settings, OutputBuffer output) {
        this.settings = settings;
        this.output = output;
    }

    /**
     * Ignores its argument and returns a NestedWriter over the same settings and output, tagged
     * with byte 1 (tableWriter uses byte 2). Nested output therefore goes into the same builder.
     */
    public ScalarWriter listWriter(ListValue list) {
        OutputBuffer output = this.output;
        WriterSettings settings = this.settings;
        return new NestedWriter(settings, output, (byte) 1);
    }

    public ScalarWriter tableWriter(TableValue table) {
        OutputBuffer output = this.output;
        WriterSettings settings = this.settings;
        return new NestedWriter(settings, output, (byte) 2);
    }

    /**
     * Hands the list to the writer from listWriter rather than writing it here.
     */
    public void writeList(ListValue list) {
        listWriter(list).writeList(list);
    }

    public final void writeValue(TreeValue value) {
        OutputBuffer output = this.output;
        // output.builder must hold a StringBuilder; every scalar branch appends to it directly.
        StringBuilder builder = (StringBuilder) output.builder;
        if (value instanceof NullValue) {
            builder.append("null");
            return;
        }
        if (value instanceof ScalarValue) {
            ScalarValue scalar = (ScalarValue) value;
            String content = scalar.content;
            // Ordinal 0 is written as a boolean, 1 as an integer, 2 as a double, 3 as a quoted
            // string, and 4 to 7 verbatim. Any other ordinal goes to Errors.unreachable.
            switch (scalar.kind.ordinal()) {
                case 0:
                    {
                        String s = String.valueOf(ScalarParsing.asBoolean(scalar));
                        builder.append(s);
                        return;
                    }
                case 1:
                    {
                        // Null when the content does not parse as a base-10 long. Such content is
                        // then written either as is or through LiteralFormat.formatGrouped.
                        Long number = NumberParsing.toLongOrNull(10, content);
                        NumberGrouping grouping = this.grouping;
                        if (number == null) {
                            if (grouping == null) {
                                builder.append(content);
                                return;
                            }
                            // A group size of 0 is accepted; only a negative size is rejected.
                            if (grouping.group() >= 0) {
                                NumberBase base = grouping.base();
                                int group = grouping.group();
                                builder.append(LiteralFormat.formatGrouped(content, base, group));
                                return;
                            }
                            Requirements.fail("Group size cannot be negative");
                            return;
                        }
                        long longValue = number;
                        // A parsed integer is rewritten from its long value rather than from its
                        // original text. With no grouping it is written in decimal with group size
                        // 0.
                        if (grouping == null) {
                            output.appendGroupedLong(longValue, NumberBase.Dec, 0);
                            return;
                        }
                        NumberBase base = grouping.base();
                        int group = grouping.group();
                        output.appendGroupedLong(longValue, base, group);
                        return;
                    }
                case 2:
                    {
                        String s = LiteralFormat.formatDouble(ScalarParsing.asDouble(scalar));
                        builder.append(s);
                        return;
                    }
                case 3:
                    {
                        boolean multiline = this.multiline;
                        boolean literal = this.literal;
                        // Four forms depend on multiline and literal: escaped double quotes,
                        // single quotes, escaped triple double quotes, and triple single quotes.
                        if (!multiline) {
                            if (!literal) {
                                builder.append("\"" + LiteralFormat.escape(content, false) + "\"");
                                return;
                            }
                            // A single-quoted literal cannot escape anything, so content
                            // containing a quote or a newline fails. For example, it's is
                            // rejected.
                            if (!TextSearch.containsChar(content, '\'') && !TextSearch.containsChar(content, '\n')) {
                                builder.append("'" + content + "'");
                                return;
                            }
                            Errors.fail("Cannot have '\\'' or '\\n' in literal string, but found ".concat(content));
                            return;
                        }
                        if (!literal) {
                            StringBuilder quoted = builder.append("\"\"\"");
                            // onMultilineStart is called after the opening quotes are appended and
                            // before the escaped body, so the buffer sees the multiline string
                            // begin at that point.
                            output.onMultilineStart();
                            quoted.append(LiteralFormat.escape(content, true)).append("\"\"\"");
                            return;
                        }
                        // Only the three-quote sequence is rejected here; single quotes and
                        // newlines are allowed inside a multiline literal.
                        if (!TextSearch.containsText(content, "'''", false)) {
                            StringBuilder quoted = builder.append("'''");
                            output.onMultilineStart();
                            quoted.append(content).append("'''");
                            return;
                        }
                        Errors.fail("Cannot have \"\\'\\'\\'\" in multiline literal string, but found ".concat(content));
                        return;
                    }
                // These kinds are appended verbatim, with no quoting or escaping, so their content
                // must already be in its final written form.
                case 4:
                case 5:
                case 6:
                case 7:
                    {
                        builder.append(content);
                        return;
                    }
                default:
                    Errors.unreachable();
                    return;
            }
        }
        // Lists and tables call listWriter and tableWriter directly here, not the overridable
        // writeList and writeTable.
        if (value instanceof ListValue) {
            ListValue list = (ListValue) value;
            listWriter(list).writeList(list);
            return;
        }
        if (value instanceof TableValue) {
            TableValue table = (TableValue) value;
            tableWriter(table).writeTable(table);
            return;
        }
        Errors.unreachable();
    }

    public void writeTable(TableValue table) {
        tableWriter(table).writeTable(table);
    }
}
