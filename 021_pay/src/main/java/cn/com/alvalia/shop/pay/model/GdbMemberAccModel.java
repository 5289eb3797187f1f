/*
 * Wraps GdbMemberAccDao for member fund accounts and converts between VOs and entities on each
 * call. Lookups by memberId or tranAcc return null when nothing matches. findGdbMemberAcc passes a
 * VO converted to an entity as the query filter. The lookup by a list of ids appends a "-1"
 * placeholder to the list it is given. No state is held besides the injected DAO.
 */
package cn.com.alvalia.shop.pay.model;

import cn.com.alvalia.shop.pay.dao.GdbMemberAccDao;
import cn.com.alvalia.shop.pay.entity.GdbMemberAccEntity;
import cn.com.alvalia.shop.pay.vo.GdbMemberAccVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * GdbMemberAccModel
 */
@Service
public class GdbMemberAccModel {

	/**
	 * Injected by Spring; each public method delegates to it.
	 */
	@Autowired
	private GdbMemberAccDao gdbMemberAccDao;

	/**
	 * 添加会员资金账户信息
	 * 
	 * @param gdbMemberAccVo
	 * @return Integer
	 */
	public Integer insertGdbMemberAcc(GdbMemberAccVo gdbMemberAccVo) throws Exception {
		// Returns the DAO's Integer unchanged; unlike the adjustment-bill and error-log inserts,
		// no id is read back.
		return gdbMemberAccDao.insertGdbMemberAcc(vo2entity(gdbMemberAccVo));
	}

	/**
	 * 更新会员资金账户信息
	 * 
	 * @param gdbMemberAccVo
	 * @return Long
	 */
	public Long updateGdbMemberAcc(GdbMemberAccVo gdbMemberAccVo) throws Exception {
		// No defaults are filled in, so null VO fields reach the DAO as null.
		return gdbMemberAccDao.updateGdbMemberAcc(vo2entity(gdbMemberAccVo));
	}

	/**
	 * 根据memberId查询会员资金账户信息
	 * 
	 * @param memberId
	 * @return GdbMemberAccVo
	 */
	public GdbMemberAccVo findGdbMemberAccByMemberId(String memberId) throws Exception {
		// entity2vo turns a missing row into null.
		return entity2vo(gdbMemberAccDao.findGdbMemberAccByMemberId(memberId));
	}

	/**
	 * 根据交易账户查询会员资金账户信息
	 * 
	 * @param tranAcc
	 * @return GdbMemberAccVo
	 */
	public GdbMemberAccVo findGdbMemberAccByTranAcc(String tranAcc) throws Exception {
		// The same null-on-miss rule applies, keyed by tranAcc.
		return entity2vo(gdbMemberAccDao.findGdbMemberAccByTranAcc(tranAcc));
	}

	/**
	 * 删除会员资金账户信息
	 * 
	 * @param memberId
	 * @return Integer
	 */
	public Integer deleteGdbMemberAcc(String memberId) throws Exception {
		// Rows are deleted by memberId, not by a row id.
		return gdbMemberAccDao.deleteGdbMemberAcc(memberId);
	}

	/**
	 * 查询会员资金账户列表
	 * 
	 * @param gdbMemberAccVo
	 * @return List<GdbMemberAccVo>
	 */
	public List<GdbMemberAccVo> findGdbMemberAcc(GdbMemberAccVo gdbMemberAccVo) throws Exception {
		// The VO's fields are copied into an entity that serves as the filter; a null VO passes
		// null to the DAO.
		List<GdbMemberAccEntity> entityList = gdbMemberAccDao.findGdbMemberAcc(vo2entity(gdbMemberAccVo));
		List<GdbMemberAccVo> voList = new ArrayList<GdbMemberAccVo>();
		/**
		 * 将entity响应的转换为界面voList
		 */
		if (entityList != null && entityList.size() > 0) {
			// Entities are converted in DAO order; a null or empty DAO result gives an empty list.
			for (GdbMemberAccEntity entity : entityList) {
				voList.add(entity2vo(entity));
			}
		}
		return voList;
	}

	/**
	 * 把GdbMemberAccEntity转换为GdbMemberAccVo
	 * 
	 * @param gdbMemberAccEntity
	 */
	private GdbMemberAccVo entity2vo(GdbMemberAccEntity gdbMemberAccEntity) {
		if (gdbMemberAccEntity == null) {
			return null;
		}
		GdbMemberAccVo gdbMemberAccVo = new GdbMemberAccVo();
		BeanUtilsHelper.copyProperties(gdbMemberAccEntity, gdbMemberAccVo);
		return gdbMemberAccVo;
	}

	/**
	 * 把GdbMemberAccVo转换为GdbMemberAccEntity
	 * 
	 * @param gdbMemberAccVo
	 */
	private GdbMemberAccEntity vo2entity(GdbMemberAccVo gdbMemberAccVo) {
		if (gdbMemberAccVo == null) {
			return null;
		}
		GdbMemberAccEntity gdbMemberAccEntity = new GdbMemberAccEntity();
		BeanUtilsHelper.copyProperties(gdbMemberAccVo, gdbMemberAccEntity);
		return gdbMemberAccEntity;
	}

	/**
	 * 以会员id为条件查询交易账户的记录
	 * 
	 * @param memberIdList
	 * @return
	 */
	public List<GdbMemberAccVo> findTransactionGdbMemberAccListByMemberIdList(List<String> memberIdList) {
		// 追加占位值"-1"，避免查询条件列表为空
		if (memberIdList != null) {
			// The caller's list is changed in place: ["M1"] becomes ["M1","-1"] after the call.
			memberIdList.add("-1");
		} else {
			// A null argument becomes an empty list without the placeholder.
			memberIdList = new ArrayList<String>();
		}
		List<GdbMemberAccEntity> gdbMemberAccEntityList = gdbMemberAccDao.findTransactionGdbMemberAccListByMemberIdList(memberIdList);
		List<GdbMemberAccVo> gdbMemberAccVoList = new ArrayList<GdbMemberAccVo>();
		// A null DAO result gives an empty list; each entity is copied inline, as entity2vo does.
		if (gdbMemberAccEntityList != null) {
			for (GdbMemberAccEntity gdbMemberAccEntity : gdbMemberAccEntityList) {
				GdbMemberAccVo gdbMemberAccVo = new GdbMemberAccVo();
				BeanUtilsHelper.copyProperties(gdbMemberAccEntity, gdbMemberAccVo);
				gdbMemberAccVoList.add(gdbMemberAccVo);
			}
		}
		return gdbMemberAccVoList;
	}

	/**
	 * 以会员id为条件查询交易账户的记录
	 * 
	 * @param memberId
	 * @return
	 */
	public GdbMemberAccVo findTransactionGdbMemberAccByMemberId(String memberId) {
		// Returns null when the DAO finds no transaction account for the memberId.
		GdbMemberAccEntity gdbMemberAccEntity = gdbMemberAccDao.findTransactionGdbMemberAccByMemberId(memberId);
		GdbMemberAccVo gdbMemberAccVo = entity2vo(gdbMemberAccEntity);
		return gdbMemberAccVo;
	}

}
