/*
 * Turns raw action items into typed ContentAction values. mapActions walks the list in order. It
 * first adds a NoteAction when the contact details carry a non-empty note. Then, for each item, it
 * derives a link with extractUrl and a size with toItemSize before handing everything to
 * mapAction. mapAction picks the action kind from the type, URL mode, category, the shared contact
 * details and the isFirst flag, and returns null for items that are dropped; mapActions skips
 * those.
 */
package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class ActionMapper {
    public static final UrlRegex URL_PATTERN;

    /**
     * URL types win over everything else, but only when extractUrl found a usable link. Otherwise
     * a url: type falls through to the category filter and then the type switch, where it matches
     * no case and yields null. The getClass() calls throw NullPointerException at once on a null
     * type, urlMode or size.
     */
    public static final ContentAction mapAction(String type, String link, UrlMode urlMode, String title, String body, String resourcePath, String buttonText, String actionCategory, boolean isFirst, int actionIdCounter, ContactInfo contactDetails, ItemSize size) {
        type.getClass();
        urlMode.getClass();
        size.getClass();
        String lowerType = type.toLowerCase(Locale.ROOT);
        lowerType.getClass();
        if (StringChecks.startsWith(lowerType, "url:", false) && link != null) {
            // NoUrl ignores the link and yields a plain DefaultAction; ForceExternal passes true
            // to ExternalAction, and every other mode passes false.
            switch (urlMode) {
                case NoUrl:
                    return new DefaultAction(actionIdCounter, title, body, resourcePath, size);
                case ForceExternal:
                    return new ExternalAction(title, body, resourcePath, link, buttonText, true, size);
                default:
                    return new ExternalAction(title, body, resourcePath, link, buttonText, false, size);
            }
        } else if (CollectionUtils.contains(CollectionSizes.listOf(new String[]{"survey", "new_exercises", "education"}), actionCategory)) {
            return null;
        } else {
            // The switch uses the original type, so it is case-sensitive, unlike the lowercased
            // url: check; an unknown type returns null.
            switch (type) {
                case "":
                    return new DefaultAction(actionIdCounter, title, body, resourcePath, size);
                case "logIn":
                    return new LoginData(title, body, resourcePath, size);
                case "contact":
                    if (contactDetails == null) {
                        return null;
                    }
                    // A contact action needs at least one of name, phone, email or address to be
                    // non-empty; if all four are null or empty, it is dropped.
                    if (contactDetails.name == null || contactDetails.name.length() == 0) {
                        if (contactDetails.phone == null || contactDetails.phone.length() == 0) {
                            if (contactDetails.email == null || contactDetails.email.length() == 0) {
                                if (contactDetails.address == null || contactDetails.address.length() == 0) {
                                    return null;
                                }
                            }
                        }
                    }
                    return new ContactAction(title, body, resourcePath, size);
                case "intake":
                    if (isFirst) {
                        return new IntakeItem(title, body, resourcePath, size);
                    }
                    return null;
            }
        }
        return null;
    }

    public static final String extractUrl(ActionItem actionItem) {
        actionItem.getClass();
        String candidate = null;
        // Group 2 of URL_PATTERN is everything after the leading url: prefix. The result is null
        // when the type lacks that prefix, the rest is blank, URI parsing throws, or the URI has
        // no scheme or host. For example, url:/docs/page parses but has no scheme, so it yields
        // null.
        MatchResult match = UrlRegex.find(URL_PATTERN, actionItem.type);
        if (match != null) {
            String url = (String) ((MatchGroups) match.groupValues()).get(2);
            if (url != null) {
                if (StringFormatter.isBlank(url)) {
                    url = null;
                }
                if (url != null) {
                    // Only keep the link when it parses as a URI with both a scheme and a host
                    Object parsed;
                    try {
                        parsed = new URI(url);
                    } catch (Throwable e) {
                        parsed = new Failure(e);
                    }
                    if (!(parsed instanceof Failure)) {
                        URI uri = (URI) parsed;
                        parsed = uri.getScheme() == null || uri.getHost() == null ? null : url;
                    }
                    if (!(parsed instanceof Failure)) {
                        candidate = (String) parsed;
                    }
                }
            }
        }
        return candidate;
    }

    public static final List<ContentAction> mapActions(List<ActionItem> actions, ContactInfo contactDetails, boolean isFirst) {
        actions.getClass();
        ArrayList output = new ArrayList();
        if (contactDetails != null) {
            String note = contactDetails.note;
            if (note != null) {
                if (note.length() <= 0) {
                    note = null;
                }
                if (note != null) {
                    output.add(new NoteAction(note));
                }
            }
        }
        for (ActionItem item : actions) {
            // Each item passes its own id as the action id, while isFirst and contactDetails are
            // shared by all items.
            ContentAction mapped = mapAction(item.type, extractUrl(item), item.urlMode, item.title, item.body, item.resourcePath, item.buttonText, item.category, isFirst, item.id, contactDetails, toItemSize(item.sizeHint));
            if (mapped != null) {
                output.add(mapped);
            }
        }
        return CollectionUtils.toList(output);
    }

    public static final ItemSize toItemSize(SizeHint sizeHint) {
        if (sizeHint == null) {
            return ItemSize.Normal;
        }
        // Index 1 gives Normal and index 2 gives Small; any other index reports the unexpected
        // value and returns null.
        switch (SizeHintSwitchMap.$SwitchMap$unnamed$SizeHint[sizeHint.ordinal()]) {
            case 1:
                return ItemSize.Normal;
            case 2:
                return ItemSize.Small;
            default:
                ErrorReporter2.reportUnexpected();
                return null;
        }
    }

    static {
        UrlRegex urlRegex = new UrlRegex("^(url:)(.*)");
        URL_PATTERN = urlRegex;
    }
}
