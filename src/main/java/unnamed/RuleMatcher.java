/*
 * Performs one of seven actions chosen by kind, each built from value, fallbackValue and the
 * ignoreCase flag. Kinds 0 to 5 take an ActionListener2, write value and fallbackValue into it
 * through SnippetWriter and return UnitValue.INSTANCE. Any other kind takes a String and returns
 * whether it matches value, or also fallbackValue when ignoreCase is set, after both sides pass
 * through CaseFolder.foldStripped.
 */
package unnamed;

public final class RuleMatcher implements Mapper2 {
    /**
     * Selects the branch in map: kinds 0 through 5 each have their own branch, and every other
     * value falls through to the string comparison.
     */
    public final byte kind;

    public final String value;
    public final boolean ignoreCase;
    public final String fallbackValue;

    public final Object map(final Object obj) {
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                ActionListener2 actionsegmentbuilder = (ActionListener2) obj;
                // getClass() makes a null obj fail here with a NullPointerException before
                // anything is written.
                actionsegmentbuilder.getClass();

                SnippetWriter.setValue(actionsegmentbuilder, this.value);

                boolean ignoreCase = this.ignoreCase;
                // Kind 0 sets rather than adds: value always, and fallbackValue only when
                // ignoreCase is true.
                if (ignoreCase) {
                    SnippetWriter.setText(actionsegmentbuilder, this.fallbackValue);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ActionListener2 actionsegmentbuilder = (ActionListener2) obj;
                actionsegmentbuilder.getClass();

                SnippetWriter.addValue(actionsegmentbuilder, this.value);

                boolean ignoreCase = this.ignoreCase;
                if (ignoreCase) {
                    SnippetWriter.addText(actionsegmentbuilder, this.fallbackValue);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                ActionListener2 actionsegmentbuilder = (ActionListener2) obj;
                actionsegmentbuilder.getClass();

                SnippetWriter.addValue(actionsegmentbuilder, this.value);

                boolean ignoreCase = this.ignoreCase;
                if (ignoreCase) {
                    SnippetWriter.addText(actionsegmentbuilder, this.fallbackValue);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                ActionListener2 actionsegmentbuilder = (ActionListener2) obj;
                actionsegmentbuilder.getClass();

                SnippetWriter.addValue(actionsegmentbuilder, this.value);

                boolean ignoreCase = this.ignoreCase;
                // Kind 3 reverses the test: fallbackValue is added only when ignoreCase is false.
                if (!ignoreCase) {
                    SnippetWriter.addText(actionsegmentbuilder, this.fallbackValue);
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                ActionListener2 actionsegmentbuilder = (ActionListener2) obj;
                actionsegmentbuilder.getClass();

                boolean ignoreCase = this.ignoreCase;
                // Here the flag gates value instead, and fallbackValue is added whenever it is
                // non-null, whatever the flag says.
                if (ignoreCase) {
                    SnippetWriter.addValue(actionsegmentbuilder, this.value);
                }

                String snippet = this.fallbackValue;
                if (snippet != null) {
                    SnippetWriter.addText(actionsegmentbuilder, snippet);
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                ActionListener2 actionsegmentbuilder = (ActionListener2) obj;
                actionsegmentbuilder.getClass();

                // Kind 5 resets the index to 0 and then sets exactly one text: value when
                // ignoreCase is true, otherwise fallbackValue.
                SnippetWriter.setIndex(actionsegmentbuilder, 0);

                String snippet;
                if (this.ignoreCase) {
                    snippet = this.value;
                } else {
                    snippet = this.fallbackValue;
                }
                SnippetWriter.setText(actionsegmentbuilder, snippet);
                return UnitValue.INSTANCE;
            }
            default: {
                var string = (String) obj;
                string.getClass();

                String actionstring = CaseFolder.foldStripped(string);
                String actionstring2 = CaseFolder.foldStripped(this.value);
                // Example: with ignoreCase false, only input that folds to the same string as
                // value returns true; with it true, input that folds to the same string as
                // fallbackValue also returns true. The results are boxed as Boolean.
                boolean bl = actionstring.equals(actionstring2);

                if (!bl) {
                    boolean ignoreCase = this.ignoreCase;
                    if (!ignoreCase) {
                        return false;
                    }

                    boolean b = actionstring.equals(CaseFolder.foldStripped(this.fallbackValue));
                    if (!b) {
                        return false;
                    }
                }

                return true;
            }
        }
    }

    /**
     * Both constructors set the same four fields and differ only in parameter order.
     */
    public RuleMatcher(final boolean ignoreCase, final String value, final String fallbackValue, byte kind) {
        this.kind = kind;

        this.ignoreCase = ignoreCase;
        this.value = value;
        this.fallbackValue = fallbackValue;
    }

    public RuleMatcher(String value, boolean ignoreCase, String fallbackValue, byte kind) {
        this.kind = kind;

        this.value = value;
        this.ignoreCase = ignoreCase;
        this.fallbackValue = fallbackValue;
    }
}
