// Stand-in for Compose UI's WindowInfo.isWindowFocused under a made-up name: whether the window the text field is in has focus (MultiCaseTask kind 2 shows the selection toolbar only then).
package unnamed;

public interface EnabledProvider {
    boolean isEnabled();
}
