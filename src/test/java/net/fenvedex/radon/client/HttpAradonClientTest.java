/*
 * Starts a local HTTP server on a free port whose handler echoes the method, the body or query,
 * the authorization header and the X-Tag header. It then checks that the client's requests arrive
 * carrying the expected values.
 */
package net.fenvedex.radon.client;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.restlet.*;
import org.restlet.data.*;

public class HttpAradonClientTest {

	@Test
	public void requestsReachTheServer() throws Exception {
		Server server = new Server(Protocol.HTTP, 0, new Restlet() {
			public void handle(Request request, Response response) {
				// POST and PUT carry a body, and GET carries its parameters in the query, so both
				// paths print a=1&b=2.
				String text = request.isEntityAvailable() ? request.getEntityAsText() : request.getResourceRef().getQuery();
				response.setEntity(request.getMethod() + " " + text + " " + request.getHeaders().getFirstValue("authorization", true) + " "
						+ request.getHeaders().getFirstValue("x-tag", true), MediaType.TEXT_PLAIN);
			}
		});
		server.start();
		AradonClient client = new HttpAradonClient("http://localhost:" + server.getActualPort());
		IAradonRequest request = client.createRequest("/echo", "id", "pw").addParameter("a", "1").addParameter("b", "2").addHeader("X-Tag", "t");
		assertEquals("GET a=1&b=2 Basic aWQ6cHc= t", request.get().getText());
		assertEquals("POST a=1&b=2 Basic aWQ6cHc= t", request.post().getText());
		// A fresh serial request has no X-Tag header and sends x as its body, hence the trailing
		// null.
		assertEquals("PUT x Basic aWQ6cHc= null", client.createSerialRequest("/echo", "id", "pw").put("x", String.class));
		// With no credentials, parameters or headers, all three echoed parts are null.
		assertEquals("GET null null null", client.createRequest("/echo").get().getText());
		client.stop();
		server.stop();
	}
}
