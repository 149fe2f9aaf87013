/*
 * Takes an OkHttpClient.Builder, gets an interceptor from the provider and appends it to the
 * builder's application interceptor list. It returns the same builder, so configuration calls can
 * chain. The mode byte selects a switch branch, but every branch, the default included, runs the
 * same steps, so any mode gives the same result.
 */
package unnamed;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import kotlin.jvm.functions.Function1;

public final class InterceptorAdder implements Function1
{
   public final byte mode;
   public final DoubleCheckProvider interceptorSupplier;

   public InterceptorAdder(DoubleCheckProvider provider, byte mode) {
      super();
      this.mode = mode;
      this.interceptorSupplier = provider;
   }

   @Override
   public final Object invoke(Object object) {
      switch(this.mode) {
         case 0: {
            OkHttpClient.Builder builder = (OkHttpClient.Builder)object;
            // getClass() works as a null check here: a null builder throws NullPointerException
            // before the provider is asked for anything.
            builder.getClass();
            // The provider's get() runs on every invoke, before the object is cast to Interceptor.
            Object instance = this.interceptorSupplier.get();
            instance.getClass();
            Interceptor interceptor = (Interceptor)instance;
            // interceptors() is the builder's live mutable list, so adding to it registers the
            // interceptor; invoking twice adds a second entry instead of replacing the first.
            builder.interceptors().add(interceptor);
            return builder;
         }
         case 1: {
            OkHttpClient.Builder builder = (OkHttpClient.Builder)object;
            builder.getClass();
            Object instance = this.interceptorSupplier.get();
            instance.getClass();
            Interceptor interceptor = (Interceptor)instance;
            builder.interceptors().add(interceptor);
            return builder;
         }
         case 2: {
            OkHttpClient.Builder builder = (OkHttpClient.Builder)object;
            builder.getClass();
            Object instance = this.interceptorSupplier.get();
            instance.getClass();
            Interceptor interceptor = (Interceptor)instance;
            builder.interceptors().add(interceptor);
            return builder;
         }
         default: {
            OkHttpClient.Builder builder = (OkHttpClient.Builder)object;
            builder.getClass();
            Object instance = this.interceptorSupplier.get();
            instance.getClass();
            Interceptor interceptor = (Interceptor)instance;
            builder.interceptors().add(interceptor);
            return builder;
         }
      }
   }
}
