/*
 * Declares a client that creates two kinds of request for a path, each optionally built with an id
 * and password.
 */
package net.fenvedex.radon.client;

public interface AradonClient {

	public IAradonRequest createRequest(String path) ;
	public IAradonRequest createRequest(String path, String id, String password) ;
	
	public ISerialRequest createSerialRequest(String path) ;
	public ISerialRequest createSerialRequest(String path, String id, String password) ;
	
	/**
	 * Stopping the client is declared to throw any checked exception.
	 */
	public void stop() throws Exception;
	
	public String getHostAddress() ;
	
}
