/*
 * Declares a runtime-visible, repeatable annotation that marks a boolean target as false, with the
 * same targets as MockTrue. Repeats on one element are wrapped in MockFalses.
 */
package osp.leobert.utils.mocker.notation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import osp.leobert.utils.mocker.notation.repeat.MockFalses;

/**
 * Desc: boolean 值mock，指定为false
 */

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD, ElementType.LOCAL_VARIABLE
        , ElementType.ANNOTATION_TYPE
})
@Repeatable(MockFalses.class)
public @interface MockFalse {
    // Marker classes naming the groups this setting belongs to; it is empty by default.
    Class<?>[] groups() default {};
}
