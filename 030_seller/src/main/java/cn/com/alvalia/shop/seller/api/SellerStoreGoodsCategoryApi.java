package cn.com.alvalia.shop.seller.api;

import cn.com.alvalia.shop.seller.vo.SellerStoreGoodsCategoryVo;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.dto.SimpleDto;

import java.util.List;

/**
 * @Title SellerStoreGoodsCategoryApi
 * @Description common api
 */
public interface SellerStoreGoodsCategoryApi {
	/**
	 * 根据id获取SellerStoreGoodsCategoryVo对象
	 * @param id
	 * @return
	 */
	public SellerStoreGoodsCategoryVo findStoreGoodsCategoryById(String id);
	/**
	 * 新增一个SellerStoreGoodsCategoryVo对象
	 * @param record
	 * @param operatorId
	 * @return
	 */
	public Integer insertStoreGoodsCategory(SellerStoreGoodsCategoryVo record,String operatorId);
	/**
	 * 更新一个SellerStoreGoodsCategoryVo对象
	 * @param record 
	 * @return
	 */
	public Long updateStoreGoodsCategory(SellerStoreGoodsCategoryVo record);
	/**
	 * 根据id删除SellerStoreGoodsCategoryVo对象
	 * @param id
	 * @return
	 */
	public Integer deleteStoreGoodsCategory(String id);
	/**
	 * 根据id逻辑删除SellerStoreGoodsCategoryVo对象
	 * @param id
	 * @return
	 */
	public Integer deleteStoreGoodsCategoryByLogic(String id);
	/**
	 * 根据父级ID获取当前分类的所有子分类
	 * @param parentId 
	 * @param operatorId
	 * @return
	 */
	public List<SellerStoreGoodsCategoryVo> findStoreGoodsCategoryListByParentId(String parentId,String operatorId);
	/**
	 * 更新一个SellerStoreGoodsCategoryVo对象
	 * @param record 
	 * @param operatorId
	 * @return
	 */
	public Long updateStoreGoodsCategoryById(SellerStoreGoodsCategoryVo record,String operatorId);
	/**
	 * 根据goodscategoryId,operatorId 批量删除
	 * @param operatorId
	 * @param ids
	 * @return
	 */
	public SimpleDto deleteStoreGoodsCategoryByIds(String operatorId,String[] ids);
	/**
	 * 根据id,operatorId 删除一个SellerStoreGoodsCategoryVo对象 
	 */
	public SimpleDto deleteStoreGoodsCategoryById(String operatorId,String id);
	/**
	 * 增加或者编辑的时候检查 商家这个分类是否已经存在了，分类不允许重复
	 * @param record 
	 * @return
	 */
	public Boolean validateNameIsPresent(SellerStoreGoodsCategoryVo record);
	/**
	 * 根据商家id获取分类列表
	 * @param oprateId 
	 * @return
	 */
	public  List<SellerStoreGoodsCategoryVo> findStoreGoodsCategoryListByStoreId(String oprateId);
	/**
	 * 获取商家的一、二级分类
	 * @param oprateId 
	 * @return
	 */
	public ResultDto<List<SellerStoreGoodsCategoryVo>> findAllStoreGoodsCategoryByStoreId(String oprateId);
	/**
	 * 根据商品分类Id获取自身或者它的子分类集合
	 * @param id
	 * @param storeId
	 * @return
	 */
	public ResultDto<List<SellerStoreGoodsCategoryVo>> getStoreGoodsCategoryOrChildListByIdAndStoreId(String id, String storeId);
	/**
	 * 根据排序整理，判断是否能添加
	 * @param vo
	 * @return
	 */
	public ResultDto<Boolean> checkOrdersIsRepeat(SellerStoreGoodsCategoryVo vo);
	/**
	 * 根据模板Code获取店铺有权限的分类数据
	 * @param vo 
	 * @return
	 */
	public ResultDto<List<SellerStoreGoodsCategoryVo>> findStoreGoodsCategoryByStoreTemplateCode(SellerStoreGoodsCategoryVo vo);
	
}
