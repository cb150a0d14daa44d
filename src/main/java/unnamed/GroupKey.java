package unnamed;

/**
 * The key a TemplateBuilder of type 2 keeps (its shader field). No caller reads a member of it;
 * the first commit names only the type.
 */
public interface GroupKey {
}
