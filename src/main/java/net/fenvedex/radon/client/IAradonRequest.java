/*
 * Declares a request with one method per HTTP verb name, each returning a Restlet Representation
 * or throwing ResourceException, plus accessors for its Form and User.
 */
package net.fenvedex.radon.client;

import org.restlet.data.Form;
import org.restlet.representation.Representation;
import org.restlet.resource.ResourceException;
import org.restlet.security.User;

public interface IAradonRequest {
	public Representation get() throws ResourceException ;
	public Representation put() throws ResourceException ;
	public Representation delete() throws ResourceException ;
	public Representation post() throws ResourceException ;
	
	/**
	 * Both adders return a request, so calls can be chained.
	 */
	public IAradonRequest addParameter(String key, String value) ;
	public IAradonRequest addHeader(String key, String value) ;
	
	public Form getForm() ;
	public User getUser() ;
	
}
