/*
 * Declares a request whose results come back as an instance of a caller-given class; put and post
 * also take an input object.
 */
package net.fenvedex.radon.client;

import org.restlet.resource.ResourceException;

public interface ISerialRequest {
	public <V> V get(Class<? extends V> cls) throws ResourceException ;
	
	public <T, V> V put(T input, Class<? extends V> cls) ;
	public <T, V> V post(T input, Class<? extends V> cls) ;
	
	public <V> V delete(Class<? extends V> cls) ;
	
	public ISerialRequest addHeader(String key, String value) ;

}
