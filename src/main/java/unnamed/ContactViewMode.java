package unnamed;

/**
 * How a contact is shown; a screen's remembered state starts at DETAILS (SerializerLookup kind 17).
 * No code in the tree names another mode or reads the state, so only DETAILS is here.
 */
public enum ContactViewMode {
    DETAILS
}
