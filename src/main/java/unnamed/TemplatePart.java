package unnamed;

/**
 * One part of a snippet template as the importer compares them: literal text or a reference
 * (VariableReference: a target name, a variable or not).
 */
public interface TemplatePart {
}
