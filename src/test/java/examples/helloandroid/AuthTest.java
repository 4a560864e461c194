package examples.helloandroid;

import org.junit.Test;

/**
 * Tests of the user checks and the login.
 */
public class AuthTest {

	@Test(expected = IllegalArgumentException.class)
	public void shortUserIdIsRefused() {
		new AuthUser("abc", "secret");
	}
}
