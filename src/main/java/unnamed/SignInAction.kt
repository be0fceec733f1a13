package unnamed

/**
 * "Sign in": signs in with the trimmed email and the password as typed (SyncRepository.redeemCode
 * through the view model, message "Signed in"). The view model shows a failure as its message.
 */
class SignInAction(
    private val model: ScreenModel,
    private val email: MutableValue,
    private val password: MutableValue,
    @Suppress("UNUSED_PARAMETER") id: Int
) : ComposableContent {

    override fun invoke(): Any? {
        // Only the email is trimmed, so surrounding spaces from typing or pasting do not break it.
        val address = (email.getValue() as String).trim()
        // The password is not trimmed, because its spaces are kept as typed.
        val secret = password.getValue() as String
        // "Signed in" is the message shown on success.
        model.perform("Signed in") { model.repository.redeemCode(address, secret) }
        return Unit
    }
}
