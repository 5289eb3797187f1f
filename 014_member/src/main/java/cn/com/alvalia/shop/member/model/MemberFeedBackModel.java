/*
 * Stores and reads member feedback through MemberFeedBackDao, copying between view objects and
 * entities with BeanUtilsHelper. Insert and update convert the incoming view object first. The
 * member feedback list is copied back into view objects. The paginated detail query fills a
 * PaginationMapResponse from the request, flattens the rows into maps, and then edits every map in
 * place. Missing id, createDate, usercode and mobile values become "-", and a present createDate
 * is replaced by a formatted string.
 */
package cn.com.alvalia.shop.member.model;

import cn.com.alvalia.shop.code.api.CodeApi;
import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.common.util.StringUtils;
import cn.com.alvalia.shop.member.dao.MemberFeedBackDao;
import cn.com.alvalia.shop.member.entity.MemberFeedBackEntity;
import cn.com.alvalia.shop.member.entity.WxFeedbackDetailEntity;
import cn.com.alvalia.shop.member.vo.MemberFeedBackVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 描述：会员反馈信息表 数据层实现类<br>
 * </p>
 */
@Service
public class MemberFeedBackModel {	
	
    @Autowired
    private MemberFeedBackDao memberFeedBackDao;

    @Resource
    private CodeApi codeApi;
    
    /**
     * 新增一条反馈信息
	 * @param memberFeedBackVo 新增的数据
	 * @return count 新增的条数
	 */
    public Integer insertMemberFeedBack(MemberFeedBackVo memberFeedBackVo){
    	LoggerUtil.getLogger().debug("插入一条反馈信息");
    	MemberFeedBackEntity entity = vo2entity(memberFeedBackVo);
    	return memberFeedBackDao.insertMemberFeedBack(entity);
    }
    
    /**
     * A null view object yields null, and insertMemberFeedBack then hands that null straight to
     * the DAO.
     */
    private MemberFeedBackEntity vo2entity(MemberFeedBackVo memberFeedBackVo) {
    	if(memberFeedBackVo == null) return null;
    	MemberFeedBackEntity memberFeedBackEntity = new MemberFeedBackEntity();
    	BeanUtilsHelper.copyProperties(memberFeedBackVo, memberFeedBackEntity);
		return memberFeedBackEntity;
	}


	/**根据参数，查询反馈信息
	 * @param feedbackRequest 请求参数
	 * @return
	 */
    public PaginationMapResponse findFeedbackDetail(
    		PaginationRequest feedbackRequest) {
    	LoggerUtil.getLogger().debug("根据参数，查询反馈信息");
    	
    	// The response is built from the request before querying, so the early return below still
    	// carries the request's paging settings.
    	PaginationMapResponse paginationResponse = PaginationUtils.createPaginationMapResponse(feedbackRequest);
    	List<WxFeedbackDetailEntity> entityList= memberFeedBackDao.findFeedbackDetail(feedbackRequest);

		Integer size = 0;
		// A null or empty result returns the response with no rows added, so the display loop
		// below never runs in that case.
		if (entityList != null && entityList.size() > 0) {
			size = entityList.size();
		} else {
			return paginationResponse;
		}

		// The number of fetched rows serves as the total. For example, 5 rows gives adjust a total
		// of 5. Rows are flattened into maps only when adjust returns true.
		if (feedbackRequest.adjust(size, paginationResponse)) {
			PaginationUtils.applyFlatResponseList(paginationResponse,
					entityList);
		}
		
    	// Each entry is a map keyed by entity property names, and the loop overwrites values in
    	// place so the caller sees the edited maps.
    	List<HashMap<String, Object>> list = paginationResponse.getData();
    	for(int i=0; i<list.size(); i++){
    		HashMap<String, Object> map = list.get(i);
    		
    		if(map.get("id") == null){
    			map.put("id", "-");
    		}
    		
    		if(map.get("createDate") == null){
    			map.put("createDate", "-");
    		}else{
    			// The cast expects the flattened createDate to still be a java.util.Date. After
    			// this line the map holds a String instead.
    			Date d = (Date) map.get("createDate");
    			map.put("createDate", StringUtils.getDateTime(d, false));
    		}
    		
    		//usercode
    		if(map.get("usercode") == null){
    			map.put("usercode", "-");
    		}
    		
    		//mobile
    		if(map.get("mobile") == null){
    			map.put("mobile", "-");
    		}
    	}
    	
    	LoggerUtil.getLogger().debug("结束");
        return paginationResponse;
    }

	
	/**
	 * 回复意见(更新)
	 * @param memberFeedBackVo
	 * @return
	 */
	public boolean updateWxFeedbackList(MemberFeedBackVo memberFeedBackVo) {
		// The result is false when the view object is null, in which case the DAO is never called.
		// It is also false when the DAO reports zero updated rows.
		boolean flag = false;
		MemberFeedBackEntity entity = new MemberFeedBackEntity();
		if( memberFeedBackVo != null) {
			BeanUtilsHelper.copyProperties(memberFeedBackVo, entity);
			Long count = memberFeedBackDao.updateWxFeedbackList(entity);
			if(count > 0){
				flag = true;
			}
		}
		return flag;
	}


	public List<MemberFeedBackVo> findFeedbackList(String memberId,String channelId, Long pageStart, Long pageSize) {
		List<MemberFeedBackVo> voList = new ArrayList<MemberFeedBackVo>();
		List<MemberFeedBackEntity> entityList =  new ArrayList<MemberFeedBackEntity>();
		
		// The empty list created above is discarded here. Null entities are skipped, so the
		// returned list is never null and holds only real rows.
		entityList = memberFeedBackDao.findFeedbackList(memberId,channelId,pageStart,pageSize);
		if (entityList != null && entityList.size() > 0) {
			for(MemberFeedBackEntity entity:entityList){
				if(entity != null){
					MemberFeedBackVo vo = new MemberFeedBackVo();
					BeanUtilsHelper.copyProperties(entity, vo);
					voList.add(vo);
				}
			}
		}
		return voList;
	}
}
