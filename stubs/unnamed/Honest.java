// Stand-in for the value type that FadingEdgesMapper.ComparisonSectionRow animates between (its startValue and endValue, passed on to its effect and restart lambda); no caller reads a member of it.
package unnamed;

public class Honest {
}
