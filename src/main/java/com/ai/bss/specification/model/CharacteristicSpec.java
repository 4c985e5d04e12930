package com.ai.bss.specification.model;

import com.ai.abc.jpa.model.AbstractEntity;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * @description Entity class for hold Characteristic Specification data
 */
@Entity
@Table(name = "rb_cha_spec")
public class CharacteristicSpec extends AbstractEntity {
	/**
	 * JPA needs this no-argument constructor to build instances when loading rows.
	 */
	public CharacteristicSpec() {
	}

	/**
	 * No generator is declared, so the caller must assign the id before persisting. A null id
	 * cannot be saved.
	 */
	@Id
	@Column(name = "CHA_SPEC_ID")
	private Long charSpecId;
	@Column(name = "CHA_SPEC_CATALOG_ID")
	private Long charSpecCatalogId;
	@Column(name = "CHA_SPEC_CODE")
	private String charSpecCode;
	@Column(name = "CHA_SPEC_NAME")
	private String charSpecName;
	@Column(name = "OPERATION_MODE")
	private String operationMode;
	@Column(name = "VALUE_TYPE")
	private String valueType;
	/**
	 * Nullable, and nothing in this class keeps minCardinality at or below maxCardinality.
	 */
	@Column(name = "MIN_CARDINALITY")
	private Long minCardinality;
	@Column(name = "MAX_CARDINALITY")
	private Long maxCardinality;
	/**
	 * Both range bounds are kept as text whatever valueType says, so any numeric or date use needs
	 * parsing by the caller. Nothing here checks valueFrom against valueTo.
	 */
	@Column(name = "VALUE_FROM")
	private String valueFrom;
	@Column(name = "VALUE_TO")
	private String valueTo;
	@Column(name = "RANGE_INTERVAL")
	private Long rangeInterval;
	@Column(name = "DERIVATION_FORMULA")
	private String derivationFormula;
	/**
	 * These flags are numeric (Long), unlike the String flags on Specification and
	 * SpecificationCharacteristicUse. They can be null because the wrapper type is used.
	 */
	@Column(name = "IS_CUSTOMIZED")
	private Long isCustomized;
	@Column(name = "IS_COMPOSITE")
	private Long isComposite;
	@Column(name = "DESCRIPTION")
	private String description;
	/**
	 * Values keep their own CHA_SPEC_ID column pointing back to this spec. Cascade ALL saves,
	 * merges and deletes the values together with this spec, and EAGER loads them with every spec.
	 * orphanRemoval is not set, so dropping a value from the list does not delete its row.
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.EAGER)
	@JoinColumn(name = "CHA_SPEC_ID")
	private List<CharacteristicSpecValue> characteristicSpecValues;

	public Long getCharSpecId() {
		return charSpecId;
	}

	/**
	 * @description Setter To set characteristic specification Id
	 * @param charSpecId
	 */
	public void setCharSpecId(Long charSpecId) {
		this.charSpecId = charSpecId;
	}

	public Long getCharSpecCatalogId() {
		return charSpecCatalogId;
	}

	/**
	 * @description Setter To set characteristic specification Catalog Id
	 * @param charSpecCatalogId
	 */
	public void setCharSpecCatalogId(Long charSpecCatalogId) {
		this.charSpecCatalogId = charSpecCatalogId;
	}

	public String getCharSpecCode() {
		return charSpecCode;
	}

	/**
	 * @description Setter To set characteristic specification code
	 * @param charSpecCode
	 */
	public void setCharSpecCode(String charSpecCode) {
		this.charSpecCode = charSpecCode;
	}

	public String getCharSpecName() {
		return charSpecName;
	}

	/**
	 * @description Setter To set characteristic specification name
	 * @param charSpecName
	 */
	public void setCharSpecName(String charSpecName) {
		this.charSpecName = charSpecName;
	}

	public String getOperationMode() {
		return operationMode;
	}

	/**
	 * @description Setter To set the operation mode of characteristic specification
	 * @param operationMode
	 */
	public void setOperationMode(String operationMode) {
		this.operationMode = operationMode;
	}

	public String getValueType() {
		return valueType;
	}

	/**
	 * @description Setter To set the value type of characteristic specification
	 * @param valueType
	 */
	public void setValueType(String valueType) {
		this.valueType = valueType;
	}

	public Long getMinCardinality() {
		return minCardinality;
	}

	/**
	 * @description Setter To set the minimum cardinality for characteristic
	 *              specification
	 * @param minCardinality
	 */
	public void setMinCardinality(Long minCardinality) {
		this.minCardinality = minCardinality;
	}

	public Long getMaxCardinality() {
		return maxCardinality;
	}

	/**
	 * @description Setter To set the maximum cardinality for characteristic
	 *              specification
	 * @param maxCardinality
	 */
	public void setMaxCardinality(Long maxCardinality) {
		this.maxCardinality = maxCardinality;
	}

	public String getValueFrom() {
		return valueFrom;
	}

	/**
	 * @description Setter To set the value starts from for characteristic
	 *              specification
	 * @param valueFrom
	 */
	public void setValueFrom(String valueFrom) {
		this.valueFrom = valueFrom;
	}

	public String getValueTo() {
		return valueTo;
	}

	/**
	 * @description Setter To set the value ends on for characteristic specification
	 * @param valueTo
	 */
	public void setValueTo(String valueTo) {
		this.valueTo = valueTo;
	}

	public Long getRangeInterval() {
		return rangeInterval;
	}

	/**
	 * @description Setter To set the range interval for characteristic specification
	 *              value
	 * @param rangeInterval
	 */
	public void setRangeInterval(Long rangeInterval) {
		this.rangeInterval = rangeInterval;
	}

	public String getDerivationFormula() {
		return derivationFormula;
	}

	/**
	 * @description Setter To set the derivation formula for characteristic
	 *              specification value
	 * @param derivationFormula
	 */
	public void setDerivationFormula(String derivationFormula) {
		this.derivationFormula = derivationFormula;
	}

	public Long getIsCustomized() {
		return isCustomized;
	}

	/**
	 * @description Setter To set whether the characteristic specification is
	 *              customised
	 * @param isCustomized
	 */
	public void setIsCustomized(Long isCustomized) {
		this.isCustomized = isCustomized;
	}

	public Long getIsComposite() {
		return isComposite;
	}

	/**
	 * @description setter To set whether the characteristic specification is a
	 *              composite or not
	 * @param isComposite
	 */
	public void setIsComposite(Long isComposite) {
		this.isComposite = isComposite;
	}

	public String getDescription() {
		return description;
	}

	/**
	 * @description Setter To set the description for characteristic specification
	 * @param description
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Returns the held list itself, not a copy. On a managed entity, edits to it reach the
	 * database through the cascade on the next flush. The list is null until it is set or loaded.
	 */
	public List<CharacteristicSpecValue> getCharacteristicSpecValues() {
		return characteristicSpecValues;
	}

	/**
	 * @description Setter To set the values of characteristic specification
	 * @param characteristicSpecValues
	 */
	public void setCharacteristicSpecValues(List<CharacteristicSpecValue> characteristicSpecValues) {
		this.characteristicSpecValues = characteristicSpecValues;
	}

}
