// Stand-in for Compose UI's SoftwareKeyboardController (what the keyboard composition local holds) under a made-up name: there is no keyboard here; no member is written yet.
package unnamed;

public interface InputController {
}
