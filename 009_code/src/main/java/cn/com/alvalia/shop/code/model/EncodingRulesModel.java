/*
 * Service layer for encoding rules between the API and AbstractCodeModel on one side and
 * EncodingRulesDao on the other. Writes convert the incoming Vo to an entity by property copy,
 * reads turn the found entity back into a Vo, and deletes pass the id straight through; apart from
 * that conversion, each method returns the DAO's result unchanged.
 */
package cn.com.alvalia.shop.code.model;

import cn.com.alvalia.shop.code.dao.EncodingRulesDao;
import cn.com.alvalia.shop.code.entity.EncodingRulesEntity;
import cn.com.alvalia.shop.code.vo.EncodingRulesVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * (编码规则)业务操作<br/>
 */
@Service
public class EncodingRulesModel {
    @Autowired
    private EncodingRulesDao encodingRulesDao;

    public EncodingRulesVo findEncodingRulesById(String id) {
        // A missing id gives a null entity, which becomes a null Vo rather than an empty one, so
        // callers must check for null before reading fields.
        return this.entity2vo(this.encodingRulesDao.findEncodingRulesById(id));
    }

    /**
     * 新增编码规则
     */
    public Integer insertEncodingRules(EncodingRulesVo codeEncodingRulesVo) {
        EncodingRulesEntity entity = this.vo2entity(codeEncodingRulesVo);
        return this.encodingRulesDao.insertEncodingRules(entity);
    }

    /**
     * 更新编码规则
     */
    public Long updateEncodingRules(EncodingRulesVo codeEncodingRulesVo) {
        return this.encodingRulesDao.updateEncodingRules(this.vo2entity(codeEncodingRulesVo));
    }

    /**
     * 删除编码规则
     */
    public Integer deleteEncodingRules(String id) {
        return this.encodingRulesDao.deleteEncodingRules(id);
    }

    /**
     * 逻辑删除编码规则
     */
    public Integer deleteEncodingRulesByLogic(String id) {
        return this.encodingRulesDao.deleteEncodingRulesByLogic(id);
    }

    /**
     * 将数据实体转换为Vo
     */
    private EncodingRulesVo entity2vo(EncodingRulesEntity encodingRulesEntity) {
        if (encodingRulesEntity == null) {
            return null;
        }

        EncodingRulesVo codeEncodingRulesVo = new EncodingRulesVo();
        BeanUtilsHelper.copyProperties(encodingRulesEntity, codeEncodingRulesVo);

        return codeEncodingRulesVo;
    }

    /**
     * 将业务实体转换为数据实体
     */
    private EncodingRulesEntity vo2entity(EncodingRulesVo codeEncodingRulesVo) {
        // A null Vo becomes a null entity, which insert and update hand to the DAO as is.
        if (codeEncodingRulesVo == null) {
            return null;
        }

        EncodingRulesEntity encodingRulesEntity = new EncodingRulesEntity();
        BeanUtilsHelper.copyProperties(codeEncodingRulesVo, encodingRulesEntity);

        return encodingRulesEntity;
    }

}
