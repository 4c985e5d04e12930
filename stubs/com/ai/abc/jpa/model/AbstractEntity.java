// Stand-in for the maker's framework, which cannot be had: the base class of the entities.
// The entities call none of its members, so it holds none.
package com.ai.abc.jpa.model;

public abstract class AbstractEntity<T> {
}
