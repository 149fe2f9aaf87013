package unnamed;

/**
 * One step of the logout list the dependency graph builds (provider 67): the paired steps and the
 * task adapters are listed as LogoutActions. No member of a step is called in the code yet.
 */
public interface LogoutAction {
}
