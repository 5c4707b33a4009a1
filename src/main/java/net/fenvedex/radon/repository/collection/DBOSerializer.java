/*
 * Converts elements to and from MongoDB DBObject documents, in both directions.
 */
package net.fenvedex.radon.repository.collection;

import com.mongodb.DBObject;

public interface DBOSerializer<E> {

	public DBObject toDBObject(E pvalue, boolean pupsert, boolean pupdate);

	public E toElement(DBObject pdbo);
}
