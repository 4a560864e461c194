package examples.helloandroid;

import java.io.IOException;
import java.util.Map;

/**
 * The response body comes back as an unparsed String; callers parse the JSON.
 */
public interface JsonHttpClient {
	/**
	 * Sending an HTTP request and return the body json string
	 * 
	 * @param url - the url path
	 * @param postParams - the form parameters
	 * @return String that holds the response as String
	 */
	String sendRequest(String url, Map<String,String> postParams) throws IOException;
}
