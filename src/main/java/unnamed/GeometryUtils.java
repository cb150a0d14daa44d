/*
 * Static helpers for a Compose-style UI, plus a few unrelated utilities. appendVectorNodes turns
 * an ImageVector's group tree into a render tree of Processor and PathComponent nodes, and
 * rememberVectorPainter wraps that tree in a painter. The painter and a VectorCacheEntry are kept
 * in remembered slots keyed by the vector id and the density. The icon getters build their vectors
 * on first call and keep them in static fields, which are the only shared state here. Other
 * helpers emit a layout node around content, compare items by their converted source, and pack and
 * unpack floats in longs for rectangles. Two more build the request Bundle and metadata for a
 * delegation call.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Path;
import android.os.Bundle;
import android.view.KeyEvent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class GeometryUtils {
    /**
     * Filled by getPrivacyTipIcon, getTrendingUpIcon and the unshown code that uses cachedIcon;
     * null until first built. Nothing synchronizes these fields, so two threads making the first
     * call at once may each build a vector, and the last write wins.
     */
    public static ImageVector privacyTipIcon;
    public static ImageVector cachedIcon;
    public static ImageVector trendingUpIcon;

    /**
     * Emits one layout node that uses a remembered basic measure policy, the current composition
     * locals, a key hash and the resolved modifier, then runs callbackHandler as that node's
     * content. dirty holds 4 when modifier2 changed and 2 when it did not, merged with the
     * caller's flags.
     */
    public static final void renderIconContent(Modifier2 modifier2, CallbackHandler callbackHandler, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1854833411);
        if (composerImpl.changed(modifier2)) {
            dirty = 4;
        } else {
            dirty = 2;
        }
        dirty |= changed;
        // Example: with modifier2 unchanged dirty starts at 2, and if changed adds 16 with bit 0
        // clear, dirty & 19 is 18, so the composer may skip. A changed modifier starts at 4
        // instead, so the test fails and the body runs, unless changed itself sets bit 2.
        if (composerImpl.T(dirty & 1, (dirty & 19) != 18)) {
            Object rememberedValue = composerImpl.rememberedValue();
            // On first composition the slot holds the sentinel, so the basic policy is stored once
            // and reused on every recomposition.
            if (rememberedValue == ComposerSentinels.defaults) {
                rememberedValue = MeasurePolicies.basic;
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MeasurePolicy2 measurePolicy = (MeasurePolicy2) rememberedValue;
            int hashCode = Long.hashCode(composerImpl.U);
            ComposeState currentState = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 resolveModifier = FadingEdgesMapper.resolveModifier(composerImpl, (Modifier4) modifier2);
            ComposeDebug.companion.getClass();
            composerImpl.startReusableNode();
            // A new node is created only while inserting; otherwise the node already at this
            // position is reused and just updated.
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.f0);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composerImpl, NodeSetters.SET_LOCAL_MAP, currentState);
            Integer valueOf = Integer.valueOf(hashCode);
            NodeUpdater.set(composerImpl, NodeSetters.SET_KEY_HASH, valueOf);
            NodeUpdater.resetState(composerImpl);
            NodeUpdater.set(composerImpl, NodeSetters.SET_MODIFIER, resolveModifier);
            ComposeUtils.invokeContent(6, callbackHandler, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When the group can restart, recomposition reruns this function through an IconRenderer
        // that holds the same arguments.
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconRenderer(modifier2, callbackHandler, changed, (byte) 3);
        }
    }

    /**
     * True when some element converts to a source equal to item's source, so items match by the id
     * they carry and not by identity. An empty list returns false without converting item; a null
     * list throws at getClass.
     */
    public static final boolean containsEquivalent(List list, ItemView item) {
        list.getClass();
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Every element must be an ItemView of a type convertSource handles, or the cast
                // or the conversion fails. convertSource(item) is recomputed on each pass.
                if (convertSource((ItemView) it.next()).equals(convertSource(item))) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Mirrors a VectorGroup into render nodes: each VectorPath becomes a PathComponent, and each
     * nested VectorGroup becomes a child Processor filled by recursion. Each node is inserted at
     * its child index i from the source list, and children of any other type are skipped.
     */
    public static final void appendVectorNodes(Processor processor, VectorGroup group) {
        List children = group.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            Object element = children.get(i);
            if (element instanceof VectorPath) {
                PathComponent pathComponent = new PathComponent();
                VectorPath pathElement = (VectorPath) element;
                pathComponent.pathData = pathElement.pathData;
                // Every field write is followed by invalidate (dispatch). Stroke width, cap, join
                // and miter writes also set strokeDirty, and trim writes also set trimPathDirty.
                // Keep those pairings when adding properties.
                pathComponent.pathDirty = true;
                pathComponent.dispatch();
                boolean evenOdd = pathElement.evenOdd;
                // Fill type goes straight onto the platform Path: evenOdd selects EVEN_ODD,
                // otherwise WINDING. It is not a component field, so no dirty flag is set.
                pathComponent.path.path.setFillType(evenOdd ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
                pathComponent.dispatch();
                pathComponent.dispatch();
                pathComponent.fill = pathElement.fill;
                pathComponent.dispatch();
                pathComponent.fillAlpha = pathElement.fillAlpha;
                pathComponent.dispatch();
                pathComponent.stroke = pathElement.stroke;
                pathComponent.dispatch();
                pathComponent.strokeAlpha = pathElement.strokeAlpha;
                pathComponent.dispatch();
                pathComponent.strokeLineWidth = pathElement.strokeLineWidth;
                pathComponent.strokeDirty = true;
                pathComponent.dispatch();
                pathComponent.strokeLineCap = pathElement.strokeLineCap;
                pathComponent.strokeDirty = true;
                pathComponent.dispatch();
                pathComponent.strokeLineJoin = pathElement.strokeLineJoin;
                pathComponent.strokeDirty = true;
                pathComponent.dispatch();
                pathComponent.strokeLineMiter = pathElement.strokeLineMiter;
                pathComponent.strokeDirty = true;
                pathComponent.dispatch();
                pathComponent.trimPathStart = pathElement.trimPathStart;
                pathComponent.trimPathDirty = true;
                pathComponent.dispatch();
                pathComponent.trimPathEnd = pathElement.trimPathEnd;
                pathComponent.trimPathDirty = true;
                pathComponent.dispatch();
                pathComponent.trimPathOffset = pathElement.trimPathOffset;
                pathComponent.trimPathDirty = true;
                pathComponent.dispatch();
                processor.insertChild(i, pathComponent);
            } else if (element instanceof VectorGroup) {
                Processor childProcessor = new Processor();
                VectorGroup childGroup = (VectorGroup) element;
                childProcessor.name = childGroup.name;
                childProcessor.dispatch();
                childProcessor.rotation = childGroup.rotation;
                childProcessor.matrixDirty = true;
                childProcessor.dispatch();
                childProcessor.scaleX = childGroup.scaleX;
                childProcessor.matrixDirty = true;
                childProcessor.dispatch();
                childProcessor.scaleY = childGroup.scaleY;
                childProcessor.matrixDirty = true;
                childProcessor.dispatch();
                childProcessor.translationX = childGroup.translationX;
                childProcessor.matrixDirty = true;
                childProcessor.dispatch();
                childProcessor.translationY = childGroup.translationY;
                childProcessor.matrixDirty = true;
                childProcessor.dispatch();
                childProcessor.pivotX = childGroup.pivotX;
                childProcessor.matrixDirty = true;
                childProcessor.dispatch();
                childProcessor.pivotY = childGroup.pivotY;
                childProcessor.matrixDirty = true;
                childProcessor.dispatch();
                // The group's clip path is stored as the processor's pathData, and pathDirty marks
                // it for rebuilding.
                childProcessor.pathData = childGroup.clipPathData;
                childProcessor.pathDirty = true;
                childProcessor.dispatch();
                // The subtree is filled before the child processor is inserted into its parent.
                appendVectorNodes(childProcessor, childGroup);
                processor.insertChild(i, childProcessor);
            }
        }
    }

    /**
     * Returns the cached vector when present; otherwise it builds the outlined privacy-tip icon on
     * a 24 by 24 viewport with a single solid brush, stores it and returns it.
     */
    public static final ImageVector getPrivacyTipIcon() {
        ImageVector vectorCache = privacyTipIcon;
        if (vectorCache != null) {
            return vectorCache;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.PrivacyTip", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        SolidBrush solidBrush = new SolidBrush(-72057594037927936L);
        PathBuilder pathBuilder = new PathBuilder((byte) 29);
        // Inner shield contour starting at (12, 3.19); together with the outer contour starting at
        // (12, 1) it forms the outline.
        pathBuilder.moveTo(12.0f, 3.19f);
        pathBuilder.lineToRelative(7.0f, 3.11f);
        pathBuilder.verticalLineTo(11.0f);
        pathBuilder.curveToRelative(0.0f, 4.52f, -2.98f, 8.69f, -7.0f, 9.93f);
        pathBuilder.curveTo(7.98f, 19.69f, 5.0f, 15.52f, 5.0f, 11.0f);
        pathBuilder.verticalLineTo(6.3f);
        pathBuilder.lineTo(12.0f, 3.19f);
        pathBuilder.moveTo(12.0f, 1.0f);
        pathBuilder.lineTo(3.0f, 5.0f);
        pathBuilder.verticalLineToRelative(6.0f);
        pathBuilder.curveToRelative(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
        pathBuilder.curveToRelative(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
        pathBuilder.verticalLineTo(5.0f);
        IconPathSteps.lineToLineToClose(pathBuilder, 12.0f, 1.0f, 12.0f, 1.0f);
        IconPathSteps.moveToThenRight(pathBuilder, 11.0f, 7.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineTo(7.0f);
        pathBuilder.close();
        // A closed 2 by 6 bar from (11, 11) down to (13, 17).
        pathBuilder.moveTo(11.0f, 11.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(6.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineTo(11.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.nodes, solidBrush);
        ImageVector build = imageVectorBuilder.build();
        privacyTipIcon = build;
        return build;
    }

    /**
     * Maps an item to a value holding only its id: SnippetFolderData gives PrimarySource and
     * BadgeData gives SecondarySource. For any other type, reportUnreachable is called and null is
     * returned if that call comes back. A null item throws at getClass.
     */
    public static final Object convertSource(ItemView item) {
        item.getClass();
        if (item instanceof SnippetFolderData) {
            return new PrimarySource(((SnippetFolderData) item).id);
        }
        if (item instanceof BadgeData) {
            return new SecondarySource(((BadgeData) item).id);
        }
        Errors.reportUnreachable();
        return null;
    }

    /**
     * Same lazy caching as getPrivacyTipIcon. The builder gets true where the privacy-tip icon
     * passes false, matching this icon's AutoMirrored name.
     */
    public static final ImageVector getTrendingUpIcon() {
        ImageVector vectorCache = trendingUpIcon;
        if (vectorCache != null) {
            return vectorCache;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Outlined.TrendingUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        SolidBrush solidBrush = new SolidBrush(-72057594037927936L);
        PathBuilder startPath = HashUtils.startPath(16.0f, 6.0f, 2.29f, 2.29f);
        startPath.lineToRelative(-4.88f, 4.88f);
        startPath.lineToRelative(-4.0f, -4.0f);
        startPath.lineTo(2.0f, 16.59f);
        startPath.lineTo(3.41f, 18.0f);
        startPath.lineToRelative(6.0f, -6.0f);
        startPath.lineToRelative(4.0f, 4.0f);
        startPath.lineToRelative(6.3f, -6.29f);
        startPath.lineTo(22.0f, 12.0f);
        startPath.verticalLineTo(6.0f);
        startPath.horizontalLineToRelative(-6.0f);
        startPath.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) startPath.nodes, solidBrush);
        ImageVector build = imageVectorBuilder.build();
        trendingUpIcon = build;
        return build;
    }

    /**
     * Checks only that the key is present in the node's collapsed semantics; its value is not
     * read.
     */
    public static final boolean hasSemanticProperty(LayoutNode element) {
        SemanticsConfig cache = element.collapsedSemantics();
        AccessibilityKey key = SettingKeys.G;
        return cache.props.containsKey(key);
    }

    /**
     * The low 32 bits of the packed key are ignored. For example, a packed value whose upper half
     * is 29 matches i = 29.
     */
    public static final boolean matchesKeyCode(int i, KeyEvent keyEvent) {
        // The key code sits in the upper 32 bits of the packed key.
        return ((int) (KeyEvents.keyOf(keyEvent) >> 32)) == i;
    }

    /**
     * Providers that are already a MutableSnapshotProvider or a SerializableSnapshotProvider are
     * returned as they are. Any other Serializable provider is wrapped in a
     * SerializableSnapshotProvider, and the rest in a MutableSnapshotProvider that delegates to
     * them. A null argument passes all three checks and throws at getClass.
     */
    public static Provider2 ensureSnapshot(Provider2 provider2) {
        if (!(provider2 instanceof MutableSnapshotProvider)) {
            if (!(provider2 instanceof SerializableSnapshotProvider)) {
                if (provider2 instanceof Serializable) {
                    return new SerializableSnapshotProvider(provider2);
                }
                MutableSnapshotProvider snapshotProvider = new MutableSnapshotProvider();
                provider2.getClass();
                snapshotProvider.delegate = provider2;
                return snapshotProvider;
            }
            return provider2;
        }
        return provider2;
    }

    /**
     * Both remembered values are keyed by the same packed vector id and density, so both are
     * rebuilt together when either changes. The VectorCacheEntry is null when no vector cache is provided.
     */
    public static final VectorPainterWrapper rememberVectorPainter(ImageVector image, Composer composer) {
        ContextKey densityKey = CompositionLocals.localDensity;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Density density = (Density) composerImpl.consume(densityKey);
        float vectorId = image.genId;
        float densityScale = density.getDensity();
        // Packs the vector id and the density into one cache key.
        long floatToRawIntBits = (Float.floatToRawIntBits(densityScale) & 4294967295L) | ((long) Float.floatToRawIntBits(vectorId) << 32);
        composerImpl.startReplaceableGroup(-1202926088);
        WeakReferenceCache weakReferenceCache = (WeakReferenceCache) composerImpl.consume(CompositionLocals.localVectorCache);
        composerImpl.r(false);
        boolean keyChanged = composerImpl.changed(floatToRawIntBits);
        Object rememberedValue = composerImpl.rememberedValue();
        if (keyChanged || rememberedValue == ComposerSentinels.defaults) {
            if (weakReferenceCache != null) {
                rememberedValue = new VectorCacheEntry(image, density, weakReferenceCache);
            } else {
                rememberedValue = null;
            }
            composerImpl.updateRememberedValue(rememberedValue);
        }
        VectorCacheEntry hostState = (VectorCacheEntry) rememberedValue;
        // The same key is checked again for the painter's own remembered slot, so a change of id
        // or density rebuilds the painter as well.
        boolean painterKeyChanged = composerImpl.changed(floatToRawIntBits);
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (painterKeyChanged || rememberedValue2 == ComposerSentinels.defaults) {
            Processor root = new Processor();
            // The whole node tree is rebuilt from image.root whenever the key changes.
            appendVectorNodes(root, image.root);
            float width = image.defaultWidth;
            float height = image.defaultHeight;
            // Default size converted to pixels with the current density; for example, 24 at
            // density 2.0 gives 48. The width and height are then packed as width high and height
            // low.
            float widthPx = density.toPx(width);
            float heightPx = density.toPx(height);
            long floatToRawIntBits2 = (Float.floatToRawIntBits(heightPx) & 4294967295L) | ((long) Float.floatToRawIntBits(widthPx) << 32);
            float viewportWidth = image.viewportWidth;
            float viewportHeight = image.viewportHeight;
            // A missing viewport falls back to the pixel size.
            if (Float.isNaN(viewportWidth)) {
                viewportWidth = Float.intBitsToFloat((int) (floatToRawIntBits2 >> 32));
            }
            if (Float.isNaN(viewportHeight)) {
                viewportHeight = Float.intBitsToFloat((int) (floatToRawIntBits2 & 4294967295L));
            }
            long floatToRawIntBits3 = (Float.floatToRawIntBits(viewportHeight) & 4294967295L) | ((long) Float.floatToRawIntBits(viewportWidth) << 32);
            rememberedValue2 = new VectorPainterWrapper(root, hostState);
            String name = image.name;
            long tint = image.tintColor;
            int blendMode = image.tintBlendMode;
            TintFilter colorFilter = null;
            // A tint equal to 16L leaves the color filter null; any other value gets a TintFilter
            // that uses the image's blend mode.
            if (tint != 16L) {
                colorFilter = new TintFilter(tint, blendMode);
            }
            boolean autoMirror = image.autoMirror;
            SizeUtils size = new SizeUtils(floatToRawIntBits2);
            VectorPainterWrapper vectorPainterWrapper = (VectorPainterWrapper) rememberedValue2;
            // The size, mirroring, color filter, viewport and name are all set before the painter
            // is stored in its slot.
            vectorPainterWrapper.sizeState.setValue(size);
            vectorPainterWrapper.autoMirrorState.setValue(autoMirror);
            VectorPainterWrapper.VectorComponent vectorComponent = vectorPainterWrapper.vector;
            vectorComponent.colorFilterState.setValue(colorFilter);
            vectorComponent.viewportSizeState.setValue(new SizeUtils(floatToRawIntBits3));
            vectorComponent.name = name;
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        VectorPainterWrapper painter = (VectorPainterWrapper) rememberedValue2;
        return painter;
    }

    /**
     * Thread.interrupted() clears any pending interrupt status on the calling thread. The caller
     * then blocks until the block finishes in an empty context, and its result is returned.
     */
    public static final Object runBlockingSafely(SuspendFunction2 block) {
        Thread.interrupted();
        SuspendTask2 task = new SuspendTask2(block, null, (byte) 22);
        return Builders.runBlocking(EmptyContext.instance, task);
    }

    public static final InsetsConfig copyConfig(InsetValues insets) {
        return new InsetsConfig(insets.left, insets.top, insets.right, insets.bottom);
    }

    /**
     * Serializes both messages into byte arrays under the keys REQUEST_METADATA and
     * REQUEST_PARAMS.
     */
    public static Bundle buildRequestBundle(DelegationRequest metadata, ProtoConfig params) {
        Bundle bundle = new Bundle();
        bundle.putByteArray("REQUEST_METADATA", metadata.toByteArray());
        bundle.putByteArray("REQUEST_PARAMS", params.toByteArray());
        return bundle;
    }

    /**
     * Sets the default type, version and platform and this app's package name, calling copyOnWrite
     * before each setter. The version code is added only if the package manager finds the package.
     * Otherwise a warning is logged and the field stays unset.
     */
    public static DelegationRequest buildDelegationParams(Context context) {
        BaseAction builder = DelegationRequest.newBuilder();
        builder.copyOnWrite();
        DelegationRequest.setDefaultType((DelegationRequest) builder.instance);
        builder.copyOnWrite();
        DelegationRequest.setDefaultVersion((DelegationRequest) builder.instance);
        String packageName = context.getPackageName();
        builder.copyOnWrite();
        DelegationRequest.setPackageName((DelegationRequest) builder.instance, packageName);
        builder.copyOnWrite();
        DelegationRequest.setDefaultPlatform((DelegationRequest) builder.instance);
        String str = null;
        try {
            str = String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            BillingLogger.warn("DelegationApiParamsBuilder", "No version code is found!");
        }
        if (str != null) {
            builder.copyOnWrite();
            DelegationRequest.setVersionCode((DelegationRequest) builder.instance, str);
        }
        return (DelegationRequest) builder.build();
    }

    /**
     * Each long packs x in the high 32 bits and y in the low 32 bits as raw float bits, so the two
     * points give the four edges directly.
     */
    public static final Rect2 unpackRect(long topLeft, long bottomRight) {
        return new Rect2(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)), Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 4294967295L)));
    }

    /**
     * Uses the same packing, but size holds the width and height, which are added to the offset.
     * For example, offset (10, 20) with size (5, 8) gives left 10, top 20, right 15 and bottom 28.
     */
    public static final Rect2 unpackRectFromSize(long offset, long size) {
        return new Rect2(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)), Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)) + Float.intBitsToFloat((int) (size & 4294967295L)));
    }

    /** Rect.roundToIntRect(): each side rounded to the nearest int. */
    public static final Layout2 toIntBounds(Rect2 rect) {
        // Math.round rounds halves up, so 2.5 becomes 3 and -2.5 becomes -2.
        return new Layout2(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
