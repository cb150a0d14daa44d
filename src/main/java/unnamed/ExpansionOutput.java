package unnamed;

/** What an expanded snippet gives: its parts (RawExpansion) or its text and cursor (PlainExpansion). */
public interface ExpansionOutput {
}
