package osp.leobert.utils.mocker.notation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import osp.leobert.utils.mocker.notation.repeat.MockIntDefs;

/**
 * Desc: 指定int的取值<br/>
 * 参考MockCharDef<br/>
 * Scope:作用目标<br/>
 * {@link ElementType#ANNOTATION_TYPE}==>定义MockIntDef的特殊注解标签，作为特殊的int mocker应用<br/>
 * <p>
 * 用法，必须定义为注解标签，并标注{@link MockIntDef}<br/>
 * e.g,F1注解等同于：<p>
 *     <code>
 *@MockIntDef(value = {2, 3, 5}
 *    , flag = false, open = false)
 *@Target({ElementType.ANNOTATION_TYPE, ElementType.PARAMETER, ElementType.FIELD, ElementType.LOCAL_VARIABLE})
 * @interface F1 {
 * <p/>
 *}
 * </code>
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
@Repeatable(MockIntDefs.class)
public @interface MockIntDef {
    /**
     * Held as long, so every int value fits; the example F1 above lists 2, 3 and 5.
     */
    long[] value() default {};

    boolean flag() default false;

    boolean open() default false;

    /**
     * Defaults to empty; repeats are collected by MockIntDefs, which also targets only
     * annotations.
     */
    Class<?>[] groups() default {};
}
