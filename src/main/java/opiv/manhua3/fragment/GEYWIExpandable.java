package opiv.manhua3.fragment;

import java.util.List;

/**
 * 实现这个接口，代表是可以展开或者收起的列表项
 */
public interface GEYWIExpandable<T> {

    /**
     * 设置是否展开
     */
    void setExpanded(boolean expanded);

    /**
     * 获取子Item
     */
    List<T> getSubItems();

    /**
     * 获取当前的等级
     */
    int getLevel();

    /**
     * 判断当前是否展开
     */
    boolean isExpanded();
}
