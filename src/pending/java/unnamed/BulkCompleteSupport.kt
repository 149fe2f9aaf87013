package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.lantalia.valtarel.bupa.R
import kotlin.coroutines.coroutineContext

val bulkCompleteLabelStyle: ComposableLambdaImpl = ComposableLambdaImpl(-1777747380, false, RouteScreenContent(25))

val quickCompleteStyle: ComposableLambdaImpl = ComposableLambdaImpl(2132964012, false, RouteScreenContent(26))

val keyTemplateHolderA: KeyTypeEntry = KeyTypeEntry(HpkeKeyFormat::class.java, KeyFormatFactoryE(6))

val keyTypeUrlB: KeyTypeUrl = KeyTypeUrl("type.googleapis.com/google.crypto.tink.HpkePrivateKey", KeyFormatFactoryF(6))

val keySerializerEntryB: KeySerializerEntry = KeySerializerEntry(HpkePublicKeyValue::class.java, KeyFormatFactoryG(6))

val keyParserEntryB: KeyParserEntry = KeyParserEntry("type.googleapis.com/google.crypto.tink.HpkePublicKey", KeyFormatFactory(6))

val keySerializerEntryC: KeySerializerEntry = KeySerializerEntry(HpkePrivateKeyValue::class.java, KeyFormatFactoryB(7))

val keyParserEntryC: KeyParserEntry = KeyParserEntry("type.googleapis.com/google.crypto.tink.HpkePrivateKey", KeyFormatFactoryC(7))

@Composable
fun BulkCompleteButton(clickHandler: () -> Unit, modifier: Modifier = Modifier) {
  val verticalAlignment = Alignments.centerVertical
  val axisRange: ScrollAxisRange = ScrollAxisRange(0)
  val clickableModifier = ClickModifiers.clickable(modifier, false, null, axisRange, clickHandler, 11)
  val semanticsModifier = ScrollBehavior.semantics(clickableModifier, false, remember { ButtonBehavior(8) })
  val taggedModifier = TestTagging.tag(semanticsModifier, "bulkCompleteButton")
  val baseModifier: Modifier = Modifier
  val label = stringResource(R.string.quick_complete)
  val contentColor = LocalContentColor.current
  val labelStyle = AppTypography.local.current.labelStyle
  Row(modifier = taggedModifier, verticalAlignment = verticalAlignment) {
    // The label stays on one line and is truncated with an ellipsis when space runs out.
    Text(
      text = label,
      color = contentColor,
      overflow = TextOverflow.Ellipsis,
      maxLines = 1,
      style = labelStyle,
    )
    Spacers.space(SizeModifiers.width(baseModifier, 4.0F))
    val iconModifier = SizeModifiers.size(baseModifier, 16.0F)
    // The icon has no content description; the label beside it carries the text.
    IconImages.draw(Painters.load(R.drawable.ic_check_circle, 0), null, iconModifier, LocalContentColor.current)
  }
}

/**
 * This also returns true when the change list is empty.
 */
fun hasNoSelectedItems(scope: InputScope): Boolean {
  val changes = scope.node.currentEvent.changes
  val size: Int = changes.size
  var anyPressed = false
  for (i in 0 until size) {
    if (changes[i].pressed) {
      anyPressed = true
      break
    }
  }
  return !anyPressed
}

// Keeps awaiting events until no change is pressed any more.
suspend fun completeUntilDone(scope: InputScope, pass: InputPass) {
  // If nothing is pressed in the current event, this returns without awaiting a new one.
  if (hasNoSelectedItems(scope)) {
    return
  }
  // Each await uses the caller's pass, so events are observed at that stage of dispatch.
  var list: List<InputChange> = scope.awaitEvent(pass).changes
  while (true) {
    if (!list.any { it.pressed }) {
      return
    }
    list = scope.awaitEvent(pass).changes
  }
}

suspend fun executeSuspend(receiver: InputReceiver, block: Function2<Any?, Any?, Any?>) {
  // The block is bound to the caller's coroutine context. The cast throws if the receiver is not a
  // PointerInputDispatcher.
  val scopedBlock = ScopedBlock(coroutineContext, block, null, 0)
  (receiver as PointerInputDispatcher).runScoped(scopedBlock)
}

// True for every byte that is not a UTF-8 continuation byte (0x80..0xBF).
fun isSingleOrLeadByte(b: Byte): Boolean {
  // Byte is signed, so 0x80..0xBF read as -128..-65; 0xBF is -65, so anything above it is not a
  // continuation byte.
  return b > -65
}
