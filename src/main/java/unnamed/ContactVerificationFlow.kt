package unnamed
import unnamed.AccessCodeType as DataCode

class ContactVerificationFlow(
    private val viewModel: LoginViewModel,
    private val type: Byte
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java callers build it by: the middle argument (a continuation) is always null. */
    constructor(viewModel: LoginViewModel, completion: Any?, type: Byte) : this(viewModel, type)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()


    /**
     * Type 0 (the screen's start) loads the access methods, confirms the e-mail or signs in with the
     * intake code that the route carries (each does nothing without one), then collects state on the
     * background dispatcher. Any other type (the sign-in button) sends the form of the chosen method.
     */
    suspend fun run() {
        when (type) {
            0.toByte() -> {
                viewModel.submitLogin()
                viewModel.confirmEmail()
                viewModel.authorizeWithCode()
                viewModel.uiState
                    .mapEach(LoginStateStep(viewModel, null, 1.toByte()))
                    .runOn(viewModel.dispatchers.background)
                    .collect(StateCollector(viewModel, 18.toByte()))
            }
            else -> {
                val uiState = viewModel.uiState
                // retries until the copy is swapped in without a concurrent change
                while (true) {
                    val current = uiState.value
                    if (uiState.compareAndSet(current, current.copy(isLoading = true))) break
                }
                // Throws IllegalStateException if the type is null. isLoading has already been set
                // to true at that point.
                when (checkNotNull(uiState.value.type)) {
                    DataCode.AccessCode -> viewModel.login()
                    DataCode.Email -> viewModel.registerAccount()
                    // Phone clears isLoading again and hands off to a launched job instead of
                    // calling the view model directly.
                    DataCode.Phone -> {
                        while (true) {
                            val current = uiState.value
                            if (uiState.compareAndSet(current, current.copy(isLoading = false))) break
                        }
                        viewModel.scope.launchJob(block = PhoneLoginStep(viewModel, null, 0.toByte()))
                    }
                }
            }
        }
    }

}
