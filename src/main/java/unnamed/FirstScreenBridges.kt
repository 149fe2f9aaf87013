package unnamed

import com.lantalia.valtarel.core.navigation.BrowserRoute
import kotlinx.coroutines.CoroutineScope

/*
 * Pieces of the first screens (intro, terms, sign-in) that their Java files build and no other file
 * holds.
 */

/**
 * Kind 23 (TermsLambda, a document's link tapped on the terms screen): the document's page opens in
 * the app's browser route.
 */
class LaunchBlockLambdas(
    private val viewModel: TermsViewModel,
    private val url: String,
    completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.navigator.navigate(BrowserRoute(EncodedUrl(java.net.URLEncoder.encode(url, "UTF-8"))))
    }
}
