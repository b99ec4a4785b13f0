/*
 * Declares the container that Java uses when MockCharDef appears more than once on one annotation
 * type. Its single target matches MockCharDef's, as the repeatable contract requires.
 */
package osp.leobert.utils.mocker.notation.repeat;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import osp.leobert.utils.mocker.notation.MockCharDef;

/**
 * Desc: {@link osp.leobert.utils.mocker.notation.MockCharDef}的重复注解的容器
 */

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE
})
@Documented
@Inherited
public @interface MockCharDefs {
    // Holds the repeated MockCharDef entries in the order they were written.
    MockCharDef[] value();
}
