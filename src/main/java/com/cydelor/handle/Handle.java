/*
 * Copies property values between a view object and an entity by reflection, driven by Name
 * annotations on the view object's public getters. vo2Entity copies each annotated getter's value
 * into an entity setter, either directly or into one field of a nested object the entity holds.
 * entity2Vo reads the same annotations and copies values back from the entity, or from its nested
 * object, into the view object's setters. Accessor names are built as "get" or "set" plus the
 * annotation name with its first letter upper-cased.
 */
package com.cydelor.handle;

import com.cydelor.annotation.Name;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Handle {
	
	
	
	/**
	 * 给定两个对象，一个为VO,一个为Entity,通过注解
	 * 将Vo中的属性映射进去
	 * 
	 * 最终效果就是使Entity拥有Vo中的属性
	 * @param vo
	 * @param entity
	 */
	public static void  vo2Entity(Object vo, Object entity){
		//将要找到的属性名
		String strName = null;
		//覆盖的类型名
		String className = null;
		//覆盖类里面的某个属性
		String relativeName = null;
		// Only public methods are scanned, inherited ones included, and the annotation must sit on
		// a getter because its return value is what gets copied.
		Method[] methods = vo.getClass().getMethods();
		for(Method method : methods){
			if(method.isAnnotationPresent(Name.class)){
				
				Name name = method.getAnnotation(Name.class);
				strName = name.name();
				className = name.className();
				relativeName = name.relativeName();
				try{
					// The default string "null" marks a plain property, e.g. name "age" on a
					// method returning int leads to a call of entity.setAge(int).
					if(className == null || className.equals("null")){
						Object value = method.invoke(vo);
						// getMethod matches parameter types exactly, so an int getter against an
						// Integer setter fails with NoSuchMethodException.
						Method entitySetter = entity.getClass().getMethod("set" + (""+strName.charAt(0)).toUpperCase() +strName.substring(1), method.getReturnType());
						entitySetter.invoke(entity, value);
						
					}else if(className != null && !className.equals("null") && relativeName != null && !relativeName.equals("null")){
						
						
						Method entityGetter = entity.getClass().getMethod("get" + (""+strName.charAt(0)).toUpperCase() +strName.substring(1));
						Object containsObj = null;
						// When the entity holds no nested object yet, a new one is built with its
						// no-arg constructor, so className must be a fully qualified class name.
						if(entityGetter.invoke(entity) == null){
							containsObj = Class.forName(className).newInstance();
						}else{
							containsObj = entityGetter.invoke(entity);
						}
						String methodName = "set" + (""+relativeName.charAt(0)).toUpperCase() + relativeName.trim().substring(1);
						// getDeclaredField looks only in the nested object's own class, not its
						// superclasses, to find the setter's parameter type.
						Field f = containsObj.getClass().getDeclaredField(relativeName);
						Method setterOfField = containsObj.getClass().getMethod(methodName,f.getType());
						setterOfField.invoke(containsObj, method.invoke(vo));
						// The nested object is set back on the entity even if it was already
						// there, and that setter's parameter type must be exactly the className
						// class.
						entity.getClass().getMethod("set" + (""+strName.charAt(0)).toUpperCase() + strName.trim().substring(1),Class.forName(className)).invoke(entity,containsObj);
						
					}
				}catch (IllegalAccessException e) {
					e.printStackTrace();
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
				} catch (InvocationTargetException e) {
					e.printStackTrace();
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				} catch (SecurityException e) {
					e.printStackTrace();
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				} catch (InstantiationException e) {
					e.printStackTrace();
				} catch (NoSuchFieldException e) {
					e.printStackTrace();
				}
			}
		}
	}
	

	
	/**
	 * 给定两个对象，一个为VO,一个为Entity,通过注解
	 * 将Entity中拥有的Vo中的属性赋值给Vo
	 * 
	 * 最终效果就是使Vo拥有Entity中的给定属性
	 * @param entity
	 * @param vo
	 */
	public static void entity2Vo(Object entity,Object vo){
		//将要找到的属性名
		String strName = null;
		//覆盖的类型名
		String className = null;
		//覆盖类里面的某个属性
		String relativeName = null;
		Method[] methods = vo.getClass().getMethods();
		for(Method method : methods){
			if(method.isAnnotationPresent(Name.class)){
				
				Name name = method.getAnnotation(Name.class);
				strName = name.name();
				className = name.className();
				relativeName = name.relativeName();
				try{
					if(className == null || className.equals("null")){
						Method entityGetter = entity.getClass().getMethod("get" + (""+strName.charAt(0)).toUpperCase() +strName.substring(1));
						// The setter name comes from the annotated method's own name with its
						// first "get" turned into "set", e.g. getDeptNum becomes setDeptNum.
						Method voSetter = vo.getClass().getMethod(method.getName().replaceFirst("get", "set"), method.getReturnType());
						voSetter.invoke(vo,entityGetter.invoke(entity));
						
					}else if(className != null && !className.equals("null")){
						
						
						Method entityGetter = entity.getClass().getMethod("get" + (""+strName.charAt(0)).toUpperCase() +strName.substring(1));
						Object containsObj = entityGetter.invoke(entity);
						// When the entity holds no nested object, the view property is left
						// unchanged.
						if(containsObj != null){
							Method entityContainsGetter = containsObj.getClass().getMethod("get" + (""+relativeName.charAt(0)).toUpperCase() + relativeName.substring(1));
							Object value = entityContainsGetter.invoke(containsObj);//等同于containsObj.get属性();
							
							Method voSetter = vo.getClass().getMethod(method.getName().replaceFirst("get", "set"), method.getReturnType());
							voSetter.invoke(vo, value);//值的设置
						}
						
					}
				}catch (NoSuchMethodException  | SecurityException  e1) {
					e1.printStackTrace();
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
				} catch (InvocationTargetException e) {
					e.printStackTrace();
				}
			}
		}
	
	}
}
