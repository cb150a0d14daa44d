// Stand-in for the pointer-input handler a Compose pointer modifier is given, under a made-up name: nothing calls into it here.
package unnamed;

public interface InputHandler {
}
