package osp.leobert.utils.mocker.notation.group;

/**
 * Desc: 默认分组
 */

public interface Default {
}
