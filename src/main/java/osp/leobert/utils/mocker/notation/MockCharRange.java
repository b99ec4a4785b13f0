/*
 * Declares a runtime-visible, repeatable annotation that gives a closed char interval [from, to]
 * and can be placed on methods, parameters, fields, local variables or annotation types. With its
 * defaults it covers every char from Character.MIN_VALUE to Character.MAX_VALUE.
 */
package osp.leobert.utils.mocker.notation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import osp.leobert.utils.mocker.notation.repeat.MockCharRanges;

/**
 * Desc: 指定生成的数据范围，避免随机生成char的过程中得到一些特殊字符，参考MockCharDef，此处名称区分其为区间<br/>
 * 值区间结果为：[from,to]，闭区间
 */

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD, ElementType.LOCAL_VARIABLE
        , ElementType.ANNOTATION_TYPE
})
@Repeatable(MockCharRanges.class)
public @interface MockCharRange {
    /**
     * 期望的开始值
     */
    char from() default Character.MIN_VALUE;

    /**
     * 期望的结束值
     */
    char to() default Character.MAX_VALUE;

    // Marker classes naming the groups this range belongs to; it is empty by default.
    Class<?>[] groups() default {};
}
