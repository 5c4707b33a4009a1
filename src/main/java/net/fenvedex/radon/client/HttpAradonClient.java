/*
 * Builds HTTP requests against one host by appending each path to the host address. All of them
 * are sent through one shared Restlet HTTP client connector, which stop() shuts down. Each request
 * wraps its own ClientResource, gathers parameters into a form and headers onto the underlying
 * request, and may carry HTTP Basic credentials.
 */
package net.fenvedex.radon.client;

import org.restlet.Client;
import org.restlet.data.ChallengeScheme;
import org.restlet.data.Form;
import org.restlet.data.Protocol;
import org.restlet.data.Reference;
import org.restlet.representation.Representation;
import org.restlet.resource.ClientResource;
import org.restlet.security.User;

public class HttpAradonClient implements AradonClient {

	private final String hostAddress;
	/**
	 * Every request created here uses this connector as its next hop, so stopping it affects all
	 * of them.
	 */
	private final Client client = new Client(Protocol.HTTP);

	public HttpAradonClient(String hostAddress) {
		this.hostAddress = hostAddress;
	}

	public IAradonRequest createRequest(String path) {
		return new Request(path, null, null);
	}

	public IAradonRequest createRequest(String path, String id, String password) {
		return new Request(path, id, password);
	}

	public ISerialRequest createSerialRequest(String path) {
		return new Request(path, null, null);
	}

	public ISerialRequest createSerialRequest(String path, String id, String password) {
		return new Request(path, id, password);
	}

	public void stop() throws Exception {
		client.stop();
	}

	public String getHostAddress() {
		return hostAddress;
	}

	private class Request implements IAradonRequest, ISerialRequest {
		private final String uri;
		private final ClientResource resource;
		private final Form form = new Form();
		private User user;

		Request(String path, String id, String password) {
			uri = hostAddress + path;
			resource = new ClientResource(uri);
			resource.setNext(client);
			// A null id means no credentials: user stays null and no challenge response is set.
			if (id != null) {
				user = new User(id, password);
				resource.setChallengeResponse(ChallengeScheme.HTTP_BASIC, id, password);
			}
		}

		private ClientResource send(Form query) {
			// Rebuilds the reference from the bare uri on each call, so query parameters from
			// earlier calls do not pile up.
			resource.setReference(new Reference(uri).addQueryParameters(query));
			return resource;
		}

		public Representation get() {
			return send(form).get();
		}

		public Representation put() {
			// PUT and POST send the form as the body with an empty query, while GET and DELETE put
			// the form in the query string.
			return send(new Form()).put(form);
		}

		public Representation delete() {
			return send(form).delete();
		}

		public Representation post() {
			return send(new Form()).post(form);
		}

		public Request addParameter(String key, String value) {
			form.add(key, value);
			return this;
		}

		public Request addHeader(String key, String value) {
			resource.getRequest().getHeaders().add(key, value);
			return this;
		}

		public Form getForm() {
			return form;
		}

		public User getUser() {
			return user;
		}

		/**
		 * The typed variants skip send(), so they use whatever reference is current (the bare uri
		 * before any untyped call) and do not attach the form.
		 */
		public <V> V get(Class<? extends V> cls) {
			return resource.get(cls);
		}

		public <T, V> V put(T input, Class<? extends V> cls) {
			return resource.put(input, cls);
		}

		public <T, V> V post(T input, Class<? extends V> cls) {
			return resource.post(input, cls);
		}

		public <V> V delete(Class<? extends V> cls) {
			return resource.delete(cls);
		}
	}
}
