package unnamed;

/** A tile or action shown on the home screen (default, external link, contact, login data, intake...). */
public interface ContentAction {
}
