// Replacement of library code: androidx core-splashscreen's SplashScreen as a type (shrunk name); SplashScreenHierarchyListener takes one and does not use it.
package unnamed;

public class SplashScreenController {
}
