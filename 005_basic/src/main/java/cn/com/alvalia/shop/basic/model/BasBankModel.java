/*
 * Fetches the bank list through BasBankDao and returns it as BasBankVo objects, so callers never
 * receive persistence entities. Each entity is turned into a fresh Vo by entity2vo, which hands it
 * to BeanUtilsHelper.copyProperties and maps null to null.
 */
package cn.com.alvalia.shop.basic.model;

import cn.com.alvalia.shop.basic.dao.BasBankDao;
import cn.com.alvalia.shop.basic.entity.BasBankEntity;
import cn.com.alvalia.shop.basic.vo.BasBankVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>Title: BasBankModel</p>
 * <p>Description: BasBankModel处理类，处理请求返回结果</p>
 */
@Service
public class BasBankModel {

    @Autowired
    private BasBankDao basBankDao;

    /**
     * 查询所有银行信息
     *
     */
    public List<BasBankVo> findAllBasBankList(){
        // A null list from the DAO is not passed on. The method then returns an empty ArrayList,
        // so callers can iterate the result without a null check.
        List<BasBankEntity> basBankEntityList = basBankDao.findAllBasBankList();
        List<BasBankVo> basBankVoList = new ArrayList<BasBankVo>();
        if(basBankEntityList != null) {
            for(BasBankEntity basBankEntity : basBankEntityList) {
                basBankVoList.add(entity2vo(basBankEntity));
            }
        }
        return basBankVoList;
    }


    /**
     * <p>Title: entity2vo</p>
     * <p>Description: 将Entity对象转化为Vo对象</p>
     */
    private BasBankVo entity2vo(BasBankEntity basBankEntity) {
        // Null in gives null out, so a null element in the DAO list becomes a null entry in the
        // returned list rather than being skipped.
        if(basBankEntity == null) {
            return null;
        }
        BasBankVo basBankVo = new BasBankVo();
        BeanUtilsHelper.copyProperties(basBankEntity, basBankVo);
        return basBankVo;
    }

    /**
     * <p>Title: vo2entity</p>
     * <p>Description: 将Vo对象转化为Entity对象</p>
     */
    private BasBankEntity vo2entity(BasBankVo basBankVo) {
        // This is the reverse of entity2vo: null maps to null, otherwise a new entity is filled
        // from the Vo.
        if(basBankVo == null) {
            return null;
        }
        BasBankEntity basBankEntity = new BasBankEntity();
        BeanUtilsHelper.copyProperties(basBankVo, basBankEntity);
        return basBankEntity;
    }

}
