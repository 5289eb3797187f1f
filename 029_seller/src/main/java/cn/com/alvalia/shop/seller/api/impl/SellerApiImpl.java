/*
 * Exposes seller account operations as an RPC API, passing each call to the injected SellerModel,
 * which does the actual lookups and writes. Most methods return the model's value unchanged, so
 * nulls, counts and model exceptions reach the caller directly. A smaller set wraps the result in
 * a ResultDto or SimpleDto, turning a missing row or a caught exception into a failure flag or
 * error code instead of throwing. The model is the only shared state, and no method here needs
 * another to have run first.
 */
package cn.com.alvalia.shop.seller.api.impl;

import cn.com.alvalia.shop.common.vo.NotifyReceiveInfoVo;
import cn.com.alvalia.shop.seller.api.SellerApi;
import cn.com.alvalia.shop.seller.model.SellerModel;
import cn.com.alvalia.shop.seller.vo.SellerComplexVO;
import cn.com.alvalia.shop.seller.vo.SellerGroupVo;
import cn.com.alvalia.shop.seller.vo.SellerStoreVo;
import cn.com.alvalia.shop.seller.vo.SellerVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.dto.SimpleDto;
import cn.com.htwins.fw.exception.BusinessException;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;

public class SellerApiImpl extends BaseApi implements SellerApi {

    /**
     * Used only by the wrapping methods for run-trail, business-trail and exception entries; the
     * pass-through methods write nothing to it.
     */
    protected final Logger logger = Logger.getLogger(SellerApiImpl.class);

    @Resource
    private SellerModel sellerModel;

    @Override
    public SellerVo findSellerById(String id) {
        return sellerModel.findSellerById(id);
    }

    @Override
    public Integer insertSeller(SellerVo seller) {
        return sellerModel.insertSeller(seller);
    }

    @Override
    public Long updateSeller(SellerVo seller) {
        return sellerModel.updateSeller(seller);
    }

    @Override
    public Integer deleteSeller(String id) {
        return sellerModel.deleteSeller(id);
    }

    /**
     * 根据sellerName查询seller
     * @param sellerName
     * @param sellerId
     * @return
     */
    @Override
    public SellerVo findSellerByName(String sellerName, String sellerId) {
        return sellerModel.findSellerByName(sellerName, sellerId);
    }

    /**
     * 根据卖家登陆用户名查询卖家登陆账号
     * @param userName
     * @param sellerState
     * @return
     */
    public ResultDto<SellerVo> findSellerByUserCode(String userName, Integer sellerState) {
        logger.runTrail("根据卖家登陆用户名查询登陆卖家信息","SellerApiImpl.findSellerByUserCode userName:{1}",userName);
        ResultDto<SellerVo> resultDto = new ResultDto<SellerVo>();
        // The only failure signal here is a null lookup; an exception from the model is not caught
        // and propagates to the caller.
        SellerVo sellerVo = sellerModel.findSellerByUserName(userName,sellerState);
        // The success flag is set explicitly both ways, so callers can test the flag instead of
        // the result; for example, an unknown userName gives success=false and no result.
        if (sellerVo != null) {
            resultDto.setResult(sellerVo);
            resultDto.setSuccess(true);
        } else
            resultDto.setSuccess(false);
        return resultDto;
    }

    @Override
    public String findSellerLimitsBySellerId(String storeId, String sellerId) {
        return sellerModel.findSellerLimitsBySellerId(storeId, sellerId);
    }

    @Override
    public Integer deleteSellerByLogic(String id) {
        return sellerModel.deleteSellerByLogic(id);
    }

    @Override
    public List<SellerComplexVO> findSellerAndGroupNameListByStoreId(
            String storeId) {
        return sellerModel.findSellerAndGroupNameListByStoreId(storeId);
    }

    @Override
    public List<SellerVo> findSellerInSellerGroup(SellerGroupVo vo) {

        return sellerModel.findSellerInSellerGroup(vo);
    }

    @Override
    public List<SellerVo> findSellerNotInSellerGroup(SellerGroupVo vo) {
        return sellerModel.findSellerNotInSellerGroup(vo);
    }

    @Override
    public List<SellerGroupVo> findAllSellerGroup(String id) {
        // Forwards the id to the model's findAllerSellerGroup; what the id selects is decided by
        // that query, not here.
        return sellerModel.findAllerSellerGroup(id);
    }

    @Override
    public Boolean checkSellerName(String name, String memberId) {
        return sellerModel.checkSellerName(name, memberId);
    }

    @Override
    public SellerVo findSellerByIsadmin(String storeId, Integer isAdmin) {
        return sellerModel.findSellerByIsadmin(storeId, isAdmin);
    }

    @Override
    public List<SellerVo> findSellerListByStoreIdToUseSellerGroup(String storeId) {
        return sellerModel.findSellerListByStoreIdToUseSellerGroup(storeId);
    }

    @Override
    public Integer insertSellerAndJoinIn(SellerVo sellerVo, String group_id) {
        // The seller and the group id go to the model in a single call, so both the insert and the
        // join with group_id are left to that one model method.
        return sellerModel.insertSellerAndJoinIn(sellerVo, group_id);
    }

    @Override
    public Long updateSellerName(SellerVo vo) {
        return sellerModel.updateSellerName(vo);
    }

    @Override
    public Long deleteSellerAnJoinInByLogic(String storeId, String sellerId) {
        return sellerModel.deleteSellerAnJoinInByLogic(storeId, sellerId);
    }

    @Override
    public SellerVo findSellerByIdAndStoreId(String storeId, String id) {
        return sellerModel.findSellerByIdAndStoreId(storeId, id);
    }

    @Override
    public PaginationMapResponse findSellerListByConditions(PaginationRequest paramsMap) {
        return sellerModel.findSellerListByConditions(paramsMap);
    }

    /**
     * findSellerNotifyInfo has three overloads, taking a filled vo, a list of vos or a bare
     * sellerId; each is a direct pass-through, and the list form gets a list back from the model.
     */
    @Override
    public NotifyReceiveInfoVo findSellerNotifyInfo(NotifyReceiveInfoVo notify) {
        return sellerModel.findSellerNotifyInfo(notify);
    }

    @Override
    public List<NotifyReceiveInfoVo> findSellerNotifyInfo(List<NotifyReceiveInfoVo> notify) {
        return sellerModel.findSellerNotifyInfo(notify);
    }

    @Override
    public NotifyReceiveInfoVo findSellerNotifyInfo(String sellerId) {
        return sellerModel.findSellerNotifyInfo(sellerId);
    }

    @Override
    public NotifyReceiveInfoVo findSellerNotifyInfoByStore(SellerStoreVo notify) {
        return sellerModel.findSellerNotifyInfoByStore(notify);
    }

    @Override
    public NotifyReceiveInfoVo findSellerNotifyInfoByStore(String storeId) {
        return sellerModel.findSellerNotifyInfoByStore(storeId);
    }

    @Override
    public List<NotifyReceiveInfoVo> findSellerNotifyInfoByStore(List<SellerStoreVo> notify) {
        return sellerModel.findSellerNotifyInfoByStore(notify);
    }


    @Override
    public Long UpdateSellerNameAndDelJionGroup(SellerVo sellerVo, String groupId) {

        // Both the rename and the group change for groupId are handled by this one model call; the
        // Long it returns is passed back as is.
        return sellerModel.UpdateSellerNameAndDelJionGroup(sellerVo, groupId);
    }

    public String sellerGroupJoininVoBySellerId(String sellerId) {
        return sellerModel.sellerGroupJoininVoBySellerId(sellerId);
    }

    @Override
    public boolean updateSellerByMemberId(String memberId,SellerVo sellerVo) {
        return sellerModel.updateSellerByMemberId(memberId,sellerVo);
    }

    /**
     *  根据sellerId查找所在的组
     * @param sellerId
     * @return
     */
    @Override
    public List<SellerGroupVo> findSellerGroupBySellerId(String sellerId){
       return sellerModel.findSellerGroupBySellerId(sellerId);
    }

    /**
     * 根据sellerName查询seller
     * @param sellerName
     * @return
     */
    @Override
    public SellerVo findsellerVoBySellerName(String sellerName){
      return sellerModel.findsellerVoBySellerName(sellerName);
    }

    @Override
    public SellerVo findSellerVoByStoreId(String storeId){
        return  sellerModel.findSellerVoByStoreId(storeId);
    }

    @Override
    public ResultDto<SellerVo> findSellerByUserCodeAndStoreId(String userCode, String storeId) {
        ResultDto<SellerVo> dao = new ResultDto<SellerVo>() ;
        try{
            // Unlike findSellerByUserCode, a null lookup is not treated as failure: the result is
            // set to whatever the model returns and the success flag is left as constructed.
            SellerVo vo = sellerModel.findSellerByUserCodeAndStoreId(userCode,storeId);
            dao.setResult(vo);
        }catch(Exception e){
            // Only an exception marks failure; it is logged with its stack trace and not rethrown,
            // so callers must check the flag.
            dao.setSuccess(false);
            logger.exception("商家中心", "数据异常", e);
        }
        return dao;
    }

    /**
     * 改变sellerVo状态
     * @return
     */
    @Override
    public SimpleDto changeSellerState(String sellerId,String storeId,Integer  state){

        SimpleDto dao = new SimpleDto();
        // StringUtils.length returns 0 for null, so this rejects both null and empty ids before
        // the model is reached; state itself is not checked here.
        if(  StringUtils.length(sellerId) == 0 || StringUtils.length(storeId) == 0)
        {
            dao.setError("ex_systemerror_001","帐号ID和 店铺ID 不能为空。");
            return dao;
        }
        try{
           // The model's int becomes the DTO result; if the model throws instead, the exception
           // message becomes the error text and the exception is logged.
           int res = sellerModel.changeSellerState(sellerId,storeId,state);
            dao.setResult(res);
        }catch(Exception e){
            dao.setError("ex_systemerror_001",e.getMessage());
            logger.exception("商家中心", "数据异常", e);
        }
        return dao;
    }

    /**
     * 根据店铺账号名查询店铺账号信息
     * @param userCode
     * @return
     */
    @Override
    public ResultDto<SellerVo> findSellerInfoByUserCode(String userCode) {
        logger.runTrail("根据店铺账号名查询店铺账号信息", "SellerApiImpl.findSellerInfoByUserCode");
        ResultDto<SellerVo> resultDto = new ResultDto<SellerVo>();
        try{
            // A null vo is not an error here; only an exception sets the system error code, with
            // an empty message.
            SellerVo vo = sellerModel.findSellerInfoByUserCode(userCode);
            resultDto.setResult(vo);
        }catch (Exception e){
            resultDto.setError("ex_systemerror_001", "");
            logger.exception("根据店铺账号名查询店铺账号信息", "发生异常", e);
       }
        return resultDto;

    }

    /**
     * 根据店铺账号名编码修改店铺账号密码信息
     * @param sellerVo
     * @return
     */
    @Override
    public SimpleDto updatePasswordById(SellerVo sellerVo) {
        logger.runTrail("根据店铺账号编码修改店铺账号密码信息", "SellerApiImpl.updatePasswordById");
        SimpleDto simpleDto = new SimpleDto();
        try{
            // The model's return is not used; a SimpleDto with no error set only means this call
            // did not throw.
            sellerModel.updatePasswordById(sellerVo);
        }catch (BusinessException be){
            simpleDto.setError("ex_fail_update_sellerpassword", "");
            logger.businessTrail("根据店铺账号编码修改店铺账号密码信息", "修改失败");
        }catch (Exception e){
            simpleDto.setError("ex_systemerror_001", "");
            logger.exception("根据店铺账号编码修改店铺账号密码信息", "发生异常", e);
        }
        return simpleDto;
    }

    /**
     * 分页查询符合条件的店铺账号列表信息
     * @param params
     * @return
     */
    @Override

    public ResultDto<PaginationMapResponse> findSellerPageList(PaginationRequest params){

        logger.runTrail("分页查询符合条件的店铺账号列表信息", "SellerApiImpl.findSellerPageList");
        ResultDto<PaginationMapResponse> resultDto = new ResultDto<PaginationMapResponse>();
        try{
            // Takes the same request type as findSellerListByConditions, but here exceptions
            // become the system error code instead of propagating.
            PaginationMapResponse result = sellerModel.findSellerPageList(params);
            resultDto.setResult(result);
        }catch (Exception e){
            resultDto.setError("ex_systemerror_001", "");
            logger.exception("分页查询符合条件的店铺账号列表信息", "发生异常", e);
        }
        return resultDto;

    }


    /**
     * 根据店铺账号名编码修改店铺账号状态信息
     * @param sellerVo
     * @return
     */
    @Override
    public SimpleDto updateSellerStateById(SellerVo sellerVo) {
        logger.runTrail("根据店铺账号编码修改店铺账号状态", "SellerApiImpl.updateSellerStateById");
        SimpleDto simpleDto = new SimpleDto();
        try{
            sellerModel.updateSellerStateById(sellerVo);
        }catch (BusinessException be){
            // Unlike updatePasswordById, the code carried by the BusinessException is passed
            // through, so the caller sees the model's specific code.
            simpleDto.setError(be.getCode(), "");
            logger.businessTrail("根据店铺账号编码修改店铺账号状态", "修改失败");
        }catch (Exception e){
            simpleDto.setError("ex_systemerror_001", "");
            logger.exception("根据店铺账号编码修改店铺账号状态", "发生异常", e);
        }
        return simpleDto;
    }

    /**
     * 初始化密码
     * @param sellerId
     * @param storeId
     * @param password
     * @return
     */
    public Long initializePassword(String sellerId, String storeId, String password){
        return sellerModel.initializePassword(sellerId,storeId,password);
    }
    /**
     * 根据卖家登陆用户名查询卖家登陆账号数量
     * @param userName
     * @param sellerState
     * @return
     */
    @Override
    public Integer findSellerByUserCodeCount(String userName, Integer sellerState) {
        // The API method says UserCode while the model method says UserName; the same string is
        // passed straight through with the state filter.
        return sellerModel.findSellerByUserNameCount(userName, sellerState);
    }

    @Override
    public SellerVo getSellerByUserCode(String sellerCode) {
        // Returns the model's SellerVo as is, without the ResultDto wrapping that
        // findSellerByUserCode applies.
        return sellerModel.getSellerByUserCode(sellerCode);
    }

    public String findConcatUserCodeByStoreId(String storeId){
        // Returns the model's string unchanged; no null or empty handling is done here.
        return sellerModel.findConcatUserCodeByStoreId(storeId);

    }
}
