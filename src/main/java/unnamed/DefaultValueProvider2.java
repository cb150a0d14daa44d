/*
 * Supplies one of many preset values chosen by a byte fixed at construction: shapes, serializers
 * or descriptors, initial states built from a default value, or UnitValue. Each get call switches
 * on the byte. Branch 0 fills a static field on first use and returns it afterwards, branches 1 to
 * 4 read from a shared factory, and many others build a new object on each call.
 */
package unnamed;

import android.icu.text.Normalizer2;
import androidx.graphics.shapes.CornerRounding;
import androidx.graphics.shapes.RoundedPolygon;

import java.lang.annotation.Annotation;

public final class DefaultValueProvider2 implements ValueSupplier {

    /**
     * Selects the branch in get; bytes 0 to 28 are listed, and any other value returns a new
     * FloatPayload of 48.
     */
    public final byte variant;

    public DefaultValueProvider2(byte b) {
        this.variant = b;
    }

    @Override
    public final Object get() {
        byte b = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                // Built on first use and cached
                RoundedPolygon animationSpec = Animations.scaleOutSpec;
                // The polygon is built only while the static cache is null and is then stored
                // there, so later calls from any instance return the same normalized polygon.
                if (animationSpec == null) {
                    // Corners 0 and 1 get unitSpring and corners 2 and 3 mediumSpring, one
                    // rounding per vertex of the four-vertex, radius-1 polygon at the origin,
                    // which is then transformed by matrixMinus135 and normalized.
                    CornerRounding[] springSpecArr = new CornerRounding[4];
                    springSpecArr[2] = Animations.mediumSpring;
                    springSpecArr[3] = Animations.mediumSpring;
                    springSpecArr[0] = Animations.unitSpring;
                    springSpecArr[1] = Animations.unitSpring;
                    animationSpec = ShapeTransformsKt.withFloatTransform(androidx.graphics.shapes.RoundedPolygonKt.RoundedPolygon(4, 1.0f, 0.0f, 0.0f, CornerRounding.Unrounded, ListBuilderKt.asList(springSpecArr)), Animations.matrixMinus135).normalized();
                    Animations.scaleOutSpec = animationSpec;
                }
                return animationSpec;
            case 1:
                return Animations.defaultFactory.getCachedMirroredQuadShape();
            case 2:
                return Animations.defaultFactory.getCachedSixfoldShape();
            case 3:
                return Animations.defaultFactory.getCachedShapeT();
            case 4:
                TypefaceFactory typefaceFactory = Animations.defaultFactory;
                // getCachedShapeZ is static, so the local defaultFactory reference is read but not
                // used for the call.
                return TypefaceFactory.getCachedShapeZ();
            case 5:
                return new ListSerializer2(ComponentOverride.Companion.serializer(PartialComponentPropertiesSerializer.INSTANCE));
            case 6:
                return unitValue;
            case 7:
                return ErrorFactory2.createInitialState(Boolean.FALSE);
            case 8:
                return ErrorFactory2.createInitialState(ImportMode.KEEP_EXISTING);
            case 9:
                return unitValue;
            case 10:
                LocalKey key = SelectionColorsLocals.current;
                // The local key is read but not used, and the branch returns
                // DefaultConstants.DEFAULT.
                return DefaultConstants.DEFAULT;
            case 11:
                return unitValue;
            case 12:
                // Only branch 12 yields null, so a caller of that variant must handle a null
                // result.
                return null;
            case 13:
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 14:
                return new FloatCompare(48.0f);
            case 15:
            case 16:
                return unitValue;
            case 17:
                // Branches 17 to 19 delegate to a DescriptorSupplier built with the same byte and
                // invoke it at once.
                return new DescriptorSupplier((byte) 17).invoke();
            case 18:
                return new DescriptorSupplier((byte) 18).invoke();
            case 19:
                return new DescriptorSupplier((byte) 19).invoke();
            case 20:
                return ProtoSerializer.DESCRIPTOR;
            case 21:
                return ListSerializer.DESCRIPTOR;
            case 22:
                return new TabControlSpec("sen.typinghero.setting.detection.apps.KeywordDetectionAppsRoute", KeywordDetectionAppsRoute.INSTANCE, new Annotation[0]);
            case 23:
                return ErrorFactory2.createInitialState("");
            case 24:
                return ErrorFactory2.createInitialState(Boolean.FALSE);
            case 25:
                return Normalizer2.getNFCInstance();
            case 26:
                return unitValue;
            case 27:
                return ErrorFactory2.createInitialState("");
            case 28:
                return ErrorFactory2.createInitialState(Boolean.FALSE);
            default:
                return new FloatPayload(48.0f);
        }
    }

    /**
     * Ignores its marker argument and sets the variant just as the one-argument constructor does.
     */
    public DefaultValueProvider2(kotlin.jvm.internal.DefaultConstructorMarker marker, byte b) {
        this.variant = b;
    }
}
