/*
 * Service layer for dictionary records: each public method converts between BasicDictionaryVo and
 * DictionaryEntity with BeanUtilsHelper property copies and delegates to DictionaryDao. An insert
 * first derives the next code and sort order for the record's dicType from the current maxima,
 * then writes. The two rule-update methods build a partial vo keyed by dicType and code and send
 * it through updateDictionary once per non-null value. Single lookups return null when the DAO
 * finds nothing, while list lookups return a new list with one vo per entity.
 */
package cn.com.alvalia.shop.basic.model;

import cn.com.alvalia.shop.basic.dao.DictionaryDao;
import cn.com.alvalia.shop.basic.entity.DictionaryEntity;
import cn.com.alvalia.shop.basic.vo.BasicDictionaryPointVo;
import cn.com.alvalia.shop.basic.vo.BasicDictionaryRemindVo;
import cn.com.alvalia.shop.basic.vo.BasicDictionaryVo;
import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 数据字典
 */
@Service
public class BasicDictionaryModel {

    /**
	 * 数据字典
	 */
	@Autowired
	private DictionaryDao dictionaryDao;
	
    /**
	 * 根据id获取字典表信息
	 * @param id 字典Id
	 * @return 字典VO
	 */
	public BasicDictionaryVo findDictionaryById(String id){
		// Null when no record matches, since entity2vo maps a null entity to null.
		return entity2vo(dictionaryDao.findDictionaryById(id));
	}
	
	/**
	 * 增加字典表信息
	 * @param dictionary 字典VO
	 * @return 字典VO
	 */
	public BasicDictionaryVo insertDictionary(BasicDictionaryVo dictionary){
	    // A null dictionary gives a null entity here, so the getDicType call below throws
	    // NullPointerException before any DAO write.
	    DictionaryEntity entity = vo2entity(dictionary);
	    // Codes step by 10 within a type: no rows yet gives "00", a maximum of "00" gives "10",
	    // and any other maximum is parsed and raised by 10, so "30" becomes "40" and "90" becomes
	    // "100". A non-numeric maximum makes parseInt throw NumberFormatException.
	    String code = dictionaryDao.findMaxCode(entity.getDicType());
	    if (code == null) {
	        code = "00";
	    } else if ("00".equals(code)) {
	        code = "10";
	    }else{
	        code = (Integer.parseInt(code) + 10) + "";
	    }
	    // Sort order is one past the current maximum for the type and starts at 1 when the type
	    // has none. The order == 1 branch gives 2, the same as the general case, and a maximum of
	    // 7 gives 8.
	    Long order = dictionaryDao.findMaxOrders(entity.getDicType());
	    if (order == null) {
	        order = 1L;
	    } else if (order == 1) {
	        order = 2L;
	    }else{
	        order = order + 1L;
	    }
	    entity.setCode(code);
	    entity.setOrders(order);
	    // The entity now carries the derived code and order, and it is returned as a vo only when
	    // the DAO reports exactly one inserted row. Any other count yields null, and a null count
	    // throws on unboxing.
	    Long count = dictionaryDao.insertDictionary(entity);
		if (count == 1) {
			return entity2vo(entity);
		}else{
			return null;
		}
	}
	
	/**
	 * 修改字典表信息
	 * @param dictionary 字典VO
	 * @return 实际影响行数
	 */
	public Long updateDictionary(BasicDictionaryVo dictionary){
		return dictionaryDao.updateDictionary(vo2entity(dictionary));
	}
	
	/**
	 * 根据id删除字典表信息
	 * @param id 字典id
	 * @return 实际影响行数
	 */
	public Integer deleteDictionary(String id){
		return dictionaryDao.deleteDictionary(id);
	}
	
	/**
	 * 根据id逻辑删除字典表信息
	 * @param id 字典id
	 * @return 实际影响行数
	 */
	public Integer deleteDictionaryByLogic(String id){
		return dictionaryDao.deleteDictionaryByLogic(id);
	}
	
	/**
	 * 根据dictionary实体获取dictionaryVo实体
	 * @param dictionaryEntity
	 * @return dictionaryVo实体
	 */
	private BasicDictionaryVo entity2vo(DictionaryEntity dictionaryEntity){
		// Null in, null out, so callers of the finders can test for absence.
		if (dictionaryEntity == null) {
			return null;
		}
		BasicDictionaryVo dictionaryVo = new BasicDictionaryVo();
		BeanUtilsHelper.copyProperties(dictionaryEntity, dictionaryVo);
		return dictionaryVo;
	}
	
	/**
	 * 根据dictionaryVo实体获取dictionary实体
	 * @param dictionaryVo
	 * @return dictionary实体
	 */
	private DictionaryEntity vo2entity(BasicDictionaryVo dictionaryVo){
		if (dictionaryVo == null) {
			return null;
		}
		DictionaryEntity dictionaryEntity = new DictionaryEntity();
		BeanUtilsHelper.copyProperties(dictionaryVo, dictionaryEntity);
		return dictionaryEntity;
	}

	/**
	 * 根据字典类型获取数据字典表中的数据
	 * @param dicType 字典类型
	 * @return List<BasicDictionaryVo>
	 */
	public List<BasicDictionaryVo> findDictionaryByDicType(String dicType) {
		LoggerUtil.getLogger().debug("dubbo:根据字典类型获取字典表信息");
		LoggerUtil.getLogger().debug("字典类型：" + dicType);
		List<BasicDictionaryVo> voList = new ArrayList<BasicDictionaryVo>();
		List<DictionaryEntity> entityList =  dictionaryDao.findDictionaryByDicType(dicType);
		// A null list from the DAO would throw here, and an empty one gives an empty result.
		for (DictionaryEntity item : entityList) {
		    voList.add(entity2vo(item));
		}
		return voList;
	}
	
	/**
	 * 根据类型编码获取dictionaryVo实体
	 * @param dicType 字典类型
	 * @param code 字典编码
	 * @return dictionaryVo实体
	 */
    public BasicDictionaryVo findDictionaryByDicTypeAndCode(String dicType, String code) {
        return entity2vo(dictionaryDao.findDictionaryByDicTypeAndCode(dicType,code));
    }
    
    /**
     * 根据id数组批量删除信息
     * @param ids id数组
     * @return 实际影响行数
     */
    public Integer deleteDictionaryByIds(String[] ids) {
        LoggerUtil.getLogger().debug("dubbo:根据id删除数据");
        LoggerUtil.getLogger().debug("删除的数量：" + ids.length);
        return dictionaryDao.deleteDictionaryByIds(ids);
    }

    public void clearCache() {}

    /**
     * 根据字典类型和字典名称查询数据字典表中是否有重复数据
     * @param dictionary
     * @return 查询数据的数量
     */ 
    public int findDictionaryCount(BasicDictionaryVo dictionary) {
        
        // Counts records matching the filter entity, with the name trimmed first so " a " and "a"
        // count as the same name. A null vo or a null name throws NullPointerException.
        DictionaryEntity entity=vo2entity(dictionary);
        entity.setName(entity.getName().trim());
        return dictionaryDao.findDictionaryCount(entity);
    }

    /**
     * 修改积分提醒值设置
     * @param basicDictionaryRemindVo
     * @return
     */
    public boolean updateDictionaryByRemind(BasicDictionaryRemindVo basicDictionaryRemindVo) {
        // The result only tells whether the input was non-null. It is true even when no value was
        // set, and the row count from updateDictionary is discarded.
        boolean flag=false;
        BasicDictionaryVo vo = new BasicDictionaryVo();
        // Every remind update targets the STORE_RULE_VALUE type: code selects the row and attr1
        // carries the new value, while the vo's other fields stay null.
        vo.setDicType("STORE_RULE_VALUE");

        if(basicDictionaryRemindVo != null){

            if(basicDictionaryRemindVo.getPunishValue()!=null){
                vo.setCode(basicDictionaryRemindVo.getPunishCode());
                vo.setAttr1(basicDictionaryRemindVo.getPunishValue());
                this.updateDictionary(vo);
            }

            flag=true;
        }
        return flag;
    }
    
    /**
     * 修改积分动态值设置
     * @param basicDictionaryPointVo
     * @return
     */
    public boolean updateDictionaryByPoint(BasicDictionaryPointVo basicDictionaryPointVo){
    	// Returns true for any non-null input, however many of the updates ran or matched a row.
    	boolean flag=false;
    	if(basicDictionaryPointVo != null){
    		// One vo is reused for up to four updates under the given type. Each block overwrites
    		// code and attr1 before its call, and a null value skips that row.
    		BasicDictionaryVo vo = new BasicDictionaryVo();
    			vo.setDicType(basicDictionaryPointVo.getType());

    			if(basicDictionaryPointVo.getStoreSetValue() != null){
    				vo.setCode(basicDictionaryPointVo.getStoreSetCode());
    				vo.setAttr1(basicDictionaryPointVo.getStoreSetValue());
    				this.updateDictionary(vo);
    			}

    			if(basicDictionaryPointVo.getSetYearValue() != null){
    				vo.setCode(basicDictionaryPointVo.getSetYearCode());
    				vo.setAttr1(basicDictionaryPointVo.getSetYearValue());
    				this.updateDictionary(vo);
    			}

    			if(basicDictionaryPointVo.getWebSetValue() != null){
    				vo.setCode(basicDictionaryPointVo.getWebSetCode());
    				vo.setAttr1(basicDictionaryPointVo.getWebSetValue());
    				this.updateDictionary(vo);
    			}

    			if(basicDictionaryPointVo.getWeixinSetValue() != null){
    				vo.setCode(basicDictionaryPointVo.getWeixinSetCode());
    				vo.setAttr1(basicDictionaryPointVo.getWeixinSetValue());
    				this.updateDictionary(vo);
    			}

    		flag = true;
    	}

    	return flag;
    }

    /**
     * 获取活跃评级使用积分
     * @return
     */
	public String findEnterRatePoints() {
		// Both rate-points methods pass straight to the DAO with no conversion.
		return dictionaryDao.findEnterRatePoints();
	}

	/**
	 * 更新活跃评级使用积分
	 * @param enterRatePoints
	 */
	public void updateEnterRatePoints(String enterRatePoints) {
		 dictionaryDao.updateEnterRatePoints(enterRatePoints);
	}
}
