/*
 * Looks up the sub-branches for a given code through BasBankSubBranchDao and returns them as
 * BasBankSubBranchVo objects, built one by one by entity2vo. The code goes to the DAO exactly as
 * received, and the shape of the result does not depend on how many rows match.
 */
package cn.com.alvalia.shop.basic.model;

import cn.com.alvalia.shop.basic.dao.BasBankSubBranchDao;
import cn.com.alvalia.shop.basic.entity.BasBankSubBranchEntity;
import cn.com.alvalia.shop.basic.vo.BasBankSubBranchVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>Title: BasBankSubBranchModel</p>
 * <p>Description: BasBankSubBranchModel处理类，处理请求返回结果</p>
 */
@Service
public class BasBankSubBranchModel {

    @Autowired
    private BasBankSubBranchDao basBankSubBranchDao;

    /**
     * 根据银行编号 查询所有分行信息
     *
     */
    public List<BasBankSubBranchVo> findAllBasBankSubBranchList(String code){
        // When the DAO returns null, the result is an empty list rather than null. For example, a
        // code that matches nothing yields an empty list whether the DAO answers null or empty.
        List<BasBankSubBranchEntity> basBankEntityList = basBankSubBranchDao.findBasBankSubBranchListByCode(code);
        List<BasBankSubBranchVo> basBankVoList = new ArrayList<BasBankSubBranchVo>();
        if(basBankEntityList != null) {
            for(BasBankSubBranchEntity basBankEntity : basBankEntityList) {
                basBankVoList.add(entity2vo(basBankEntity));
            }
        }
        return basBankVoList;
    }


    /**
     * <p>Title: entity2vo</p>
     * <p>Description: 将Entity对象转化为Vo对象</p>
     */
    private BasBankSubBranchVo entity2vo(BasBankSubBranchEntity basBankEntity) {
        // A null entity gives null, so a null element in the DAO list shows up as a null entry in
        // the result.
        if(basBankEntity == null) {
            return null;
        }
        BasBankSubBranchVo basBankVo = new BasBankSubBranchVo();
        BeanUtilsHelper.copyProperties(basBankEntity, basBankVo);
        return basBankVo;
    }

    /**
     * <p>Title: vo2entity</p>
     * <p>Description: 将Vo对象转化为Entity对象</p>
     */
    private BasBankSubBranchEntity vo2entity(BasBankSubBranchVo basBankVo) {
        // This mirrors entity2vo in the other direction. Null maps to null, otherwise a fresh
        // entity is populated from the Vo.
        if(basBankVo == null) {
            return null;
        }
        BasBankSubBranchEntity basBankEntity = new BasBankSubBranchEntity();
        BeanUtilsHelper.copyProperties(basBankVo, basBankEntity);
        return basBankEntity;
    }

}
