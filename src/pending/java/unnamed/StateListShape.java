/*
 * Selects a `ShapeModel` by view state from parallel arrays of state specs and shapes.
 * `inflateStates` walks the direct children of the parser's current element. For each `<item>` it
 * builds a shape from its appearance and overlay styles and appends its state spec and shape to a
 * `TemplateBuilder`: `mode` counts entries, `shader` holds specs, `data` holds shapes and `paint`
 * holds the default. The constructor adopts those arrays as they are, so the builder must be
 * filled first. Only the first `size` entries are read. Lookup returns the first matching spec,
 * then the first spec matching the wildcard state, else the default.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.view.ContextThemeWrapper;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import sen.typinghero.R;

public final class StateListShape implements ShapeProvider {
  /**
   * Parallel to `shapes`: spec i goes with shape i. Both arrays may be longer than `size`.
   */
  public final int[][] stateSpecs;
  public final ShapeModel[] shapes;
  public final ShapeModel defaultShape;
  /**
   * Number of entries actually filled, taken from the builder's `mode` count.
   */
  public final int size;

  public StateListShape(TemplateBuilder builder) {
    this.size = builder.mode;
    this.defaultShape = (ShapeModel) builder.paint;
    this.stateSpecs = (int[][]) builder.shader;
    this.shapes = (ShapeModel[]) builder.data;
  }

  @Override
  public final ShapeModel withCornerSize(float cornerSize) {
    // Only the default shape is resized; state-specific shapes are not.
    return defaultShape.withCornerSize(cornerSize);
  }

  @Override
  public final ShapeModel getShapeForState(int[] stateSet) {
    // We are looking for an exact match.
    int matchIndex = -1;
    // The first match wins, so item order in the XML decides between overlapping specs.
    for (int i = 0; i < size; i++) {
      if (StateSet.stateSetMatches(stateSpecs[i], stateSet)) {
        matchIndex = i;
        break;
      }
    }

    // If no exact match was found, look for a match with the WILD_CARD state.
    if (matchIndex < 0) {
      int[] wildCardState = StateSet.WILD_CARD;
      for (int i = 0; i < size; i++) {
        if (StateSet.stateSetMatches(stateSpecs[i], wildCardState)) {
          matchIndex = i;
          break;
        }
      }
    }
    // The default shape covers the case where neither pass finds a spec.
    return matchIndex < 0 ? defaultShape : shapes[matchIndex];
  }

  @Override
  public final ShapeModel getDefaultShape() {
    return defaultShape;
  }

  @Override
  public final boolean isStateful() {
    // A single entry can never change with state, so at least two are needed.
    return size > 1;
  }

  public static void inflateStates(TemplateBuilder shapeStateListProvider, Context context,
      XmlResourceParser parser, AttributeSet attributeSet, Resources.Theme theme)
      throws IOException, XmlPullParserException {
    // Depth of the root's direct children; deeper elements are skipped.
    int innerDepth = parser.getDepth() + 1;

    int type;
    while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
      final int depth = parser.getDepth();
      // An end tag shallower than the children closes the root, so parsing stops there.
      if (depth < innerDepth && type == XmlPullParser.END_TAG) {
        return; // end of root
      }
      if (type != XmlPullParser.START_TAG || depth > innerDepth) {
        continue; // only process the children items
      }
      if (parser.getName().equals("item")) {
        Resources resources = context.getResources();
        // Without a theme, attributes are read without theme resolution.
        TypedArray a =
            theme == null
                ? resources.obtainAttributes(attributeSet, Styleables.SHAPE_ATTRS)
                : theme.obtainStyledAttributes(
                    attributeSet, Styleables.SHAPE_ATTRS, 0 /* defStyleAttr */, 0 /* defStyleRes */);
        // Index 0 is the appearance style and index 1 the overlay; both default to 0 when missing.
        int shapeAppearanceResId = a.getResourceId(0, 0);
        int shapeAppearanceOverlayResId = a.getResourceId(1, 0);
        // Base corner size handed to the shape attributes
        CornerSize cornerSize = new CornerSize(0.0F);
        // The shape is resolved through a wrapper themed with the appearance style. The overlay is
        // applied on top with force true, so its values override.
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, shapeAppearanceResId);
        if (shapeAppearanceOverlayResId != 0) {
          contextThemeWrapper.getTheme().applyStyle(shapeAppearanceOverlayResId, true);
        }
        TypedArray attrs  = contextThemeWrapper.obtainStyledAttributes(Styleables.SHAPE_OVERLAY_ATTRS);
        ShapeModel shapeModel = ShapeModel.fromAttributes(attrs, cornerSize).build();
        a.recycle();

        int index = 0;
        // Sized for all attributes, but the two appearance attributes are skipped, so the filled
        // count can be smaller; the trim below drops the unused tail.
        int[] mutableStateSet = new int[attributeSet.getAttributeCount()];
        for (int i = 0; i < mutableStateSet.length; i++) {
          int attrResId = attributeSet.getAttributeNameResource(i);
          if (attrResId == R.attr.shapeAppearance
              || attrResId == R.attr.shapeAppearanceOverlay) {
            continue;
          }
          // A true attribute adds a positive id, meaning the state is required. A false one adds
          // the negated id, meaning the state must be absent. Example: `state_pressed="false"`
          // stores the negated pressed id.
          mutableStateSet[index++] =
              attributeSet.getAttributeBooleanValue(i, false)
                  ? attrResId
                  : -attrResId;
        }
        final int[] stateSet = StateSet.trimStateSet(mutableStateSet, index);
        // The first item, and any later item with no state attributes, becomes the default; a
        // later stateless item replaces an earlier default.
        if (shapeStateListProvider.mode == 0 || stateSet.length == 0) {
          shapeStateListProvider.paint = shapeModel;
        }

        // Precondition: `shader` and `data` are already arrays. When full, both grow by 10
        // together, copying only the first `mode` entries, so they stay aligned.
        if (shapeStateListProvider.mode >= ((int[][]) shapeStateListProvider.shader).length) {
          int[][] nonNullArray = new int[shapeStateListProvider.mode + 10][];
          System.arraycopy(shapeStateListProvider.shader, 0, nonNullArray, 0, shapeStateListProvider.mode);
          shapeStateListProvider.shader = nonNullArray;

          ShapeModel[] existingShapes = ((ShapeModel[]) shapeStateListProvider.data);
          ShapeModel[] copiedShapes = new ShapeModel[nonNullArray.length];
          System.arraycopy(existingShapes, 0, copiedShapes, 0, shapeStateListProvider.mode);
          shapeStateListProvider.data = copiedShapes;
        }
        ((int[][]) shapeStateListProvider.shader)[shapeStateListProvider.mode] =
            stateSet;
        ((ShapeModel[]) shapeStateListProvider.data)[shapeStateListProvider.mode] = shapeModel;

        // The count is incremented only after both slots are written, so `mode` never counts a
        // half-filled entry.
        shapeStateListProvider.mode++;
      }
    }
  }
}
