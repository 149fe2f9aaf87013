package unnamed

/**
 * The e-mail form's state ([EmailFormViewModel], the forgot-password request): the address typed,
 * whether it is a valid address, and whether a submission is running. It starts empty, not valid
 * and not submitting.
 */
data class EmailFormState(
    @JvmField val email: String,
    @JvmField val isValid: Boolean,
    @JvmField val submitting: Boolean,
) {
    companion object {
        /** copy with defaults as the view model calls it: a set bit of [mask] (1 email, 2 isValid, 4 submitting) keeps [state]'s value. */
        @JvmStatic
        fun copy(state: EmailFormState, email: String?, isValid: Boolean, submitting: Boolean, mask: Int): EmailFormState =
            EmailFormState(
                if (mask and 1 != 0) state.email else email!!,
                if (mask and 2 != 0) state.isValid else isValid,
                if (mask and 4 != 0) state.submitting else submitting,
            )
    }
}
