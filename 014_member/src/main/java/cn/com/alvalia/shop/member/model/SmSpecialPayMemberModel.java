/*
 * Reads and writes special payment member records. The listing and the single lookup receive rows
 * as maps keyed by column name and copy each non-null column into a SpecialPayMemberInfoVo field,
 * so absent columns keep the value object's defaults. The insert and the lookup by member convert
 * through MybatisUtil property copying. The paged listing first fetches both the count and the row
 * maps, then builds the full value object list, and only after that asks adjust whether to attach
 * the list to the response.
 */
package cn.com.alvalia.shop.member.model;

import cn.com.alvalia.shop.member.dao.SmSpecialPayMemberDao;
import cn.com.alvalia.shop.member.entity.SmSpecialPayMemberEntity;
import cn.com.alvalia.shop.member.vo.SmSpecialPayMemberVo;
import cn.com.alvalia.shop.member.vo.SpecialPayMemberInfoVo;
import cn.com.alvalia.shop.util.MybatisUtil;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 特殊支付会员信息model
 */
@Service
public class SmSpecialPayMemberModel {

    @Autowired
    private SmSpecialPayMemberDao smSpecialPayMemberDao;

    /**
     * 根据查询条件查询特殊支付会员列表信息
     * @param paginationRequest
     * @return
     */
    public PaginationMapResponse findSpecialPayMemberInfoListByPage(PaginationRequest paginationRequest) {
        PaginationMapResponse paginationMapResponse = PaginationUtils.createPaginationMapResponse(paginationRequest);
        Integer pageAmount =  smSpecialPayMemberDao.findSpecialPayMemberInfoListCountByCondiction(paginationRequest);
        List<Map<String,Object>> specialPayMemberInfoMapList = smSpecialPayMemberDao.findSpecialPayMemberInfoListByCondiction(paginationRequest);
        List<SpecialPayMemberInfoVo> specialPayMemberInfoVoList = new ArrayList<>();
        // A null map list leaves the value object list empty instead of failing.
        if(specialPayMemberInfoMapList != null) {
            for(Map<String,Object> specialPayMemberInfoMap:specialPayMemberInfoMapList){
                SpecialPayMemberInfoVo specialPayMemberInfoVo = new SpecialPayMemberInfoVo();
                // String.valueOf turns any column value, such as a numeric id, into text. The null
                // checks keep an absent column from becoming the text "null".
                if(specialPayMemberInfoMap.get("id") != null){
                    specialPayMemberInfoVo.setId(String.valueOf(specialPayMemberInfoMap.get("id")));
                }
                if(specialPayMemberInfoMap.get("buyer_name") != null){
                    specialPayMemberInfoVo.setBuyerName(String.valueOf(specialPayMemberInfoMap.get("buyer_name")));
                }
                if(specialPayMemberInfoMap.get("user_code") != null){
                    specialPayMemberInfoVo.setUserCode(String.valueOf(specialPayMemberInfoMap.get("user_code")));
                }
                if(specialPayMemberInfoMap.get("contract_info") != null){
                    specialPayMemberInfoVo.setContractInfo(String.valueOf(specialPayMemberInfoMap.get("contract_info")));
                }
                if(specialPayMemberInfoMap.get("passport_no") != null){
                    specialPayMemberInfoVo.setPassportNo(String.valueOf(specialPayMemberInfoMap.get("passport_no")));
                }
                if(specialPayMemberInfoMap.get("lr_name") != null){
                    specialPayMemberInfoVo.setLrName(String.valueOf(specialPayMemberInfoMap.get("lr_name")));
                }
                if(specialPayMemberInfoMap.get("lr_mobile") != null){
                    specialPayMemberInfoVo.setLrMobile(String.valueOf(specialPayMemberInfoMap.get("lr_mobile")));
                }
                if(specialPayMemberInfoMap.get("member_type") != null){
                    specialPayMemberInfoVo.setMemberType(String.valueOf(specialPayMemberInfoMap.get("member_type")));
                }
                if(specialPayMemberInfoMap.get("special_flag") != null){
                    // special_flag is read through toString and then parsed, so a numeric value of
                    // 1 becomes "1" and then 1. Text that is not an integer throws
                    // NumberFormatException.
                    specialPayMemberInfoVo.setSpecialFlag(Integer.parseInt(specialPayMemberInfoMap.get("special_flag").toString()));
                }

                specialPayMemberInfoVoList.add(specialPayMemberInfoVo);
            }
        }
        // The list is attached only when adjust accepts the count; otherwise the response is
        // returned without rows.
        if (specialPayMemberInfoVoList != null && paginationRequest.adjust(pageAmount, paginationMapResponse)) {
            PaginationUtils.applyFlatResponseList(paginationMapResponse, specialPayMemberInfoVoList);
        }
        return paginationMapResponse;
    }

    /**
     * 根据会员ID关联查询会员详细信息
     * @param memberId
     * @return SpecialPayMemberInfoVo
     */
    public SpecialPayMemberInfoVo findSpecialPayMemberInfoByMemberId(String memberId) {
        // Returns null when no row exists for the member; otherwise every present column is copied
        // as in the listing.
        Map<String, Object> specialPayMemberInfoMap = smSpecialPayMemberDao.findSpecialPayMemberInfoByMemberId(memberId);
        if(specialPayMemberInfoMap!= null) {
            SpecialPayMemberInfoVo specialPayMemberInfoVo = new SpecialPayMemberInfoVo();
            if(specialPayMemberInfoMap.get("id") != null){
                specialPayMemberInfoVo.setId(String.valueOf(specialPayMemberInfoMap.get("id")));
            }
            if(specialPayMemberInfoMap.get("buyer_name") != null){
                specialPayMemberInfoVo.setBuyerName(String.valueOf(specialPayMemberInfoMap.get("buyer_name")));
            }
            if(specialPayMemberInfoMap.get("user_code") != null){
                specialPayMemberInfoVo.setUserCode(String.valueOf(specialPayMemberInfoMap.get("user_code")));
            }
            if(specialPayMemberInfoMap.get("passport_no") != null){
                specialPayMemberInfoVo.setPassportNo(String.valueOf(specialPayMemberInfoMap.get("passport_no")));
            }
            if(specialPayMemberInfoMap.get("lr_name") != null){
                specialPayMemberInfoVo.setLrName(String.valueOf(specialPayMemberInfoMap.get("lr_name")));
            }
            if(specialPayMemberInfoMap.get("lr_mobile") != null){
                specialPayMemberInfoVo.setLrMobile(String.valueOf(specialPayMemberInfoMap.get("lr_mobile")));
            }
            if(specialPayMemberInfoMap.get("member_type") != null){
                specialPayMemberInfoVo.setMemberType(String.valueOf(specialPayMemberInfoMap.get("member_type")));
            }
            if(specialPayMemberInfoMap.get("special_flag") != null){
                // Parsed the same way as in the listing, so the flag's text must be an integer.
                specialPayMemberInfoVo.setSpecialFlag(Integer.parseInt(specialPayMemberInfoMap.get("special_flag").toString()));
            }

            return specialPayMemberInfoVo;
        }else{
            return null;
        }
    }

     /**
     * 添加特殊支付会员
     * @param smSpecialPayMemberVo
     * @return Integer
     */
    public Integer addSpecialPayMember(SmSpecialPayMemberVo smSpecialPayMemberVo) {
        // MybatisUtil makes the copy and it is cast to the entity type before the insert. The
        // DAO's Integer result is returned as is.
        SmSpecialPayMemberEntity smSpecialPayMemberEntity = (SmSpecialPayMemberEntity) MybatisUtil.getCopyProperties(smSpecialPayMemberVo, SmSpecialPayMemberEntity.class);
        return smSpecialPayMemberDao.insert(smSpecialPayMemberEntity);
    }


     /**
     * 根据memberId删除特殊支付会员信息
     * @param memberId
     * @return Integer
     */
    public Integer deleteSpecialPayMemberByMemberId(String memberId) {
        // Deletes by member id rather than by record id and returns the DAO's Integer result
        // unchanged.
        return smSpecialPayMemberDao.deleteByMemberId(memberId);
    }


    /**
     * DESC:根据memberId判断 该用户是否为特殊会员
     * @param memberId
     * @return int
     */
    public int selectCountByMemberId(String memberId) {
        // Returns the raw count, so a value above zero means at least one special payment record
        // exists for the member.
        return smSpecialPayMemberDao.selectCountByMemberId(memberId);
    }

    /**
     * DESC:根据memberId查询特殊支付会员信息
     * @param memberId
     * @return SmSpecialPayMemberVo
     */
    public SmSpecialPayMemberVo findSmSpecialPayMemberByMemberId(String memberId) {
        // The entity found for the member is copied into a value object by MybatisUtil, and the
        // result is cast to SmSpecialPayMemberVo.
        SmSpecialPayMemberEntity smSpecialPayMemberEntity = smSpecialPayMemberDao.findSmSpecialPayMemberByMemberId(memberId);
        SmSpecialPayMemberVo smSpecialPayMemberVo = (SmSpecialPayMemberVo)MybatisUtil.getCopyProperties(smSpecialPayMemberEntity, SmSpecialPayMemberVo.class);
        return smSpecialPayMemberVo;
    }

}
