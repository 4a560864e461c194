package examples.helloandroid;

import java.io.IOException;

/**
 * Failed logins return false; I/O problems are thrown as IOException instead.
 */
public interface AuthService {

	/**
	 * Logs the given user in.
	 * @param user the user to log in
	 * @return true if success else false
	 */
	boolean login(final AuthUser user) throws IOException;

}
