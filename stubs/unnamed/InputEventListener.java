// Replacement of Compose UI's input event listener under a made-up name: what ActionDispatcher6
// kind 11 hands to a HandwritingTarget. No caller calls a member on it.
package unnamed;

public interface InputEventListener {
}
