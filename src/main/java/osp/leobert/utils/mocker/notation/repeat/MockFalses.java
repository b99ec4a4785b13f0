/*
 * Declares the container that Java uses when MockFalse is repeated on one element. Its targets and
 * runtime retention match MockFalse's, which the repeatable contract requires.
 */
package osp.leobert.utils.mocker.notation.repeat;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import osp.leobert.utils.mocker.notation.MockFalse;

/**
 * Desc: {@link osp.leobert.utils.mocker.notation.MockFalse}的重复注解的容器
 */

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD, ElementType.LOCAL_VARIABLE
        , ElementType.ANNOTATION_TYPE
})
@Documented
@Inherited
public @interface MockFalses {
    // Holds the repeated MockFalse entries in source order.
    MockFalse[] value();
}
