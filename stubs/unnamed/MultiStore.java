// Replacement of several small library holders that the shrinker merged into one class, each
// built by its own constructor: Compose's draw context (CanvasDrawScope.DrawContext: canvas,
// size, density, layout direction, graphics layer and transform), the billing SDK's purchase
// parameters builder (kind 12; billing is not rebuilt), the contacts library's custom column
// value (a column read and mapped), the text builder of a snippet template, the font loader's
// caches and three-slot value holders (kinds 7, 17 and 19). One form is the app's own: the
// preferences store (context and file name) of kind 3, which RateGate uses.
package unnamed;

import java.util.ArrayList;

public final class MultiStore {
    public final byte kind;

    // The three slots: the transform (a DispatchHolder or CanvasTransform) of a draw context, the
    // product id, products and update of a purchase (kind 12), the parts of a template builder,
    // the three values of a holder (kinds 7, 17 and 19).
    public Object primary;
    public Object secondary;
    public Object tertiary;

    // Draw context.
    public Canvas2 canvas;
    public long size;
    public DensityConverter density;
    public LayoutDirection layoutDirection;
    /** The graphics layer being drawn into (a Fragment2), or null. */
    public Object layer;
    public Object fragment;

    // Other holders: the preferences (context and file name) and the font caches (lock, results
    // and permanent entries) that their users read.
    public Object context;
    public Object name;
    public Object lock;
    public Object resultCache;
    public Object permanentCache;

    /** A flag given with the kind (kind 12: whether the purchase is a personalized offer). */
    public final boolean flag;

    // Custom column value: the row, the column and the mapping of its raw value.
    public final BaseCursorRow row;
    public final BaseDataSelector column;
    public final Mapper2 mapper;

    // Template builder: the resolver (the ImportResolver whose parseLinks builds the template,
    // kept as Object so that this holder does not need the importer) and the literal text not yet
    // added as a part.
    public final Object resolver;
    private final StringBuilder pendingText = new StringBuilder();

    /**
     * Kind 19 (the X, Y and Z of an Ed25519 point) starts with three zeroed arrays of ten limbs.
     * Kind 8 is the font loader's async typeface cache: a lock, the results of the last 16 loads
     * and the permanent entries.
     */
    public MultiStore(byte kind) {
        this(kind, false);
        if (kind == 19) {
            this.primary = new long[10];
            this.secondary = new long[10];
            this.tertiary = new long[10];
        } else if (kind == 8) {
            this.lock = new LockObject();
            this.resultCache = new Registry(16);
            this.permanentCache = new java.util.HashMap<Object, Object>();
        }
    }

    public MultiStore(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.row = null;
        this.column = null;
        this.mapper = null;
        this.resolver = null;
    }

    public MultiStore(Object primary, Object secondary, Object tertiary, byte kind) {
        this(kind, false);
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public MultiStore(Object primary, Object secondary, Object tertiary, boolean flag, byte kind) {
        this(kind, flag);
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /** A column of row whose raw value mapper turns into the property's value. */
    public MultiStore(BaseCursorRow row, BaseDataSelector column, Mapper2 mapper) {
        this.kind = 0;
        this.flag = false;
        this.row = row;
        this.column = column;
        this.mapper = mapper;
        this.resolver = null;
    }

    /**
     * A preferences store of the app: the context and the file name that its readers and writers
     * open (kind 3: the pending return from the accessibility settings, which RateGate keeps
     * through SuspendTask2 kind 4). The file name is this store's choice; the tree names none.
     */
    public MultiStore(android.content.Context context, byte kind) {
        this(kind, false);
        this.context = context;
        if (kind == 3) {
            this.name = "a11y_settings_return";
        }
    }

    /** A template builder: primary collects the parts. */
    public MultiStore(Object resolver) {
        this.kind = 0;
        this.flag = false;
        this.row = null;
        this.column = null;
        this.mapper = null;
        this.resolver = resolver;
        this.primary = new ArrayList();
    }

    // Three-slot holder (kind 19: the x, y and z limbs of a point, as Kotlin callers name them).

    public Object getX() {
        return primary;
    }

    public Object getY() {
        return secondary;
    }

    public Object getZ() {
        return tertiary;
    }

    // Draw context.

    public Canvas2 getCanvas() {
        return canvas;
    }

    /** The canvas (getCanvas). */
    public Canvas2 getCallbackC() {
        return canvas;
    }

    /** The density. */
    public DensityConverter getCallbackA() {
        return density;
    }

    /** The layout direction. */
    public LayoutDirection getCallbackB() {
        return layoutDirection;
    }

    /** The size in packed form: width bits high, height bits low. */
    public long getSize() {
        return size;
    }

    /** The size (getSize). */
    public long getDuration() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /** Sets the size (setSize). */
    public void setDuration(long size) {
        this.size = size;
    }

    /** Sets the density. */
    public void setCallbackA(DensityConverter density) {
        this.density = density;
    }

    /** Sets the layout direction. */
    public void setCallbackB(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    /** Sets the canvas. */
    public void setCallbackC(Canvas2 canvas) {
        this.canvas = canvas;
    }

    // Custom column value.

    /** The column's raw value mapped by mapper, as a property delegate reads it. */
    public Object getValue(Object thisRef, Object property) {
        return mapper.map(row.readColumn(column));
    }

    // Template builder.

    /** Adds text to the literal being built. */
    public void appendText(String text) {
        pendingText.append(text);
    }

    /** Ends the literal being built: a non-empty one becomes a part. */
    public void flushBuffer() {
        if (pendingText.length() > 0) {
            ((ArrayList) primary).add(new LiteralPart(pendingText.toString()));
            pendingText.setLength(0);
        }
    }

    // Purchase parameters (kind 12).

    /**
     * The parameters of a store purchase flow (BillingFlowParams.Builder.build): the account id,
     * the product items and the subscription update set on the builder. Billing is not rebuilt: the
     * stand-in client that takes them starts no purchase.
     */
    public DialogConfig buildProductParams() {
        return new DialogConfig(primary, (java.util.List) secondary, tertiary, flag);
    }
}
