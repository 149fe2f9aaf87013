/*
 * Renders one contact action row, chosen by the stored byte: 0 gives a phone row, 1 an email row,
 * 2 a website row, and any other value a booking row. Each branch reads localized strings and the
 * contact's value, tags the row for UI tests, and remembers a click callback keyed on the onClick
 * function and the contact, so a new callback object is built only when either of them changes.
 * The Composer and the changed flags arrive as the second and third arguments, and the first
 * argument is never read.
 */
package unnamed;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.lantalia.valtarel.bupa.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * One class serves all four row kinds; the variant, contact and click function are fixed at
 * construction and read on every composition.
 */
public final class ContactActionsLambda implements lh4 {
    public final byte variant;
    public final ContactInfo $contactInfo;
    public final Function1 $onClick;


    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        byte i = this.variant;
        Unit unit = v2c.a;
        // Compared with the composer's remembered slot to tell an empty slot apart from a stored
        // callback.
        Object empty = Placeholders.UNSET_SENTINEL;
        Modifier modifierCompanion = Modifier.Companion;
        Function1 function0 = this.$onClick;
        ContactInfo contactInfo = this.$contactInfo;
        switch (i) {
            case 0:
                Composer nullableComposer = (Composer) obj2;
                int int$iv = (Integer) obj3;
                // The body runs when bit 0 of the flags is set, when bit 4 is clear, or when the
                // composer will not skip. For example, flags 16 give 16 & 17 == 16 and allow
                // skipping, while flags 17 give 17 and force the body.
                if ((int$iv & 17) != 16 || !nullableComposer.getSkipping()) {
                    String contentDescription = StringResources.stringResource(R.string.contact_phone_number_content_description, nullableComposer);
                    String phoneNumber = TextResolver.resolve(contactInfo.value, nullableComposer);
                    String actionDescription = StringResources.stringResource(R.string.contact_phone_number_call_content_description, nullableComposer);
                    Modifier contactPhoneNumber = TestTagKt.testTag(modifierCompanion, "contactPhoneNumber");
                    // Bitwise | is used rather than || so that both changed checks run on each
                    // composition and each records its current value.
                    boolean int$iv2 = nullableComposer.changed(function0) | nullableComposer.changedInstance(contactInfo);
                    Object nextSlot$iv = nullableComposer.rememberedValue();
                    // A callback is rebuilt only when onClick or the contact changed, or when the
                    // slot is still empty; otherwise the remembered instance is reused, so the row
                    // receives the same lambda object.
                    if (int$iv2 || nextSlot$iv == empty) {
                        // The invoker byte does not follow the branch number: the phone row passes
                        // 1 and the email row passes 0, so keep each pairing intact if branches
                        // are reordered.
                        nextSlot$iv = new CallbackInvoker((byte) 1, contactInfo, function0);
                        nullableComposer.updateRememberedValue(nextSlot$iv);
                    }
                    ContactActionRowKt.ContactActionRow(R.drawable.ic_phone, phoneNumber, actionDescription, (Function0) nextSlot$iv, contactPhoneNumber, true, contentDescription, nullableComposer, 221184, 0);
                } else {
                    // Skipping keeps the row output from the previous composition.
                    nullableComposer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer nullableComposer2 = (Composer) obj2;
                int int$iv3 = (Integer) obj3;
                if ((int$iv3 & 17) != 16 || !nullableComposer2.getSkipping()) {
                    String contentDescription2 = StringResources.stringResource(R.string.contact_email_content_description, nullableComposer2);
                    String emailAddress = TextResolver.resolve(contactInfo.value, nullableComposer2);
                    String actionDescription2 = StringResources.stringResource(R.string.contact_open_email_content_description, nullableComposer2);
                    Modifier contactEmailAddress = TestTagKt.testTag(modifierCompanion, "contactEmailAddress");
                    boolean int$iv4 = nullableComposer2.changed(function0) | nullableComposer2.changedInstance(contactInfo);
                    Object nextSlot$iv2 = nullableComposer2.rememberedValue();
                    if (int$iv4 || nextSlot$iv2 == empty) {
                        nextSlot$iv2 = new CallbackInvoker((byte) 0, contactInfo, function0);
                        nullableComposer2.updateRememberedValue(nextSlot$iv2);
                    }
                    ContactActionRowKt.ContactActionRow(R.drawable.ic_inbox_envelope_open, emailAddress, actionDescription2, (Function0) nextSlot$iv2, contactEmailAddress, false, contentDescription2, nullableComposer2, 24576, 32);
                } else {
                    nullableComposer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer nullableComposer3 = (Composer) obj2;
                int int$iv5 = (Integer) obj3;
                if ((int$iv5 & 17) != 16 || !nullableComposer3.getSkipping()) {
                    // The website and booking rows pass null where the phone and email rows pass a
                    // separate content description.
                    String websiteUrl = TextResolver.resolve(contactInfo.value, nullableComposer3);
                    String actionDescription3 = StringResources.stringResource(R.string.contact_open_website_content_description, nullableComposer3);
                    Modifier contactWebsiteUrl = TestTagKt.testTag(modifierCompanion, "contactWebsiteUrl");
                    boolean int$iv6 = nullableComposer3.changed(function0) | nullableComposer3.changedInstance(contactInfo);
                    Object nextSlot$iv3 = nullableComposer3.rememberedValue();
                    if (int$iv6 || nextSlot$iv3 == empty) {
                        nextSlot$iv3 = new CallbackInvoker((byte) 2, contactInfo, function0);
                        nullableComposer3.updateRememberedValue(nextSlot$iv3);
                    }
                    ContactActionRowKt.ContactActionRow(R.drawable.ic_hyperlink, websiteUrl, actionDescription3, (Function0) nextSlot$iv3, contactWebsiteUrl, false, null, nullableComposer3, 24576, 96);
                } else {
                    nullableComposer3.skipToGroupEnd();
                }
                return unit;
            // Any variant other than 0, 1 or 2 lands here and draws the booking row.
            default:
                Composer nullableComposer4 = (Composer) obj2;
                int int$iv7 = (Integer) obj3;
                if ((int$iv7 & 17) != 16 || !nullableComposer4.getSkipping()) {
                    String bookingUrl = TextResolver.resolve(contactInfo.value, nullableComposer4);
                    String actionDescription4 = StringResources.stringResource(R.string.contact_book_an_appointment_content_description, nullableComposer4);
                    Modifier contactBookingUrl = TestTagKt.testTag(modifierCompanion, "contactBookingUrl");
                    boolean int$iv8 = nullableComposer4.changed(function0) | nullableComposer4.changedInstance(contactInfo);
                    Object nextSlot$iv4 = nullableComposer4.rememberedValue();
                    if (int$iv8 || nextSlot$iv4 == empty) {
                        nextSlot$iv4 = new CallbackInvoker((byte) 3, contactInfo, function0);
                        nullableComposer4.updateRememberedValue(nextSlot$iv4);
                    }
                    ContactActionRowKt.ContactActionRow(R.drawable.ic_blank_calendar, bookingUrl, actionDescription4, (Function0) nextSlot$iv4, contactBookingUrl, false, null, nullableComposer4, 24576, 96);
                } else {
                    nullableComposer4.skipToGroupEnd();
                }
                return unit;
        }
    }

    public ContactActionsLambda(byte i, ContactInfo f22Var, Function1 function02) {
        this.variant = i;
        this.$contactInfo = f22Var;
        this.$onClick = function02;
    }
}
