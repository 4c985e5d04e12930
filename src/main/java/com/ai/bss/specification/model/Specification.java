/*
 * Maps one row of cb_spec to a specification, together with its code, name, type, level, flags and
 * the characteristic uses joined through SPEC_ID. The specification owns its list of
 * SpecificationCharacteristicUse rows: they are loaded with it, saved and removed with it, and
 * written to JSON as its children, while each child points back through its specification field.
 */
package com.ai.bss.specification.model;

import com.ai.abc.jpa.annotations.EDDLEntityTarget;
import com.ai.abc.jpa.annotations.EDDLRowKeyItem;
import com.ai.abc.jpa.model.AbstractEntity;
import com.fasterxml.jackson.annotation.JsonManagedReference;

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
 * The rowKey entries name the same values as the columnName attributes on specId and specCode, so
 * each pair has to be renamed together.
 */
@Entity
@Table(name="cb_spec")
@EDDLEntityTarget(tableName="specification",rowKey={"specId","specCode"})
public class Specification extends AbstractEntity<Specification> {

	// There is no @GeneratedValue, so the caller must assign specId before the entity is
	// persisted.
	@Id
	@Column(name = "SPEC_ID")
	@EDDLRowKeyItem(columnName="specId",length=20,prefix="",rightJustify=false)
	private Long specId;
	
	// Held as a plain number with no JPA relation, so the entity it refers to is neither loaded
	// nor checked by this mapping.
	@Column(name = "UP_SPEC_ID")
	private Long upSpecId;
		
	@Column(name = "SPEC_CODE")
	@EDDLRowKeyItem(columnName="specCode",length=20,prefix="",rightJustify=true)
	private String specCode;
	
	@Column(name = "SPEC_NAME")
	private String specName;
	
	@Column(name = "SPEC_TYPE")
	private String specType;
	
	@Column(name = "SPEC_LEVEL")
	private Long specLevel;
	
	@Column(name = "IS_LEAF")
	private String isLeaf;
	
	@Column(name = "IS_HORIZONTAL")
	private String isHorizontal;
	
	@Column(name = "DESCRIPTION")
	private String description;
	
	@Column(name = "REMARKS")
	private String remarks;
	
	@Column(name = "HORI_TABLE_NAME")
	private String hTableName;
	
	// CascadeType.ALL carries persist, merge and remove on the specification to every use in the
	// list, and EAGER fetch loads the list with the specification itself; @JsonManagedReference
	// pairs with @JsonBackReference on the child so Jackson writes the list but not the link back,
	// which avoids endless recursion.
	@OneToMany(cascade = CascadeType.ALL,fetch = FetchType.EAGER)
	@JoinColumn(name = "SPEC_ID")
	@JsonManagedReference
	private List<SpecificationCharacteristicUse> specificationCharacteristicUses;

	public Long getSpecId() {
		return specId;
	}

	public Long getUpSpecId() {
		return upSpecId;
	}

	public String getSpecCode() {
		return specCode;
	}

	public String getSpecName() {
		return specName;
	}

	public String getSpecType() {
		return specType;
	}

	public Long getSpecLevel() {
		return specLevel;
	}

	public String getIsLeaf() {
		return isLeaf;
	}

	public String getIsHorizontal() {
		return isHorizontal;
	}

	public String getDescription() {
		return description;
	}

	public String getRemarks() {
		return remarks;
	}

	public String getHTableName() {
		return hTableName;
	}

	public List<SpecificationCharacteristicUse> getSpecificationCharacteristicUses() {
		return specificationCharacteristicUses;
	}

	public void setSpecId(Long specId) {
		this.specId = specId;
	}

	public void setUpSpecId(Long upSpecId) {
		this.upSpecId = upSpecId;
	}

	public void setSpecCode(String specCode) {
		this.specCode = specCode;
	}

	public void setSpecName(String specName) {
		this.specName = specName;
	}

	public void setSpecType(String specType) {
		this.specType = specType;
	}

	public void setSpecLevel(Long specLevel) {
		this.specLevel = specLevel;
	}

	public void setIsLeaf(String isLeaf) {
		this.isLeaf = isLeaf;
	}

	public void setIsHorizontal(String isHorizontal) {
		this.isHorizontal = isHorizontal;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public void setHTableName(String hTableName) {
		this.hTableName = hTableName;
	}

	// Replaces the list reference as a whole; with cascade ALL, uses in the new list are persisted
	// or merged when this specification is saved.
	public void setSpecificationCharacteristicUses(List<SpecificationCharacteristicUse> specificationCharacteristicUses) {
		this.specificationCharacteristicUses = specificationCharacteristicUses;
	}

}
