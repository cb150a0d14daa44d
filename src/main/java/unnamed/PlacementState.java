/*
 * Three placement states; their declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum PlacementState {
    IsPlacedInLookahead,
    IsPlacedInApproach,
    IsNotPlaced
}
