package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lantalia.valtarel.bupa.R

/*
 * The contact sheet of the programmes tab's "Contact your practitioner": the practice's phone,
 * e-mail, website and appointment link from the stored configuration (today_config), one row each
 * (the first commit's ContactActionsLambda); a row opens its link.
 */

/** One way of contact (a row of the sheet): the [value] shown and the [uri] it opens. */
class ContactInfo(@JvmField val value: TextSpec, @JvmField val uri: String)

/** The ways of contact the sheet offers, in its order; a missing one has no row. */
class ContactActions(
    @JvmField val phone: ContactInfo?,
    @JvmField val mail: ContactInfo?,
    @JvmField val website: ContactInfo?,
    @JvmField val appointment: ContactInfo?,
) {
    /** The way whose row was chosen: a row hands on its shown value (CallbackInvoker). */
    fun chosen(value: Any?): ContactInfo? = listOfNotNull(phone, mail, website, appointment).firstOrNull { it.value === value }

    companion object {
        /**
         * The stored contact details as the sheet's ways, as the first commit's contact mapper
         * (StateFlowMapper.mapContactState) builds them: a phone number dials (tel:) under "Call
         * <number>", an e-mail address (a leading "mailto://" dropped) writes (mailto:) under the
         * address, the website ("Open website") and the appointment link ("Book an appointment")
         * open as given; blank ones are left out.
         */
        fun of(phone: String?, email: String?, website: String?, appointmentUrl: String?) = ContactActions(
            phone?.takeIf { it.isNotBlank() }?.let { ContactInfo(FormatText(R.string.contact_phone, arrayOf(LiteralText(it))), "tel:$it") },
            email?.let { Regex("^(mailto://)?(.*)").find(it)?.groups?.get(2)?.value }?.takeIf { it.isNotBlank() }
                ?.let { ContactInfo(LiteralText(it), "mailto:$it") },
            website?.takeIf { it.isNotBlank() }?.let { ContactInfo(ResourceText(R.string.open_website), it) },
            appointmentUrl?.takeIf { it.isNotBlank() }?.let { ContactInfo(ResourceText(R.string.contact_appointment), it) },
        )
    }
}

object ContactSheets {
    /** The sheet: a row per way of contact (phone, e-mail, website, appointment); [onAction] gets a chosen row's value. */
    @JvmStatic
    @Composable
    fun bottomSheet(contact: ContactActions, onAction: (Any?) -> Unit, onClose: () -> Unit, modifier: Modifier) {
        ModalBottomSheet(onDismissRequest = onClose, modifier = modifier) {
            LazyColumn {
                contact.phone?.let { item("phone") { ContactActionsLambda(0.toByte(), it, onAction).invoke(this, currentComposer, 0) } }
                contact.mail?.let { item("mail") { ContactActionsLambda(1.toByte(), it, onAction).invoke(this, currentComposer, 0) } }
                contact.website?.let { item("website") { ContactActionsLambda(2.toByte(), it, onAction).invoke(this, currentComposer, 0) } }
                contact.appointment?.let { item("appointment") { ContactActionsLambda(3.toByte(), it, onAction).invoke(this, currentComposer, 0) } }
            }
        }
    }
}

/**
 * The programmes tab's contact sheet (ProgramsTabContent shows it under the tab's content), open
 * while [ScheduleViewModel.contactSheet] holds the ways: a chosen way is opened (Intent.ACTION_VIEW
 * of its uri: the dialler, the mail app, the browser) and the sheet closes.
 */
@Composable
fun ScheduleContactSheet() {
    val viewModel: ScheduleViewModel = viewModel()
    val contact by viewModel.contactSheet.collectAsState()
    val context = LocalContext.current
    contact?.let { ways ->
        ContactSheets.bottomSheet(ways, { value ->
            ways.chosen(value)?.let { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.uri))) }
            viewModel.contactSheet.value = null
        }, { viewModel.contactSheet.value = null }, Modifier.testTag("contactBottomSheet"))
    }
}
