/*
 * Maps one input to one output, with the branch chosen by a byte kind fixed at construction. Some
 * kinds rebuild a value object from its saved form: a boxed Integer or Float becomes a wrapper
 * type, and a List of saved entries is rebuilt entry by entry, often by handing entries to mappers
 * taken from TextSavers. Other kinds record an undo reason on an EventRecorder, or only null-check
 * the input and return UnitValue.INSTANCE. For most kinds a null input throws
 * NullPointerException; kinds 5, 8, 9 and 10 do not check for it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class SerializerDispatch implements Mapper2 {
    /**
     * Fixed per instance, so every call to map on one instance takes the same branch.
     */
    public final byte kind;

    /**
     * Whatever source is given, kind is 6, so map throws for every input: NotImplementedError when
     * the input is non-null, NullPointerException when it is null.
     */
    public SerializerDispatch(Object source) {
        this.kind = 6;
    }

    public SerializerDispatch(byte b) {
        this.kind = b;
    }

    @Override
    public final Object map(Object input) {
        // kind is a byte, so it ranges over -128..127. Only 0 through 28 have explicit cases;
        // every other value, negatives included, falls to the default FontStyle decoding.
        int index = this.kind;
        switch (index) {
            // Records InputStateEvent.SETTINGS_DISABLED as an undo reason on the recorder, then
            // returns UnitValue.INSTANCE.
            case 0: {
                EventRecorder recorder = (EventRecorder) input;
                if (recorder != null) {
                    recorder.addUndoReason(InputStateEvent.SETTINGS_DISABLED);
                    return UnitValue.INSTANCE;
                }
                throw new NullPointerException();
            }
            // Kinds 1, 2, 4 and 7 only cast the input, null-check it and return
            // UnitValue.INSTANCE; an input of the wrong type fails the cast with
            // ClassCastException.
            case 1:
                if (((UndoContext) input) != null) {
                    return UnitValue.INSTANCE;
                }
                throw new NullPointerException();
            case 2: {
                if (((EventRecorder) input) != null) {
                    return UnitValue.INSTANCE;
                }
                throw new NullPointerException();
            }
            // Same as kind 0, but the reason recorded is InputStateEvent.RETRY_LIMIT.
            case 3: {
                EventRecorder textUndoManager = (EventRecorder) input;
                if (textUndoManager != null) {
                    textUndoManager.addUndoReason(InputStateEvent.RETRY_LIMIT);
                    return UnitValue.INSTANCE;
                }
                throw new NullPointerException();
            }
            case 4:
                if (((EventRecorder) input) == null) {
                    throw new NullPointerException();
                }
                return UnitValue.INSTANCE;
            // Returns a new RippleConfig on every call. The input is only cast to ComposeState, so
            // null passes and another type fails the cast.
            case 5: {
                ComposeState semanticsNode = (ComposeState) input;
                return new RippleConfig();
            }
            // Every input throws here.
            case 6:
                if (input != null) {
                    throw new kotlin.NotImplementedError();
                }
                throw new NullPointerException();
            case 7:
                if (((Statement) input) == null) {
                    throw new NullPointerException();
                }
                return UnitValue.INSTANCE;
            // Kinds 8 and 9 cast the input and return UnitValue.INSTANCE; null is accepted.
            case 8: {
                Context2 sink = (Context2) input;
                return UnitValue.INSTANCE;
            }
            case 9: {
                VelocityValue velocity = (VelocityValue) input;
                return UnitValue.INSTANCE;
            }
            case 10: {
                // No null check here, so a null map reaches RegistryState.
                Map map = (Map) input;
                return new RegistryState(map);
            }
            // Returns whether the map is empty, boxed as a Boolean.
            case 11:
                if (((Map) input) != null) {
                    return Boolean.valueOf(((Map) input).isEmpty());
                }
                throw new NullPointerException();
            // Kinds 12 and 13 wrap the list's first element, as a JsonDeserializer, in a
            // SerializerHolder; they differ only in the byte tag, which is 0 here and 2 in kind
            // 13.
            case 12: {
                List list = (List) input;
                if (list != null) {
                    return new SerializerHolder((JsonDeserializer) CollectionUtils.firstOrNull(list), (byte) 0);
                }
                throw new NullPointerException();
            }
            case 13: {
                List list2 = (List) input;
                if (list2 != null) {
                    return new SerializerHolder((JsonDeserializer) CollectionUtils.firstOrNull(list2), (byte) 2);
                }
                throw new NullPointerException();
            }
            // Rebuilds a StateRef from a list of at least 14 entries, because indices 0 to 13 are
            // read; a shorter list throws IndexOutOfBoundsException from get. Index 5 is skipped
            // and null takes its place. Entries 0 and 11 are colors restored by
            // ConverterRegistry.COLOR, and entries 1 and 7 are text units restored by the
            // TEXT_UNIT mapper. These four are required: a null entry or a null restore result
            // throws NullPointerException. Each other entry becomes null when it is null or when
            // ComposeUtils2.areEqual(entry, false) holds.
            case 14:
                if (((List) input) != null) {
                    SaverSpec colorConverter = ConverterRegistry.COLOR;
                    Object obj8 = ((List) input).get(0);
                    ComposeUtils2.areEqual(obj8, false);
                    ColorValue2 colorValue = (ColorValue2) (obj8 != null ? colorConverter.restore(obj8) : null);
                    if (colorValue == null) {
                        throw new NullPointerException();
                    }
                    long unbox = colorValue.value;
                    // The same mapper is reused below for entry 7, the second text unit.
                    Mapper2 mapper2 = TextSavers.TEXT_UNIT.getObj2();
                    Object obj9 = ((List) input).get(1);
                    ComposeUtils2.areEqual(obj9, false);
                    TextUnit textUnit = (TextUnit) (obj9 != null ? mapper2.map(obj9) : null);
                    if (textUnit == null) {
                        throw new NullPointerException();
                    }
                    long unbox3 = textUnit.packedValue;
                    Object obj10 = ((List) input).get(2);
                    FontWeight weightDefault = FontWeight.Normal;
                    FontWeight mapped9 = ComposeUtils2.areEqual(obj10, false) ? null : obj10 != null ? (FontWeight)((Mapper2) TextSavers.FONT_WEIGHT.getObj2()).map(obj10) : null;
                    Object obj12 = ((List) input).get(3);
                    FontStyle mapped10 = ComposeUtils2.areEqual(obj12, false) ? null : obj12 != null ? (FontStyle)((Mapper2) TextSavers.FONT_STYLE.getObj2()).map(obj12) : null;
                    Object obj13 = ((List) input).get(4);
                    FontSynthesisValue mapped11 = ComposeUtils2.areEqual(obj13, false) ? null : obj13 != null ? (FontSynthesisValue)((Mapper2) TextSavers.FONT_SYNTHESIS.getObj2()).map(obj13) : null;
                    Object obj14 = ((List) input).get(6);
                    // Entry 6 is cast straight to String with no mapper, and null stays null.
                    String mapped = obj14 != null ? (String) obj14 : null;
                    Object obj15 = ((List) input).get(7);
                    ComposeUtils2.areEqual(obj15, false);
                    TextUnit textUnit2Nullable = (TextUnit) (obj15 != null ? mapper2.map(obj15) : null);
                    if (textUnit2Nullable == null) {
                        throw new NullPointerException();
                    }
                    long unbox5 = textUnit2Nullable.packedValue;
                    Object obj16 = ((List) input).get(8);
                    BoxedValue mapped12 = ComposeUtils2.areEqual(obj16, false) ? null : obj16 != null ? (BoxedValue)((Mapper2) TextSavers.BASELINE_SHIFT.getObj2()).map(obj16) : null;
                    Object obj17 = ((List) input).get(9);
                    FloatPair mapped13 = ComposeUtils2.areEqual(obj17, false) ? null : obj17 != null ? (FloatPair)((Mapper2) TextSavers.TEXT_GEOMETRIC_TRANSFORM.getObj2()).map(obj17) : null;
                    Object obj19 = ((List) input).get(10);
                    SavedState2 stateDefault = SavedState2.DEFAULT;
                    SavedState2 mapped14 = ComposeUtils2.areEqual(obj19, false) ? null : obj19 != null ? (SavedState2)((Mapper2) TextSavers.SAVED_STATE.getObj2()).map(obj19) : null;
                    Object obj20 = ((List) input).get(11);
                    ComposeUtils2.areEqual(obj20, false);
                    ColorValue2 colorValue2Nullable = (ColorValue2) (obj20 != null ? colorConverter.restore(obj20) : null);
                    if (colorValue2Nullable == null) {
                        throw new NullPointerException();
                    }
                    long unbox6 = colorValue2Nullable.value;
                    Object obj21 = ((List) input).get(12);
                    TextDecorationSpec holder = ComposeUtils2.areEqual(obj21, false) ? null : obj21 != null ? (TextDecorationSpec)((Mapper2) TextSavers.TEXT_DECORATION.getObj2()).map(obj21) : null;
                    Object obj22 = ((List) input).get(13);
                    Shadow2 mapped18 = ComposeUtils2.areEqual(obj22, false) ? null : obj22 != null ? (Shadow2)((Mapper2) TextSavers.SHADOW.getObj2()).map(obj22) : null;
                    // The arguments follow list order, except the sixth, which is always null; the
                    // last constant is passed unchanged.
                    return new StateRef(unbox, unbox3, mapped9, mapped10, mapped11, null, mapped, unbox5, mapped12, mapped13, mapped14, unbox6, holder, mapped18, 49184);
                }
                throw new NullPointerException();
            // Entry 1 is an optional annotation-range list restored by ANNOTATION_RANGES, and
            // entry 0 is a required String. Entry 1 is read first, so its mapper runs even when
            // entry 0 then turns out to be null.
            case 15:
                if (((List) input) != null) {
                    Object obj35 = ((List) input).get(1);
                    List mapped21 = ComposeUtils2.areEqual(obj35, false) ? null : obj35 != null ? (List) ((Mapper2) TextSavers.ANNOTATION_RANGES.getObj2()).map(obj35) : null;
                    Object obj37 = ((List) input).get(0);
                    if (obj37 != null) {
                        return new WindowInsetsHost(mapped21, (String) obj37);
                    }
                    throw new NullPointerException();
                }
                throw new NullPointerException();
            // Each of the four entries, at indices 0 to 3, becomes a StateRef through the
            // STATE_REF mapper. An entry becomes null when it is null or equal to false under
            // ComposeUtils2.areEqual.
            case 16:
                if (((List) input) != null) {
                    Object obj38 = ((List) input).get(0);
                    ShapeCorners corners = new ShapeCorners((StateRef) (ComposeUtils2.areEqual(obj38, false) ? null : obj38 != null ? (StateRef)((Mapper2) TextSavers.STATE_REF.getObj2()).map(obj38) : null), (StateRef) (ComposeUtils2.areEqual(((List) input).get(1), false) ? null : ((List) input).get(1) != null ? (StateRef)((Mapper2) TextSavers.STATE_REF.getObj2()).map(((List) input).get(1)) : null), (StateRef) (ComposeUtils2.areEqual(((List) input).get(2), false) ? null : ((List) input).get(2) != null ? (StateRef)((Mapper2) TextSavers.STATE_REF.getObj2()).map(((List) input).get(2)) : null), (StateRef) (ComposeUtils2.areEqual(((List) input).get(3), false) ? null : ((List) input).get(3) != null ? (StateRef)((Mapper2) TextSavers.STATE_REF.getObj2()).map(((List) input).get(3)) : null));
                    return corners;
                }
                throw new NullPointerException();
            // Kinds 17, 20, 21 and the default unbox a single Integer (a Float for 21) and wrap it
            // in TextDecorationSpec, FontWeight, BoxedValue or FontStyle respectively; null throws
            // NullPointerException.
            case 17: {
                Integer v19 = (Integer) input;
                if (v19 != null) {
                    return new TextDecorationSpec(v19.intValue());
                }
                throw new NullPointerException();
            }
            // Reads the Numbers at indices 0 and 1 as floats; for example [1, 2.5] gives
            // FloatPair(1.0f, 2.5f), and a null entry throws when it is unboxed.
            case 18: {
                List range = (List) input;
                if (range != null) {
                    return new FloatPair(((Number) range.get(0)).floatValue(), ((Number) range.get(1)).floatValue());
                }
                throw new NullPointerException();
            }
            // Both entries are required text units; a null entry leaves the unit null, and reading
            // packedValue then throws NullPointerException.
            case 19: {
                List list12 = (List) input;
                if (list12 != null) {
                    Object indentDefault = TextIndent.None;
                    Mapper2 unitConverter = TextSavers.TEXT_UNIT.getObj2();
                    Object first = list12.get(0);
                    ComposeUtils2.areEqual(first, false);
                    TextUnit firstUnit = (TextUnit) (first != null ? unitConverter.map(first) : null);
                    long firstValue = firstUnit.packedValue;
                    Object second = list12.get(1);
                    ComposeUtils2.areEqual(second, false);
                    TextUnit secondUnit = (TextUnit) (second != null ? unitConverter.map(second) : null);
                    TextIndent related = new TextIndent(firstValue, secondUnit.packedValue);
                    return related;
                }
                throw new NullPointerException();
            }
            case 20: {
                Object weightDefault = FontWeight.Normal;
                Integer weight = (Integer) input;
                if (weight != null) {
                    return new FontWeight(weight.intValue());
                }
                throw new NullPointerException();
            }
            case 21: {
                Float v20 = (Float) input;
                if (v20 != null) {
                    return new BoxedValue(v20.floatValue());
                }
                throw new NullPointerException();
            }
            // Passes the Integers at indices 0 and 1, in that order, to ComposeHelpers.packRange
            // and wraps the result in TextRange2; a null entry throws when it is unboxed.
            case 22: {
                List list8 = (List) input;
                if (list8 != null) {
                    return new TextRange2(ComposeHelpers.packRange(((Integer) list8.get(0)).intValue(), ((Integer) list8.get(1)).intValue()));
                }
                throw new NullPointerException();
            }
            // Rebuilds a Shadow2 from a color at index 0, an offset at index 1 restored by the
            // VELOCITY mapper, and a Float at index 2. All three are required, and a null entry
            // throws NullPointerException when its value is read.
            case 23: {
                List list9 = (List) input;
                if (list9 != null) {
                    Object colorEntry = list9.get(0);
                    ComposeUtils2.areEqual(colorEntry, false);
                    ColorValue2 color;
                    if (colorEntry != null) {
                        // An entry equal to false under ComposeUtils2.areEqual becomes the
                        // all-zero color packed in sRGB; any other entry must be an Integer.
                        if (ComposeUtils2.areEqual(colorEntry, false)) {
                            color = new ColorValue2(Renderer.packColorToHalfFloats(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceIds.SRGB));
                        } else {
                            // The int is sign-extended to long and moved into the upper 32 bits,
                            // leaving the lower 32 bits zero: 0xFF000000 (-16777216) becomes
                            // 0xFF00000000000000.
                            color = new ColorValue2((long) (((Integer) colorEntry).intValue()) << 32);
                        }
                    } else {
                        color = null;
                    }
                    long unbox7 = color.value;
                    Object offsetEntry = list9.get(1);
                    Mapper2 offsetConverter = TextSavers.VELOCITY.getObj2();
                    ComposeUtils2.areEqual(offsetEntry, false);
                    Velocity offset = (Velocity) (offsetEntry != null ? offsetConverter.map(offsetEntry) : null);
                    long unbox8 = offset.packedValue;
                    Shadow2 shadow3 = new Shadow2(unbox7, unbox8, ((Number) (list9.get(2) != null ? (Float) list9.get(2) : null)).floatValue());
                    return shadow3;
                }
                throw new NullPointerException();
            }
            case 24: {
                // Null is rejected here, before the string is wrapped, so requireNonNull below
                // receives a non-null string.
                String str = input != null ? (String) input : null;
                if (str == null) {
                    throw new NullPointerException();
                }
                StringValue stringRef = new StringValue(Objects.requireNonNull(str));
                return stringRef;
            }
            // Kinds 25, 26 and 28 wrap the unboxed Integer in ClickAction, IntValue and IntValue2
            // respectively; null throws NullPointerException.
            case 25: {
                Integer clickAction = (Integer) input;
                if (clickAction != null) {
                    ClickAction mapped24 = new ClickAction(clickAction.intValue());
                    return mapped24;
                }
                throw new NullPointerException();
            }
            case 26:
                if (((Integer) input) != null) {
                    return new IntValue(((Integer) input).intValue());
                }
                throw new NullPointerException();
            // Maps each element through the ANNOTATION_RANGE mapper into a presized ArrayList,
            // keeping the order. An element that is null, or equal to false under
            // ComposeUtils2.areEqual, or that maps to null, throws NullPointerException, so the
            // result has exactly one entry per input element.
            case 27: {
                List list13 = (List) input;
                if (list13 != null) {
                    ArrayList pairs = new ArrayList(list13.size());
                    for (Object obj3 : list13) {
                        Pair2 pair = ComposeUtils2.areEqual(obj3, false) ? null : obj3 != null ? (Pair2)((Mapper2) TextSavers.ANNOTATION_RANGE.getObj2()).map(obj3) : null;
                        if (pair == null) {
                            throw new NullPointerException();
                        }
                        pairs.add(pair);
                    }
                    return pairs;
                }
                throw new NullPointerException();
            }
            case 28: {
                Integer fieldHolder = (Integer) input;
                if (fieldHolder != null) {
                    return new IntValue2(fieldHolder.intValue());
                }
                throw new NullPointerException();
            }
            default: {
                Integer fontStyle = (Integer) input;
                if (fontStyle != null) {
                    return new FontStyle(fontStyle.intValue());
                }
                throw new NullPointerException();
            }
        }
    }
}
