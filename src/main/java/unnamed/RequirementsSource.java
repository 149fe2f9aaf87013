package unnamed;

/** Where the sign-up form's password rules and whether each is met come from (see {@link RequirementsMap}). */
public interface RequirementsSource {
}
