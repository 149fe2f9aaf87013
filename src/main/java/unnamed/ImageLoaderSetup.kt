package unnamed

import android.content.Context
import coil3.ComponentRegistry
import coil3.ImageLoader
import coil3.decode.Decoder
import coil3.fetch.Fetcher
import coil3.intercept.Interceptor
import coil3.key.Keyer
import coil3.map.Mapper
import coil3.network.NetworkClient
import coil3.network.okhttp.asNetworkClient
import kotlin.reflect.KClass
import okhttp3.Call

// The names the Application's image-loader setup uses for coil (coil3, coil-network-okhttp) and
// OkHttp.

/** The HTTP client the image loader's network fetcher calls through (OkHttp's client). */
typealias HttpClient = okhttp3.OkHttpClient

/** coil's network fetcher factory. */
typealias NetworkFetcherFactory = coil3.network.NetworkFetcher.Factory

/** A component and the data type it is registered for. */
typealias ComponentBinding<A, B> = Pair<A, B>

/** The data type the network fetcher handles (coil's Uri). */
typealias TrackedType = coil3.Uri

/** coil's default network cache strategy. */
fun CacheStrategy(): coil3.network.CacheStrategy = coil3.network.CacheStrategy.DEFAULT

/** Hands the network fetcher a coil network client around a new OkHttp call factory. */
class ClientSupplier(private val clientFactory: () -> Call.Factory) : () -> NetworkClient {
    override fun invoke(): NetworkClient = clientFactory().asNetworkClient()
}

/**
 * coil's component registry with the given interceptors, mappers, keyers, fetcher factories and
 * decoder factories, each registered in list order (mappers, keyers and fetcher factories as pairs
 * of component and data type).
 */
@Suppress("UNCHECKED_CAST")
fun Components(
    interceptors: List<*>,
    mappers: List<*>,
    keyers: List<*>,
    fetcherFactories: List<*>,
    decoderFactories: List<*>,
): ComponentRegistry {
    val builder = ComponentRegistry.Builder()
    interceptors.forEach { builder.add(it as Interceptor) }
    mappers.forEach {
        val (mapper, type) = it as Pair<*, *>
        builder.add(mapper as Mapper<Any, *>, type as KClass<Any>)
    }
    keyers.forEach {
        val (keyer, type) = it as Pair<*, *>
        builder.add(keyer as Keyer<Any>, type as KClass<Any>)
    }
    fetcherFactories.forEach {
        val (factory, type) = it as Pair<*, *>
        builder.add(factory as Fetcher.Factory<Any>, type as KClass<Any>)
    }
    decoderFactories.forEach { builder.add(it as Decoder.Factory) }
    return builder.build()
}

/** coil's ImageLoader.Builder, with the component registry set as a property. */
class ConfigurationBuilder(context: Context) {
    private val builder = ImageLoader.Builder(context)

    var components: ComponentRegistry? = null
        set(value) {
            field = value
            if (value != null) {
                builder.components(value)
            }
        }

    fun build(): ImageLoader = builder.build()
}
