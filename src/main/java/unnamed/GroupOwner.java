package unnamed;

/**
 * The owner of an ItemGroup and of a TemplateBuilder of type 2 (its paint field). No caller reads
 * a member of it; the first commit names only the type.
 */
public interface GroupOwner {
}
