/*
 * Declares the container that Java uses when MockTrue is repeated on one element. Its targets and
 * runtime retention match MockTrue's, as the repeatable contract requires.
 */
package osp.leobert.utils.mocker.notation.repeat;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import osp.leobert.utils.mocker.notation.MockTrue;

/**
 * Desc: {@link osp.leobert.utils.mocker.notation.MockTrue}的重复注解的容器
 */

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD, ElementType.LOCAL_VARIABLE
        , ElementType.ANNOTATION_TYPE
})
@Documented
@Inherited
public @interface MockTrues {
    // Holds the repeated MockTrue entries in source order.
    MockTrue[] value();
}
