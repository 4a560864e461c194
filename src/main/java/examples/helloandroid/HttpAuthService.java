/*
 * Logs a user in over HTTP: login passes the user's id and password to sendRequest, which posts
 * them as a URL-encoded form to the login url, and the reply text is read as a boolean.
 */
package examples.helloandroid;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.IOException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.StringJoiner;

/**
 * Posts the user's userId and password to the login url, which answers true or false.
 */
public class HttpAuthService implements AuthService, JsonHttpClient {

	private final String loginUrl;

	public HttpAuthService(final String loginUrl) {
		this.loginUrl = loginUrl;
	}

	@Override
	public boolean login(final AuthUser user) throws IOException {
		// Only a reply of true, in any letter case, grants login; trim drops surrounding
		// whitespace such as a trailing newline.
		return Boolean.parseBoolean(sendRequest(loginUrl, Map.of("userId", user.userId, "password", user.password)).trim());
	}

	@Override
	public String sendRequest(final String url, final Map<String, String> postParams) throws IOException {
		final var form = new StringJoiner("&");
		// Encoding stops an & in a value from splitting the form, as in a&bcd sent as a%26bcd.
		postParams.forEach((key, value) -> form.add(URLEncoder.encode(key, UTF_8) + "=" + URLEncoder.encode(value, UTF_8)));
		final var connection = new URL(url).openConnection();
		connection.setDoOutput(true);
		connection.getOutputStream().write(form.toString().getBytes(UTF_8));
		return new String(connection.getInputStream().readAllBytes(), UTF_8);
	}
}
