// Replacement of Compose's FontScaleConverter (androidx.compose.ui.unit.fontscaling) under a shrunk
// name: the non-linear mapping between sp and dp at one font scale.
package unnamed;

public interface FontConverter {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
