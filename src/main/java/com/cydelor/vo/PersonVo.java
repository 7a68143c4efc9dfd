/*
 * Flat view of Person in which each getter carries a @Name annotation telling the copier which
 * Person property it matches. Getters with className and relativeName point at a nested object on
 * Person and a property inside it. Getters with only name map straight onto a Person property.
 */
package com.cydelor.vo;

import com.cydelor.annotation.Name;

public class PersonVo {
	
	private String departmentName;
	
	private int deptNum;
	
	private String pname;
	
	private int age;
	
	private String name;

	/**
	 * Maps to Person.department.name; getDeptNum points at the same nested department, reading num
	 * instead.
	 */
	@Name(name = "department", className = "com.cydelor.entity.Department", relativeName = "name")
	public String getDepartmentName() {
		return departmentName;
	}

	public void setDepartmentName(String departmentName) {
		this.departmentName = departmentName;
	}

	@Name(name = "department", className = "com.cydelor.entity.Department", relativeName = "num")
	public int getDeptNum() {
		return deptNum;
	}

	public void setDeptNum(int deptNum) {
		this.deptNum = deptNum;
	}

	@Name(name = "postion", className = "com.cydelor.entity.Postion", relativeName = "name")
	public String getPname() {
		return pname;
	}

	public void setPname(String pname) {
		this.pname = pname;
	}

	/**
	 * No className, so this is a direct Person property rather than a nested one.
	 */
	@Name(name = "age")
	public int getAge() {
		return age;
	}

	public void setAge(int age) {
		this.age = age;
	}

	@Name(name = "name")
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

}
