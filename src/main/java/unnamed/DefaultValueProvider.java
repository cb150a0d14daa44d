/*
 * Supplies one of many fixed default values, chosen by the byte passed to the constructor: enum
 * and list serializers, option and animation objects, initial states, a column set, reflective
 * SQLite method handles and rounded polygons. get switches on classId on each call. Most branches
 * build a new object. Three polygon branches store their result in static fields of Animations and
 * reuse it on later calls, and four others read static cached getters. An id with no case of its
 * own, including any above 28 or any negative byte, falls to the default polygon branch.
 */
package unnamed;
import kotlin.Unit;
import androidx.graphics.shapes.CornerRounding;
import androidx.graphics.shapes.RoundedPolygon;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Collection;

public final class DefaultValueProvider implements ValueSupplier {
    /**
     * Selects the branch of get and is fixed for the instance's lifetime.
     */
    public final byte classId;

    public DefaultValueProvider(byte b) {
        classId = b;
    }

    @Override
    public final Object get() {
        switch (classId) {
            case 0:
                // TabControlSpec built from this serial name and every ExitOfferType constant in
                // declaration order.
                Enum<?>[] enums = ExitOfferType.values();
                return new TabControlSpec("com.revenuecat.purchases.paywalls.events.ExitOfferType", enums);
            case 1:
                return new FloatCompare(20.0f);
            case 2:
                return new IntOption(3);
            case 3:
                return new TabControlSpec("fallback_header", FallbackType.INSTANCE, new Annotation[0]);
            case 4:
                // Collects the column fields from each FieldsContract group, plus the single id,
                // read-only, primary, super-primary and mimetype columns.
                ZonedSource zonedSource = new ZonedSource();
                zonedSource.addAll((Collection) FieldsContract.stringType.getFields());
                zonedSource.addAll((Collection) FieldsContract.integerType.getFields());
                zonedSource.add(FieldsContract.idColumn);
                zonedSource.add(FieldsContract.isReadOnlyColumn);
                zonedSource.addAll((Collection) FieldsContract.textType.getFields());
                zonedSource.addAll((Collection) FieldsContract.blobType.getFields());
                zonedSource.addAll((Collection) FieldsContract.longType.getFields());
                zonedSource.addAll((Collection) FieldsContract.floatType.getFields());
                zonedSource.add(FieldsContract.isPrimaryColumn);
                zonedSource.add(FieldsContract.isSuperPrimaryColumn);
                zonedSource.add(FieldsContract.mimetypeColumn);
                zonedSource.addAll((Collection) FieldsContract.dataFields.getFields());
                zonedSource.addAll((Collection) FieldsContract.dateType.getFields());
                zonedSource.addAll((Collection) FieldsContract.timeType.getFields());
                zonedSource.addAll((Collection) FieldsContract.extraFields.getFields());
                zonedSource.addAll((Collection) FieldsContract.boolType.getFields());
                PhotoFieldPair columnSpec = FieldsContract.fieldGroup;
                // The photo fields do not go in directly: dropFirst leaves out the second one (the
                // thumbnail blob), as the library keeps it out of the full set.
                zonedSource.addAll(SharedUtilsKt.dropFirst(columnSpec.getFields(), columnSpec.second));
                zonedSource.addAll((Collection) FieldsContract.nullType.getFields());
                zonedSource.addAll((Collection) FieldsContract.realType.getFields());
                zonedSource.addAll((Collection) FieldsContract.doubleType.getFields());
                zonedSource.addAll((Collection) FieldsContract.shortType.getFields());
                return SharedUtilsKt.ifNonEmpty(zonedSource);
            case 5:
                Enum<?>[] enums2 = WeekSettings.values();
                return new TabControlSpec("sen.typinghero.options.FirstDayOfWeek", enums2);
            case 6:
                // The lower bound is the most negative finite float.
                return new FloatAnimator2(-3.4028235E38f, 0.0f, 0.0f);
            case 7:
                // Ids 7, 9, 16 and 18 each build a new initial state holding false, and ids 15 and
                // 17 each build one holding a string.
                return ErrorFactory2.createInitialState(Boolean.FALSE);
            case 8:
                // The comparison is always true, so this branch yields Boolean.TRUE.
                return Boolean.valueOf(0.0f == 0.0f);
            case 9:
                return ErrorFactory2.createInitialState(Boolean.FALSE);
            case 10:
            // Ids 10 to 13 share the Unit result.
            case 11:
            case 12:
            case 13:
                return Unit.INSTANCE;
            case 14:
                Enum<?>[] enums3 = FontChoice.values();
                return new TabControlSpec("sen.typinghero.options.FontOption", enums3);
            case 15:
                return ErrorFactory2.createInitialState("");
            case 16:
                return ErrorFactory2.createInitialState(Boolean.FALSE);
            case 17:
                return ErrorFactory2.createInitialState("");
            case 18:
                return ErrorFactory2.createInitialState(Boolean.FALSE);
            case 19:
                try {
                    // Looks up getThreadSession on SQLiteDatabase and opens it to reflection; any
                    // failure, such as the method not existing, yields null instead of an
                    // exception.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable th) {
                    return null;
                }
            case 20:
                try {
                    // The Method comes from SqliteDatabaseWrapper.ticket; the beginTransaction
                    // overload taking an int, a listener, an int and a CancellationSignal is then
                    // found on that method's return type.
                    Method method2 = (Method) SqliteDatabaseWrapper.ticket.getValue();
                    // Null is returned when the method or its return type is missing, or when any
                    // step throws.
                    if (method2 != null) {
                        Class<?> returnType = method2.getReturnType();
                        if (returnType != null) {
                            return returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        }
                        return null;
                    }
                    return null;
                } catch (Throwable th2) {
                    return null;
                }
            case 21:
                // This id has no default, so calling get with it always throws
                // IllegalStateException.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 22:
                // A list serializer whose elements use ComponentOverride's serializer,
                // parameterised by PartialComponentPropertiesSerializer.
                return new ArrayListSerializer(ComponentOverride.Companion.serializer(PartialComponentPropertiesSerializer.INSTANCE));
            case 23:
                {
                    TypefaceFactory factory = Animations.defaultFactory;
                    // Returned straight from a static cached getter of TypefaceFactory, as are the
                    // results for ids 24, 25 and 28.
                    return TypefaceFactory.getCachedSpline14();
                }
            case 24:
                {
                    TypefaceFactory factory = Animations.defaultFactory;
                    return TypefaceFactory.getCachedShapeS();
                }
            case 25:
                {
                    TypefaceFactory factory = Animations.defaultFactory;
                    return TypefaceFactory.getCachedSpline12();
                }
            case 26:
                {
                    TypefaceFactory factory = Animations.defaultFactory;
                    // On the first call the polygon is built by buildRadialShape from two points,
                    // the second with corner radius 0.209 and no smoothing, with 8 and false. It
                    // is then normalized and stored in Animations.tossSpec, so later calls return
                    // the same object.
                    RoundedPolygon animationSpec = Animations.tossSpec;
                    if (animationSpec == null) {
                        animationSpec = factory.buildRadialShape(ListBuilderKt.listOf(new Point2[]{new Point2(4539628425414145212L), new Point2(4558219288003926295L, new CornerRounding(0.209f, 0.0f))}), 8, false).normalized();
                        Animations.tossSpec = animationSpec;
                    }
                    return animationSpec;
                }
            case 27:
                {
                    TypefaceFactory factory = Animations.defaultFactory;
                    RoundedPolygon animationSpec2 = Animations.exitFadeSpec;
                    if (animationSpec2 == null) {
                        // Same lazy build from eight points with 2 and true, cached in
                        // Animations.exitFadeSpec.
                        animationSpec2 = factory.buildRadialShape(ListBuilderKt.listOf(new Point2[]{new Point2(4539628424389459968L), new Point2(4554328173298319360L), new Point2(4554328174330453688L), new Point2(4564344179798646456L), new Point2(4564344179808243024L), new Point2(4570324960422628688L), new Point2(4570324960431017296L), new Point2(4575657222458543440L)}), 2, true).normalized();
                        Animations.exitFadeSpec = animationSpec2;
                    }
                    return animationSpec2;
                }
            case 28:
                {
                    TypefaceFactory factory = Animations.defaultFactory;
                    return TypefaceFactory.getCachedSquareOutline();
                }
            // Reached for ids 29 and up and for any negative byte.
            default:
                {
                    TypefaceFactory factory = Animations.defaultFactory;
                    RoundedPolygon animationSpec3 = Animations.scaleInSpec;
                    if (animationSpec3 == null) {
                        // Built lazily from two rounded points with 2 and false, normalized, then
                        // kept in Animations.scaleInSpec.
                        animationSpec3 = factory.buildRadialShape(ListBuilderKt.listOf(new Point2[]{new Point2(4570324960445747692L, new CornerRounding(0.189f, 0.811f)), new Point2(-4851493690973647536L, new CornerRounding(0.187f, 0.057f))}), 2, false).normalized();
                        Animations.scaleInSpec = animationSpec3;
                    }
                    return animationSpec3;
                }
        }
    }
}
