package unnamed;

/**
 * A source held by a subscription over its key, and kept by the resume frame of SuspendStepper
 * across a suspension. Nothing calls a member through it, so it declares none.
 */
public interface Source {
}
