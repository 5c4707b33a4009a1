/*
 * Iterator with a close method that callers invoke when done iterating.
 */
package net.fenvedex.radon.repository.collection;

import java.util.Iterator;

public interface CloseableIterator<T> extends Iterator<T> {
    abstract public void close();
}
