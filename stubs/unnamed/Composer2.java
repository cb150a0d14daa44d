// Stand-in for the Compose runtime's Composer/ComposerImpl under a made-up name (with the shrunk and renamed member names the decompiled callers use): composes once, in order, nothing skipped.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Compose is not rebuilt: this composer runs composable bodies directly, once, in the order they
 * are called. Nothing is skipped (every "changed" check answers true, every shouldExecute too);
 * groups start and end as no-ops that only keep the nesting balanced and the compound key hash;
 * remembered values live in this composer's slot list, a new slot reading
 * {@link EmptyMarker#value}; composition locals read the provided value or their default. Nodes
 * are not built and nothing recomposes. The one concrete class is {@link GroupComposer}.
 */
public abstract class Composer2 {
    private static final int NODE_KEY = 125;

    /** Every group is new: the composer stand-in is always inserting. */
    public boolean inserting = true;
    public boolean T = true;
    public long compoundKeyHash;
    public long U;
    public long compoundKey;
    public long compositeKey;
    public long compositeKeyHash;
    public long compositeKeyHashCode;
    public long compositionKey;
    public long currentKey;
    public long groupKeyHash;
    public long keyHash;
    public long uniqueId;

    private final ArrayDeque<Integer> groups = new ArrayDeque<>();
    private final List<Object> slots = new ArrayList<>();
    private final ArrayDeque<Map<Object, Object>> provided = new ArrayDeque<>();

    protected Composer2() {
        provided.push(new HashMap<>());
    }

    // ---- groups ----

    private void push(int key) {
        groups.push(key);
        setKeyHash(Long.rotateLeft(compoundKeyHash, 3) ^ key);
    }

    private void pop() {
        if (groups.isEmpty()) {
            throw new IllegalStateException("group ended that was not started");
        }
        setKeyHash(Long.rotateRight(compoundKeyHash ^ groups.pop(), 3));
    }

    private void setKeyHash(long hash) {
        compoundKeyHash = U = compoundKey = compositeKey = compositeKeyHash = compositeKeyHashCode = compositionKey = currentKey = groupKeyHash = keyHash = uniqueId = hash;
    }

    public void startRestartGroup(int key) { push(key); }
    public void startRestartGroup() { push(NODE_KEY); }
    public void d0(int key) { push(key); }
    public void startReplaceGroup(int key) { push(key); }
    public void startReplaceableGroup(int key) { push(key); }
    public void c0(int key) { push(key); }
    public void startGroup(int key) { push(key); }
    public void startGroup(int key, Object dataKey) { push(key); }
    public void startMovableGroup(int key, Object dataKey) { push(key); }
    public void a0(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    public void startGroupIf(int key, boolean unused) { push(key); }
    public void start(int key, int objectKey, Object kind, Object data) { push(key); }
    public void startDefaults() { push(-127); }
    public void Y() { startDefaults(); }

    public void end(boolean isNode) { pop(); }
    public void endGroup(boolean isNode) { pop(); }
    public void r(boolean isNode) { pop(); }
    public void endReplaceGroup(boolean isNode) { pop(); }
    public void endReplaceableGroup(boolean isNode) { pop(); }
    public void endDefaults() { pop(); }
    public void s() { endDefaults(); }

    /** Ends a restart group; the scope keeps the restart lambda, which is never called. */
    public RecomposeScope endRestartGroup() {
        pop();
        return new RecomposeScope();
    }

    public RecomposeScope u() { return endRestartGroup(); }

    public RecomposeScope currentRecomposeScope() { return new RecomposeScope(); }
    public RecomposeScope currentScope() { return currentRecomposeScope(); }

    /** Never reached while nothing is skipped; nothing to skip in a composition run once. */
    public void skipToGroupEnd() { }
    public void W() { }
    public void skipGroup() { }
    public void skipToEnd() { }
    public void skipRest() { }
    public void skipRemaining() { }
    public void skipCurrentGroup() { }

    public boolean defaultsInvalid() { return false; }
    public boolean getDefaultsInvalid() { return false; }
    public boolean A() { return false; }

    /** Never skipping: every body runs. */
    public boolean getSkipping() { return false; }
    public void setSkipping(boolean skipping) { }

    // ---- nodes: node groups nest like groups; the nodes themselves are not built ----

    public void startNode() { push(NODE_KEY); }
    public void startReusableNode() { push(NODE_KEY); }
    public void f0() { push(NODE_KEY); }
    public void createNode(Object factory) { }
    public void l(Object factory) { }
    public void useNode() { }
    public void o0() { }
    public void reuseNode() { }
    public void endNode(boolean unused) { pop(); }
    public void apply(Object block, Object value) { }

    // ---- skipping: nothing is skipped ----

    public boolean shouldExecute(int forced, boolean changed) { return true; }
    public boolean T(int forced, boolean changed) { return true; }
    public boolean shouldRender(int forced, boolean changed) { return true; }
    public boolean shouldRun(int forced, boolean changed) { return true; }
    public boolean shouldCompose(int forced, boolean changed) { return true; }
    public boolean shouldRecompose(int forced, boolean changed) { return true; }
    public boolean shouldSkip(int forced, boolean changed) { return true; }
    public boolean shouldUpdate(int forced, boolean changed) { return true; }
    public boolean isChanged(int forced, boolean changed) { return true; }

    public boolean changed(Object value) { return true; }
    public boolean changedInstance(Object value) { return true; }
    public boolean changedBoolean(Object value) { return true; }
    public boolean changedFloat(Object value) { return true; }
    public boolean changedInt(Object value) { return true; }
    public boolean changedLong(Object value) { return true; }
    public boolean changedObject(Object value) { return true; }
    public boolean changedRef(Object value) { return true; }
    public boolean changedAnim(Object value) { return true; }
    public boolean changedBool(Object value) { return true; }
    public boolean changedFlag(Object value) { return true; }
    public boolean changedValue(Object value) { return true; }
    public boolean valueChanged(Object value) { return true; }
    public boolean instanceChanged(Object value) { return true; }
    public boolean booleanChanged(Object value) { return true; }
    public boolean hasChanged(Object value) { return true; }
    public boolean changedAction(Object value) { return true; }
    public boolean changedMapper(Object value) { return true; }
    public boolean i(Object value) { return true; }
    public boolean g(Object value) { return true; }
    public boolean h(Object value) { return true; }
    public boolean e(Object value) { return true; }
    public boolean f(long value) { return true; }

    // ---- remembered values: one slot per read ----

    /** Opens the next slot; a new slot reads the empty marker. */
    public Object rememberedValue() {
        slots.add(EmptyMarker.value);
        return EmptyMarker.value;
    }

    /** Stores value in the slot the last rememberedValue() opened. */
    public void updateRememberedValue(Object value) {
        if (slots.isEmpty()) {
            throw new IllegalStateException("no remembered slot to update");
        }
        slots.set(slots.size() - 1, value);
    }

    public Object O() { return rememberedValue(); }
    public Object cachedValue() { return rememberedValue(); }
    public Object getRemembered() { return rememberedValue(); }
    public Object nextSlot() { return rememberedValue(); }
    public void l0(Object value) { updateRememberedValue(value); }
    public void storeCachedValue(Object value) { updateRememberedValue(value); }
    public void setRemembered(Object value) { updateRememberedValue(value); }
    public void updateRemembered(Object value) { updateRememberedValue(value); }
    public void updateValue(Object value) { updateRememberedValue(value); }
    public void recordSlot(Object value) { updateRememberedValue(value); }

    // ---- composition locals ----

    /** The value provided for key here, or its default. */
    public Object consume(Object key) {
        return currentLocalMap().get(key);
    }

    public Object readLocal(Object key) { return consume(key); }
    public Object k(Object key) { return consume(key); }

    /** Provides values for the content composed until endProviders(). */
    public void startProviders(ProvidedLocal[] values) {
        Map<Object, Object> map = new HashMap<>(provided.peek());
        for (ProvidedLocal value : values) {
            map.put(value.key, value.value);
        }
        provided.push(map);
    }

    public void endProviders() {
        if (provided.size() == 1) {
            throw new IllegalStateException("endProviders without startProviders");
        }
        provided.pop();
    }

    public LocalsMap currentLocalMap() { return new LocalsMap(provided.peek()); }
    public LocalsMap currentCompositionLocalMap() { return currentLocalMap(); }
    public LocalsMap getCurrentCompositionLocalMap() { return currentLocalMap(); }
    public LocalsMap getCompositionLocalMap() { return currentLocalMap(); }
    public LocalsMap currentLocals() { return currentLocalMap(); }
    public LocalsMap localMap() { return currentLocalMap(); }
    public LocalsMap m() { return currentLocalMap(); }
    public LocalsMap currentState() { return currentLocalMap(); }
    public LocalsMap rememberedState() { return currentLocalMap(); }
    public LocalsMap currentDensity() { return currentLocalMap(); }
}
