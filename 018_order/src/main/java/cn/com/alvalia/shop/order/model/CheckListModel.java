/*
 * Reads and writes check lists, each made of a header row plus detail rows, through two DAOs, and
 * converts between entities and view objects by copying same-named bean properties. Reading by
 * attr3 loads the header first. It then fetches the details by the header's check list number and
 * wraps both in one combination object. Writing runs the other way: the details are inserted
 * first, then the header is updated or inserted depending on the map status flag. Paging and
 * criteria search hand their work to DAO queries.
 */
package cn.com.alvalia.shop.order.model;

import cn.com.alvalia.shop.order.dao.CheckListDao;
import cn.com.alvalia.shop.order.dao.CheckListDetailDao;
import cn.com.alvalia.shop.order.entity.CheckListDetailEntity;
import cn.com.alvalia.shop.order.entity.CheckListEntity;
import cn.com.alvalia.shop.order.vo.CheckListCombinationVo;
import cn.com.alvalia.shop.order.vo.CheckListDetailVo;
import cn.com.alvalia.shop.order.vo.CheckListVo;
import cn.com.alvalia.shop.util.MybatisUtil;
import cn.com.alvalia.shop.util.PageTemplateOld;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CheckListModel {

	@Autowired
	private CheckListDao checkListDao;
	
	@Autowired
	private CheckListDetailDao checkListDetailDao;
	
	/**
	 * Returns null when no header matches. Otherwise the details are looked up by the header's
	 * check list number, not by the given id.
	 */
	public CheckListCombinationVo findCheckListByAttr3(String id) {
		CheckListEntity Check = checkListDao.findCheckListByAttr3(id);
		if(Check == null)
			return null;
		List<CheckListDetailEntity> listen = checkListDetailDao.findAllById(Check.getCheckListNo());
		CheckListCombinationVo vo = new CheckListCombinationVo();
		CheckListVo  Checkvo= CheckListentity2vo(Check);
		List<CheckListDetailVo> listvo = new ArrayList<>();
		// Detail numbers are reassigned from 1 in the order the DAO returns the rows, replacing
		// any stored number; three rows are numbered 1, 2 and 3.
		int n = 1;
		for(CheckListDetailEntity en: listen) {
			CheckListDetailVo detail = CheckListDetailentity2vo(en);
			detail.setCheckListDetailNo(n++);
			listvo.add(detail);
		}
		// The header goes from entity to CheckListVo and is then copied into the combination
		// object, so the combination carries the header's properties next to its detail list.
		BeanUtilsHelper.copyProperties(Checkvo, vo);
		vo.setDetailList(listvo);
		return vo;
	}
	
	/**
	 * The detail list must be non-null. Every detail is inserted whatever the flag. The header is
	 * updated when mapStatue is 1 and inserted otherwise. When the list is empty, the header is
	 * not written at all.
	 */
	public void insertCheckList(CheckListCombinationVo checkListCombinationVo) {
		List<CheckListDetailVo> listvo=checkListCombinationVo.getDetailList();
		CheckListEntity entity = CheckListvo2entity(checkListCombinationVo);
		for(CheckListDetailVo vo : listvo) {
			CheckListDetailEntity en = CheckListDetailvo2entity(vo);
			checkListDetailDao.insertCheckListDetail(en);
		}
		if(checkListCombinationVo.getMapStatue()!=null && (checkListCombinationVo.getMapStatue()==1) && listvo.size()>0) {
			checkListDao.updateCheckList(entity);
		}else if(listvo.size()>0) {
			checkListDao.insertCheckList(entity);
		}
		
	}
	
	/**
	 * PageTemplateOld receives the count query and the page query as callbacks, and getResponse
	 * builds the paged result from them.
	 */
	public PaginationMapResponse findCheckListDetailList(PaginationRequest orderPaginationRequest) {
		PageTemplateOld pageTemplateOld = new PageTemplateOld(orderPaginationRequest){
			@Override
			public int doCount(PaginationRequest searchRequest) {
				return checkListDetailDao.findCheckListDetailListPageCnt(searchRequest);
			}

			@Override
			public List doList(PaginationRequest searchRequest) {
				return checkListDetailDao.findCheckListDetailListPage(searchRequest);
			}
		};
		return pageTemplateOld.getResponse();
	}
	
	public List<CheckListVo> selectCheckList(CheckListVo checkListVo) {
		List<CheckListVo> listVos = new ArrayList<CheckListVo>();
		// The incoming vo is copied into an entity that serves as query criteria.
		List<CheckListEntity> listEntities = checkListDao.selectCheckList(MybatisUtil.<CheckListEntity>getCopyProperties(checkListVo,CheckListEntity.class));
		// The result is always a list: it is empty when the DAO returns null or no rows.
		if (listEntities != null && listEntities.size()>0) {
			for (CheckListEntity checkListEntityRst : listEntities) {
				listVos.add(MybatisUtil.<CheckListVo>getCopyProperties(checkListEntityRst,CheckListVo.class));
			}
		}
		return listVos;
	}
	
	
	/**
	 * All four converters return null for null input. Otherwise they copy matching bean properties
	 * into a new object.
	 */
	private CheckListVo CheckListentity2vo(CheckListEntity checkListEntity){
		if (checkListEntity == null) {
            return null;
        }
        CheckListVo CheckListVo = new CheckListVo();
        BeanUtilsHelper.copyProperties(checkListEntity, CheckListVo);
        return CheckListVo;
	}
	
	private CheckListEntity CheckListvo2entity(CheckListVo checkListVo){
		if (checkListVo == null) {
            return null;
        }
        CheckListEntity CheckListEntity = new CheckListEntity();
        BeanUtilsHelper.copyProperties(checkListVo, CheckListEntity);
        return CheckListEntity;
	}
	
	private CheckListDetailVo CheckListDetailentity2vo(CheckListDetailEntity checkListDetailEntity){
		if (checkListDetailEntity == null) {
			return null;
		}
		CheckListDetailVo CheckListDetailVo = new CheckListDetailVo();
		BeanUtilsHelper.copyProperties(checkListDetailEntity, CheckListDetailVo);
		return CheckListDetailVo;
	}
	
	private CheckListDetailEntity CheckListDetailvo2entity(CheckListDetailVo checkListDetailVo){
		if (checkListDetailVo == null) {
			return null;
		}
		CheckListDetailEntity CheckListDetailEntity = new CheckListDetailEntity();
		BeanUtilsHelper.copyProperties(checkListDetailVo, CheckListDetailEntity);
		return CheckListDetailEntity;
	}
}
