/*
 * Declares a runtime-visible annotation that may only be placed on other annotation types, so a
 * custom annotation can carry a fixed set of chars along with flag and open switches. Several uses
 * on one annotation are wrapped in MockCharDefs.
 */
package osp.leobert.utils.mocker.notation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import osp.leobert.utils.mocker.notation.repeat.MockCharDefs;

/**
 * Desc: 指定生成的char的取值，避免随机生成char的过程中得到一些特殊字符
 */

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE})
@Repeatable(MockCharDefs.class)
public @interface MockCharDef {
    /**
     * 期望的值
     */
    char[] value() default {};

    /**
     * 简单点说就是如果是true，在取值的时候会传入数组中
     */
    boolean flag() default false;

    /**
     * 如果是true，就是开放式的，不仅限于你定义的这些值
     */
    boolean open() default false;

    // Lists marker classes that name the groups this definition belongs to; it is empty by
    // default. The Default interface is one such marker.
    Class<?>[] groups() default {};
}
