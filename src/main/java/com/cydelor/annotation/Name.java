package com.cydelor.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 
 * 这是一个属性注解，它相当于一个标记在给定的属性get方法上进行使用，
 * 修改属性名的时候使用
 * 
 *
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Name {
	
	
	/**
	 * 设置该属性的属性名
	 * @return
	 */
	String name();
	
	/**
	 * 将关联属性注入进该属性的类型名
	 * @return
	 */
	String className() default "null";
	
	/**
	 * 通过className()方法的类型去获取给定属性（name属性）
	 * @return
	 */
	String relativeName() default "null";

}
