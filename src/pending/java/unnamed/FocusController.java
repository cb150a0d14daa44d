// Stand-in for Compose UI's FocusOwner (what the focus composition local holds, and what the focus invalidation queue belongs to) under a made-up name: nothing is focused here; no member is written yet.
package unnamed;

public abstract class FocusController {
}
