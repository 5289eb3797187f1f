/*
 * Keeps a process-wide warehouse list in a static field and fills it on first read through a
 * warehouse API. Spring injects that API through the instance setter into a static field, so
 * getBasStorehouseList can only load once this bean has been created.
 */
package cn.com.alvalia.shop.basic.constant;

import cn.com.alvalia.shop.basic.api.BasicStoreHouseApi;
import cn.com.alvalia.shop.basic.vo.BasicStoreHouseVo;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class DictionarydbConstant {

	/**
	 * 仓库列表 首次使用时加载全部仓库,可修改
	 */
	public static List BAS_STOREHOUSE_LIST = null;

	public static List getBasStorehouseList() {
		if (null == BAS_STOREHOUSE_LIST) {
			ResultDto<List<BasicStoreHouseVo>> rdtoAllList = basicStoreHouseApi.findAllStoreHouse();
			// A null response, a null result or an empty list leaves the cache null, so the next
			// call queries again.
			if (rdtoAllList != null && rdtoAllList.getResult() != null && rdtoAllList.getResult().size() > 0) {
				BAS_STOREHOUSE_LIST = rdtoAllList.getResult();
			}
		}
		return BAS_STOREHOUSE_LIST;
	}

	public static void setBasStorehouseList(List basStorehouseList) {
		DictionarydbConstant.BAS_STOREHOUSE_LIST = basStorehouseList;
	}

	private static BasicStoreHouseApi basicStoreHouseApi;

	public BasicStoreHouseApi getBasicStoreHouseApi() {
		return basicStoreHouseApi;
	}

	@Resource(name = "basicStoreHouseApi")
	public void setBasicStoreHouseApi(BasicStoreHouseApi basicStoreHouseApi) {
		DictionarydbConstant.basicStoreHouseApi = basicStoreHouseApi;
	}

}
