package unnamed;

import com.lantalia.valtarel.bupa.R;

/**
 * Draws one contact row per variant: 0 phone, 1 email, 2 website, anything else booking. Each row
 * gets an icon, the resolved contact value, an action description and a fixed tag string.
 */
public final class ContactActionsLambda implements lh4 {
    public final byte variant;
    public final ContactInfo $contactInfo;
    public final vg4 $onClick;


    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        byte i = this.variant;
        v2c unit = v2c.a;
        nhd empty = st1.a;
        l27 modifierCompanion = l27.a;
        vg4 function0 = this.$onClick;
        ContactInfo contactInfo = this.$contactInfo;
        switch (i) {
            case 0:
                gi4 nullableComposer = (gi4) obj2;
                int int$iv = (Integer) obj3;
                // The body runs only when S allows it. Otherwise V is called and nothing is drawn.
                if (nullableComposer.S(int$iv & 1, (int$iv & 17) != 16)) {
                    String contentDescription = iue.p(R.string.contact_phone_number_content_description, nullableComposer);
                    String phoneNumber = TextResolver.resolve(contactInfo.value, nullableComposer);
                    String actionDescription = iue.p(R.string.contact_phone_number_call_content_description, nullableComposer);
                    o27 contactPhoneNumber = w0e.a(modifierCompanion, "contactPhoneNumber");
                    // The bitwise | makes both h and j run every time. A short-circuit || would
                    // skip j whenever h already reports a change.
                    boolean int$iv2 = nullableComposer.h(function0) | nullableComposer.j(contactInfo);
                    // The click callback is cached in the composer slot. It is recreated only when
                    // onClick or contactInfo changed, or when the slot is still empty.
                    Object nextSlot$iv = nullableComposer.N();
                    if (int$iv2 || nextSlot$iv == empty) {
                        // The CallbackInvoker byte differs from this case number: phone uses 1 and
                        // email uses 0. Keep each byte with its row when reordering.
                        nextSlot$iv = new CallbackInvoker((byte) 1, contactInfo, function0);
                        nullableComposer.l0(nextSlot$iv);
                    }
                    // Only the phone row passes true as the sixth argument; the other rows pass
                    // false.
                    ContactActionRowKt.ContactActionRow(R.drawable.ic_phone, phoneNumber, actionDescription, (tg4) nextSlot$iv, contactPhoneNumber, true, contentDescription, nullableComposer, 221184, 0);
                } else {
                    nullableComposer.V();
                }
                return unit;
            case 1:
                gi4 nullableComposer2 = (gi4) obj2;
                int int$iv3 = (Integer) obj3;
                if (nullableComposer2.S(int$iv3 & 1, (int$iv3 & 17) != 16)) {
                    String contentDescription2 = iue.p(R.string.contact_email_content_description, nullableComposer2);
                    String emailAddress = TextResolver.resolve(contactInfo.value, nullableComposer2);
                    String actionDescription2 = iue.p(R.string.contact_open_email_content_description, nullableComposer2);
                    o27 contactEmailAddress = w0e.a(modifierCompanion, "contactEmailAddress");
                    boolean int$iv4 = nullableComposer2.h(function0) | nullableComposer2.j(contactInfo);
                    Object nextSlot$iv2 = nullableComposer2.N();
                    if (int$iv4 || nextSlot$iv2 == empty) {
                        nextSlot$iv2 = new CallbackInvoker((byte) 0, contactInfo, function0);
                        nullableComposer2.l0(nextSlot$iv2);
                    }
                    ContactActionRowKt.ContactActionRow(R.drawable.ic_inbox_envelope_open, emailAddress, actionDescription2, (tg4) nextSlot$iv2, contactEmailAddress, false, contentDescription2, nullableComposer2, 24576, 32);
                } else {
                    nullableComposer2.V();
                }
                return unit;
            case 2:
                gi4 nullableComposer3 = (gi4) obj2;
                int int$iv5 = (Integer) obj3;
                if (nullableComposer3.S(int$iv5 & 1, (int$iv5 & 17) != 16)) {
                    String websiteUrl = TextResolver.resolve(contactInfo.value, nullableComposer3);
                    String actionDescription3 = iue.p(R.string.contact_open_website_content_description, nullableComposer3);
                    o27 contactWebsiteUrl = w0e.a(modifierCompanion, "contactWebsiteUrl");
                    boolean int$iv6 = nullableComposer3.h(function0) | nullableComposer3.j(contactInfo);
                    Object nextSlot$iv3 = nullableComposer3.N();
                    if (int$iv6 || nextSlot$iv3 == empty) {
                        nextSlot$iv3 = new CallbackInvoker((byte) 2, contactInfo, function0);
                        nullableComposer3.l0(nextSlot$iv3);
                    }
                    // The website and booking rows pass no content description. The trailing
                    // integers differ per row and must stay with their own argument lists.
                    ContactActionRowKt.ContactActionRow(R.drawable.ic_hyperlink, websiteUrl, actionDescription3, (tg4) nextSlot$iv3, contactWebsiteUrl, false, null, nullableComposer3, 24576, 96);
                } else {
                    nullableComposer3.V();
                }
                return unit;
            // Every variant byte other than 0, 1 or 2 lands here as the booking row.
            default:
                gi4 nullableComposer4 = (gi4) obj2;
                int int$iv7 = (Integer) obj3;
                if (nullableComposer4.S(int$iv7 & 1, (int$iv7 & 17) != 16)) {
                    String bookingUrl = TextResolver.resolve(contactInfo.value, nullableComposer4);
                    String actionDescription4 = iue.p(R.string.contact_book_an_appointment_content_description, nullableComposer4);
                    o27 contactBookingUrl = w0e.a(modifierCompanion, "contactBookingUrl");
                    boolean int$iv8 = nullableComposer4.h(function0) | nullableComposer4.j(contactInfo);
                    Object nextSlot$iv4 = nullableComposer4.N();
                    if (int$iv8 || nextSlot$iv4 == empty) {
                        nextSlot$iv4 = new CallbackInvoker((byte) 3, contactInfo, function0);
                        nullableComposer4.l0(nextSlot$iv4);
                    }
                    ContactActionRowKt.ContactActionRow(R.drawable.ic_blank_calendar, bookingUrl, actionDescription4, (tg4) nextSlot$iv4, contactBookingUrl, false, null, nullableComposer4, 24576, 96);
                } else {
                    nullableComposer4.V();
                }
                return unit;
        }
    }

    public ContactActionsLambda(byte i, ContactInfo f22Var, vg4 function02) {
        this.variant = i;
        this.$contactInfo = f22Var;
        this.$onClick = function02;
    }
}
