/*
 * Implements a single mapping function whose behaviour is chosen by the type byte fixed at
 * construction. map dispatches over 29 numbered cases plus a default, and every type above 28
 * takes the default. The cases cover popup position candidates, snippet keyword lookup, editor
 * callbacks, layout-node updates, number-format option fields, a surrogate check and date-token
 * parsing. The value passed must have the type the selected case casts to, or a ClassCastException
 * follows.
 */
package unnamed;
import kotlin.Unit;

import android.util.Log;

import java.util.Arrays;
import java.util.List;

public final class VariantMapper implements Mapper2 {
    public final byte type;

    public VariantMapper(byte b) {
        this.type = b;
    }

    @Override
    public final Object map(Object value) {
        switch (this.type) {
            case 0:
                PositionSpecs factorySpec = (PositionSpecs) value;
                // Packed size and offset longs keep x in the high 32 bits. An anchor whose centre
                // x lies left of the window's middle picks the left-half provider, otherwise the
                // right-half one. For example, centre x 300 in a 1080-wide window gives 300 < 540,
                // so the left half is chosen.
                HorizontalAlignment upPreviewHorizontalPositionProvider = (int) (factorySpec.anchorBounds.center() >> 32) < ((int) (factorySpec.windowSize >> 32)) / 2 ? PositionProviders.horizontalLeftHalf : PositionProviders.horizontalRightHalf;
                // The two fixed providers come first and the half-based one last, and results keep
                // this order.
                List arrayListOf = ListBuilderKt.listOf(new MenuHorizontalPosition[]{PositionProviders.horizontalFirst, PositionProviders.horizontalSecond, upPreviewHorizontalPositionProvider});
                long j = factorySpec.windowSize;
                int i = (int) (factorySpec.popupSize >> 32);
                LayoutDirection layoutDirection = factorySpec.layoutDirection;
                RegistryHost registryHost = new RegistryHost(arrayListOf.size());
                int size = arrayListOf.size();
                for (int i2 = 0; i2 < size; i2++) {
                    // Each candidate computes its position from the anchor bounds, window size,
                    // popup width and layout direction. The results fill a RegistryHost sized to
                    // the candidate count.
                    registryHost.add(((MenuHorizontalPosition) arrayListOf.get(i2)).position(factorySpec.anchorBounds, j, i, layoutDirection));
                }
                return registryHost;
            case 1:
                PositionSpecs factorySpec2 = (PositionSpecs) value;
                // The low 32 bits carry y, so the same midpoint test on the vertical axis chooses
                // the top-half or bottom-half provider, which goes after three fixed providers.
                int anchorY = (int) (factorySpec2.anchorBounds.center() & 4294967295L);
                long j2 = factorySpec2.windowSize;
                VerticalOffsetProvider verticalProvider = anchorY < ((int) (j2 & 4294967295L)) / 2 ? PositionProviders.verticalTopHalf : PositionProviders.verticalBottomHalf;
                List asList = ListBuilderKt.listOf(new VerticalPositionProvider[]{PositionProviders.verticalFirst, PositionProviders.verticalSecond, PositionProviders.verticalThird, verticalProvider});
                // Only the popup height, taken from the low 32 bits, is passed on; layout
                // direction plays no part vertically.
                int i3 = (int) (factorySpec2.popupSize & 4294967295L);
                RegistryHost registryHost2 = new RegistryHost(asList.size());
                int size2 = asList.size();
                for (int i4 = 0; i4 < size2; i4++) {
                    registryHost2.add(((VerticalPositionProvider) asList.get(i4)).position(factorySpec2.anchorBounds, j2, i3));
                }
                return registryHost2;
            case 2:
                ContentHolder placeholderValue = ((ResolvedItem) value).node;
                // The keyword is returned only when the resolved item's node is a
                // SnippetReference; any other node gives null.
                SnippetReference keywordValue = placeholderValue instanceof SnippetReference ? (SnippetReference) placeholderValue : null;
                return keywordValue != null ? keywordValue.keyword : null;
            // Cases 3, 4, 5, 12 and 20 only cast the argument, which still throws on a wrong type,
            // and return Unit. Case 8 returns Unit for any value.
            case 3:
                ActionListener2 editor = (ActionListener2) value;
                return Unit.INSTANCE;
            case 4:
                Velocity velocity = (Velocity) value;
                return Unit.INSTANCE;
            case 5:
                ActionListener2 update = (ActionListener2) value;
                return Unit.INSTANCE;
            case 6:
                ParagraphInfo paragraphStyle = (ParagraphInfo) value;
                return Formatter.buildTaggedString(paragraphStyle.startIndex, paragraphStyle.endIndex, "[", ", ", ")");
            case 7:
                RenderPipeline pipeline = (RenderPipeline) value;
                return new PipelineWrapper(pipeline);
            case 8:
                return Unit.INSTANCE;
            case 9:
                ClassBuilder buildClassSerialDescriptor = (ClassBuilder) value;
                // Describes two elements in order: a string named type, then a value whose
                // descriptor is built under the name Any with no sub-descriptors.
                ClassBuilder.addElement(buildClassSerialDescriptor, "type", StringSerializer.descriptor, 12);
                ClassBuilder.addElement(buildClassSerialDescriptor, "value", DescriptorFactory.buildDescriptor("Any", new ProtoSchema[0]), 12);
                return Unit.INSTANCE;
            case 10:
                SnippetWriter.applyFlags((ActionListener2) value, 4);
                return Unit.INSTANCE;
            case 11:
                ActionListener2 changeSaveRequest = (ActionListener2) value;
                PropertyReference[] properties = SnippetWriter.properties;
                // Signals a save request by firing the saveRequest key with Unit on the editor.
                changeSaveRequest.onEvent(SettingKeys.saveRequest, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                ActionListener2 resource = (ActionListener2) value;
                return Unit.INSTANCE;
            // Cases 13, 27 and 28 all apply the same SnippetWriter defaults to the editor.
            case 13:
                SnippetWriter.applyDefaults((ActionListener2) value);
                return Unit.INSTANCE;
            case 14:
                VisibilityState eventData = (VisibilityState) value;
                // Returns a new VisibilityState constructed from the given one rather than
                // returning the same instance.
                return new VisibilityState(eventData);
            case 15:
                DispatchTask9 dispatchTask9 = ((TaskHolder) value).task;
                // A holder without a task is ignored.
                if (dispatchTask9 != null) {
                    dispatchTask9.dispatch();
                }
                return Unit.INSTANCE;
            case 16:
                LayoutCoordinator layoutScopeNode = (LayoutCoordinator) value;
                ComposeEvent composeEvent = layoutScopeNode.layoutNode;
                try {
                    // Layer parameters are updated only while the owner scope is valid. Any
                    // throwable is handed to the layout node's rethrow; if rethrow returns, throw
                    // null raises a NullPointerException.
                    if (layoutScopeNode.isValidOwnerScope()) {
                        layoutScopeNode.updateLayerParameters(true);
                    }
                    return Unit.INSTANCE;
                } catch (Throwable e) {
                    composeEvent.rethrow(e);
                    throw null;
                }
            case 17:
                ViewAware viewAware = ((LayoutCoordinator) value).layer;
                // A present layer must be a FragmentHost, or the cast fails.
                if (viewAware != null) {
                    ((FragmentHost) viewAware).invalidate();
                }
                return Unit.INSTANCE;
            case 18:
                AccountRef ref = (AccountRef) value;
                return ref.name();
            case 19:
                String input = (String) value;
                // Any String yields true; the argument is not examined.
                return Boolean.TRUE;
            case 20:
                Long number = (Long) value;
                return Unit.INSTANCE;
            case 21:
                NumberFormatOption option = (NumberFormatOption) value;
                return option.label;
            case 22:
                NumberFormatOption option2 = (NumberFormatOption) value;
                return option2.value;
            case 23:
                // true when the matched text holds no surrogate characters
                String text = ((RegexMatchResult) value).getValue();
                for (int index = 0; index < text.length(); index++) {
                    char charAt = text.charAt(index);
                    // The range U+D800 to U+DFFF holds both high and low surrogates, so any
                    // character outside the Basic Multilingual Plane gives false. An emoji yields
                    // false, while plain ASCII text yields true.
                    if (charAt >= '\ud800' && charAt < '\ue000') {
                        return Boolean.FALSE;
                    }
                }
                return Boolean.TRUE;
            case 24:
                ContentFlagReader reader = (ContentFlagReader) value;
                // The source is closed only while the reader reports itself enabled.
                if (reader.isEnabled()) {
                    reader.source.close();
                }
                return Unit.INSTANCE;
            case 25:
                ErrorInfo errorInfo = (ErrorInfo) value;
                // The ErrorInfo is formatted through %s, which uses its toString.
                Log.e("[Purchases] - ERROR", String.format("Error updating product entitlement mappings. Error: %s.", Arrays.copyOf(new Object[]{errorInfo}, 1)));
                return Unit.INSTANCE;
            case 26:
                RegexMatchResult match = (RegexMatchResult) value;
                // Group 1 of the match holds the token text; a token that does not parse gives
                // null.
                TexpandUtils token = DateTimeTokens.parseToken((String) match.getGroups().get(1));
                if (token != null) {
                    // A token is kept when it has an offset or is supported; otherwise null is
                    // returned.
                    if (!(token.getOffset() != null) && !token.isSupported()) {
                        token = null;
                    }
                    if (token != null) {
                        // The item spans the match with an exclusive end, so a match on indices 4
                        // through 9 becomes 4 to 10.
                        return new ResolvedItem(match.getRange().first, match.getRange().last + 1, match.getValue(), new OffsetDateTimeValue(token));
                    }
                    return null;
                }
                return null;
            case 27:
                ActionListener2 result = (ActionListener2) value;
                SnippetWriter.applyDefaults(result);
                return Unit.INSTANCE;
            case 28:
                ActionListener2 changeInfo = (ActionListener2) value;
                SnippetWriter.applyDefaults(changeInfo);
                return Unit.INSTANCE;
            default:
                // Every type not listed, including any above 28, applies the key defaults.
                ActionListener2 keys = (ActionListener2) value;
                SnippetWriter.applyKeyDefaults(keys);
                return Unit.INSTANCE;
        }
    }
}
