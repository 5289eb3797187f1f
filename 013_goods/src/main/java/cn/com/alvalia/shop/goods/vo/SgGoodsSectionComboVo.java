/*
 * Extends the goods section bean into a tree node: each node holds its own map entries and a list
 * of child nodes of the same type, which can nest to any depth.
 */
package cn.com.alvalia.shop.goods.vo;

import java.util.List;

public class SgGoodsSectionComboVo extends SgGoodsSectionVo {
    private static final long serialVersionUID = -1L;

    /**
     * This override returns the list declared in this class, so callers see the value set through
     * the setter below.
     */
    @Override
    public List<SgGoodsSectionMapVo> getSgGoodsSectionMapVoList() {
        return sgGoodsSectionMapVoList;
    }

    public void setSgGoodsSectionMapVoList(List<SgGoodsSectionMapVo> sgGoodsSectionMapVoList) {
        this.sgGoodsSectionMapVoList = sgGoodsSectionMapVoList;
    }

    public List<SgGoodsSectionComboVo> getSgGoodsSectionComboVoList() {
        return sgGoodsSectionComboVoList;
    }

    public void setSgGoodsSectionComboVoList(List<SgGoodsSectionComboVo> sgGoodsSectionComboVoList) {
        this.sgGoodsSectionComboVoList = sgGoodsSectionComboVoList;
    }

    /**
     * 节点关键词简介说明
     */
    private List<SgGoodsSectionMapVo> sgGoodsSectionMapVoList;

    /**
     * 商品专区的子专区
     */
    private List<SgGoodsSectionComboVo> sgGoodsSectionComboVoList;

    /**
     * Both mall category getters always return null; no field backs them.
     */
    public String getMallCategoryName() {
        return null;
    }

    public String getMallCategoryGrades() {
        return null;
    }
}
