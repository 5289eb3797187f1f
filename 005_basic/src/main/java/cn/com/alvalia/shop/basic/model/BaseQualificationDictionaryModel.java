/*
 * Maps qualification dictionary items between vo objects and entities around the dictionary dao.
 * Each write method turns the incoming vo into a fresh entity with vo2entity, then calls the
 * matching dao method. Read methods pass dao results back through entity2vo. Delete methods hand
 * the String id straight to the dao. BaseQualificationModel calls the insert, update and logical
 * delete methods when it creates or edits a qualification.
 */
package cn.com.alvalia.shop.basic.model;

import cn.com.alvalia.shop.basic.dao.BaseQualificationDictionaryDao;
import cn.com.alvalia.shop.basic.entity.BaseQualificationDictionaryEntity;
import cn.com.alvalia.shop.basic.vo.BaseQualificationDictionaryVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BaseQualificationDictionaryModel {
    @Autowired
    private BaseQualificationDictionaryDao basQualificationDictionaryDao;

    /**
     * Returns null when the dao finds nothing, because entity2vo turns a null entity into a null
     * vo.
     */
    public BaseQualificationDictionaryVo findBaseQualificationDictionaryById(java.lang.Long id) {
        // 根据主键查询，并返回
        return entity2vo(basQualificationDictionaryDao.findBaseQualificationDictionaryById(id));
    }

    public BaseQualificationDictionaryVo insertBaseQualificationDictionary(
            BaseQualificationDictionaryVo basQualificationDictionary) {

        // 将vo转成po
        BaseQualificationDictionaryEntity entity = vo2entity(basQualificationDictionary);
        // 保存po，将主键赋值给PO，再转成vo返回这个结果
        basQualificationDictionaryDao.insertBaseQualificationDictionary(entity);
        // The vo is built only after the dao call, so any value the dao sets on the entity during
        // insert, such as an id, is copied into the result; createQualification reads that id.
        BaseQualificationDictionaryVo vo = entity2vo(entity);
        return vo;
    }

    /**
     * A null vo reaches the dao as a null entity; the Long result is whatever the dao returns.
     */
    public Long updateBaseQualificationDictionary(BaseQualificationDictionaryVo basQualificationDictionary) {
        // 修改操作，先转成po再进行修改操作
        return basQualificationDictionaryDao
                .updateBaseQualificationDictionary(vo2entity(basQualificationDictionary));
    }

    public Integer deleteBaseQualificationDictionary(java.lang.String id) {
        // 删除操作，主键就已经确定好，不需要转化，直接删除即可
        return basQualificationDictionaryDao.deleteBaseQualificationDictionary(id);
    }

    /**
     * editQualification uses this for each removed item id; the id goes to the dao unchanged.
     */
    public Integer deleteBaseQualificationDictionaryByLogic(java.lang.String id) {
        return basQualificationDictionaryDao.deleteBaseQualificationDictionaryByLogic(id);
    }

    private BaseQualificationDictionaryVo entity2vo(BaseQualificationDictionaryEntity basQualificationDictionaryEntity) {
        // 当传进来的对象为空的时候，直接返回对象为空
        if (basQualificationDictionaryEntity == null) {
            return null;
        }
        // 创建vo，将entity的属性复制到vo之后再进行返回
        BaseQualificationDictionaryVo basQualificationDictionaryVo = new BaseQualificationDictionaryVo();
        // Properties are copied from the entity (first argument) into the new vo (second
        // argument).
        BeanUtilsHelper.copyProperties(basQualificationDictionaryEntity, basQualificationDictionaryVo);
        return basQualificationDictionaryVo;
    }

    private BaseQualificationDictionaryEntity vo2entity(BaseQualificationDictionaryVo basQualificationDictionaryVo) {
        // 这里和上面的方法一样。
        if (basQualificationDictionaryVo == null) {
            return null;
        }
        BaseQualificationDictionaryEntity basQualificationDictionaryEntity =
                new BaseQualificationDictionaryEntity();
        BeanUtilsHelper.copyProperties(basQualificationDictionaryVo, basQualificationDictionaryEntity);
        return basQualificationDictionaryEntity;
    }

    /**
     * Each entity is converted separately, so the result has the same size and order as the dao
     * list; the loop expects the dao to return a list rather than null.
     */
    public List<BaseQualificationDictionaryVo> findQualificationDictionaryByQualificationId(String qualificationId) {
        List<BaseQualificationDictionaryVo> voList =
                new ArrayList<BaseQualificationDictionaryVo>();
        List<BaseQualificationDictionaryEntity> entityList =
                basQualificationDictionaryDao.findQualificationDictionaryByQualificationId(qualificationId);
        for (BaseQualificationDictionaryEntity entity : entityList) {
            voList.add(entity2vo(entity));
        }
        return voList;
    }
    /**
     * String concatenation turns the Long into text, for example 42L becomes "42" and a null Long
     * becomes "null"; unlike the String overload, this one returns the raw entities without
     * converting them to vos.
     */
    public List<BaseQualificationDictionaryEntity> findQualificationDictionaryByQualificationId(Long qualificationId) {
        List<BaseQualificationDictionaryEntity> entityList =
                basQualificationDictionaryDao.findQualificationDictionaryByQualificationId(qualificationId + "");
        return entityList;
    }
}
