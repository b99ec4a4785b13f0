/*
 * Declares the container that Java uses when MockIntDef is repeated on one annotation type. Like
 * MockIntDef, it can only target annotation types.
 */
package osp.leobert.utils.mocker.notation.repeat;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import osp.leobert.utils.mocker.notation.MockIntDef;

/**
 * Desc: {@link osp.leobert.utils.mocker.notation.MockIntDef}的重复注解的容器
 */

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE
})
@Documented
@Inherited
public @interface MockIntDefs {
    // Holds the repeated MockIntDef entries in source order.
    MockIntDef[] value();
}
