/* Stand-in for the missing cn.com.htwins framework: bean property copying and introspection. */
package cn.com.htwins.fw.commons.utils;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.core.ResolvableType;
import org.springframework.util.ClassUtils;

public class BeanUtilsHelper {

    private BeanUtilsHelper() {
    }

    /**
     * Copies every readable property of src to the same-named writable property of dest (nulls too).
     * A property whose types do not fit (e.g. Long to String, List of entities to List of VOs) is
     * skipped, as is a null for a primitive. A null src or dest changes nothing.
     */
    public static void copyProperties(Object src, Object dest) {
        if (src == null || dest == null) {
            return;
        }
        for (PropertyDescriptor target : BeanUtils.getPropertyDescriptors(dest.getClass())) {
            Method write = target.getWriteMethod();
            if (write == null) {
                continue;
            }
            PropertyDescriptor source = BeanUtils.getPropertyDescriptor(src.getClass(), target.getName());
            Method read = source != null ? source.getReadMethod() : null;
            if (read == null || !fits(read, write)) {
                continue;
            }
            try {
                Object value = read.invoke(src);
                if (value == null && write.getParameterTypes()[0].isPrimitive()) {
                    continue;
                }
                write.invoke(dest, value);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot copy property " + target.getName(), e);
            }
        }
    }

    private static boolean fits(Method read, Method write) {
        ResolvableType from = ResolvableType.forMethodReturnType(read);
        ResolvableType to = ResolvableType.forMethodParameter(write, 0);
        if (from.hasUnresolvableGenerics() || to.hasUnresolvableGenerics()) {
            return ClassUtils.isAssignable(write.getParameterTypes()[0], read.getReturnType());
        }
        return to.isAssignableFrom(from);
    }

    /** The readable properties of a class by name ("class" left out). */
    public static Map<String, PropertyDescriptor> getPropertyDescriptors4Readable(Class<?> clazz) {
        Map<String, PropertyDescriptor> map = new LinkedHashMap<String, PropertyDescriptor>();
        for (PropertyDescriptor pd : BeanUtils.getPropertyDescriptors(clazz)) {
            if (pd.getReadMethod() != null && !"class".equals(pd.getName())) {
                map.put(pd.getName(), pd);
            }
        }
        return map;
    }
}
