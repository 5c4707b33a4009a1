/*
 * Pairs a fixed name with a value of type V; only the value has a setter.
 */
package net.fenvedex.nradon.restlet;

public interface NamedValue<V> {

    String getName();

    V getValue();

    void setValue(V value);
}
