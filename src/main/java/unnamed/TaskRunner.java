/*
 * Runs one of many small, unrelated actions chosen by the taskId byte fixed at construction,
 * casting the stored payload to the type that branch needs. Each get call executes the branch once
 * and returns its value: the unit value for pure side effects, or null when a branch has nothing
 * to produce. Every Throwable, including ClassCastException from a mismatched payload and checked
 * reflection exceptions, passes through rethrow unchanged.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.BaseInputConnection;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import sen.typinghero.TypingHero;

public final class TaskRunner implements ValueSupplier {
    public final byte taskId;
    public final Object payload;

    public TaskRunner(Object taskArgs, byte taskId) {
        this.taskId = taskId;
        this.payload = taskArgs;
    }

    @Override // unnamed.ValueSupplier
    public final Object get() {
        Object result = null;
        try {
            switch (this.taskId) {
                case 0:
                    ((Runnable) this.payload).run();
                    return UnitValue.INSTANCE;
                case 1:
                    ClassLoader loader = ((LoaderHolder) this.payload).classLoader;
                    // Either loadClass call throws ClassNotFoundException when the extensions
                    // library is absent, and getDeclaredMethod throws NoSuchMethodException when
                    // the method is missing; both leave get through the catch below.
                    Class<?> providerClass = loader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
                    providerClass.getClass();
                    Method extensionMethod = providerClass.getDeclaredMethod("getWindowExtensions", new Class[0]);
                    Class<?> extensionsClass = loader.loadClass("androidx.window.extensions.WindowExtensions");
                    extensionsClass.getClass();
                    extensionMethod.getClass();
                    // Yields true only if getWindowExtensions is public and declares
                    // WindowExtensions as its exact return type.
                    return Boolean.valueOf(extensionMethod.getReturnType().equals(extensionsClass) && Modifier.isPublic(extensionMethod.getModifiers()));
                case 2:
                    SaveableValueHolder holder = (SaveableValueHolder) this.payload;
                    SaverSpec factory = holder.factory;
                    Object rawValue = holder.value;
                    // A null value logs an error and yields null instead of calling the saver.
                    if (rawValue != null) {
                        result = factory.save(holder, rawValue);
                    } else {
                        Logger3.error("Value should be initialized");
                    }
                    return result;
                case 3:
                    Callback3 session = ((SavedStateOwnerDelegate) this.payload).registryController;
                    if (session != null) {
                        Bundle bundle = SizeModifiers.bundleOf(Arrays.copyOf(new DateTokenRule[0], 0));
                        session.saveState(bundle);
                        // An empty bundle counts as no saved state, so null is returned in that
                        // case and also when there is no registry controller.
                        if (!bundle.isEmpty()) {
                            result = bundle;
                        }
                    }
                    return result;
                case 4:
                    return SavedStateHandleSupport.getSavedStateHandlesVM((DescriptorProvider) this.payload);
                case 5:
                    SavedStateOwnerDelegate lifecycleSource = (SavedStateOwnerDelegate) this.payload;
                    lifecycleSource.getLifecycle().addObserver(new LifecycleCallback(lifecycleSource, (byte) 0));
                    return UnitValue.INSTANCE;
                case 6:
                    LayoutModifierNode node = (LayoutModifierNode) this.payload;
                    // The composition-local value is cached on the node as lastKey. When that
                    // value is null, secondaryLayout is cleared as well.
                    OverscrollFactory track = (OverscrollFactory) Duration2.currentValueOf(node, CompositionLocals.configKey);
                    node.lastKey = track;
                    OverscrollEffect dispatcher = null;
                    if (track != null) {
                        dispatcher = new EdgeEffectOverscroll(track.first, track.second, track.third);
                    }
                    node.secondaryLayout = dispatcher;
                    return UnitValue.INSTANCE;
                case 7:
                    ReceiverChannel receiverChannel = (ReceiverChannel) this.payload;
                    StateHolder6 stateHolder6 = receiverChannel.source;
                    // Without a source, the current value resets to 0.
                    receiverChannel.currentValue = stateHolder6 != null ? ((Number) stateHolder6.state.getValue()).longValue() : 0L;
                    return UnitValue.INSTANCE;
                case 8:
                    return this.payload;
                case 9:
                    ListDescriptor descriptor = (ListDescriptor) this.payload;
                    ProtoSchema[] keyMap = descriptor.typeParameterDescriptors;
                    return ErrorFactory2.hashCodeOf(descriptor, keyMap);
                case 10:
                    SizeHolder sizeHolder = (SizeHolder) this.payload;
                    long targetSize = ((SizeUtils) sizeHolder.size.getValue()).packed;
                    // A size equal to that packed constant, or an empty size, yields null instead
                    // of a shader. Otherwise the packed size is read again and passed to
                    // createShader.
                    if (targetSize != 9205357640488583168L && !SizeUtils.isEmpty(((SizeUtils) sizeHolder.size.getValue()).packed)) {
                        return sizeHolder.provider.createShader(((SizeUtils) sizeHolder.size.getValue()).packed);
                    }
                    return result;
                case 11:
                    byte[] data = (byte[]) this.payload;
                    return new PipelineEntry(data);
                case 12:
                    return SharedUtilsKt.singletonSet((SipAddressField) ((SerializedHolder) this.payload).field);
                case 13:
                    Lockable lockable = (Lockable) this.payload;
                    while (true) {
                        // Each pass takes the lock. If no drain is running, it marks busy,
                        // delivers every recorded change to its slot's observer, and clears that
                        // slot's set; observers therefore run while the lock is held. The finally
                        // block resets busy even if an observer throws. If busy is already set,
                        // the pass does nothing. In either case, the loop repeats after releasing
                        // the lock as long as hasPending reports more work.
                        synchronized (lockable.lock) {
                            if (!lockable.busy) {
                                lockable.busy = true;
                                try {
                                    MutableObjectList observers = lockable.slots;
                                    Object[] array = observers.content;
                                    int size = observers.size;
                                    for (int i = 0; i < size; i++) {
                                        Slot2 slot = (Slot2) array[i];
                                        ObjectSet intersection = slot.changes;
                                        Mapper2 observer = slot.onChanged;
                                        Object[] keys = intersection.elements;
                                        long[] bitMap = intersection.metadata;
                                        int length = bitMap.length - 2;
                                        // Visits every occupied slot of the hash set, eight control bytes per word.
                                        if (length >= 0) {
                                            int i2 = 0;
                                            while (true) {
                                                long word = bitMap[i2];
                                                if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                                    // Every word except the last yields 8 slots, and the
                                                    // last yields 7. For example, with length 3, i2 = 1
                                                    // gives ~(-2) = 1, shifted right to 0, so 8; i2 = 3
                                                    // gives ~0 = -1, shifted right to 1, so 7.
                                                    int bitCount = 8 - ((~(i2 - length)) >>> 31);
                                                    for (int seg = 0; seg < bitCount; seg++) {
                                                        // A control byte below 128 marks an occupied slot;
                                                        // the word is shifted right by 8 bits to reach the
                                                        // next byte.
                                                        if ((255 & word) < 128) {
                                                            // The key index is the word index times 8 plus the
                                                            // byte position within the word.
                                                            observer.map(keys[(i2 << 3) + seg]);
                                                        }
                                                        word >>= 8;
                                                    }
                                                    // A short count means the last word was just
                                                    // handled, so the scan ends.
                                                    if (bitCount != 8) {
                                                        break;
                                                    }
                                                }
                                                if (i2 == length) {
                                                    break;
                                                }
                                                i2++;
                                            }
                                        }
                                        // The set is cleared only after all of its keys were
                                        // delivered, so an observer sees the whole batch before it
                                        // is dropped.
                                        intersection.clear();
                                    }
                                } finally {
                                    lockable.busy = false;
                                }
                            }
                        }
                        if (!lockable.hasPending()) {
                            return UnitValue.INSTANCE;
                        }
                    }
                case 14:
                    SnippetBatch list = (SnippetBatch) this.payload;
                    FolderIndex folderIndex = (FolderIndex) list.folderTree.getValue();
                    String[] strArr = ImportUtils.HEADERS;
                    HashMap headerValues = new HashMap();
                    // Returns a new dispatcher built from an empty header map and the current
                    // folder index; nothing is read from the map here.
                    return new TaskDispatcher3(headerValues, folderIndex, (byte) 14);
                case 15:
                    LazyLayoutState lazyLayoutState = ((SubcomposeHost) this.payload).getState();
                    ComposeEvent scrollPosition = lazyLayoutState.root;
                    ViewList viewList = (ViewList) scrollPosition.getChildren();
                    MutableObjectList children = (MutableObjectList) viewList.delegate;
                    int itemCount = children.size;
                    // Work happens only when the child count differs from the last recorded count;
                    // otherwise this is a no-op.
                    if (lazyLayoutState.lastChildCount != itemCount) {
                        CacheOwner list2 = lazyLayoutState.nodes;
                        Object[] array2 = list2.values;
                        long[] bitMap2 = list2.metadata;
                        int length2 = bitMap2.length - 2;
                        // Marks every entry stored in the hash map.
                        if (length2 >= 0) {
                            int i3 = 0;
                            while (true) {
                                long word2 = bitMap2[i3];
                                if ((((~word2) << 7) & word2 & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                    int bitCount2 = 8 - ((~(i3 - length2)) >>> 31);
                                    for (int seg2 = 0; seg2 < bitCount2; seg2++) {
                                        // Occupied entries are found with the same control-byte
                                        // scan as above, and each one gets primaryFlag set to
                                        // true.
                                        if ((255 & word2) < 128) {
                                            ((CompositionState) array2[(i3 << 3) + seg2]).primaryFlag = true;
                                        }
                                        word2 >>= 8;
                                    }
                                    if (bitCount2 != 8) {
                                        break;
                                    }
                                }
                                if (i3 == length2) {
                                    break;
                                }
                                i3++;
                            }
                        }
                        // A node with a lookahead root gets a lookahead remeasure unless a measure
                        // is already pending, while other nodes are remeasured only when not
                        // deactivated.
                        if (scrollPosition.lookaheadRoot != null) {
                            if (!scrollPosition.layoutDelegate.measurePending) {
                                ComposeEvent.requestLookaheadRemeasure(scrollPosition, false, 7);
                            }
                        } else if (!scrollPosition.isDeactivated()) {
                            ComposeEvent.requestRemeasure(scrollPosition, false, 7);
                        }
                    }
                    return UnitValue.INSTANCE;
                case 16:
                    AppConfig2 config = (AppConfig2) ((Callback3) this.payload).primary;
                    // The key is the config's storage key plus a fixed suffix, for example a
                    // storage key "app" gives "app.subscriberAttributes".
                    return config.storageKey() + ".subscriberAttributes";
                case 17:
                    ((SuspendHandler) this.payload).setCount(((SuspendHandler) this.payload).getCount() + 1);
                    return UnitValue.INSTANCE;
                case 18:
                    AnnotatedTextNode filterState = (AnnotatedTextNode) this.payload;
                    // The pending value is cleared before the job is cancelled and the node is
                    // invalidated and relaid out. Case 25 repeats this sequence for list nodes.
                    filterState.pending = null;
                    ActionNoticeEffects.cancelJob(filterState);
                    NodeInvalidation.invalidate(filterState);
                    RelayoutUtils.triggerRelayout(filterState);
                    return Boolean.TRUE;
                case 19:
                    ModifierNode filter = (ModifierHolder) this.payload;
                    if (filter.isAttached) {
                        return SuspendHelpersKt.buildFilterList((ModifierHolder) filter);
                    }
                    // A detached node yields the EMPTY list instead of building one from node
                    // state.
                    return ContextMenuData.EMPTY;
                case 20:
                    // Interpolates from 24 down to 16 by the fraction: 0 gives 24, 0.5 gives 20
                    // and 1 gives 16.
                    return new FloatCompare(MathUtils.lerp(24.0f, 16.0f, ((FloatSupplier) this.payload).fraction()));
                case 21:
                    Target2 textInputSession = (Target2) this.payload;
                    // The false argument creates a BaseInputConnection that is not a full editor.
                    return new BaseInputConnection(textInputSession.view, false);
                case 22:
                    long state2 = ((Layout2) this.payload).packedValue();
                    return new Duration3(state2);
                case 23:
                    // The integer 1 is autoboxed to the map key, and a missing entry yields null.
                    return (ImeListener) ((Map) this.payload).get(1);
                case 24:
                    return ((TextSnippetUiState) this.payload).searchInput;
                case 25:
                    StringTextNode listState = (StringTextNode) this.payload;
                    listState.pending = null;
                    ActionNoticeEffects.cancelJob(listState);
                    NodeInvalidation.invalidate(listState);
                    RelayoutUtils.triggerRelayout(listState);
                    return Boolean.TRUE;
                case 26:
                    ToggleNode toggleNode = (ToggleNode) this.payload;
                    // Passes the inverse of the current checked state, so every call requests a
                    // flip.
                    toggleNode.toggleState.invoke(Boolean.valueOf(!toggleNode.checked));
                    return UnitValue.INSTANCE;
                case 27:
                    Context applicationContext = ((TypingHero) this.payload).getApplicationContext();
                    applicationContext.getClass();
                    NotificationHelper provider = new NotificationHelper(applicationContext);
                    NotificationManager manager = provider.manager;
                    // Cancels the notification that has id 8888 and no tag.
                    manager.cancel(null, 8888);
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 26 && sdk >= 26) {
                        ApiCompat.deleteChannel(manager);
                    }
                    return UnitValue.INSTANCE;
                case 28:
                    VectorPainterWrapper drawInfo = (VectorPainterWrapper) this.payload;
                    UnitValue unitValue = UnitValue.INSTANCE;
                    MutableFlag2 mutableFlag2 = (MutableFlag2) drawInfo.hostState;
                    // Storing the unit value into hostState is the whole effect; the same value is
                    // also returned.
                    mutableFlag2.setValue(unitValue);
                    return unitValue;
                default:
                    Version longTriple = (Version) this.payload;
                    // Packs the three parts as major shifted left 64 bits, minor shifted left 32
                    // bits, and patch, for example 1.2.3 gives 1·2^64 + 2·2^32 + 3. The parts stay
                    // separate only while minor and patch each fit in 32 bits.
                    return BigInteger.valueOf(longTriple.major).shiftLeft(32).or(BigInteger.valueOf(longTriple.minor)).shiftLeft(32)
                            .or(BigInteger.valueOf(longTriple.patch));
            }
        } catch (Throwable th) {
            // Rethrowing the original throwable, instead of wrapping it, lets callers catch the
            // exact exception type raised inside the branch.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
