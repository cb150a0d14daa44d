/*
 * Exposes one shared AppThemeContract, taken from AppLazies.themeLazy when the class initializes.
 */
package unnamed;

public abstract class AppTheme {
	public static final AppThemeContract theme = (AppThemeContract) AppLazies.themeLazy.getValue();
}
