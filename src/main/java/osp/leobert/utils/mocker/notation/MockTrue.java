/*
 * Declares a runtime-visible, repeatable annotation that marks a boolean target as true, with the
 * same targets as MockFalse. Repeats are wrapped in MockTrues.
 */
package osp.leobert.utils.mocker.notation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import osp.leobert.utils.mocker.notation.repeat.MockTrues;

/**
 * Desc: boolean 值mock，指定为true
 */

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD, ElementType.LOCAL_VARIABLE
        , ElementType.ANNOTATION_TYPE
})
@Repeatable(MockTrues.class)
public @interface MockTrue {
    // Marker classes naming the groups this setting belongs to; it is empty by default.
    Class<?>[] groups() default {};
}
