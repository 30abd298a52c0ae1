/*
 * Turns a string into a boxed value of a field's declared type, or of the element type when the
 * field is declared as a List.
 */
package com.zx.common.base.utils;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/**
 * 类描述：反射处理工具类
 */
public class ReflectUtils {

    /**
     * 【使用該方法用于】转换类型
     * @param field 字段
     * @param fieldValue 字段值
     * @return java对象
     */
    public static Object convertFieldType(Field field, String fieldValue) {
        Class<?> fieldType = field.getType();
        // For a List<X> field, X replaces List as the target type, so List<Integer> with "5"
        // yields Integer 5, not a list.
        if(field.getGenericType() instanceof ParameterizedType){
            ParameterizedType pt =(ParameterizedType) field.getGenericType();
            if(pt.getRawType().equals(List.class)){
                Type[] types = pt.getActualTypeArguments();
                fieldType=(Class<?>)types[0];
            }
        }

        // Null, empty or whitespace-only input returns null before any type check, even for
        // primitive or unsupported types.
        if (fieldValue == null || fieldValue.trim().isEmpty()) {
            return null;
        }else {
            fieldValue = fieldValue.trim();
        }

        // Each branch accepts the wrapper or the primitive class; numeric valueOf throws
        // NumberFormatException on non-numeric text.
        if (Byte.class.equals(fieldType) || byte.class.equals(fieldType)) {
            return Byte.valueOf(fieldValue);
        }

        // Boolean.valueOf never fails: any text other than "true", in any case, gives false.
        if (Boolean.class.equals(fieldType) || boolean.class.equals(fieldType)) {
            return Boolean.valueOf(fieldValue);
        }

        if (String.class.equals(fieldType)) {
            return fieldValue;
        }

        if (Short.class.equals(fieldType) || short.class.equals(fieldType)) {
            return Short.valueOf(fieldValue);
        }

        if (Integer.class.equals(fieldType) || int.class.equals(fieldType)) {
            return Integer.valueOf(fieldValue);
        }

        if (Long.class.equals(fieldType) || long.class.equals(fieldType)) {
            return Long.valueOf(fieldValue);
        }

        if (Float.class.equals(fieldType) || float.class.equals(fieldType)) {
            return Float.valueOf(fieldValue);
        }

        if (Double.class.equals(fieldType) || double.class.equals(fieldType)) {
            return Double.valueOf(fieldValue);
        }

        // Any other type, such as Character or BigDecimal, ends here.
        throw new RuntimeException("类型解析错误, type=" + fieldType);
    }


}
