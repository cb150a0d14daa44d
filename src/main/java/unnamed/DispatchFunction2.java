/*
 * Packs thirteen unrelated one-argument callbacks into one Mapper2, chosen by kind, with payload
 * holding the captured object each callback needs. map casts input and payload to the types its
 * kind expects, so a mismatched pair fails with ClassCastException. Some kinds act only for their
 * side effect and return Unit, such as placing layouts, cancelling a job or signal, or recording
 * diagnostics; others compute a value, such as decoded JSON config, a converted color or a veil
 * color for a visibility phase. Computed values collect in returnValue and are returned at the
 * end.
 */
package unnamed;
import kotlin.text.Charsets;

import android.os.CancellationSignal;
import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.serialization.SerializationException;

public final class DispatchFunction2 implements Mapper2 {
    /**
     * Selects the branch in map: 0 through 11, with any other value taking the veil-color case.
     */
    public final byte kind;
    public final Object payload;

    public DispatchFunction2(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object map(Object input) {
        byte kind = this.kind;
        // Default prompt-kind code, left at 2 when kind 7 gets PromptKindTwo.
        int value = 2;
        Object returnValue = null;
        UnitValue unit = UnitValue.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                Context2.placeAt((Context2) input, (Placeable) payload, 0, 0);
                return unit;
            case 1:
                Context2 context = (Context2) input;
                ArrayList nodes = (ArrayList) payload;
                // last is -1 for an empty list, so nothing is placed; otherwise every element is
                // placed at 0,0 in list order.
                int last = nodes.size() - 1;
                if(last >= 0) {
                    int index = 0;
                    while(true) {
                        Placeable placeable = (Placeable) nodes.get(index);
                        Context2.placeAt(context, placeable, 0, 0);
                        if(index == last) {
                            break;
                        } else {
                            index = index + 1;
                        }
                    }
                }

                return unit;
            case 2:
                // Tags the event with the package name after the app-picker-package- prefix, e.g.
                // package a.b gives app-picker-package-a.b.
                ActionListener2 event = (ActionListener2) input;
                event.getClass();
                String pkg = ((AppListItem) payload).packageName;
                pkg.getClass();
                SnippetWriter.write(event, "app-picker-package-".concat(pkg));
                return unit;
            case 3:
                // The throwable is unused; whenever this runs, the payload job is cancelled with
                // no cause.
                Throwable error = (Throwable) input;
                ((kotlinx.coroutines.Job) payload).cancel(null);
                return unit;
            case 4:
                byte[] bytes = (byte[]) input;
                bytes.getClass();
                // The bytes are read as UTF-8. On SerializationException the item name from payload
                // is logged and null is returned. Other exceptions propagate.
                try {
                    BaseInterceptor interceptor = SerializersModuleHolder.serializersModule;
                    String text = new String(bytes, Charsets.UTF_8);
                    interceptor.getClass();
                    returnValue = interceptor.decode((JsonDeserializer) JsonObjectValue.Companion.serializer(), text);
                } catch(SerializationException ex) {
                    Log.e("[Purchases] - ERROR", "Failed to parse remote config blob for item \'" + ((String) payload) + "\' as JSON.", ex);
                }
                // On a SerializationException returnValue is still null here, so map returns null.
                break;
            case 5:
                // Clamps components before packing in the Lab space: v1 and v4 to 0..1, v2 and v3
                // to -0.5..0.5. For example (1.2, 0.8, -0.1, 0.5) becomes (1.0, 0.5, -0.1, 0.5),
                // is packed as half floats, then converted to the payload color space.
                FloatVector4D color = (FloatVector4D) input;
                float first = color.v1;
                float zero = 0.0f;
                float finalFA = first < zero ? zero : first;
                float one = 1.0f;
                finalFA = finalFA > one ? one : finalFA;
                float second = color.v2;
                float negHalf = -0.5f;
                float finalFB = second < negHalf ? negHalf : second;
                float posHalf = 0.5f;
                finalFB = finalFB > posHalf ? posHalf : finalFB;
                float third = color.v3;
                float finalFC = third < negHalf ? negHalf : third;
                finalFC = finalFC > posHalf ? posHalf : finalFC;
                float fourth = color.v4;
                float finalFD = fourth < zero ? zero : fourth;
                finalFD = finalFD > one ? one : finalFD;
                long packed = Renderer.packColorToHalfFloats(finalFA, finalFB, finalFC, finalFD, ColorSpaceIds.labSpace);
                long colorLong = Color2.convert(packed, (ColorSpace2) payload);
                returnValue = new Color2(colorLong);
                break;
            case 6:
                // Like kind 3, the throwable is unused and the cancellation signal is cancelled
                // whenever this runs.
                Throwable throwable = (Throwable) input;
                ((CancellationSignal) payload).cancel();
                return unit;
            case 7:
                EventRecorder recorder = (EventRecorder) input;
                recorder.getClass();
                PromptKind variant = (PromptKind) payload;
                variant.getClass();
                DiagnosticKey key = DiagnosticKey.PROMPT_KIND;
                // Codes the prompt kind: FieldsPrompt 1, PromptKindTwo 2, PromptKindThree 3,
                // PromptKindFour 4. Any other variant goes to ErrorReporter.unexpectedBranch and,
                // if that returns, map returns null with nothing recorded.
                boolean fields = variant instanceof FieldsPrompt;
                if(fields) {
                    value = 1;
                } else if(!variant.equals(PromptKindTwo.INSTANCE)) {
                    if(variant.equals(PromptKindThree.INSTANCE)) {
                        value = 3;
                    } else if(variant.equals(PromptKindFour.INSTANCE)) {
                        value = 4;
                    } else {
                        ErrorReporter.unexpectedBranch();
                        break;
                    }
                }
                recorder.addInt(key, value);
                // Only a fields prompt also records how many fields it holds.
                if(fields) {
                    recorder.addInt(DiagnosticKey.FIELDS, ((FieldsPrompt) variant).fields.size());
                }

                returnValue = unit;
                break;
            case 8:
                // Sets the shared flag whenever this runs, whatever the throwable.
                Throwable error2 = (Throwable) input;
                ((AtomicBoolean) payload).set(true);
                return unit;
            case 9:
                Throwable cause = (Throwable) input;
                CoroutineDensity density = (CoroutineDensity) payload;
                // Fails any coroutine waiting for a pointer with the same cause, then clears the
                // awaiter so a later call finds none to resume.
                ResultContinuation11 pending = density.getPointerAwaiter();
                if(pending != null) {
                    pending.resumeWithException(cause);
                }

                density.setPointerAwaiter(null);
                return unit;
            case 10:
                float[] matrix = ((Matrix) input).values;
                NodeCoordinates node = (NodeCoordinates) payload;
                // Only an attached node is handled; transformFrom runs on the node found by
                // TextEditUtils.findLastNode with this node as source, updating the matrix values
                // in place.
                if(node.isAttached()) {
                    NodeCoordinates target = TextEditUtils.findLastNode(node);
                    target.transformFrom(node, matrix);
                }

                return unit;
            case 11:
                // Decodes an already parsed JSON object into UiConfig; on SerializationException
                // the topic is logged and map returns null.
                JsonObjectValue element = (JsonObjectValue) input;
                element.getClass();
                try {
                    BaseInterceptor interceptor = SerializersModuleHolder.serializersModule;
                    interceptor.getClass();
                    returnValue = interceptor.decodeObject((JsonDeserializer) UiConfig.Companion.serializer(), element);
                } catch(SerializationException ex) {
                    Log.e("[Purchases] - ERROR", "Failed to decode merged remote config blobs from topic \'" + ((SettingsRequestType) payload).topic() + "\' as JSON.", ex);
                }
                break;
            default:
                // Picks a veil color by phase ordinal: 0 takes the start veil's initialColor, 1
                // the start veil's targetColor or, with no start veil, the end veil's
                // initialColor, 2 the end veil's targetColor; a missing veil gives 0. Other
                // ordinals go to unexpectedBranch and return null.
                VisibilityPhase mode = (VisibilityPhase) input;
                VeilTransition config = (VeilTransition) payload;
                int ordinal = mode.ordinal();
                long colorValue = 0;
                if(ordinal !=0) {
                    if(ordinal != 1) {
                        if(ordinal != 2) {
                            ErrorReporter.unexpectedBranch();
                            break;
                        } else {
                            VeilConfig veil = config.end.current.veil;
                            if(veil == null) {
                                colorValue = 0;
                            } else {
                                colorValue = veil.targetColor;
                            }
                        }
                    } else {
                        VeilConfig veil = config.start.current.veil;
                        if(veil != null) {
                            colorValue = veil.targetColor;
                        } else {
                            VeilConfig veil2 = config.end.current.veil;
                            colorValue = veil2 == null ? 0 : veil2.initialColor;
                        }
                    }
                } else {
                    VeilConfig veil = config.start.current.veil;
                    colorValue = veil == null ? 0 : veil.initialColor;
                }
                returnValue = new Color2(colorValue);
                break;
        }
        // Reached only by kinds that break; kinds returning Unit exit earlier.
        return returnValue;
    }
}
