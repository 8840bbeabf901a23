/*
 * Wraps one page of a listing so that a caller can tell whether more pages exist by comparing
 * total with pageNum and pageSize.
 */
package cn.bramerio.ai.common;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a listing. total counts every match, not only those on this page.
 */
public class PageData<T> implements Serializable {
    private static final long serialVersionUID = -298181788522346055L;

    /**
     * The page these items came from, counting from 1 as the Describe requests do.
     */
    private Integer pageNum;
    /**
     * The largest number of items list can hold, not the number it actually holds.
     */
    private Integer pageSize;
    /**
     * For example, 450 matches at a page size of 200 give a total of 450 on every page, with 200,
     * 200 and 50 items.
     */
    private Integer total;
    /**
     * Only this page's items, so its size can be smaller than pageSize on the last page.
     */
    private List<T> list;

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
