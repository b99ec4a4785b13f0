/*
 * Declares a runtime-visible, repeatable annotation that gives an integer interval, with the same
 * targets as MockCharRange. Repeats are wrapped in MockIntRanges.
 */
package osp.leobert.utils.mocker.notation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import osp.leobert.utils.mocker.notation.repeat.MockIntRanges;

/**
 * Desc: 指定生成的数据范围，参考MockCharRange
 * Scope:{@link MockCharRange}
 */

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD, ElementType.LOCAL_VARIABLE
        , ElementType.ANNOTATION_TYPE
})
@Repeatable(MockIntRanges.class)
public @interface MockIntRange {
    // The bounds are typed long, so one annotation can describe int and long targets alike; by
    // default it starts at Long.MIN_VALUE.
    long from() default Long.MIN_VALUE;

    // Defaults to Long.MAX_VALUE, so with both defaults the range spans the whole long range.
    long to() default Long.MAX_VALUE;

    // Marker classes naming the groups this range belongs to; it is empty by default.
    Class<?>[] groups() default {};
}
