/*
 * Tests how Specification, its characteristic uses, CharacteristicSpec and its values are saved
 * and loaded in an in-memory H2 database. Each test opens its own factory and closes it
 * afterwards. Writes go through inTransaction, which commits or rolls back, and reads go through
 * find, which uses a fresh EntityManager, so every check sees what reached the database. The cases
 * cover cascading save, merge and remove, a field that is not stored, a JSON round trip, and a
 * failed persist that writes nothing.
 */
package com.ai.bss.specification.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;
import javax.persistence.PersistenceException;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SpecificationModelTest {
	private EntityManagerFactory emf;

	@BeforeEach
	void open() {
		emf = Persistence.createEntityManagerFactory("specification",
				Map.of("javax.persistence.jdbc.url", "jdbc:h2:mem:test"));
	}

	@AfterEach
	void close() {
		emf.close();
	}

	/**
	 * If work or commit throws, the transaction is still active, so finally rolls it back before
	 * closing; the exception still reaches the caller, and the last test's assertThrows relies on
	 * that.
	 */
	private void inTransaction(Consumer<EntityManager> work) {
		EntityManager em = emf.createEntityManager();
		try {
			em.getTransaction().begin();
			work.accept(em);
			em.getTransaction().commit();
		} finally {
			if (em.getTransaction().isActive()) {
				em.getTransaction().rollback();
			}
			em.close();
		}
	}

	/**
	 * The EntityManager is closed before the caller uses the result, so the returned entity is
	 * detached, yet the tests still read its uses and values afterwards.
	 */
	private <T> T find(Class<T> type, Object id) {
		EntityManager em = emf.createEntityManager();
		try {
			return em.find(type, id);
		} finally {
			em.close();
		}
	}

	/**
	 * With no useIds the Specification gets an empty list, and a null among them yields a use with
	 * a null id. Each use gets a charSpecName only so that the first test can check that it is not
	 * saved.
	 */
	private static Specification spec(Long specId, Long... useIds) {
		Specification spec = new Specification();
		spec.setSpecId(specId);
		spec.setSpecName("spec " + specId);
		List<SpecificationCharacteristicUse> uses = new ArrayList<>();
		for (Long useId : useIds) {
			SpecificationCharacteristicUse use = new SpecificationCharacteristicUse();
			use.setSpecCharUseId(useId);
			use.setSpecification(spec);
			use.setName("use " + useId);
			use.setCharSpecName("not stored");
			uses.add(use);
		}
		spec.setSpecificationCharacteristicUses(uses);
		return spec;
	}

	@Test
	void specificationIsSavedFoundMergedAndRemovedWithItsUses() {
		inTransaction(em -> em.persist(spec(1L, 11L, 12L)));

		Specification found = find(Specification.class, 1L);
		assertEquals(2, found.getSpecificationCharacteristicUses().size());
		for (SpecificationCharacteristicUse use : found.getSpecificationCharacteristicUses()) {
			assertSame(found, use.getSpecification());
			// The charSpecName set in spec is not read back.
			assertNull(use.getCharSpecName());
		}

		found.setSpecName("renamed");
		found.getSpecificationCharacteristicUses().get(0).setName("renamed use");
		// found is detached here, so merging it must carry both the new name and the renamed use;
		// exactly one of the two uses must come back with the new name.
		inTransaction(em -> em.merge(found));
		Specification merged = find(Specification.class, 1L);
		assertEquals("renamed", merged.getSpecName());
		assertEquals(1, merged.getSpecificationCharacteristicUses().stream()
				.filter(use -> "renamed use".equals(use.getName())).count());

		// remove needs a managed instance, so the entity is found in the same EntityManager that
		// removes it.
		inTransaction(em -> em.remove(em.find(Specification.class, 1L)));
		assertNull(find(Specification.class, 1L));
		assertNull(find(SpecificationCharacteristicUse.class, 11L));
		assertNull(find(SpecificationCharacteristicUse.class, 12L));
	}

	@Test
	void characteristicSpecIsSavedFoundAndRemovedWithItsValues() {
		CharacteristicSpec charSpec = new CharacteristicSpec();
		charSpec.setCharSpecId(2L);
		List<CharacteristicSpecValue> values = new ArrayList<>();
		for (long id = 21; id <= 22; id++) {
			CharacteristicSpecValue value = new CharacteristicSpecValue();
			value.setCharSpecValueId(id);
			value.setValue("value " + id);
			values.add(value);
		}
		charSpec.setCharacteristicSpecValues(values);
		inTransaction(em -> em.persist(charSpec));

		List<CharacteristicSpecValue> found = find(CharacteristicSpec.class, 2L).getCharacteristicSpecValues();
		// Sorting keeps the check independent of the order in which the values load.
		assertEquals(List.of("value 21", "value 22"), found.stream().map(CharacteristicSpecValue::getValue).sorted().toList());

		inTransaction(em -> em.remove(em.find(CharacteristicSpec.class, 2L)));
		assertNull(find(CharacteristicSpec.class, 2L));
		assertNull(find(CharacteristicSpecValue.class, 21L));
		assertNull(find(CharacteristicSpecValue.class, 22L));
	}

	@Test
	void loadedSpecificationIsWrittenAsJsonWithoutLoopAndReadBack() throws Exception {
		inTransaction(em -> em.persist(spec(3L, 31L, 32L)));
		ObjectMapper mapper = new ObjectMapper();

		String json = mapper.writeValueAsString(find(Specification.class, 3L));
		// No specification key means the use's back-reference is not written, since writing it
		// would lead back into the parent and loop.
		assertFalse(json.contains("\"specification\""), json);

		Specification read = mapper.readValue(json, Specification.class);
		assertEquals("spec 3", read.getSpecName());
		assertEquals(List.of("use 31", "use 32"), read.getSpecificationCharacteristicUses().stream()
				.map(SpecificationCharacteristicUse::getName).sorted().toList());
		for (SpecificationCharacteristicUse use : read.getSpecificationCharacteristicUses()) {
			// Reading back must still link each use to its parent, even though the JSON holds no
			// back-reference.
			assertSame(read, use.getSpecification());
		}
	}

	@Test
	void entityWithoutIdIsNotPersistedAndNothingIsWritten() {
		assertThrows(PersistenceException.class, () -> inTransaction(em -> em.persist(spec(null))));
		// Specification 4 and use 41 are valid but the second use has a null id; the checks below
		// show that the failure rolls back the whole transaction, leaving neither row.
		assertThrows(PersistenceException.class, () -> inTransaction(em -> em.persist(spec(4L, 41L, null))));
		assertNull(find(Specification.class, 4L));
		assertNull(find(SpecificationCharacteristicUse.class, 41L));
	}
}
