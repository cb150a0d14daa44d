/*
 * Three-argument function with two modes, chosen by which constructor is used. Variant 0 forwards
 * a JSON object, load mode and key to JsonBinder.bind, along with the stored index and two fields.
 * Variant 1 is a compose-style body that either skips its group or calls the callback handler with
 * a remembered LambdaWrapper. Both modes return the unit value.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonBindingTask implements SuspendFunction3 {
    public final byte variant;
    public final Object target;
    public final int index;
    public final Mapper2 primary;
    public final ComposableBase secondary;

    /**
     * Variant 0 constructor: the first field becomes primary and the second becomes the fallback
     * passed to bind.
     */
    public JsonBindingTask(int i, JsonField jsonField, JsonField jsonField2, JsonBinder jsonBinder) {
        this.variant = (byte) 0;
        this.target = jsonBinder;
        this.index = i;
        this.primary = jsonField;
        this.secondary = jsonField2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        ComposableBase composableBase = this.secondary;
        Mapper2 mapper2 = this.primary;
        Object obj4 = this.target;
        switch (b) {
            case 0:
                JsonBinder binder = (JsonBinder) obj4;
                JsonField field = (JsonField) mapper2;
                JsonField fallback = (JsonField) composableBase;
                JSONObject object = (JSONObject) obj;
                LoadMode mode = (LoadMode) obj2;
                String key = (String) obj3;
                binder.bind(object, mode, key, this.index, field, fallback);
                return unitValue;
            default:
                CallbackHandler handler = (CallbackHandler) obj4;
                ValueSupplier supplier = (ValueSupplier) composableBase;
                BoxScope scope = (BoxScope) obj;
                Composer2 composer = (Composer2) obj2;
                int changed = (Integer) obj3;
                // Recompose unless nothing changed and skipping is allowed
                boolean dirty = (changed & 0x11) != 16;
                // Example: changed 0x10 gives 0x10 & 0x11 = 16, so dirty is false. Changed 0x11
                // gives 17, so dirty is true.
                int forceBit = changed & 1;
                ComposerState state = (ComposerState) composer;
                if (state.shouldExecute(forceBit, dirty)) {
                    // The non-short-circuit | makes both changed calls run, so the composer
                    // records each input even when the first already reports a change.
                    boolean invalid = state.changed(mapper2) | state.changed(supplier);
                    Object it = state.rememberedValue();
                    // A new wrapper is built when either input changed or nothing has been
                    // remembered yet (the defaults sentinel). Otherwise the stored wrapper is
                    // reused.
                    if (invalid || it == SharedDefaults.defaults) {
                        it = new LambdaWrapper((byte) 1, supplier, mapper2);
                        state.updateRememberedValue(it);
                    }
                    handler.invoke((ValueSupplier) it, 0, this.index, state, 48);
                } else {
                    // When execution is not needed, the composer skips past this group and keeps
                    // its previous output.
                    state.skipToGroupEnd();
                }
                return unitValue;
        }
    }

    /**
     * Variant 1 constructor: here the index comes last, whereas the other constructor takes it
     * first.
     */
    public JsonBindingTask(CallbackHandler callbackHandler, Mapper2 mapper2, ValueSupplier valueSupplier, int i) {
        this.variant = (byte) 1;
        this.target = callbackHandler;
        this.primary = mapper2;
        this.secondary = valueSupplier;
        this.index = i;
    }
}
