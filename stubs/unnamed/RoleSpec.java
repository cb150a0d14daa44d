// Replacement of material-color-utilities' ColorSpec: the colour roles a spec version defines (the ones the role mappers ask for).
package unnamed;

public interface RoleSpec {
    ColorRole primary();

    ColorRole primaryDim();

    ColorRole primaryContainer();

    ColorRole primaryFixed();

    ColorRole primaryFixedDim();

    ColorRole secondary();

    ColorRole secondaryDim();

    ColorRole secondaryContainer();

    ColorRole secondaryFixed();

    ColorRole secondaryFixedDim();

    ColorRole tertiary();

    ColorRole tertiaryDim();

    ColorRole tertiaryContainer();

    ColorRole tertiaryFixed();

    ColorRole tertiaryFixedDim();

    ColorRole error();

    ColorRole errorDim();

    ColorRole surfaceBright();

    ColorRole surfaceDim();

    ColorRole surfaceContainerHigh();
}
