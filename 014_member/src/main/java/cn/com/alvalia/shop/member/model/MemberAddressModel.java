/*
 * Manages a member's shipping addresses through MemberAddressDao, copying same-named properties
 * between MemberAddressVo and MemberAddressEntity in both directions. Insert and update share one
 * rule. When the incoming address has isDefault 1, every address the DAO reports as default for
 * that member is first rewritten with isDefault 0, and only then is the new or changed row
 * written. New ids come from CodeApi, keyed by the member id. The paged listing also turns each
 * row's modifyDate into text and adds page numbers to the first row.
 */
package cn.com.alvalia.shop.member.model;

import cn.com.alvalia.shop.code.api.CodeApi;
import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.member.dao.MemberAddressDao;
import cn.com.alvalia.shop.member.entity.MemberAddressEntity;
import cn.com.alvalia.shop.member.vo.MemberAddressVo;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.ec.fw.common.util.DateUtils;
import cn.com.htwins.ec.fw.rpc.service.BaseService;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>Title:MemberAddress</p>
 * <p>Description: 会员收货地址Model</p>
 */
@Service
public class MemberAddressModel extends BaseService {

	@Autowired
	private MemberAddressDao memberAddressDao;

	/**
	 * Source of new address ids; createSmMemberAddressId is called with the member id of the
	 * address being inserted.
	 */
	@Resource
    private CodeApi codeApi;



	public MemberAddressVo findMemberAddressById(String id) throws BusinessException {
		MemberAddressEntity memberAddressEntity = memberAddressDao.findMemberAddressById(id);
		// A missing address is reported as a business error with code ex_member_address_001, so
		// callers never get null from this method.
		if(memberAddressEntity == null){
			throw new BusinessException("ex_member_address_001");
		}
		return entity2vo(memberAddressEntity);
	}


	/**
	 * 插入收货地址
	 * @return
	 */
	public Integer insertMemberAddress( MemberAddressVo memberAddressVo) {
		LoggerUtil.getLogger().debug("dubbo：新增收货地址");

		//设置id
		memberAddressVo.setId(codeApi.createSmMemberAddressId(memberAddressVo.getMemberId()));

		// The id was set on the VO just above, so the copied entity carries it through the default
		// check and the insert.
		MemberAddressEntity entity = vo2entity(memberAddressVo);

		//如果设置当前地址是默认地址，则需要将其他为默认地址的设置为非默认地址
		if(entity.getIsDefault()!=null&& entity.getIsDefault()==1){
			//查询其他默认地址
			List<MemberAddressEntity> memberAddressList = memberAddressDao.findDefaultAddressListByMemberId(entity.getMemberId());
			// A null or empty list means the member has no default yet, so there is nothing to
			// clear.
			if(memberAddressList!=null&&memberAddressList.size()>0){
				for(MemberAddressEntity updateAddressEntity:memberAddressList){
					updateAddressEntity.setIsDefault(new Integer(0));
					memberAddressDao.updateMemberAddress(updateAddressEntity);
				}
			}
		}


		// Defaults are cleared before this insert runs, so the new row is never among those reset
		// to 0.
		return memberAddressDao.insertMemberAddress(entity);
	}

	/**
	 * 更新收货地址
	 * @param memberAddress
	 * @return
	 */
	public Integer updateMemberAddress(MemberAddressVo memberAddress) {

		// A VO with isDefault null or any value other than 1 skips the clearing step and is
		// written as given.
		MemberAddressEntity entity = vo2entity(memberAddress);

		//如果设置当前地址是默认地址，则需要将其他为默认地址的设置为非默认地址
		if(entity.getIsDefault()!=null&& entity.getIsDefault()==1){
			//查询其他默认地址
			List<MemberAddressEntity> memberAddressList = memberAddressDao.findDefaultAddressListByMemberId(entity.getMemberId());
			if(memberAddressList!=null&&memberAddressList.size()>0){
				for(MemberAddressEntity updateAddressEntity:memberAddressList){
					updateAddressEntity.setIsDefault(new Integer(0));
					memberAddressDao.updateMemberAddress(updateAddressEntity);
				}
			}
		}

		// If this address was already a default, the loop above also reset it to 0. This final
		// update writes isDefault 1 back from the caller's VO, so it ends as the member's default.
		return memberAddressDao.updateMemberAddress(entity);
	}

	/**
	 * 删除收货地址(物理删除)
	 * @param id 收货地址ID
	 * @return
	 */
	public Integer deleteMemberAddress(String id) {
		return memberAddressDao.deleteMemberAddress(id);
	}

	/**
	 * 删除收货地址(逻辑删除)
	 * @param id 收货地址ID
	 * @return
	 */

	public Integer deleteMemberAddressByLogic(String id) {
		LoggerUtil.getLogger().debug("dubbo:根据id逻辑删除数据");

		// Unlike deleteMemberAddress, this goes through the DAO's logical-delete statement instead
		// of the physical one.
		return memberAddressDao.deleteMemberAddressByLogic(id);
	}

	/**
	 * Null maps to null. Otherwise a new VO receives the entity's same-named properties; vo2entity
	 * mirrors this in the other direction.
	 */
	private MemberAddressVo entity2vo(MemberAddressEntity memberAddressEntity) {
		if (memberAddressEntity == null) {
			return null;
		}
		MemberAddressVo memberAddressVo = new MemberAddressVo();
		BeanUtilsHelper.copyProperties(memberAddressEntity, memberAddressVo);
		return memberAddressVo;
	}

	private MemberAddressEntity vo2entity(MemberAddressVo memberAddressVo) {
		if (memberAddressVo == null) {
			return null;
		}
		MemberAddressEntity memberAddressEntity = new MemberAddressEntity();
		BeanUtilsHelper.copyProperties(memberAddressVo, memberAddressEntity);
		return  memberAddressEntity;
	}

	/**
	 * 根据用户id查询出用户地址列表（新分页）
	 * @param memberAddressPaginationRequest
	 * @return
	 */
	public PaginationMapResponse findAddressListByMemberId(PaginationRequest memberAddressPaginationRequest) {
		LoggerUtil.getLogger().debug("dubbo：根据用户查询收货地址(新分页)");
		// The response is built from the request first. Its data is filled only when adjust
		// returns true for the counted total; otherwise the list query is skipped.
		PaginationMapResponse paginationResponse = PaginationUtils.createPaginationMapResponse(memberAddressPaginationRequest);

		Long totalSize = memberAddressDao.findMemberAddressListCountByMemberId(memberAddressPaginationRequest);

		if( memberAddressPaginationRequest.adjust(totalSize.intValue(), paginationResponse)){
			List<MemberAddressEntity> entityList = memberAddressDao.findMemberAddressListByMemberId(memberAddressPaginationRequest);
			PaginationUtils.applyFlatResponseList(paginationResponse,  entityList);
		}

		if(paginationResponse!=null){//返回数据不为空
			List<HashMap<String, Object>>  memberAddressMapList = paginationResponse.getData();
			if(memberAddressMapList!=null && !memberAddressMapList.isEmpty()){ //判断不能为空
				for(int i=0; i < memberAddressMapList.size(); i++ ){
					HashMap<String, Object>   map = memberAddressMapList.get(i);
					// modifyDate is replaced in place, so callers get a formatted string rather
					// than a Date.
					if(map.get("modifyDate") != null ){
						Date modifyDate = (Date)map.get("modifyDate");
						map.put("modifyDate", DateUtils.formatDateTime(modifyDate));
					}

					// Only the first row of the page carries pageNumber and totalPageNumber.
					if(i==0){
						int recordsTotal = paginationResponse.getRecordsTotal();	//记录总数
						int pageSize = memberAddressPaginationRequest.getLength();			//	每页记录数 pageSize
						// Example: 25 records with a page size of 10 gives 25/10 = 2 with
						// remainder 5, so 3 pages. Exactly 20 records give 2 pages. A quotient of
						// 0 is raised to 1.
						int totalPageNumber = recordsTotal/pageSize; //总页数
						if( 0 == totalPageNumber || recordsTotal % pageSize != 0 ){
								totalPageNumber +=1;
						}
						int satrtRecords = memberAddressPaginationRequest.getStart();
						// The page number is one-based. For example, start 20 with page size 10
						// gives 20/10 = 2, then page 3.
						int pageNumber = satrtRecords/pageSize;
						++pageNumber; //	当前页
						map.put("pageNumber", pageNumber);
						map.put("totalPageNumber",totalPageNumber);
					}
				}
			}
		}

		return paginationResponse;
	}

	/**
	 * 根据用户信息查询用户所属的地址列表
	 * @param memberId 用户ID
	 * @return
	 */
	public List<MemberAddressVo> findAddressListByMemberId(String memberId){
		List<MemberAddressVo> voList = new ArrayList<MemberAddressVo>();
		List<MemberAddressEntity> entityList = memberAddressDao.findAddressListByMemberId(memberId);
		// Entities are converted in the order the DAO returns them; an empty DAO result gives an
		// empty list.
		for (MemberAddressEntity item : entityList) {
			voList.add(entity2vo(item));
		}
		return  voList;
	}

    /**
     * 根据用户查询默认收货地址列表
     * @param memberId
     * @return
     */
    public List<MemberAddressVo> findDefaultAddressListByMemberId(String memberId){
        List<MemberAddressVo> voList = new ArrayList<MemberAddressVo>();
        // This is the same default-address lookup that insert and update use before clearing
        // defaults, returned here as VOs.
        List<MemberAddressEntity> entityList = memberAddressDao.findDefaultAddressListByMemberId(memberId);
        for (MemberAddressEntity item : entityList) {
            voList.add(entity2vo(item));
        }
        return  voList;
    }
}
