// Replacement of material-color-utilities' TonePolarity: which way the first role of a tone pair sits from the second.
package unnamed;

public enum ToneDirection {
    DARKER,
    LIGHTER,
    NEARER,
    FARTHER,
    RELATIVE_DARKER,
    RELATIVE_LIGHTER
}
