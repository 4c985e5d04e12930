/*
 * Builds a Specification holding two characteristic uses and a CharacteristicSpec holding two
 * values, with every id set by the caller, and persists both in one transaction. A second
 * EntityManager then finds each one by id, and Jackson prints what it loaded as indented JSON. The
 * helpers use and value only fill in new child objects, and use also sets each child's
 * back-reference to its parent Specification.
 */
package com.ai.bss.specification.model;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectWriter;

import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

/**
 * @description The README's example: saves a Specification with two uses and a
 *              CharacteristicSpec with two values in an in-memory H2 database, finds both in
 *              a fresh EntityManager and prints them as JSON.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		// The map replaces the JDBC URL of the specification persistence unit with an in-memory H2
		// database.
		EntityManagerFactory emf = Persistence.createEntityManagerFactory("specification",
				Map.of("javax.persistence.jdbc.url", "jdbc:h2:mem:example"));

		Specification spec = new Specification();
		spec.setSpecId(1L);
		spec.setSpecCode("BROADBAND");
		spec.setSpecName("Broadband access");
		// The charSpecId values are plain ids: 102 matches the CharacteristicSpec built below,
		// while nothing here saves a characteristic spec with id 101.
		spec.setSpecificationCharacteristicUses(List.of(use(11L, spec, 101L, "Speed"), use(12L, spec, 102L, "Colour")));

		CharacteristicSpec charSpec = new CharacteristicSpec();
		charSpec.setCharSpecId(102L);
		charSpec.setCharSpecCode("COLOUR");
		charSpec.setCharSpecName("Colour");
		charSpec.setCharacteristicSpecValues(List.of(value(1021L, "white"), value(1022L, "black")));

		EntityManager em = emf.createEntityManager();
		em.getTransaction().begin();
		em.persist(spec);
		em.persist(charSpec);
		em.getTransaction().commit();
		// Closing this EntityManager before opening the next makes the finds below load rows from
		// the database rather than return the objects still held in this persistence context.
		em.close();

		em = emf.createEntityManager();
		ObjectWriter json = new ObjectMapper().writerWithDefaultPrettyPrinter();
		System.out.println(json.writeValueAsString(em.find(Specification.class, 1L)));
		System.out.println(json.writeValueAsString(em.find(CharacteristicSpec.class, 102L)));
		em.close();
		emf.close();
	}

	private static SpecificationCharacteristicUse use(Long id, Specification spec, Long charSpecId, String name) {
		SpecificationCharacteristicUse use = new SpecificationCharacteristicUse();
		use.setSpecCharUseId(id);
		use.setSpecification(spec);
		use.setCharSpecId(charSpecId);
		use.setName(name);
		return use;
	}

	private static CharacteristicSpecValue value(Long id, String value) {
		CharacteristicSpecValue charSpecValue = new CharacteristicSpecValue();
		charSpecValue.setCharSpecValueId(id);
		charSpecValue.setValue(value);
		return charSpecValue;
	}
}
