package com.ai.bss.specification.model;

import com.ai.abc.jpa.model.AbstractEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * @description Entity class for hold a value of a Characteristic Specification. Its row
 *              carries CHA_SPEC_ID through the join column on CharacteristicSpec.
 */
@Entity
@Table(name = "rb_cha_spec_value")
public class CharacteristicSpecValue extends AbstractEntity {
	/**
	 * No generator is declared, so the caller assigns the id before persisting.
	 */
	@Id
	@Column(name = "CHA_SPEC_VALUE_ID")
	private Long charSpecValueId;
	@Column(name = "CHA_SPEC_VALUE")
	private String value;

	public Long getCharSpecValueId() {
		return charSpecValueId;
	}

	/**
	 * @description Setter To set characteristic specification value Id
	 * @param charSpecValueId
	 */
	public void setCharSpecValueId(Long charSpecValueId) {
		this.charSpecValueId = charSpecValueId;
	}

	public String getValue() {
		return value;
	}

	/**
	 * @description Setter To set the value of characteristic specification
	 * @param value
	 */
	public void setValue(String value) {
		this.value = value;
	}

}
