package unnamed;

/** Type marker shared by decoders and their extended capabilities; it declares no members. */
public interface Capability {
}
