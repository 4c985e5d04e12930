/*
 * Maps one row of cb_spec_cha_use, the link between a Specification and a characteristic
 * specification that it uses, with the usage rules for that link: uniqueness, packaging, override
 * and extension flags, cardinality bounds, sequence, document table and column, and a default
 * value. Each row belongs to one Specification through SPEC_ID and names its characteristic
 * specification only by id. Besides the id, every field is a plain column except charSpecName,
 * which lives only in memory.
 */
package com.ai.bss.specification.model;

import com.ai.abc.core.annotations.ReplicateCharacteristicSpecName;
import com.ai.abc.jpa.model.AbstractEntity;
import com.fasterxml.jackson.annotation.JsonBackReference;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * @description Entity class for hold the use of a Characteristic Specification
 *              within a Specification
 */
@Entity
@Table(name = "cb_spec_cha_use")
public class SpecificationCharacteristicUse extends AbstractEntity {
	public SpecificationCharacteristicUse() {
	}

	@Id
	@Column(name = "SPEC_CHAR_USE_ID")
	private Long specCharUseId;

	@ManyToOne
	@JoinColumn(name = "SPEC_ID")
	@JsonBackReference
	private Specification specification;
	
	/**
	 * Stored as a bare id rather than a mapped relation, so the characteristic specification is
	 * not loaded together with this row.
	 */
	@Column(name = "CHA_SPEC_ID")
	private Long charSpecId;
	@ReplicateCharacteristicSpecName
	@Transient
	private String charSpecName;
	@Column(name = "NAME")
	private String name;
	@Column(name = "DESCRIPTION")
	private String description;
	@Column(name = "IS_UNIQUE")
	private String isUnique;
	@Column(name = "IS_PACKAGE")
	private String isPackage;
	@Column(name = "CAN_BE_OVERIDDEN")
	private String canBeOveridden;
	/**
	 * Both bounds may be null, and this class does not check that minCardinality is not greater
	 * than maxCardinality.
	 */
	@Column(name = "MIN_CARDINALITY")
	private Long minCardinality;
	@Column(name = "MAX_CARDINALITY")
	private Long maxCardinality;
	@Column(name = "EXTENSIBLE")
	private String extensible;
	@Column(name = "SEQ")
	private Integer sequence;
	@Column(name = "DOC_TABLE_NAME")
	private String docTableName;
	@Column(name = "DOC_COLUMN_NAME")
	private String docColumnName;
	/**
	 * Kept as text whatever the characteristic's value type is.
	 */
	@Column(name = "DEFAULT_VALUE")
	private String defaultValue;

	public Long getSpecCharUseId() {
		return specCharUseId;
	}

	public Specification getSpecification() {
		return specification;
	}

	public Long getCharSpecId() {
		return charSpecId;
	}

	public String getCharSpecName() {
		return charSpecName;
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

	public String getIsUnique() {
		return isUnique;
	}

	public String getIsPackage() {
		return isPackage;
	}

	public String getCanBeOveridden() {
		return canBeOveridden;
	}

	public Long getMinCardinality() {
		return minCardinality;
	}

	public Long getMaxCardinality() {
		return maxCardinality;
	}

	public String getExtensible() {
		return extensible;
	}

	public Integer getSequence() {
		return sequence;
	}

	public String getDocTableName() {
		return docTableName;
	}

	public String getDocColumnName() {
		return docColumnName;
	}

	public String getDefaultValue() {
		return defaultValue;
	}

	public void setSpecCharUseId(Long specCharUseId) {
		this.specCharUseId = specCharUseId;
	}

	/**
	 * Setting this does not add the use to the specification's own list; both sides have to be
	 * kept in step by the caller.
	 */
	public void setSpecification(Specification specification) {
		this.specification = specification;
	}

	public void setCharSpecId(Long charSpecId) {
		this.charSpecId = charSpecId;
	}

	public void setCharSpecName(String charSpecName) {
		this.charSpecName = charSpecName;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setIsUnique(String isUnique) {
		this.isUnique = isUnique;
	}

	public void setIsPackage(String isPackage) {
		this.isPackage = isPackage;
	}

	public void setCanBeOveridden(String canBeOveridden) {
		this.canBeOveridden = canBeOveridden;
	}

	public void setMinCardinality(Long minCardinality) {
		this.minCardinality = minCardinality;
	}

	public void setMaxCardinality(Long maxCardinality) {
		this.maxCardinality = maxCardinality;
	}

	public void setExtensible(String extensible) {
		this.extensible = extensible;
	}

	public void setSequence(Integer sequence) {
		this.sequence = sequence;
	}

	public void setDocTableName(String docTableName) {
		this.docTableName = docTableName;
	}

	public void setDocColumnName(String docColumnName) {
		this.docColumnName = docColumnName;
	}

	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}

}
