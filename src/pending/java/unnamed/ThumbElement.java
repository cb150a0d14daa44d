/*
 * A modifier element that carries a thumb's interaction source, checked flag and animation spec
 * onto a ComponentState node. create builds a new node with both initial values marked unknown as
 * NaN. update copies the current fields onto an existing node and creates any animation whose
 * initial value has since become known. equals covers all three fields, so an element with a
 * changed field compares unequal.
 */
package unnamed;

final class ThumbElement extends ModifierNodeElement {

  public final EventSender interactionSource;

  public final boolean checked;

  public final DispatchListener animationSpec;

  public ThumbElement(EventSender interactionSource, boolean checked, DispatchListener animationSpec) {
    this.interactionSource = interactionSource;
    this.checked = checked;
    this.animationSpec = animationSpec;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof ThumbElement) {
        ThumbElement other = (ThumbElement) obj;

        if (!ComposeUtils2.areEqual(interactionSource, other.interactionSource) || checked != other.checked || !ComposeUtils2.areEqual(animationSpec, other.animationSpec)) {
          return false;
        }
      } else {
        return false;
      }
    }
    return true;
  }

  @Override
  public final ModifierNode create() {
    ComponentState state = new ComponentState();
    state.interactionSource = this.interactionSource;
    state.checked = this.checked;
    state.animationSpec = this.animationSpec;
    // NaN means the initial value is not known yet. update tests it with Float.isNaN because NaN
    // never equals itself.
    state.firstInitialValue = Float.NaN;
    state.secondInitialValue = Float.NaN;
    return state;
  }

  @Override
  public final void update(ModifierNode node) {
    // Throws ClassCastException if node is not a ComponentState.
    ComponentState state = (ComponentState) node;

    state.interactionSource = this.interactionSource;
    // The comparison runs before the overwrite, so invalidate fires only when checked actually
    // flips, for example from false to true.
    if (state.checked != this.checked) {
      ConfigSource4.invalidate(state);
    }
    state.checked = this.checked;
    state.animationSpec = this.animationSpec;
    // Animations are created lazily once their initial value is known.
    if (state.secondAnimation == null && !Float.isNaN(state.secondInitialValue)) {
      // An animation that already exists is kept, so a later initial value does not replace it.
      state.secondAnimation = ComposeHelpersKt.createSmoothFloatSpec(state.secondInitialValue);
    }
    if (state.firstAnimation == null && !Float.isNaN(state.firstInitialValue)) {
      state.firstAnimation = ComposeHelpersKt.createSmoothFloatSpec(state.firstInitialValue);
    }
  }

  @Override
  public final int hashCode() {
    // Covers the same three fields that equals compares.
    return ErrorFactory.combineHash(this.interactionSource.hashCode() * 31, 31, this.checked)
      + this.animationSpec.hashCode();
  }

  @Override
  public final String toString() {
    return "ThumbElement(interactionSource=" + this.interactionSource + ", checked=" + this.checked + ", animationSpec=" + this.animationSpec + ')';
  }
}
