// Stand-in for the maker's framework, which cannot be had: the annotation that Specification
// carries. Nothing in this project reads it.
package com.ai.abc.jpa.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface EDDLEntityTarget {
	String tableName();

	String[] rowKey();
}
