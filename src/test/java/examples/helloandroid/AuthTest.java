/*
 * Checks that AuthUser refuses a short user id and that HttpAuthService posts the encoded password
 * to a local HTTP server, which answers true only for the expected one.
 */
package examples.helloandroid;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import org.junit.Test;

/**
 * Tests of the user checks and the login.
 */
public class AuthTest {

	@Test(expected = IllegalArgumentException.class)
	public void shortUserIdIsRefused() {
		new AuthUser("abc", "secret");
	}

	@Test
	public void loginPostsTheEncodedPassword() throws Exception {
		// Port 0 lets the system pick a free port, read back through getAddress.
		final HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		server.createContext("/", exchange -> {
			// a%26bcd is a&bcd form-encoded, so only the right password yields true.
			final boolean right = new String(exchange.getRequestBody().readAllBytes()).contains("password=a%26bcd");
			exchange.sendResponseHeaders(200, 0);
			exchange.getResponseBody().write(String.valueOf(right).getBytes());
			exchange.close();
		});
		server.start();
		final AuthService service = new HttpAuthService("http://localhost:" + server.getAddress().getPort());
		assertTrue(service.login(new AuthUser("alice", "a&bcd")));
		assertFalse(service.login(new AuthUser("alice", "a&bce")));
		server.stop(0);
	}
}
