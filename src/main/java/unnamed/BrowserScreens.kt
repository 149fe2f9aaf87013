package unnamed

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import com.lantalia.valtarel.bupa.R

/*
 * The in-app browser (BrowserRoute: the terms, privacy and support links): the page of the
 * route's URL, which travels URL-encoded (EncodedUrl), in a WebView.
 */

/** The navigation host's typeMap for BrowserRoute: its URL as the encoded text. */
object EncodedUrlNavType : androidx.navigation.NavType<EncodedUrl>(false) {
    override fun get(bundle: android.os.Bundle, key: String): EncodedUrl? = bundle.getString(key)?.let(::EncodedUrl)

    override fun parseValue(value: String): EncodedUrl = EncodedUrl(value)

    override fun put(bundle: android.os.Bundle, key: String, value: EncodedUrl) = bundle.putString(key, value.value)

    override fun serializeAsValue(value: EncodedUrl): String = value.value
}

val EncodedUrlNavTypes: Map<kotlin.reflect.KType, androidx.navigation.NavType<*>> =
    mapOf(kotlin.reflect.typeOf<EncodedUrl>() to EncodedUrlNavType)

/** The page of [encodedUrl] (URL-encoded); back returns to where the link was opened. */
@Composable
fun BrowserScreen(encodedUrl: String) {
    val url = java.net.URLDecoder.decode(encodedUrl, "UTF-8")
    val back = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    Column(modifier = Modifier.fillMaxSize().testTag("browserScreen")) {
        TextButton(onClick = { back?.onBackPressed() }) { Text(stringResource(R.string.navigate_back)) }
        AndroidView(
            factory = { context -> WebView(context).apply { webViewClient = WebViewClient() } },
            update = { view -> if (view.url != url) view.loadUrl(url) },
            modifier = Modifier.fillMaxSize().testTag("browserPage"),
        )
    }
}

/**
 * The browser as the first commit's route content draws it (NavRouteContent kind 0): the URL and a second
 * object, always null there, whose type no file names.
 */
@Composable
fun BrowserScreen(encodedUrl: String, @Suppress("UNUSED_PARAMETER") option: Any?) {
    BrowserScreen(encodedUrl)
}
