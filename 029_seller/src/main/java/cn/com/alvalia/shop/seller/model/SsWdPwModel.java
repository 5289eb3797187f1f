/*
 * Reads, inserts and updates store-keyed SsWdPw records through SsWdPwDao. Unlike the other models
 * here, conversion uses MybatisUtil.getCopyProperties with a target class, and the result is cast
 * to the wanted type.
 */
package cn.com.alvalia.shop.seller.model;

import cn.com.alvalia.shop.seller.dao.SsWdPwDao;
import cn.com.alvalia.shop.seller.entity.SsWdPwEntity;
import cn.com.alvalia.shop.seller.vo.SsWdPwVo;
import cn.com.alvalia.shop.util.MybatisUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SsWdPwModel {

	@Autowired
	private SsWdPwDao ssWdPwDao;
	
	public SsWdPwVo findSsWdPwByStoreId(String storeId){
		SsWdPwEntity ssWdPwEntity = ssWdPwDao.findSsWdPwByStoreId(storeId);
		// The cast relies on getCopyProperties building an instance of the class passed as its
		// second argument.
		SsWdPwVo ssWdPwVo = (SsWdPwVo) MybatisUtil.getCopyProperties(ssWdPwEntity, SsWdPwVo.class);
		return ssWdPwVo;
	}
	
	public Integer insertSsWdPw(SsWdPwVo ssWdPwVo){
		SsWdPwEntity ssWdPwEntity = (SsWdPwEntity) MybatisUtil.getCopyProperties(ssWdPwVo, SsWdPwEntity.class);
		return ssWdPwDao.insertSsWdPw(ssWdPwEntity);
	}
	
	/**
	 * The store id used as the update key must already be set in the VO, since it is copied into
	 * the entity with the other fields.
	 */
	public Integer updateSsWdPwByStoreId(SsWdPwVo ssWdPwVo){
		SsWdPwEntity ssWdPwEntity = (SsWdPwEntity) MybatisUtil.getCopyProperties(ssWdPwVo, SsWdPwEntity.class);
		return ssWdPwDao.updateSsWdPwByStoreId(ssWdPwEntity);
	}
}
