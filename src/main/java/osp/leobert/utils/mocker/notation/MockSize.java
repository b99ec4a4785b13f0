/*
 * Declares a runtime-visible, repeatable annotation that carries either an exact size or a min/max
 * pair for collections, maps and arrays. Repeats are wrapped in MockSizes.
 */
package osp.leobert.utils.mocker.notation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import osp.leobert.utils.mocker.notation.repeat.MockSizes;

/**
 * Desc: 指定size，针对Collection,Map等,一般来说是Collection下面的size()<br/>
 * 以及array的长度
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER, ElementType.LOCAL_VARIABLE, ElementType.METHOD, ElementType.FIELD, ElementType.ANNOTATION_TYPE})
@Repeatable(MockSizes.class)
public @interface MockSize {
    /**
     * 确定的大小
     */
    int value() default -1;

    // Lower bound of the size span; it defaults to 1.
    int min() default 1;

    // Upper bound of the size span; it defaults to 5, so with no arguments the bounds are 1 and 5
    // and value is -1.
    int max() default 5;

    // Marker classes naming the groups this setting belongs to; it is empty by default.
    Class<?>[] groups() default {};
}
