/*
 * Plain bean holding only a position name, reached through Person's postion property.
 */
package com.cydelor.entity;

public class Postion {
	
	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

}
