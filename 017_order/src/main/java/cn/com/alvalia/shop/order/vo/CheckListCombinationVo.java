/*
 * Extends CheckListVo with a list of CheckListDetailVo rows and an Integer status field, so a
 * check list header and its details travel together as one serializable object.
 */
package cn.com.alvalia.shop.order.vo;

import java.io.Serializable;
import java.util.List;

public class CheckListCombinationVo extends CheckListVo implements Serializable {
	private static final long serialVersionUID = 1L;
	
	private List<CheckListDetailVo> detailList;

	public List<CheckListDetailVo> getDetailList() {
		return detailList;
	}

	public void setDetailList(List<CheckListDetailVo> detailList) {
		this.detailList = detailList;
	}
	
	private Integer MapStatue;

	public Integer getMapStatue() {
		return MapStatue;
	}

	public void setMapStatue(Integer mapStatue) {
		MapStatue = mapStatue;
	}
	
}
