/*
 * Tests Handle's two copy directions between Person and a VO, guided by the @Name annotations on
 * the VO getters. Fixture helpers build an entity graph and a VO holding identical values, so each
 * test checks that the copy reproduces those literals. The cases cover a null nested object on the
 * entity side, and nested objects created or reused by vo2Entity. They also cover a VO property
 * whose name differs from the entity's, and the console output of a demo main.
 */
package com.cydelor.handle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

import com.cydelor.annotation.Name;
import com.cydelor.entity.Department;
import com.cydelor.entity.Person;
import com.cydelor.entity.Postion;
import com.cydelor.vo.PersonVo;

public class HandleTest {
	
	/**
	 * 属性名与实体不同的VO
	 */
	public static class RenamedVo {
		private String personName;

		/**
		 * The annotation ties getPersonName to Person.name even though the VO field is called
		 * personName.
		 */
		@Name(name = "name")
		public String getPersonName() {
			return personName;
		}

		public void setPersonName(String personName) {
			this.personName = personName;
		}
	}
	
	/**
	 * Builds a Person with a position and fixed values; passing null leaves department unset, as
	 * entity2VoWithoutNestedObjectKeepsVoValues needs.
	 */
	private static Person person(Department d) {
		Person p = new Person();
		p.setDepartment(d);
		Postion po = new Postion();
		po.setName("经理");
		p.setPostion(po);
		p.setAge(12);
		p.setName("小白");
		return p;
	}
	
	private static Department department() {
		Department d = new Department();
		d.setName("开发部");
		d.setNum(166);
		return d;
	}
	
	/**
	 * Holds the same values as person(department()), so VO-to-entity tests can assert against the
	 * same literals.
	 */
	private static PersonVo personVo() {
		PersonVo vo = new PersonVo();
		vo.setDepartmentName("开发部");
		vo.setDeptNum(166);
		vo.setPname("经理");
		vo.setAge(12);
		vo.setName("小白");
		return vo;
	}

	@Test
	public void entity2VoCopiesPlainAndNestedValues() {
		PersonVo vo = new PersonVo();
		Handle.entity2Vo(person(department()), vo);
		assertEquals("开发部", vo.getDepartmentName());
		assertEquals(166, vo.getDeptNum());
		assertEquals("经理", vo.getPname());
		assertEquals(12, vo.getAge());
		assertEquals("小白", vo.getName());
	}

	@Test
	public void entity2VoWithoutNestedObjectKeepsVoValues() {
		PersonVo vo = new PersonVo();
		vo.setDepartmentName("旧部门");
		vo.setDeptNum(7);
		// Without a department, the department-mapped VO fields must keep their earlier values
		// rather than be cleared.
		Handle.entity2Vo(person(null), vo);
		assertEquals("旧部门", vo.getDepartmentName());
		assertEquals(7, vo.getDeptNum());
		assertEquals("经理", vo.getPname());
		assertEquals("小白", vo.getName());
	}

	@Test
	public void vo2EntityCreatesNestedObjects() {
		Person p = new Person();
		Handle.vo2Entity(personVo(), p);
		assertEquals("小白", p.getName());
		assertEquals(12, p.getAge());
		assertNotNull(p.getDepartment());
		assertEquals("开发部", p.getDepartment().getName());
		assertEquals(166, p.getDepartment().getNum());
		assertEquals("经理", p.getPostion().getName());
	}

	@Test
	public void vo2EntityFillsTheNestedObjectItHolds() {
		Department d = new Department();
		Person p = new Person();
		p.setDepartment(d);
		Handle.vo2Entity(personVo(), p);
		// Checks that an existing nested object is filled in place, not replaced by a new one.
		assertSame(d, p.getDepartment());
		assertEquals("开发部", d.getName());
		assertEquals(166, d.getNum());
	}

	@Test
	public void vo2EntityUsesNameForRenamedPlainProperty() {
		RenamedVo vo = new RenamedVo();
		vo.setPersonName("Bob");
		Person p = new Person();
		assertNull(p.getName());
		Handle.vo2Entity(vo, p);
		assertEquals("Bob", p.getName());
	}

	@Test
	public void demoPrintsFiveValues() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		// UTF-8 stream so the Chinese text survives capture and decodes the same way below.
		System.setOut(new PrintStream(buf, true, "UTF-8"));
		try {
			test.Test.main(new String[0]);
		} finally {
			// Restored in finally so a failing main cannot leave System.out redirected for later
			// tests.
			System.setOut(out);
		}
		// \R matches any line break, so the comparison does not depend on the platform line
		// separator.
		String[] lines = new String(buf.toByteArray(), StandardCharsets.UTF_8).split("\\R");
		assertEquals("[开发部, 166, 经理, 12, 小白]", java.util.Arrays.toString(lines));
	}
}
