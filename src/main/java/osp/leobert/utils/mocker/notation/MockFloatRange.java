/*
 * Declares a runtime-visible, repeatable annotation that gives a float interval for methods,
 * parameters, fields, local variables or annotation types. Repeats are wrapped in MockFloatRanges.
 */
package osp.leobert.utils.mocker.notation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import osp.leobert.utils.mocker.notation.repeat.MockFloatRanges;

/**
 * Desc: float值的区间自定，默认区间[Float.MIN_VALUE,Float.MAX_VALUE]
 */

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD, ElementType.LOCAL_VARIABLE
        , ElementType.ANNOTATION_TYPE
})
@Repeatable(MockFloatRanges.class)
public @interface MockFloatRange {
    // Float.MIN_VALUE is the smallest positive float, about 1.4e-45, so the default lower bound is
    // above zero and not the most negative float.
    float from() default Float.MIN_VALUE;

    // Float.MAX_VALUE, about 3.4e38, is the largest finite float.
    float to() default Float.MAX_VALUE;

    // Marker classes naming the groups this range belongs to; it is empty by default.
    Class<?>[] groups() default {};

}
