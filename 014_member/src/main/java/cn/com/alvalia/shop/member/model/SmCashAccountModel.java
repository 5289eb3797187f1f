/*
 * Exposes member cash account rows through SmCashAccountDao: a paged list, lookup, insert, update
 * and delete by Integer id, and a list per member. Each method converts between
 * SmCashAccountEntity and SmCashAccountVo with MybatisUtil.getCopyProperties. The paged list runs
 * a count query and a page query with the same PaginationRequest, then lets the request adjust the
 * response with that count before the rows are attached.
 */
package cn.com.alvalia.shop.member.model;

import cn.com.alvalia.shop.member.dao.SmCashAccountDao;
import cn.com.alvalia.shop.member.entity.SmCashAccountEntity;
import cn.com.alvalia.shop.member.vo.SmCashAccountVo;
import cn.com.alvalia.shop.util.MybatisUtil;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 会员现金账户
 *
 */
@Service
public class SmCashAccountModel {

    @Autowired
    private SmCashAccountDao smCashAccountDao;


    /**
     * 查询列表
     *
     * @param paginationRequest
     * @return
     */
    public PaginationMapResponse findSmCashAccountListByPage(PaginationRequest paginationRequest) {

        // The response is built from the request before any query, so it carries the request's
        // paging settings even when no rows are attached.
        PaginationMapResponse paginationMapResponse = PaginationUtils.createPaginationMapResponse(paginationRequest);

        // 通过条件查询会员现金账户总数
        Integer pageAmount = this.smCashAccountDao.findSmCashAccountListCountByCondiction(paginationRequest);

        // 分页查询会员现金账户列表
        List<SmCashAccountEntity> smCashAccountEntityList = this.smCashAccountDao.findSmCashAccountListByCondiction(paginationRequest);

        List<SmCashAccountVo> smCashAccountVoList = new ArrayList<SmCashAccountVo>();

        // A null list from the DAO leaves the VO list empty instead of failing.
        if(smCashAccountEntityList!=null)
            for(SmCashAccountEntity smCashAccountEntity:smCashAccountEntityList){

                // The cast is needed because getCopyProperties does not return a SmCashAccountVo
                // type; each row becomes a new VO.
                SmCashAccountVo smCashAccountVo = (SmCashAccountVo) MybatisUtil.getCopyProperties(smCashAccountEntity,SmCashAccountVo.class);

                smCashAccountVoList.add(smCashAccountVo);

            }

        // 调整分页信息
        if (null != smCashAccountVoList && paginationRequest.adjust(pageAmount, paginationMapResponse)) {
            // The VO list is never null at this point, so adjust(pageAmount,
            // paginationMapResponse) alone decides whether the rows are placed on the response.
            PaginationUtils.applyFlatResponseList(paginationMapResponse, smCashAccountVoList);
        }

        // Returned in either case; when adjust returns false the response has paging data but no
        // list.
        return paginationMapResponse;

    }


    /**
     * 查询数据详情
     *
     * @param id
     * @return
     */
    public SmCashAccountVo findSmCashAccountById(Integer id) {

        SmCashAccountEntity smCashAccountEntity = this.smCashAccountDao.findSmCashAccountById(id);
        // Copies the row found by id into a new VO through MybatisUtil.
        SmCashAccountVo smCashAccountVo = (SmCashAccountVo) MybatisUtil.getCopyProperties(smCashAccountEntity,SmCashAccountVo.class);
        return smCashAccountVo;

    }


    /**
     * 根据id删除数据
     *
     * @param id
     * @return
     */
    public Integer deleteSmCashAccountById(Integer id) {
        // Returns the DAO's delete result.
        return this.smCashAccountDao.deleteSmCashAccountById(id);
    }

    /**
     * 插入数据
     *
     * @param smCashAccountVo
     * @return
     */
    public Integer insertSmCashAccount(SmCashAccountVo smCashAccountVo){

        // No id is generated here, unlike SmCashRecordModel, so the VO must already hold whatever
        // key the insert needs.
        SmCashAccountEntity smCashAccountEntity = (SmCashAccountEntity)MybatisUtil.getCopyProperties(smCashAccountVo,SmCashAccountEntity.class);

        return this.smCashAccountDao.insertSmCashAccount(smCashAccountEntity);

    }

    /**
     * 根据主键修改数据
     *
     * @param smCashAccountVo
     * @return
     */
    public Integer updateSmCashAccountById(SmCashAccountVo smCashAccountVo){

        // The row to update is chosen by the id carried in the VO.
        SmCashAccountEntity smCashAccountEntity = (SmCashAccountEntity)MybatisUtil.getCopyProperties(smCashAccountVo,SmCashAccountEntity.class);

        return this.smCashAccountDao.updateSmCashAccountById(smCashAccountEntity);

    }

    /**
     * Returns an empty list, never null, when the DAO finds no accounts for the member.
     */
    public List<SmCashAccountVo> findSmCashAccountListByMemberId(String memberId) {

        List<SmCashAccountEntity> smCashAccountEntityList = this.smCashAccountDao.findSmCashAccountListByMemberId(memberId);

        List<SmCashAccountVo> smCashAccountVoList = new ArrayList<>();

        if(smCashAccountEntityList!=null){

            for(SmCashAccountEntity smCashAccountEntity:smCashAccountEntityList){

                SmCashAccountVo smCashAccountVo = (SmCashAccountVo) MybatisUtil.getCopyProperties(smCashAccountEntity,SmCashAccountVo.class);

                smCashAccountVoList.add(smCashAccountVo);

            }

        }

        return smCashAccountVoList;
    }



}
