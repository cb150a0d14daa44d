/*
 * Wraps a DelegateScope built from the given values map and source, and forwards get, contains,
 * lookup and snapshotMap to it. The composable provide method adds behaviour through the supplied
 * ScopeHolder. provide passes its object and callback to holder.provide and registers a disposable
 * effect keyed on the object. Before snapshotMap delegates, it walks trackedObjects and passes
 * each occupied element to holder.release.
 */
package unnamed;

import java.util.Map;

public final class ScopedValueProvider implements ScopeSource, ScopedLookup {
    public final DelegateScope delegate;
    public final ScopeHolder holder;
    public final ObjectSet trackedObjects;

    public ScopedValueProvider(ScopeSource source, Map values, ScopeHolder scope) {
        ActionDispatcher7 dispatcher = new ActionDispatcher7(source, (byte) 8);
        CompositionLocalKey registryLocal = SaveLocals.REGISTRY;
        // The delegate receives the caller's map and an ActionDispatcher7 that wraps the source,
        // so lookups run against those values.
        delegate = new DelegateScope(values, dispatcher);
        holder = scope;
        ObjectSet emptySet = Defaults7.DEFAULT;
        trackedObjects = new ObjectSet();
    }

    @Override
    public final ScopedEntry get(ValueSupplier function0, String str) {
        return delegate.get(function0, str);
    }

    @Override
    public final void provide(final Object obj, final CallbackHandler callbackHandler, Composer2 composer2,
                        final int i) {
        int i2;
        Composer composer = (Composer) composer2;
        composer.d0(-858296452);
        // When bits 1–2 of i are both clear, they are filled with 4 if composer.i(obj) is true and
        // with 2 otherwise.
        if ((i & 6) == 0) {
            i2 = i | (composer.i(obj) ? 4 : 2);
        } else {
            i2 = i;
        }
        // The same step fills bits 4–5 for callbackHandler with 32 or 16.
        if ((i & 48) == 0) {
            i2 |= composer.i(callbackHandler) ? 32 : 16;
        }
        // The same step fills bits 7–8 for this instance with 256 or 128.
        if ((i & 384) == 0) {
            i2 |= composer.i(this) ? 256 : 128;
        }
        // Mask 147 keeps bits 0, 1, 4 and 7, and the body runs unless the result is 146; e.g. i2 =
        // 146 skips to W, while i2 = 148 (bit 2 instead of bit 1) runs.
        if (composer.T(i2 & 1, (i2 & 147) != 146)) {
            // Only bits 1–6 of i2 (mask 126) are passed on to holder.provide.
            holder.provide(obj, callbackHandler, composer, i2 & 126);
            boolean zI = composer.i(this);
            // Both i calls run because | does not short-circuit.
            boolean zI2 = composer.i(obj) | zI;
            Object objO0 = composer.O();
            // A new SwitchedLambda over this and obj is built when either check returned true or
            // the slot holds Empty; otherwise the earlier one is reused.
            if (zI2 || objO0 == ComposerCompanion.Empty) {
                objO0 = new SwitchedLambda(this, obj, (byte) 21);
                composer.l0(objO0);
            }
            // The effect is keyed on obj and uses the lambda as its body.
            WorkEnqueuer.disposableEffect(obj, (Mapper2) objO0, composer);
        } else {
            composer.W();
        }
        RecomposeScope recomposeScope = composer.u();
        if (recomposeScope != null) {
            // When u() returns a scope, its d field gets a lambda that captures this call's
            // arguments, including the original i rather than i2.
            recomposeScope.d = new DispatchLambda(this, obj, callbackHandler, i, (byte) 12);
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return delegate.contains(obj);
    }

    @Override
    public final Map snapshotMap() {
        ObjectSet objectSet = this.trackedObjects;
        // The loop reads each metadata long as eight one-byte slot markers that parallel the
        // entries of elements.
        Object[] objArr = objectSet.elements;
        long[] jArr = objectSet.metadata;
        // length is the index of the last metadata word scanned; when it is negative, nothing is
        // released.
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                // A word is skipped when every byte has bit 7 set and bit 0 clear; otherwise its
                // bytes are checked one by one.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // i2 is 8 for every word before the last and 7 for the last, because (~(i -
                    // length)) >>> 31 is 1 only when i equals length; e.g. with length 1, word 0
                    // scans 8 slots and word 1 scans 7.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A byte below 128 marks an occupied slot, and its element at index i * 8
                        // + i3 goes to holder.release.
                        if ((j & 255) < 128) {
                            int i4 = (i << 3) + i3;
                            Object obj = objArr[i4];
                            holder.release(obj);
                        }
                        j >>= 8;
                    }
                    // A count below 8 occurs only on the last word, so the scan ends there.
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        // The delegate's map is returned only after every release call.
        return delegate.snapshotMap();
    }

    @Override
    public final Object lookup(String str) {
        return delegate.lookup(str);
    }
}
