/*
 * Runtime-retained marker for methods that carries a detailMessage text, with a fixed Chinese
 * default, which reflective code can read at run time.
 */
package com.zx.common.base.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface LogAround {
    /**
     * 异常消息
     */
    String detailMessage() default "业务执行异常";
}
