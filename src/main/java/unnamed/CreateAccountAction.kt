package unnamed

/**
 * "Create account": registers the account for the chosen part (teacher, student or parent on the
 * server) with the trimmed email, the full name (first and last name joined, or the one family
 * name), the password and the date of birth, then the session starts (SyncRepository.signUp
 * through the view model, message "Account created").
 */
class CreateAccountAction(
    private val model: ScreenModel,
    private val accountType: AccountType,
    private val email: MutableStateValue,
    private val name: MutableStateValue,
    private val password: MutableStateValue,
    private val secondName: MutableStateValue,
    private val birthDate: MutableStateValue
) : Callback0 {

    override fun invoke(): Any? {
        val first = (name.getValue() as String).trim()
        // A family account has one name field, so any second name is ignored.
        val last = if (accountType == AccountType.FAMILY) "" else (secondName.getValue() as String).trim()
        // An empty last name leaves no trailing space in the full name.
        val fullName = if (last.isEmpty()) first else "$first $last"
        // Any account type other than teacher or family registers as "student".
        val role = when (accountType) {
            AccountType.TEACHER -> "teacher"
            AccountType.FAMILY -> "parent"
            else -> "student"
        }
        val address = (email.getValue() as String).trim()
        // The password is not trimmed, so leading and trailing spaces are part of it.
        val secret = password.getValue() as String
        // A null or blank date of birth is sent as null.
        val date = (birthDate.getValue() as String?)?.takeIf { it.isNotBlank() }
        model.perform("Account created") { model.repository.signUp(address, fullName, secret, role, "", date) }
        return Unit
    }
}
