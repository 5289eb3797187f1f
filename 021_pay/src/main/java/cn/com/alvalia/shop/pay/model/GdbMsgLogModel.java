/*
 * Service layer for bank message log records. Each query goes to GdbMsgLogDao and turns the
 * returned entities into GdbMsgLogVo objects by property copy, and each write converts the
 * incoming vo into an entity first. The two private converters are the only place the types meet,
 * and both return null for null input, so a single lookup that finds nothing returns null. The
 * no-message list variant runs the same DAO query as the full list and only masks the send and
 * receive content afterwards.
 */
package cn.com.alvalia.shop.pay.model;

import cn.com.alvalia.shop.code.api.CodeApi;
import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.pay.dao.GdbMsgLogDao;
import cn.com.alvalia.shop.pay.entity.GdbMsgLogEntity;
import cn.com.alvalia.shop.pay.vo.GdbMsgLogVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import com.alibaba.dubbo.common.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class GdbMsgLogModel {

	@Autowired
	private GdbMsgLogDao gdbMsgLogDao;

	@Resource
	private CodeApi codeApi;

	/**
	 * 广发银行根据主键ID获取银行报文日志信息
	 * @param id 主键ID
	 * @return GdbMsgLogVo
	 * @throws Exception
	 */
	public GdbMsgLogVo findGdbMsgLogById(String id) throws Exception {
		LoggerUtil.getLogger().debug("广发银行根据主键ID获取银行报文日志信息功能，主键ID ： "+id);
		return entity2vo(gdbMsgLogDao.findGdbMsgLogById(id));
	}

	/**
	 * 广发银行根据交易编号获取银行报文日志信息
	 * @param tradeNum 交易编号
	 * @return GdbMsgLogVo
	 * @throws Exception
	 */
	public GdbMsgLogVo findGdbMsgLogByTradeNum(String tradeNum,String tranCode) throws Exception {
		LoggerUtil.getLogger().debug("广发银行根据交易编号获取银行报文日志信息功能，交易编号 ： "+tradeNum+",交易码 :" + tranCode);
		return entity2vo(gdbMsgLogDao.findGdbMsgLogByTradeNum(tradeNum,tranCode));
	}

	/**
	 * 广发银行根据交易编号获取银行报文日志信息(包括报文信息)
	 * @param tradeNum 交易编号
	 * @return List<GdbMsgLogVo>
	 * @throws Exception
	 */
	public List<GdbMsgLogVo> findGdbMsgLogDetailInfoByTradeNum(String tradeNum) throws Exception {
		LoggerUtil.getLogger().debug("广发银行根据交易编号获取银行报文日志信息(没有报文信息)功能，交易编号 ： "+tradeNum);
		List<GdbMsgLogVo> voList = new ArrayList<GdbMsgLogVo>();
		List<GdbMsgLogEntity> entityList = gdbMsgLogDao.findGdbMsgLogDetailInfoByTradeNum(tradeNum);
		// A null or empty DAO result leaves voList empty, so callers get an empty list rather than
		// null.
		if(null != entityList && entityList.size() > 0) {
			for (GdbMsgLogEntity en : entityList) {
				voList.add(entity2vo(en));
			}
		}
		return voList;
	}

	/**
	 * 广发银行根据交易编号获取银行报文日志信息(不包括报文信息)
	 * @param tradeNum 交易编号
	 * @return List<GdbMsgLogVo>
	 * @throws Exception
	 */
	public List<GdbMsgLogVo> findGdbMsgLogDetailInfoByTradeNumNoMsg(String tradeNum) throws Exception {
		LoggerUtil.getLogger().debug("广发银行根据交易编号获取银行报文日志信息(没有报文信息)功能，交易编号 ： "+tradeNum);
		List<GdbMsgLogVo> voList = new ArrayList<GdbMsgLogVo>();
		// This is the same DAO query as the full-detail method. The message bodies are loaded and
		// then replaced below, not excluded by the query.
		List<GdbMsgLogEntity> entityList = gdbMsgLogDao.findGdbMsgLogDetailInfoByTradeNum(tradeNum);
		if(null != entityList && entityList.size() > 0) {
			for (GdbMsgLogEntity en : entityList) {
				GdbMsgLogVo vo = entity2vo(en);
				// Each content field becomes a presence marker: non-empty text turns into 有 and
				// null or empty text turns into 无. The caller learns whether a message was logged
				// without receiving its body.
				if(StringUtils.isNotEmpty(vo.getSendContent())) {
					vo.setSendContent("有");
				}else {
					vo.setSendContent("无");
				}

				if(StringUtils.isNotEmpty(vo.getRecvContent())) {
					vo.setRecvContent("有");
				}else {
					vo.setRecvContent("无");
				}
				voList.add(vo);
			}
		}
		return voList;
	}

	/**
	 * 广发银行根据报文日志信息vo插入数据库
	 * @param gdbMsgLogVo 银行报文信息日志vo
	 * @return Long 为 0 ： 说明插入失败，大于0则说明正常返回，是插入成功的主键id
	 * @throws Exception
	 */
	public Long insertGdbMsgLog(GdbMsgLogVo gdbMsgLogVo) throws Exception {
		// Stays 0 when the DAO reports no affected rows, which is the failure value the Javadoc
		// describes.
		Long rtnVal = (long)0;
		GdbMsgLogEntity entity = vo2entity(gdbMsgLogVo);
		long rtnRstLong = gdbMsgLogDao.insertGdbMsgLog(entity);
		if(rtnRstLong > 0) {
			// The new key is read from the entity passed to the DAO, not from the DAO's return
			// value, which is treated only as a row count. The id is available only if the insert
			// filled it into that entity.
			rtnVal = entity.getId();
		}
		return rtnVal;
	}

	/**
	 * 根据报文日志信息vo更新数据库
	 * @param gdbMsgLogVo 银行报文信息日志vo
	 * @return Long 为 值 ： 影响条数
	 * @throws Exception
	 */
	public Long updateGdbMsgLog(GdbMsgLogVo gdbMsgLogVo) throws Exception {
		GdbMsgLogEntity entity = vo2entity(gdbMsgLogVo);
		return gdbMsgLogDao.updateGdbMsgLog(entity);
	}

	/**
	 * 根据主键ID删除银行报文信息
	 * @param id 主键ID
	 * @return Integer 为 值 ： 影响条数
	 * @throws Exception
	 */
	public Integer deleteGdbMsgLog(String id) throws Exception {
		return gdbMsgLogDao.deleteGdbMsgLog(id);
	}

	/**
	 *  GdbMsgLogEntity 转 GdbMsgLogVo
	 * @param gdbMsgLogEntity
	 * @return
	 */
    private GdbMsgLogVo entity2vo(GdbMsgLogEntity gdbMsgLogEntity) {
        if (gdbMsgLogEntity == null) {
            return null;
        }
        GdbMsgLogVo gdbMsgLogVo = new GdbMsgLogVo();
        BeanUtilsHelper.copyProperties(gdbMsgLogEntity, gdbMsgLogVo);
        return gdbMsgLogVo;
    }

    /**
	 *  GdbMsgLogVo 转 GdbMsgLogEntity
	 * @param gdbMsgLogVo
	 * @return
	 */
    private GdbMsgLogEntity vo2entity(GdbMsgLogVo gdbMsgLogVo) {
        if (gdbMsgLogVo == null) {
            return null;
        }
        GdbMsgLogEntity gdbMsgLogEntity = new GdbMsgLogEntity();
        BeanUtilsHelper.copyProperties(gdbMsgLogVo, gdbMsgLogEntity);
        return gdbMsgLogEntity;
    }


}
