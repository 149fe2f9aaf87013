package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/** How the educational PDF pages are drawn (EducationalContentScreenKt passes kind 19): at twice their point size. */
class PdfOptions(val kind: Byte) {
    val scale: Int get() = 2
}

/**
 * The educational PDF read from its downloaded file ([source], a path or file URI), its pages one under the
 * other. A document that cannot be opened goes to [onAction] (the screen then offers it to another app);
 * once its last page is on screen the document counts as read ([onConfirmCompletion] with the page count).
 */
@Composable
fun PdfContent(
    source: String,
    options: PdfOptions,
    onAction: (Any?) -> Unit,
    onConfirmCompletion: (Any?) -> Unit,
    modifier: Modifier,
) {
    val pages by produceState<List<Bitmap>?>(null, source) {
        value = try {
            withContext(Dispatchers.IO) { renderPages(File(source.removePrefix("file://")), options.scale) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onAction(e)
            emptyList()
        }
    }
    val listState = rememberLazyListState()
    val rendered = pages ?: return
    LaunchedEffect(rendered) {
        if (rendered.isEmpty()) return@LaunchedEffect
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .first { it == rendered.lastIndex }
        onConfirmCompletion(rendered.size)
    }
    LazyColumn(modifier, state = listState, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        itemsIndexed(rendered) { index, page ->
            Image(
                page.asImageBitmap(),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().testTag("pdfPage$index"),
                contentScale = ContentScale.FillWidth,
            )
        }
    }
}

private fun renderPages(file: File, scale: Int): List<Bitmap> =
    ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use { descriptor ->
        PdfRenderer(descriptor).use { renderer ->
            (0 until renderer.pageCount).map { index ->
                renderer.openPage(index).use { page ->
                    val bitmap = Bitmap.createBitmap(page.width * scale, page.height * scale, Bitmap.Config.ARGB_8888)
                    bitmap.eraseColor(Color.WHITE)
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    bitmap
                }
            }
        }
    }
