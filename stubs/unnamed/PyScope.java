// Stand-in for the scope that FadingEdgesMapper.ComparisonSectionRow hands to its effect (passed through to its restart lambda); no caller reads a member of it.
package unnamed;

public class PyScope {
}
