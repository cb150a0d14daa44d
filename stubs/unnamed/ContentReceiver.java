// Stand-in for the receiver scope of a Compose content lambda under a made-up name (SwitchLambda2 kind 5 hands it to the content block): it carries nothing, as nothing is laid out.
package unnamed;

public interface ContentReceiver {
}
