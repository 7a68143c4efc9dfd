/*
 * Builds a Person with a department, position, age and name, copies it into a PersonVo with
 * entity2Vo, and prints five view properties.
 */
package test;

import com.cydelor.entity.Department;
import com.cydelor.entity.Person;
import com.cydelor.entity.Postion;
import com.cydelor.handle.Handle;
import com.cydelor.vo.PersonVo;

public class Test {
	public static void main(String[] args) {
		
		PersonVo p = new PersonVo();
		Person p1 =new Person();
		Department d = new Department();
		d.setName("开发部");
		d.setNum(166);
		p1.setDepartment(d);
		Postion po = new Postion();
		po.setName("经理");
		p1.setPostion(po);
		p1.setAge(12);
		p1.setName("小白");//注意该属性为string类型
		// The mapping follows the Name annotations on PersonVo's getters, not on Person.
		Handle.entity2Vo(p1, p);
		System.out.println(p.getDepartmentName());
		System.out.println(p.getDeptNum());
		System.out.println(p.getPname());
		System.out.println(p.getAge());
		System.out.println(p.getName());

		
	}

}
