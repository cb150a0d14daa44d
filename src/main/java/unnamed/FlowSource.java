package unnamed;

/**
 * A value the main window's composables hand on unchanged, under a made-up name:
 * TextFieldContentHost takes it and passes it to HostContentLambda. No member of it is called, so
 * none is given here.
 */
public interface FlowSource {
}
