/*
 * Holds top-level definitions: composable lambda singletons, key-type entries tied to a KMS AEAD
 * key type URL, a programs screen with its view-model host, a flow helper, an error-message
 * extractor and a variant-to-prefix mapping. ProgramsScreenHost reads the view-model state, builds
 * two remembered actions and hands them to ProgramsScreen. ProgramsScreen renders the programs
 * under a titled page and passes the actions in swapped order.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl
import android.text.TextUtils
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.android.gms.internal.firebase_auth_api.zzagb
import com.lantalia.valtarel.bupa.R
import java.security.GeneralSecurityException
import kotlinx.coroutines.flow.internal.AbortFlowException
import unnamed.AnyFlowCollector as ChannelSource

val fixedKeyTemplate: ComposableLambdaImpl = ComposableLambdaImpl(-1626003597, false, RouteScreenContent(6))

val rawKeyTemplate: ComposableLambdaImpl = ComposableLambdaImpl(-124166094, false, TemplateFactoryB(21))

val legacyKeyTemplate: ComposableLambdaImpl = ComposableLambdaImpl(893754207, false, RouteScreenContent(7))

val tinkKeyTemplate: ComposableLambdaImpl = ComposableLambdaImpl(-168978323, false, RouteScreenContent(8))

val kmsKeyTypeEntry: KeyTypeEntry = KeyTypeEntry(KmsAeadKeyFormat::class.java, KeyFormatFactory(1))

val kmsKeyTypeUrl: KeyTypeUrl = KeyTypeUrl("type.googleapis.com/google.crypto.tink.KmsAeadKey", KeyFormatFactoryB(2))

val kmsKeySerializerEntry: KeySerializerEntry = KeySerializerEntry(KmsAeadKeyValue::class.java, KeyFormatFactoryC(2))

val kmsKeyParserEntry: KeyParserEntry = KeyParserEntry("type.googleapis.com/google.crypto.tink.KmsAeadKey", KeyFormatFactoryD(2))

@Composable
fun ProgramsScreen(pageContext: PageContext, details: ProfileDetailsAlt, firstAction: () -> Unit, secondAction: () -> Unit) {
  ProgramsContent.render(pageContext, stringResource(R.string.intake_programs_activity_title), details.programs, secondAction, firstAction)
}

@Composable
fun ProgramsScreenHost(pageContext: PageContext, screenViewModel: ScreenViewModel = viewModel()) {
  // The state must hold a ProfileDetailsAlt; any other value makes the cast throw.
  val details: ProfileDetailsAlt = StateCollectors.observe(screenViewModel.state).value as ProfileDetailsAlt
  // Keyed on the view model, so both actions are rebuilt only when a different view model is
  // supplied.
  val firstAction: () -> Unit = remember(screenViewModel) { DelegatingAction(screenViewModel, 0) }
  val secondAction: () -> Unit = remember(screenViewModel) { DelegatingAction(screenViewModel, 1) }
  ProgramsScreen(pageContext, details, firstAction, secondAction)
}

// Emits a single value, then aborts the surrounding flow.
suspend fun collectAndAbort(collector: ChannelSource, value: Any?, owner: Any?) {
  collector.emit(value)
  // Never returns normally; the owner carried by the exception lets the matching flow operator
  // recognise its own abort.
  throw AbortFlowException(owner)
}

/**
 * Returns null only for an empty response; otherwise it returns the parsed message or throws
 * zzagb.
 */
fun extractErrorMessage(response: String): String? {
  if (!response.isEmpty()) {
    try {
      val parser = ErrorResponseParser()
      parser.parse(response)
      if (!TextUtils.isEmpty(parser.message)) {
        return parser.message
      }
      throw zzagb("No error message: " + response)
    } catch (e: Exception) {
      throw zzagb("Json conversion failed! " + e.message, e)
    }
  }
  return null
}

/**
 * Only TAGGED and UNTAGGED map to a prefix; any other variant throws GeneralSecurityException
 * naming its label.
 */
fun serializeVariant(variant: KeyVariant): OutputPrefix {
  if (variant != KeyVariant.TAGGED) {
    if (variant != KeyVariant.UNTAGGED) {
      throw GeneralSecurityException("Unable to serialize variant: " + variant.label)
    }
    return OutputPrefix.UNTAGGED
  }
  return OutputPrefix.TAGGED
}
