/*
 * Runs as a coroutine body that clears the Coil image loader's disk cache and then its memory
 * cache for one Context. create binds a fresh copy to the scope argument, and invoke uses that
 * copy to run invokeSuspend straight through to Unit, so nothing here ever suspends.
 */
package app.ui.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import coil.Coil;
import coil.disk.DiskCache;
import coil.memory.MemoryCache;
import kotlin.Unit;
import kotlin.ResultKt;

/* Clears Coil's disk and memory image caches, ignoring failures. */
public final class CacheClearer extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Scope handed to create; read back in invokeSuspend but not otherwise used.
     */
    public Object scope;

    public final Context context;

    public CacheClearer(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CacheClearer clearer = new CacheClearer(this.context, continuation);
        clearer.scope = obj;
        return clearer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Context context = this.context;
        CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure, before any cache is touched.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Each clear sits in its own try, so a throw from the disk cache still lets the memory
        // cache clear; a null cache is skipped.
        try {
            DiskCache diskCache = Coil.imageLoader(context).getDiskCache();
            if (diskCache != null) {
                diskCache.clear();
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        try {
            MemoryCache memoryCache = Coil.imageLoader(context).getMemoryCache();
            if (memoryCache != null) {
                memoryCache.clear();
            }
        } catch (Throwable th2) {
            ResultKt.createFailure(th2);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CacheClearer clearer = (CacheClearer) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearer.invokeSuspend(unit);
        return unit;
    }
}
