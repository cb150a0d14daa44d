/*
 * Provider whose kind decides what get returns: kind 3 assembles a ServiceRuntime from the
 * context, and every other kind wraps the context through ContextInstance.fromContext. build, by
 * contrast, wires a LazyCloseableHolder graph of cached providers around the same context. The
 * no-argument constructor leaves context null, so context must be assigned before build is called.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;

public final class ApplicationComponentFactory implements Provider4 {
   public final byte kind;
   public Context context;

   public ApplicationComponentFactory(Application application) {
      this.kind = (byte)1;
      // Kind 1 keeps the application context rather than the Application passed in.
      this.context = application.getApplicationContext();
   }

   public ApplicationComponentFactory(Context context, byte kind) {
      this.kind = kind;
      this.context = context;
   }

   public ApplicationComponentFactory() {
      this.kind = (byte)0;
   }

   public final LazyCloseableHolder build() {
      Context context = this.context;
      if (context != null) {
         LazyCloseableHolder holder = new LazyCloseableHolder();
         // Fields are filled in dependency order. The source comes first, then the reader and
         // writer built from it, then the closeable provider that combines the writer with a
         // cached base provider.
         holder.pendingLoader = SingletonProviders.cached(SchemaHelper.SHARED);
         ContextHolder source = new ContextHolder(context);
         holder.source = source;
         ForwardingProvider forwarding = new ForwardingProvider(source, (byte)12);
         holder.lazyReader = SingletonProviders.cached(new BinaryProvider(source, forwarding, (byte)25));
         ContextHolder writerSource = holder.source;
         holder.writer = new SourceProvider(writerSource, (byte)1);
         CachedProvider baseProvider = SingletonProviders.cached(new SourceProvider(writerSource, (byte)0));
         SourceProvider writer = holder.writer;
         // This one cached instance goes to the triple, composite, aggregate and quad providers,
         // to some of them more than once, so all of them receive the same provider object.
         CachedProvider closeable = SingletonProviders.cached(new CombinedProvider(writer, baseProvider, (byte)17));
         holder.lazyCloseable = closeable;
         SimpleProvider simple = new SimpleProvider((byte)2);
         ContextHolder currentSource = holder.source;
         TripleProvider triple = new TripleProvider(currentSource, closeable, simple, (byte)19);
         CachedProvider pendingLoader = holder.pendingLoader;
         CachedProvider lazyReader = holder.lazyReader;
         CompositeProvider composite = new CompositeProvider(pendingLoader, lazyReader, triple, closeable, closeable, (byte)6);
         AggregateProvider aggregate = new AggregateProvider(currentSource, lazyReader, closeable, triple, pendingLoader, closeable, closeable);
         QuadProvider quad = new QuadProvider(pendingLoader, closeable, triple, closeable, (byte)29);
         // The root provider combines the composite, aggregate and quad providers, and the root
         // itself is cached.
         holder.lazyFlusher = SingletonProviders.cached(new RootProvider(composite, aggregate, quad, (byte)1));
         return holder;
      } else {
         // Reached when context was never set, for example after the no-argument constructor.
         throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }
   }

   @Override
   public final Object get() {
      switch (this.kind) {
         case 3: {
            Object sharedState = ServiceRuntime.sharedState;
            FieldBundle builder = new FieldBundle();
            (builder.first = this.context).getClass();
            // Each slot still null receives a default. The third and fifth defaults are memoized,
            // and the fourth and sixth are given the bundle itself.
            if (builder.second == null) {
               builder.second = ServiceRuntime.defaultProvider;
            }

            if (builder.third == null) {
               Context bundleContext = (Context)builder.first;
               builder.third = ProviderUtils.memoize(new ContextTask(bundleContext, '\0'));
            }

            if (builder.fourth == null) {
               builder.fourth = new BuilderBoundProvider(builder, (byte)19);
            }

            if (builder.fifth == null) {
               Context bundleContext = (Context)builder.first;
               ArrayList stages = new ArrayList<>();
               ContextSupplier supplier = new ContextSupplier(bundleContext, (byte)1);
               // The default chain holds a context stage followed by a default stage, in that
               // order.
               Collections.addAll(stages, new PipelineStage[]{new ContextStage(supplier), new DefaultStage()});
               builder.fifth = ProviderUtils.memoize(new StageChain(stages));
            }

            if (builder.sixth == null) {
               builder.sixth = new BuilderFactory(builder, (byte)22);
            }

            Context runtimeContext = (Context)builder.first;
            Provider4 baseProvider = (Provider4)builder.second;
            Provider4 taskProvider = (Provider4)builder.third;
            BuilderBoundProvider boundProvider = (BuilderBoundProvider)builder.fourth;
            Provider4 chainProvider = (Provider4)builder.fifth;
            BuilderFactory factory = (BuilderFactory)builder.sixth;
            // The filled slots are cast to their expected types and passed in slot order.
            return new ServiceRuntime(runtimeContext, baseProvider, taskProvider, boundProvider, chainProvider, factory);
         }
         default: {
            Object registryState = RuntimeRegistry.state;
            // Kinds other than 3 come here, including 0 and 1 from the constructors.
            return ContextInstance.fromContext(this.context);
         }
      }
   }
}
