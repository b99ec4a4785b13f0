/*
 * Declares the container that Java uses when MockCharRange is repeated on one element. Its targets
 * match MockCharRange's so that every place the single form is allowed also accepts repeats.
 */
package osp.leobert.utils.mocker.notation.repeat;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import osp.leobert.utils.mocker.notation.MockCharRange;

/**
 * Desc: {@link osp.leobert.utils.mocker.notation.MockCharRange}的重复注解的容器
 * @see MockCharDefs
 */

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD, ElementType.LOCAL_VARIABLE
        , ElementType.ANNOTATION_TYPE
})
@Documented
@Inherited
public @interface MockCharRanges {
    // Holds the repeated MockCharRange entries in source order.
    MockCharRange[] value();
}
