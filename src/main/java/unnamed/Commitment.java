/*
 * Rations template expansion with two counters, a character budget and a template budget, plus a
 * kind byte set by whichever constructor ran. Each expandTemplate call spends one template. A
 * successful call also spends its output length from the character budget, so one instance limits
 * a series of calls. Tokens found in the template become braced placeholders, and tokens with a
 * known format become datetime placeholders.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

public final class Commitment {

    /**
     * Kind 0 with both budgets at zero, so any expandTemplate call on it fails at once.
     */
    public static final Commitment DEFAULT = new Commitment(0, 0, (byte) 0);

    /**
     * Remaining number of characters of expanded Texpand text.
     */
    public int charBudget;

    /**
     * Remaining number of Texpand templates that can be expanded.
     */
    public int templateBudget;

    public Commitment(final int expandableCharacterBudget, final int expandableTemplateBudget, final byte action) {
        this.kind = action;
        this.charBudget = expandableCharacterBudget;
        this.templateBudget = expandableTemplateBudget;
    }

    public final String expandTemplate(String template) {
        Objects.requireNonNull(template);

        // The check reads the value before the decrement, and the decrement happens even on
        // failure. With a budget of 1, the first call sees 1 and proceeds; the second sees 0, logs
        // the failure and leaves -1.
        if (this.templateBudget-- <= 0) {
            Logger3.fail("Too many Texpand templates");
            return null;
        }

        if (template.length() > 1048576) {
            Logger3.fail("Texpand template is too large");
            return null;
        }

        int budget = this.charBudget;
        LinkedHashMap tokenFormats = TemplateDictionary.tokenFormats;
        // Group 1 of each match is the token key. A match's range is inclusive, so the text after
        // it starts at last + 1.
        List matches = SequenceUtils.toList(RegexPattern.findAll(TemplateDictionary.tokenPattern, template));
        TemplateBuilder pattern = new TemplateBuilder(budget, "Texpand text exceeds storage limit", new DefaultValueProvider2((byte) 9));
        int position = 0;

        for (int index = 0; index < matches.size(); index++) {

            RegexMatchResult match = (RegexMatchResult) matches.get(index);
            pattern.appendEscaped(position, match.getRange().first, template);

            String token = (String) match.getGroups().get(1);
            String baseFormat = (String) tokenFormats.get(token);
            if (baseFormat != null) {
                StringBuilder partsBuilder = new StringBuilder(baseFormat);

                // Merge neighbouring date tokens that are joined only by separator characters
                merge:
                while (true) {
                    // Merging stops at the last match, or when the next token has no format. It
                    // also stops when only one of the two tokens has a day/, month/ or year/
                    // prefix, on an empty separator, or on any separator character outside /-.,;:.
                    // Example: two date tokens with formats F1 and F2 joined by "-" yield the
                    // single pattern F1-F2.
                    int nextIndex = index + 1;
                    if (nextIndex >= matches.size()) {
                        break;
                    }

                    RegexMatchResult nextMatch = (RegexMatchResult) matches.get(nextIndex);
                    String nextToken = (String) nextMatch.getGroups().get(1);
                    String nextFormat = (String) tokenFormats.get(nextToken);
                    if (nextFormat == null) {
                        break;
                    }
                    String separator = template.substring(match.getRange().last + 1, nextMatch.getRange().first);

                    boolean tokenIsDate;
                    boolean nextIsDate;
                    if (!StringChecks.startsWith(token, "day/")
                            && !token.startsWith("month/")
                            && !token.startsWith("year/")) {
                        tokenIsDate = false;
                    } else {
                        tokenIsDate = true;
                    }

                    if (!StringChecks.startsWith(nextToken, "day/")
                            && !nextToken.startsWith("month/")
                            && !nextToken.startsWith("year/")) {
                        nextIsDate = false;
                    } else {
                        nextIsDate = true;
                    }

                    if (tokenIsDate != nextIsDate) {
                        break;
                    }

                    if (separator.length() == 0) {
                        break;
                    }

                    for (int charIndex = 0; charIndex < separator.length(); charIndex++) {
                        if (!SerialNames.containsChar("/-.,;:", separator.charAt(charIndex))) {
                            break merge;
                        }
                    }

                    partsBuilder.append(separator);
                    partsBuilder.append(nextFormat);
                    // Moving index and match forward keeps the outer loop from emitting the
                    // absorbed token a second time and makes position resume after it.
                    index = nextIndex;
                    match = nextMatch;
                }

                List patterns = DateTimePatternCatalog.patterns;
                String combined = partsBuilder.toString();
                // A combined pattern found in the catalog is named by its entry; otherwise the
                // pattern itself is used after a custom: prefix.
                PatternEntry entry = (PatternEntry) DateTimePatternCatalog.patternsByPattern.get(combined);

                String formatName;
                if (entry != null) {
                    formatName = entry.name;
                } else {
                    formatName = ErrorFactory.concatPrefix("custom:", partsBuilder);
                }
                pattern.appendChecked("{datetime:" + formatName + "}");
            } else {
                pattern.appendChecked("{" + token + "}");
            }

            position = match.getRange().last + 1;
        }

        pattern.appendEscaped(position, template.length(), template);

        String result = ((StringBuilder) pattern.data).toString();
        // Only the final output length is charged against the character budget.
        this.charBudget -= result.length();
        return result;
    }

    @Override
    public final java.lang.String toString() {
        switch (kind) {
            case 0 -> {
                final StringBuilder string = new StringBuilder(Commitment.class.getSimpleName())
                        .append("[position = ")
                        .append(this.charBudget)
                        .append(", length = ");
                return HashUtils.appendWithSuffix(this.templateBudget, "]", string);
            }
            default -> {
                return super.toString();
            }
        }

    }

    public final byte kind;

    /**
     * Kind 3: getInt throws when commitmentPaymentsCount is missing or not a number. optInt leaves
     * the template budget at 0 when its key is absent. Any failure is rethrown unchecked.
     */
    public Commitment(final JSONObject object) {
        this.kind = (byte) 0x3;

        try {
            this.charBudget = object.getInt("commitmentPaymentsCount");
            this.templateBudget = object.optInt("subsequentCommitmentPaymentsCount");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Commitment() {
        this.kind = (byte) 0x2;
    }

    /**
     * Kind 4 ignores its argument and sets fixed budgets of 16777216 characters and 200000
     * templates.
     */
    public Commitment(final int marker) {
        this.kind = (byte) 0x4;
        this.charBudget = 16777216;
        this.templateBudget = 200000;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so a checked Throwable also propagates without a throws
        // clause. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

}
