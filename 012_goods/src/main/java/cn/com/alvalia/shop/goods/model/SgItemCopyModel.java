/*
 * Spring service that saves one SgItemCopyVo as a new row by copying it into an SgItemCopyEntity
 * and passing that to SgItemCopyDao.insert.
 */
package cn.com.alvalia.shop.goods.model;

import cn.com.alvalia.shop.goods.dao.SgItemCopyDao;
import cn.com.alvalia.shop.goods.entity.SgItemCopyEntity;
import cn.com.alvalia.shop.goods.vo.SgItemCopyVo;
import cn.com.alvalia.shop.util.MybatisUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 商品规格
 */
@Service
public class SgItemCopyModel {

    @Autowired
    private SgItemCopyDao sgItemCopyDao;

    public Integer insertSgItemCopy(SgItemCopyVo sgItemCopyVo){
        // No checks run before the copy, and the DAO's Integer result is returned unchanged.
        return sgItemCopyDao.insert(MybatisUtil.getCopyProperties(sgItemCopyVo,SgItemCopyEntity.class));
    }
}
