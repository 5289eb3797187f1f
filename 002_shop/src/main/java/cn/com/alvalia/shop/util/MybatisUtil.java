/*
 * Reflection helpers for entities and MyBatis queries: clearing an object's fields, filling null
 * String fields with "", pushing a map of conditions into a Criteria object through its
 * andXxxEqualTo or andXxxLike methods, and copying a bean into a new instance of a class. The
 * first three look only at members declared on the object's own class, not inherited ones, and
 * print or rethrow reflection errors instead of returning a status.
 */
package cn.com.alvalia.shop.util;

import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import com.github.pagehelper.SqlUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class MybatisUtil {

	@SuppressWarnings("all")
	public static void setNull(Object obj) {
		// Every non-primitive declared field is set to null, static ones included, while
		// primitives keep their values; a field that cannot be set is printed and skipped.
		Class cl = obj.getClass();
		Field[] fields = cl.getDeclaredFields();
		//getDeclaredFields返回Class中所有的字段，包括私有字段 
		//getFields只返回Class中的共有字段；
		for (Field field : fields) {
			field.setAccessible(true);
			if(!field.getType().isPrimitive()){
				try {
					field.set(obj,null);
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * 给@Entity实体类填补字符串类型是null的字段为""。
	 * @param obj
	 */
	@SuppressWarnings("all")
	public static void setStringNull2Empty(Object obj, String ... fieldnames) {
		Class cl = obj.getClass();
		if (fieldnames != null) {
			for (String fieldName : fieldnames) {
				try {
					// Names of one character are skipped, and the field's type name must contain
					// "String"; e.g. "name" leads to getName and setName(String).
					if(fieldName.length()>1&&cl.getDeclaredField(fieldName).getType().toString().indexOf("String")>-1){
						System.out.println(cl.getDeclaredField(fieldName).getType());
						Method setMethod = cl.getDeclaredMethod("set" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1),String.class);
						Method getMethod = cl.getDeclaredMethod("get" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1));
						// Only a getter result of null is replaced, so existing values, including
						// "", are kept; a missing field or method is printed and the next name is
						// tried.
						if(getMethod.invoke(obj)==null){
							setMethod.invoke(obj,"");
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * 给XXExample自动生成的Criteria对象方法注入Map的数据。<br/>
	 * Criteria对象方法名称必须与Map键名称保持一致。
	 * @param criteria
	 * @param map
	 */
	public static void setCriteriaCondition(Object criteria, Map map) {
		// Keys and values are turned into strings, and pairs with an empty key or value are
		// skipped. A value that cannot be set, such as "x" for an Integer, fails the query rather
		// than leave the remaining conditions out.
		Iterator it=map.keySet().iterator();
		try{
		  while(it.hasNext()){//注入平台查询条件。
		  	Object name=it.next();
		    String namestr = "";
		    // A null key becomes "", and the value is looked up by the key's string form, so
		    // either being empty skips the pair.
		    if(name!=null){
		  		namestr=name.toString();
		    }
		    String valuestr = "";
		    if(map.get(namestr)!=null){
		  		valuestr=map.get(namestr).toString();
		    }
		    if(!StringUtils.isEmpty(namestr)&&!StringUtils.isEmpty(valuestr)){
		        // Only methods declared on the criteria's own runtime class are searched.
		        for(Method method:criteria.getClass().getDeclaredMethods()){
		            String methodName = "";
		            boolean likeFlag = false;
		            // A "%" anywhere in the value picks the Like method, e.g. key "userName" with
		            // "%bob%" gives andUserNameLike, while "bob" gives andUserNameEqualTo.
		            if(valuestr.indexOf("%")>-1){
		                valuestr.replace("%","");
		                likeFlag=true;
		                methodName = "and"+ namestr.substring(0,1).toUpperCase()+namestr.substring(1,namestr.length())+"Like";
		            }else{
		                methodName = "and"+ namestr.substring(0,1).toUpperCase()+namestr.substring(1,namestr.length())+"EqualTo";
		            }
		            if(methodName.equals(method.getName())){
		                Class<?>[] paramsClass = method.getParameterTypes();
		                if(paramsClass!=null&&paramsClass.length>0){
		                    Object valueObj = null;
		                    // The argument is built by matching the first parameter's class name:
		                    // Integer is parsed, BigDecimal is constructed, String is passed as
		                    // is, and any other type leaves the argument null.
		                    if(paramsClass[0].getName().toLowerCase().indexOf("integer")>-1){
		                    	valueObj = Integer.parseInt(valuestr);
		                    }else if(paramsClass[0].getName().toLowerCase().indexOf("bigdecimal")>-1){
		                    	valueObj = new BigDecimal(valuestr);
		                    }else if(paramsClass[0].getName().toLowerCase().indexOf("string")>-1){
		                    	valueObj = valuestr;
		                    }
		                    // For Like, the built value is wrapped in "%" on both sides before the
		                    // call.
		                    if(likeFlag){
		                    	valueObj="%"+valueObj+"%";
		                    }
		                    method.invoke(criteria,valueObj);
		                    // Stops at the first method with the right name that takes a
		                    // parameter, so each key sets at most one condition.
		                    break;
		                }
		            }
		        }
		    }
		  }
		}catch(Exception e){
		  // No query runs now, so the page the caller started for it is dropped.
		  SqlUtil.clearLocalPage();
		  throw new IllegalArgumentException(e);
		}
	}
	
	/**
	 * Creates the target through its no-argument constructor, returns null for a null source, and
	 * otherwise copies the source's properties into the new instance.
	 */
	public static <T> T getCopyProperties(Object source, Class<T> clazz) {
		T t = null;
		try {
			t = clazz.newInstance();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		if(source==null){
			return null;
		}
		BeanUtilsHelper.copyProperties(source, t);
		return t;
	}
}
