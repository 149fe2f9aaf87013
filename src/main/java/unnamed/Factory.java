package unnamed;

/** The kind of factory createByType picks (VerifyEmailScreens): {@link EmptyFactory} or {@link DefaultFactory}. */
public abstract class Factory {
}
