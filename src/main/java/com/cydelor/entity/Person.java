/*
 * Plain bean for a person, with name and age held directly plus nested Department and Postion
 * objects. The tests copy values between it and PersonVo, where the nested objects' properties
 * appear as flat VO fields.
 */
package com.cydelor.entity;

public class Person {
	
	private String name;
	
	private int age;
	
	/**
	 * May be null; entity2Vo then leaves the department-mapped VO fields unchanged.
	 */
	private Department department;
	
	private Postion postion;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getAge() {
		return age;
	}

	public void setAge(int age) {
		this.age = age;
	}

	public Department getDepartment() {
		return department;
	}

	public void setDepartment(Department department) {
		this.department = department;
	}

	public Postion getPostion() {
		return postion;
	}

	public void setPostion(Postion postion) {
		this.postion = postion;
	}

}
