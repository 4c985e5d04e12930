// Stand-in for the maker's framework, which cannot be had: the annotation on
// SpecificationCharacteristicUse.charSpecName. Nothing in this project reads it.
package com.ai.abc.core.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ReplicateCharacteristicSpecName {
}
