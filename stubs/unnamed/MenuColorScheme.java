// Stand-in for the colours of a Compose menu button (MenuButtons.MenuButton) under a made-up name: passed on whole; no member of it is called.
package unnamed;

public interface MenuColorScheme {
}
