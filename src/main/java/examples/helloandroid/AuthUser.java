package examples.helloandroid;

/**
 * Basic user definition with validations.
 */
public class AuthUser {

	public final String userId;
	public final String password;
	
	/**
	 * Both fields must be non-null and at least four characters; userId is checked first.
	 */
	public AuthUser(final String userId, final String password) {
		if (userId != null && userId.length() >= 4) {
			if (password != null && password.length() >= 4) {
				this.userId = userId;
				this.password = password;
			} else {
				// the password value itself is kept out of the message
				throw new IllegalArgumentException("password:");
			}
		} else {
			throw new IllegalArgumentException("userId: " + userId);
		}
	}
}
