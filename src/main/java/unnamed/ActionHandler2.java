/*
 * Implements Mapper2 as one map method whose behaviour is chosen by the variant byte fixed at
 * construction. Each branch casts its argument to the type it expects, so an argument of the wrong
 * type throws ClassCastException. Most branches act for a side effect and return
 * UnitValue.INSTANCE. Variants 1 to 3 return the result of AppOptions.copy, variant 10 a
 * ContextBundle or null, variant 11 a Boolean and variant 23 an Integer. No state is kept between
 * calls beyond variant.
 */
package unnamed;

import android.content.Context;

public final class ActionHandler2 implements Mapper2 {
    /**
     * Never changes after construction. A byte with no case below runs the default branch, and
     * that includes every negative value because byte is signed.
     */
    public final byte variant;

    public ActionHandler2(byte b) {
        this.variant = b;
    }

    public ActionHandler2(PanelController controller, byte b) {
        this.variant = b;
    }

    @Override
    public final Object map(Object obj) {
        // Inside a branch, a bare obj.getClass() call serves only as a null check: a null argument
        // throws NullPointerException there, before any other work.
        switch (this.variant) {
            case 0:
                // Variant 0 never reads its argument, so null is accepted here.
                return UnitValue.INSTANCE;
            case 1: {
                AppOptions appOptions = (AppOptions) obj;
                appOptions.getClass();
                // Returns the result of AppOptions.copy rather than the input. The android value
                // passed to it is built by AndroidOptions.copy from appOptions.android.
                return AppOptions.copy(appOptions, null, AndroidOptions.copy(appOptions.android, 0, null, false, false, false, 0, false, null, null, null, null, null, 16379), null, null, null, null, null, null, null, null, null, null, 8187);
            }
            case 2: {
                AppOptions appOptions = (AppOptions) obj;
                appOptions.getClass();
                // Same shape as variant 1. The only difference is the final int given to
                // AndroidOptions.copy: 16367 instead of 16379.
                return AppOptions.copy(appOptions, null, AndroidOptions.copy(appOptions.android, 0, null, false, false, false, 0, false, null, null, null, null, null, 16367), null, null, null, null, null, null, null, null, null, null, 8187);
            }
            case 3: {
                AppOptions appOptions = (AppOptions) obj;
                // Here the replacement is a TemplateConfig.copy of appOptions.detection, with true
                // as its second argument. There is no separate null check, but a null input still
                // throws NullPointerException when detection is read.
                return AppOptions.copy(appOptions, null, null, null, null, null, null, TemplateConfig.copy(appOptions.detection, false, true, false, null, false, null, null, null, 253), null, null, null, null, null, 8063);
            }
            // Variants 4, 8, 21, 22, 26 and 28 do nothing beyond the cast and null check before
            // returning UnitValue.
            case 4:
                ((Exception) obj).getClass();
                return UnitValue.INSTANCE;
            case 5: {
                CompletionHolder holder = (CompletionHolder) obj;
                holder.getClass();
                // Completes holder.signal with a null value. The UnitValue returned says nothing
                // about whether that completion took effect.
                holder.signal.complete(null);
                return UnitValue.INSTANCE;
            }
            case 6: {
                EventRecorder recorder = (EventRecorder) obj;
                recorder.getClass();
                // Reads TimeSources.clock, whose get() result must be a Number, and records its
                // long value under DiagnosticKey.NOW_MS. Variants 7 and 9 repeat this exact body.
                recorder.addLong(DiagnosticKey.NOW_MS, ((Number) TimeSources.clock.get()).longValue());
                return UnitValue.INSTANCE;
            }
            case 7: {
                EventRecorder recorder = (EventRecorder) obj;
                recorder.getClass();
                recorder.addLong(DiagnosticKey.NOW_MS, ((Number) TimeSources.clock.get()).longValue());
                return UnitValue.INSTANCE;
            }
            case 8:
                ((EventRecorder) obj).getClass();
                return UnitValue.INSTANCE;
            case 9: {
                EventRecorder recorder = (EventRecorder) obj;
                recorder.getClass();
                recorder.addLong(DiagnosticKey.NOW_MS, ((Number) TimeSources.clock.get()).longValue());
                return UnitValue.INSTANCE;
            }
            case 10: {
                ComposeState prefetchCollector = (ComposeState) obj;
                int flags = CompositionDefaults.flags;
                LocalKey contextKey = FeatureKeys.localContext;
                prefetchCollector.getClass();
                // Reads three composition locals from the same ComposeState: the Context, the
                // DensityConverter and the HostHolder.
                Context context = (Context) EmojiLoadState.readLocal(prefetchCollector, contextKey);
                DensityConverter density = (DensityConverter) EmojiLoadState.readLocal(prefetchCollector, CompositionLocals.localDensity);
                HostHolder hostHolder = (HostHolder) EmojiLoadState.readLocal(prefetchCollector, HostLocals.localHost);
                // Only the host holder is checked. Without one the branch returns null, while a
                // null context or density would go into the ContextBundle as it is.
                if (hostHolder != null) {
                    return new ContextBundle(context, density, hostHolder.host);
                }
                return null;
            }
            case 11:
                obj.getClass();
                // Returns the boxed negation of the owner scope's isEnabled (isValidOwnerScope): the filter that drops scopes no longer valid.
                return !((EnabledFlag) obj).isEnabled();
            case 12: {
                ComposeEvent event = (ComposeEvent) obj;
                // Variants 12 to 18 each act on a ComposeEvent only while isActive() is true. An
                // inactive event is left untouched, and UnitValue is still returned.
                if (event.isActive()) {
                    ComposeEvent.show$default(event, false, 7);
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                ComposeEvent event = (ComposeEvent) obj;
                if (event.isActive()) {
                    ComposeEvent.hide$default(event, false, 7);
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                ComposeEvent event = (ComposeEvent) obj;
                if (event.isActive()) {
                    event.clear();
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                ComposeEvent event = (ComposeEvent) obj;
                if (event.isActive()) {
                    // Variants 15 and 16 share this body. Variants 17 and 18 share theirs, which
                    // calls setSecondary(false) instead.
                    event.setPrimary(false);
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                ComposeEvent event = (ComposeEvent) obj;
                if (event.isActive()) {
                    event.setPrimary(false);
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                ComposeEvent event = (ComposeEvent) obj;
                if (event.isActive()) {
                    event.setSecondary(false);
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                ComposeEvent event = (ComposeEvent) obj;
                if (event.isActive()) {
                    event.setSecondary(false);
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                ValueSupplier supplier = (ValueSupplier) obj;
                supplier.getClass();
                // Calls supplier.get() only for its side effect and discards whatever it returns.
                supplier.get();
                return UnitValue.INSTANCE;
            }
            case 20:
                ClassBuilder classBuilder = (ClassBuilder) obj;
                classBuilder.getClass();
                // Adds 17 elements to the builder in this fixed order, each with 12 as the last
                // argument. Reordering, renaming or removing one changes the resulting class
                // description.
                ClassBuilder.addElement(classBuilder, "paywallIdentifier", OptionalSerializers.optionalString.getDescriptor(), 12);
                ClassBuilder.addElement(classBuilder, "presentedOfferingContext", ObfuscatedSerializerHolder.descriptor, 12);
                ClassBuilder.addElement(classBuilder, "paywallRevision", IntDescriptors.descriptor, 12);
                ClassBuilder.addElement(classBuilder, "sessionIdentifier", UuidSerializer.descriptor, 12);
                // One StringDescriptors.DESCRIPTOR instance is shared by displayMode,
                // localeIdentifier and offeringIdentifier. These are the three string elements not
                // wrapped by OptionalSerializers.
                PrimitiveDescriptor primitiveDescriptor = StringDescriptors.DESCRIPTOR;
                ClassBuilder.addElement(classBuilder, "displayMode", primitiveDescriptor, 12);
                ClassBuilder.addElement(classBuilder, "localeIdentifier", primitiveDescriptor, 12);
                ClassBuilder.addElement(classBuilder, "darkMode", BooleanSerializer2.descriptor, 12);
                ClassBuilder.addElement(classBuilder, "exitOfferType", OptionalSerializers.optionalExitOfferType.getDescriptor(), 12);
                ClassBuilder.addElement(classBuilder, "exitOfferingIdentifier", OptionalSerializers.optionalString.getDescriptor(), 12);
                ClassBuilder.addElement(classBuilder, "packageIdentifier", OptionalSerializers.optionalString.getDescriptor(), 12);
                ClassBuilder.addElement(classBuilder, "productIdentifier", OptionalSerializers.optionalString.getDescriptor(), 12);
                ClassBuilder.addElement(classBuilder, "errorCode", OptionalSerializers.optionalCode.getDescriptor(), 12);
                ClassBuilder.addElement(classBuilder, "errorMessage", OptionalSerializers.optionalString.getDescriptor(), 12);
                ClassBuilder.addElement(classBuilder, "offeringIdentifier", primitiveDescriptor, 12);
                ClassBuilder.addElement(classBuilder, "workflowId", OptionalSerializers.optionalString.getDescriptor(), 12);
                ClassBuilder.addElement(classBuilder, "stepId", OptionalSerializers.optionalString.getDescriptor(), 12);
                ClassBuilder.addElement(classBuilder, "traceId", OptionalSerializers.optionalString.getDescriptor(), 12);
                return UnitValue.INSTANCE;
            case 21:
                ((InputStateEvent) obj).getClass();
                return UnitValue.INSTANCE;
            case 22:
                ((InputStateEvent) obj).getClass();
                return UnitValue.INSTANCE;
            case 23: {
                // Parses the result of SerialNames.drop(1, ...) with StringChecks.toIntOrNull, and
                // a null parse becomes 0. If the remainder is "42" the result is 42; if it is
                // "abc" the result is 0.
                Integer parsed = StringChecks.toIntOrNull(SerialNames.drop(1, (String) obj));
                return parsed != null ? parsed.intValue() : 0;
            }
            case 24: {
                ActionListener2 actionListener = (ActionListener2) obj;
                actionListener.getClass();
                // Variants 24 and 27 and the default branch all pass the listener to
                // SnippetWriter.write and return UnitValue.
                SnippetWriter.write(actionListener);
                return UnitValue.INSTANCE;
            }
            case 25:
                // Like variant 0, variant 25 never reads its argument.
                return UnitValue.INSTANCE;
            case 26:
                ((ActionListener2) obj).getClass();
                return UnitValue.INSTANCE;
            case 27: {
                ActionListener2 actionListener = (ActionListener2) obj;
                actionListener.getClass();
                SnippetWriter.write(actionListener);
                return UnitValue.INSTANCE;
            }
            case 28:
                ((ActionListener2) obj).getClass();
                return UnitValue.INSTANCE;
            default: {
                ActionListener2 actionListener = (ActionListener2) obj;
                actionListener.getClass();
                SnippetWriter.write(actionListener);
                return UnitValue.INSTANCE;
            }
        }
    }
}
