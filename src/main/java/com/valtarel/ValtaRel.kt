/*
 * Defines the application class. It supplies a loader configuration whose only component is a
 * network fetcher for TrackedType. On creation it adds a crash reporting tree to the logger,
 * launches startup coroutines without waiting for them, deletes one notification channel and sends
 * pending crash reports. The injected lateinit fields must be set before onCreate reads them after
 * super.onCreate(), or the access throws.
 */
package com.valtarel

import android.content.Context
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.google.firebase.crashlytics.FirebaseCrashlytics
import unnamed.AppInitializer
import unnamed.BaseApplication
import unnamed.CacheStrategy
import unnamed.ClientSupplier
import unnamed.CollectionUtils
import unnamed.ComponentBinding
import unnamed.ComponentRegistry
import unnamed.Components
import unnamed.ConfigurationBuilder
import unnamed.AppLocaleContexts as ContextHelper
import unnamed.CrashlyticsTree
import unnamed.DoubleCheckProvider
import unnamed.HttpClient
import unnamed.Injectable
import unnamed.PlantedTrees as Logger
import unnamed.NetworkFetcherFactory
import unnamed.NotificationHelper
import unnamed.TrackedType
import timber.log.Timber.Tree
import unnamed.WorkerConfigProvider
import unnamed.WorkerConfiguration

class ValtaRel : BaseApplication(), WorkerConfigProvider, Injectable {

    @Inject
    lateinit var appInitializer: AppInitializer

    /**
     * Injected but not read in this class.
     */
    @Inject
    lateinit var componentRegistry: ComponentRegistry

    @Inject
    lateinit var crashlytics: DoubleCheckProvider<FirebaseCrashlytics>

    /**
     * Five component lists are built, but only fetcherFactories receives an entry, so the others
     * reach Components as empty immutable lists.
     */
    override fun buildConfiguration(context: Context): WorkerConfiguration {
        val builder = ConfigurationBuilder(context)
        val interceptors = ArrayList<Any>()
        val mappers = ArrayList<Any>()
        val keyers = ArrayList<Any>()
        val fetcherFactories = ArrayList<Any>()
        val decoderFactories = ArrayList<Any>()
        // The HTTP client is passed as a lambda rather than an instance, so creating it is left to
        // whoever invokes the supplier.
        val clientFactory = { HttpClient() }
        val fetcherFactory = NetworkFetcherFactory(ClientSupplier(clientFactory), { CacheStrategy() })
        // The network fetcher is registered for TrackedType data.
        fetcherFactories.add(ComponentBinding(fetcherFactory, TrackedType::class))
        // The argument order (interceptors, mappers, keyers, fetchers, decoders) must match
        // Components' parameter order. Swapping two lists would register the fetcher under the
        // wrong role.
        builder.components = Components(
            CollectionUtils.toImmutableList(interceptors),
            CollectionUtils.toImmutableList(mappers),
            CollectionUtils.toImmutableList(keyers),
            CollectionUtils.toImmutableList(fetcherFactories),
            CollectionUtils.toImmutableList(decoderFactories)
        )
        return builder.build()
    }

    override fun onCreate() {
        super.onCreate()

        // Plant the crash reporting tree into the logger.
        val forest = Logger.Forest
        val tree: Tree = CrashlyticsTree(crashlytics.get())
        // This guards against planting the Forest into itself. A newly created CrashlyticsTree is
        // never that object, so the check passes here.
        require(tree !== forest) { "Cannot plant Timber into itself." }
        // The add and the array rebuild share one lock, so treeArray always equals the list
        // contents after each add. Adding without rebuilding would leave the new tree out of the
        // array.
        synchronized(Logger.trees) {
            Logger.trees.add(tree)
            Logger.treeArray = Logger.trees.toTypedArray()
        }

        val initializer = appInitializer
        // startSync and each startup task run on the scope's own dispatcher, while prepareStorage
        // is moved to the io dispatcher. None of these launches is awaited or ordered relative to
        // the others.
        initializer.scope.launch { initializer.startSync() }
        initializer.scope.launch(initializer.dispatchers.io) { initializer.prepareStorage() }
        // This runs on every start. Deleting a channel id that does not exist has no effect.
        NotificationHelper(initializer.context).notificationManager.deleteNotificationChannel("default")
        for (task in initializer.startupTasks) {
            initializer.scope.launch { task.run() }
        }

        // Unsent crash reports are sent; this does nothing if they were already handled.
        crashlytics.get().sendUnsentReports()
    }

    public override fun attachBaseContext(base: Context) {
        // The locale-updated context is handed to super, so the application's base context and
        // resources use the returned locale.
        super.attachBaseContext(ContextHelper.updateBaseContextLocale(base))
    }

    companion object {
        const val defaultFlags = 0
    }
}
