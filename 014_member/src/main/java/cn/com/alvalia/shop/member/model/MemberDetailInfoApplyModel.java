/*
 * Spring service for buyer registration applications: it reads, creates, updates, reviews and
 * deletes rows in the application table, the member table and the member detail table, and changes
 * a member's lock, level and password. The admin submit path and
 * updateSmMemberDetailInfoApplyEntityByMemberId put the member into the status the code marks as
 * pending review. verifysuccess or verifyfail then closes the review, and only verifysuccess
 * copies the stored application into the detail table and writes a default address. Write methods
 * build entities from VOs with BeanUtilsHelper and return the summed affected-row counts of their
 * DAO calls. Apart from two fixed field-name lists, the service holds no per-request state.
 */
package cn.com.alvalia.shop.member.model;

import cn.com.alvalia.shop.code.api.CodeApi;
import cn.com.alvalia.shop.member.api.MemberAddressApi;
import cn.com.alvalia.shop.member.dao.MemberDetailInfoDao;
import cn.com.alvalia.shop.member.dao.SmMemberDao;
import cn.com.alvalia.shop.member.dao.SmMemberDetailInfoApplyDao;
import cn.com.alvalia.shop.member.dao.SmPositionDao;
import cn.com.alvalia.shop.member.entity.MemberDetailInfoEntity;
import cn.com.alvalia.shop.member.entity.SmMemberCriteria;
import cn.com.alvalia.shop.member.entity.SmMemberDetailInfoApplyCriteria;
import cn.com.alvalia.shop.member.entity.SmMemberDetailInfoApplyEntity;
import cn.com.alvalia.shop.member.entity.SmMemberEntity;
import cn.com.alvalia.shop.member.entity.SmPositionEntity;
import cn.com.alvalia.shop.member.vo.MemberAddressVo;
import cn.com.alvalia.shop.member.vo.SmMemberDetailInfoApplyPageResultVo;
import cn.com.alvalia.shop.member.vo.SmMemberDetailInfoApplyVo;
import cn.com.alvalia.shop.member.vo.SmMemberVo;
import cn.com.alvalia.shop.util.MybatisUtil;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.util.StringUtils;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;
import cn.com.htwins.fw.exception.BusinessException;
import cn.com.htwins.fw.log4j2.Logger;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 采购商申请逻辑层
 */
@Service
public class MemberDetailInfoApplyModel {
    protected final Logger logger = Logger.getLogger(MemberDetailInfoApplyModel.class);

    /**
     * Application table DAO. Its writes here are keyed either by the application id or by member
     * id through example criteria.
     */
    @Autowired
    private SmMemberDetailInfoApplyDao smMemberDetailInfoApplyDao;
    
    /**
     * Member table DAO. Most status, lock and password changes go through its
     * updateByPrimaryKeySelective, which writes only the non-null fields of the entity passed.
     */
    @Autowired
    private SmMemberDao smMemberDao;

    /**
     * Member detail table DAO. It is written by the admin registration insert and by
     * verifysuccess's copy from the application row.
     */
    @Autowired
	private MemberDetailInfoDao memberDetailInfoDao;

    /**
     * Position DAO, read and written only in verifysuccess, where the member id is used as the
     * lookup key.
     */
    @Autowired
    private SmPositionDao smPositionDao;

   /**
    * Id generator API. It supplies the member id and detail id on admin registration and the
    * position number in verifysuccess.
    */
   @Autowired
   private CodeApi codeApi;


    /**
     * Address API, used only by verifysuccess to update the member's first address or insert one.
     */
    @Autowired MemberAddressApi memberAddressApi;


    //前端页面编辑清空采购商邮箱、QQ、微信等显示
    private  String[] buyerNull2EmptyEditFormFields = new String[]{
    		                                                   "buyerQq","buyerWeixin", "buyerEmail"};

    
    /**
     * Field names handed to MybatisUtil.setStringNull2Empty before the admin update. The three
     * contact fields above are handed over likewise in
     * updateSmMemberDetailInfoApplyEntityByMemberId and verifysuccess. Both lists are processed
     * right before writes that skip null values.
     */
    private String[] registEditNull2EmptyFields = new String[]{
    																"deliveryStreetBearing"
                                                              };

    /**
     * 分码页查询采购商注册申请信息
     * @param memberRequest
     * @return
     */
     public SmMemberDetailInfoApplyPageResultVo findSmMemberDetailInfoApplyEntityList(PaginationRequest  memberRequest) {
    	 logger.runTrail("采购商注册申请Model--查询采购商分页申请信息--开始", "MemberDetailInfoApplyModel.findSmMemberDetailInfoApplyEntityList");
    	 // PageHelper pages the next MyBatis query run on this thread, so this call must stay
    	 // directly before the select below. start is an offset, not a page number: start 20 and
    	 // length 10 returns rows 21 to 30.
    	 PageHelper.offsetPage(memberRequest.getStart(), memberRequest.getLength());
    	
    	 // The request's params map is passed straight through as the query conditions.
    	 List<SmMemberDetailInfoApplyEntity>  list =smMemberDetailInfoApplyDao.selectMemberAndDetailApplyListByMap(memberRequest.getParams());
    	 // PageInfo is built from the paged list before it is mapped, so the total count and page
    	 // data come from the query result, not from rtList.
    	 PageInfo pageInfo=new PageInfo(list);

    	 //最外围展示
    	 List<SmMemberDetailInfoApplyVo>  rtList = new ArrayList<SmMemberDetailInfoApplyVo>();
    	 
    	 for(SmMemberDetailInfoApplyEntity smMemberDetailInfoApplyEntity : list){
    		 SmMemberDetailInfoApplyVo smMemberDetailInfoApplyVo = new  SmMemberDetailInfoApplyVo();
    		 // The nested SmMemberVo is created first so the second copy has a target. Each row
    		 // yields one VO, with the member fields copied from the row's joined member entity.
    		 smMemberDetailInfoApplyVo.setSmMemberVo(new SmMemberVo());
    		 BeanUtilsHelper.copyProperties(smMemberDetailInfoApplyEntity, smMemberDetailInfoApplyVo);
    		 BeanUtilsHelper.copyProperties(smMemberDetailInfoApplyEntity.getSmMemberEntity(), smMemberDetailInfoApplyVo.getSmMemberVo());
    		 rtList.add(smMemberDetailInfoApplyVo);
    	 }
    	
    	 SmMemberDetailInfoApplyPageResultVo pvo = new SmMemberDetailInfoApplyPageResultVo();
    	 pvo.setPageInfo(pageInfo);
    	 pvo.setSmMemberDetailInfoApplyVoList(rtList);
    	 logger.runTrail("查询采购商分页申请信息--结束", "MemberDetailInfoApplyModel.findSmMemberDetailInfoApplyEntityList");
    	 return  pvo;
     }


    /**
     * 按条件查询采购商注册申请信息
     * @param  map 查询条件
     * @return SmMemberDetailInfoApplyVo
     */
    public SmMemberDetailInfoApplyVo findSmMemberDetailInfoApplyEntity(Map map) {
    	logger.runTrail("采购商注册申请Model--查询采购商申请信息--开始",
    			"MemberDetailInfoApplyModel.findSmMemberDetailInfoApplyEntity");
		// Uses the same joined query as the paged list, but without paging. When several rows meet
		// the conditions, only the first one is kept.
		List<SmMemberDetailInfoApplyEntity> list = smMemberDetailInfoApplyDao
				.selectMemberAndDetailApplyListByMap(map);

		// The VO and its nested member VO are returned even when nothing matches, so callers get
		// empty objects rather than null.
		SmMemberDetailInfoApplyVo vo = new SmMemberDetailInfoApplyVo();
		SmMemberVo svo = new SmMemberVo();
		vo.setSmMemberVo(svo);

		if (list != null && list.size() > 0) {
			SmMemberDetailInfoApplyEntity entity = list.get(0);
			BeanUtilsHelper.copyProperties(entity.getSmMemberEntity(),
					vo.getSmMemberVo());
			BeanUtilsHelper.copyProperties(entity, vo);
		}

		logger.runTrail("采购商注册申请Model--查询采购商申请信息--结束",
    			"MemberDetailInfoApplyModel.findSmMemberDetailInfoApplyEntity");
		return vo;
	}
     
    /**
     * 按条件查询采购商信息
     * @param  map 查询条件
     * @return SmMemberDetailInfoApplyVo
     */
    public SmMemberDetailInfoApplyVo findSmMemberDetailInfoEntity(Map map) {
        logger.runTrail("采购商注册申请Model--查询采购商信息--开始", "MemberDetailInfoApplyModel.findSmMemberDetailInfoEntity");
        // Same shape as findSmMemberDetailInfoApplyEntity, but runs the detail query rather than
        // the apply query. An empty result still yields a VO with an empty nested member VO.
        List<SmMemberDetailInfoApplyEntity>  list =smMemberDetailInfoApplyDao.selectMemberAndDetailListByMap(map);

        SmMemberDetailInfoApplyVo    vo = new SmMemberDetailInfoApplyVo();
        SmMemberVo svo = new SmMemberVo();
        vo.setSmMemberVo(svo);
        if(list !=null && list.size()>0){
           SmMemberDetailInfoApplyEntity entity = list.get(0);
           BeanUtilsHelper.copyProperties(entity.getSmMemberEntity(),vo.getSmMemberVo());
           BeanUtilsHelper.copyProperties(entity,vo);
        }

        logger.runTrail("采购商注册申请Model--查询采购商信息--结束", "MemberDetailInfoApplyModel.findSmMemberDetailInfoEntity");
        return  vo;
    }

     /**
      * 采购商注册申请 提交申请信息store 申请id判断更新/保存
      * 
      * @param smMemberDetailInfoApplyVo
      * @return
      */
     public int updateSmMemberDetailInfoApplyEntityById(SmMemberDetailInfoApplyVo smMemberDetailInfoApplyVo) {

    	 logger.businessTrail("采购商注册申请Model--store更新/添加采购商申请详情--开始", "MemberDetailInfoApplyModel.updateSmMemberDetailInfoApplyEntityById:{0}",
    			 smMemberDetailInfoApplyVo != null ? JSON.toJSON(smMemberDetailInfoApplyVo) : "null");
    	 SmMemberDetailInfoApplyEntity entity = new SmMemberDetailInfoApplyEntity();
    	 // resultInt sums affected rows. The update path adds the application and member updates
    	 // (1 + 1 = 2); the insert path adds one application insert.
    	 int resultInt = 0;
    	 // 有申请id则更新
    	 if (StringUtils.isNotEmpty(smMemberDetailInfoApplyVo.getId())) {
    		 // 更新采购商申请信息
    		 BeanUtilsHelper.copyProperties(smMemberDetailInfoApplyVo, entity);
    		 // The member fields go into the entity's nested member entity, which the member
    		 // update below uses as its own row.
    		 BeanUtilsHelper.copyProperties(smMemberDetailInfoApplyVo.getSmMemberVo(),entity.getSmMemberEntity());
    		 // The application row is updated by the id taken from the VO; only its non-null
    		 // copied fields are written.
    		 resultInt += smMemberDetailInfoApplyDao
    		 .updateByPrimaryKeySelective(entity);
    		 // This is a selective update, so only member columns with a non-null value copied
    		 // from the VO are written.
    		 resultInt += smMemberDao.updateByPrimaryKeySelective(entity.getSmMemberEntity());
    	 } else {
    		 //初始化 id、创建日期、创建人等
    		 smMemberDetailInfoApplyVo.init();
    		 // init runs on both VOs before copying, so the values it sets reach the entity. The
    		 // id and create date of the application entity are then replaced.
    		 smMemberDetailInfoApplyVo.getSmMemberVo().init();
    		 // 添加采购商申请
    		 BeanUtilsHelper.copyProperties(smMemberDetailInfoApplyVo, entity);
    		 BeanUtilsHelper.copyProperties(smMemberDetailInfoApplyVo.getSmMemberVo(),entity.getSmMemberEntity());
    		 // Only the application row is inserted on this path; no member row is written here,
    		 // unlike the admin variant.
    		 UUID detailId = UUID.randomUUID();
    		 entity.setId(detailId.toString());
    		 entity.setCreateDate(new Date());
    		 entity.getSmMemberEntity().setCreateDate(new Date());
    		 resultInt+= smMemberDetailInfoApplyDao.insert(entity);

    	 }
    	 logger.runTrail("采购商注册申请Model--store更新/添加采购商申请详情--结束", "MemberDetailInfoApplyModel.updateSmMemberDetailInfoApplyEntityById");
    	 return resultInt;
     }


    /**
     * 采购商注册申请 提交申请信息admin 申请id判断更新/保存
     * 
     * @param smMemberDetailInfoApplyVo
     * @return
     */
    public int updateSmMemberDetailInfoApplyAndMemberById(SmMemberDetailInfoApplyVo smMemberDetailInfoApplyVo) throws BusinessException{
        logger.businessTrail("采购商注册申请Model--admin更新/添加采购商申请详情--开始", "MemberDetailInfoApplyModel.updateSmMemberDetailInfoApplyAndMemberById:{0}",
                smMemberDetailInfoApplyVo != null ? JSON.toJSON(smMemberDetailInfoApplyVo) : "null");
        SmMemberDetailInfoApplyEntity entity = new SmMemberDetailInfoApplyEntity();
        // Two branches: a non-empty application id edits an existing registration; otherwise a new
        // member is registered, after an early check that fails on a taken user code.
        int resultInt = 0;
        // 有申请id则更新
        if (StringUtils.isNotEmpty(smMemberDetailInfoApplyVo.getId())) {
            // 更新采购商申请信息
            BeanUtilsHelper.copyProperties(smMemberDetailInfoApplyVo, entity);
            BeanUtilsHelper.copyProperties(smMemberDetailInfoApplyVo.getSmMemberVo(),entity.getSmMemberEntity());

            //按采购商id条件更新，清空申请id
            entity.setId(null);
            // With the id cleared, the selective update leaves the key alone. The criteria select
            // by member id, so every application row of that member gets the new values.
            SmMemberDetailInfoApplyCriteria criteria = new SmMemberDetailInfoApplyCriteria();
            criteria.createCriteria().andMemberIdEqualTo(entity.getMemberId());
            //重置为空的字段
            MybatisUtil.setStringNull2Empty(entity,registEditNull2EmptyFields);
            // Adds the number of application rows matched, which may be more than one for a
            // member.
            resultInt += smMemberDetailInfoApplyDao
                    .updateByExampleSelective(entity,criteria);
            //会员基本资料表，设置审核状态为待审核
            entity.getSmMemberEntity().setVerifyStatus(1);
            // The member update is keyed by the nested entity's id, taken from the VO's member
            // part. It also writes the review status set just above.
            resultInt += smMemberDao.updateByPrimaryKeySelective(entity.getSmMemberEntity());
        } else {
        	//按采购商账号判断，若采购商账号已存在则提示；
            //否则分别存入申请信息表、采购商基本信息表、详细信息表
            Integer memberInfoCount  = smMemberDao.findMemberInfoCountByUserCode(smMemberDetailInfoApplyVo.getSmMemberVo().getUserCode());
            if(memberInfoCount>0){
            	   //采购商账号【%s】已经存在
                   throw new BusinessException("ex_submit_expired",
                                                 "采购商账号【"+smMemberDetailInfoApplyVo.getSmMemberVo().getUserCode()+"】已经存在");
            }

            //初始化 id、创建日期、创建人等
            smMemberDetailInfoApplyVo.init();
            smMemberDetailInfoApplyVo.getSmMemberVo().init();
            // 添加采购商申请
            BeanUtilsHelper.copyProperties(smMemberDetailInfoApplyVo, entity);
            BeanUtilsHelper.copyProperties(smMemberDetailInfoApplyVo.getSmMemberVo(),entity.getSmMemberEntity());
            UUID detailId = UUID.randomUUID();
            // Both ids come from the code API, while the application row gets a random UUID.
            // memberId is the value that links the application, member and detail rows.
            String memberId  = codeApi.createSmMemberId("");
            String memberDetailInfoId  = codeApi.createSmMemberDetailInfoId("");

            entity.setId(detailId.toString());
            entity.getSmMemberEntity().setId(memberId.toString());
            entity.setMemberId(memberId.toString());
            entity.setCreateDate(new Date());
            // The application, member and detail rows all get review status 1, the value the
            // update branch notes as pending review. The member row also starts with login count
            // 0, mobile auth 1 and registration time now.
            entity.setVerifyStatus(1);
            entity.getSmMemberEntity().setCreateDate(new Date());
            entity.getSmMemberEntity().setRegTime(new Date());
            entity.getSmMemberEntity().setLoginSum(0);
            entity.getSmMemberEntity().setIsMobileAuth(1);
            entity.getSmMemberEntity().setVerifyStatus(1);

            //注册 申请流水表 插入记录
            resultInt += smMemberDetailInfoApplyDao.insert(entity);

            // 注册 会员表插入
            entity.getSmMemberEntity().setLockStatus(9);
            // The member row is inserted with lock status 9, the value memberLoginLock writes;
            // verifysuccess later sets it to 0.
            resultInt += smMemberDao.insert(entity.getSmMemberEntity());

           //注册采购商详情表插入
            MemberDetailInfoEntity memberDetailInfoEntity = new MemberDetailInfoEntity();
            // Detail fields come from the top-level VO rather than from the entity, then get the
            // generated detail id and the member id. The branch returns 3 when each insert affects
            // one row.
            BeanUtilsHelper.copyProperties(smMemberDetailInfoApplyVo,memberDetailInfoEntity);
            memberDetailInfoEntity.setId(memberDetailInfoId);
            memberDetailInfoEntity.setMemberId(memberId);
            memberDetailInfoEntity.setVerifyStatus(1);

            resultInt += memberDetailInfoDao.insertMemberDetailInfo(memberDetailInfoEntity);
        }
        logger.runTrail("采购商注册申请Model--admin更新/添加采购商申请详情--结束", "MemberDetailInfoApplyModel.updateSmMemberDetailInfoApplyAndMemberById");
        return resultInt;
    }

     /**
     * 采购商注册申请 提交 采购商详情信息申请（资料编辑点击提交按钮），加入审核流程
     *
     * @param smMemberDetailInfoApplyVo
     * @return
     */
     public  int  updateSmMemberDetailInfoApplyEntityByMemberId(SmMemberDetailInfoApplyVo  smMemberDetailInfoApplyVo){
    	 logger.businessTrail("采购商注册申请Model--store提交更新采购商申请信息--开始", "MemberDetailInfoApplyModel.updateSmMemberDetailInfoApplyEntityByMemberId:{0}",
    			 smMemberDetailInfoApplyVo != null ? JSON.toJSON(smMemberDetailInfoApplyVo) : "null");

    	 SmMemberDetailInfoApplyEntity   entity = new SmMemberDetailInfoApplyEntity();

    	 int resultInt = 0;

    	//根据采购商id查找申请实体类
    	 SmMemberDetailInfoApplyCriteria  criteriaSelect =  new SmMemberDetailInfoApplyCriteria();
    	 criteriaSelect.createCriteria().andMemberIdEqualTo(smMemberDetailInfoApplyVo.getMemberId());
    	 // The lookup runs before any write, so the branch below knows whether this member already
    	 // has an application row.
    	 List<SmMemberDetailInfoApplyEntity>  list = smMemberDetailInfoApplyDao.selectByExample(criteriaSelect);
 
    	 //更新申请状态为待审核
    	 SmMemberEntity smMemberEntity = new SmMemberEntity();
    	 // setNull is applied to the fresh entity before the id and status are set, so the
    	 // selective update writes the status with the id as key.
    	 MybatisUtil.setNull(smMemberEntity);
    	 smMemberEntity.setId(smMemberDetailInfoApplyVo.getMemberId());
    	 smMemberEntity.setVerifyStatus(1);
    	 // The member's status is set to pending in both branches, including when the application
    	 // row is newly inserted.
    	 resultInt += smMemberDao.updateByPrimaryKeySelective(smMemberEntity);

    	 // 已存在申请记录则更新
         if(list!=null && list.size() > 0){
             BeanUtilsHelper.copyProperties(smMemberDetailInfoApplyVo, entity);

             SmMemberDetailInfoApplyCriteria  criteria =  new SmMemberDetailInfoApplyCriteria();
             // The update criteria use the member id, so every existing application row of the
             // member receives the VO's values.
             criteria.createCriteria().andMemberIdEqualTo(entity.getMemberId());
             //重置为空的字段
             MybatisUtil.setStringNull2Empty(entity,buyerNull2EmptyEditFormFields);
             resultInt += smMemberDetailInfoApplyDao.updateByExampleSelective(entity,criteria );
         }
         else {
        	 //初始化 id、创建日期、创建人等
        	 smMemberDetailInfoApplyVo.init();
        	 // The nested member VO is initialized but not copied into the entity on this path,
        	 // and no member row is inserted here.
        	 smMemberDetailInfoApplyVo.getSmMemberVo().init();
             // 添加采购商申请
             BeanUtilsHelper.copyProperties(smMemberDetailInfoApplyVo, entity);
             UUID detailId = UUID.randomUUID();
             entity.setId(detailId.toString());
             entity.setCreateDate(new Date());
             //注册申请流水表 插入记录
             resultInt+= smMemberDetailInfoApplyDao.insert(entity);
         }
     
         logger.runTrail("采购商注册申请Model--admin更新/添加采购商申请详情--结束", "MemberDetailInfoApplyModel.updateSmMemberDetailInfoApplyAndMemberById");
         return resultInt;
     }

     /**
      * 删除采购商及其申请详情by采购商id
      * @param id 采购商id
      * @return
      */
     public  int   deleteSmMemberDetailInfoApplyEntityById(String id){
        // Hard delete: the member row by primary key, then every application row with that member
        // id; detail and position rows are not touched here. The result adds both counts: 1 member
        // and 2 applications give 3.
        SmMemberDetailInfoApplyCriteria criteria =  new SmMemberDetailInfoApplyCriteria();
        criteria.createCriteria().andMemberIdEqualTo(id);
        int resultInt = 0;
        //删除采购商信息
        resultInt+= smMemberDao.deleteByPrimaryKey(id);
        //删除采购详情
        resultInt+=  smMemberDetailInfoApplyDao.deleteByExample(criteria);
        return  resultInt;
     }
    /**
     * 假删除采购商及其申请详情by采购商id
     * @param id 采购商id
     * @return
     */
    public  int   deleteFakeSmMemberDetailInfoApplyEntityById(String id){
        logger.businessTrail("采购商注册申请Model--假删除采购商申请详情byId--开始", "MemberDetailInfoApplyModel.deleteFakeSmMemberDetailInfoApplyEntityById:{0}",
        		id);
        int resultInt = 0;
        SmMemberDetailInfoApplyEntity   smMemberDetailInfoApply = new SmMemberDetailInfoApplyEntity();
        // Both entities get cancelFlag 1 after setNull. The selective writes skip null fields, so
        // the other columns keep their stored values.
        MybatisUtil.setNull(smMemberDetailInfoApply);
        smMemberDetailInfoApply.setCancelFlag(1);

        SmMemberEntity  smMemberEntity = new SmMemberEntity();
        MybatisUtil.setNull(smMemberEntity);
        smMemberEntity.setCancelFlag(1);
        SmMemberDetailInfoApplyCriteria criteria =  new SmMemberDetailInfoApplyCriteria();
        criteria.createCriteria().andMemberIdEqualTo(id);

        //删除采购详情
        resultInt+=  smMemberDetailInfoApplyDao.updateByExampleSelective(smMemberDetailInfoApply,criteria);
        // The application rows are matched by member id through the criteria, and the member row
        // by this primary key.
        smMemberEntity.setId(id);
        //删除采购商信息
        resultInt+= smMemberDao.updateByPrimaryKeySelective(smMemberEntity);
        logger.runTrail("采购商注册申请Model--admin更新/添加采购商申请详情--结束", "MemberDetailInfoApplyModel.updateSmMemberDetailInfoApplyAndMemberById");
        return  resultInt;
    }
    /**
     * 审核不通过
     * @param smMemberDetailInfoApplyVo
     * @return
     */
     public int  verifyfail(SmMemberDetailInfoApplyVo smMemberDetailInfoApplyVo){
        logger.businessTrail("采购商注册申请Model--审核不通过--开始", "MemberDetailInfoApplyModel.verifyfail:{0}",
                smMemberDetailInfoApplyVo != null ? JSON.toJSON(smMemberDetailInfoApplyVo) : "null");
        SmMemberEntity  smMemberEntity = new SmMemberEntity();
        int result = 0;
        MybatisUtil.setNull(smMemberEntity);
        //基本资料采购商审核
        smMemberEntity.setId(smMemberDetailInfoApplyVo.getMemberId());
        // Rejection writes status 9, the review note from the nested member VO, and the modify
        // user and date. The application row and the lock status are left unchanged.
        smMemberEntity.setVerifyStatus(9);
        smMemberEntity.setVerifyInfo(smMemberDetailInfoApplyVo.getSmMemberVo().getVerifyInfo());
        smMemberEntity.setModifyUser(smMemberDetailInfoApplyVo.getModifyUser());
        smMemberEntity.setModifyDate(new Date());
        result += smMemberDao.updateByPrimaryKeySelective(smMemberEntity);
        logger.runTrail("采购商注册申请Model--admin更新/添加采购商申请详情--结束",
                "MemberDetailInfoApplyModel.updateSmMemberDetailInfoApplyAndMemberById");
        return  result;
    }

    /**
     * 审核通过。
     *         1更新采购商基本资料，位置信息不存在时新增；
     *         2采购商详情信息从申请流水拷贝到采购商详情表；
     *         3采购商初始收货地址保存到默认收货地址表；
     * @param smMemberDetailInfoApplyVo
     * @return
     */
    public int  verifysuccess(SmMemberDetailInfoApplyVo smMemberDetailInfoApplyVo){
        logger.businessTrail("采购商注册申请Model--审核通过--开始", "MemberDetailInfoApplyModel.verifysuccess:{0}",
                smMemberDetailInfoApplyVo != null ? JSON.toJSON(smMemberDetailInfoApplyVo) : "null");
        SmMemberEntity  smMemberEntity = new SmMemberEntity();
        int result = 0;
        MybatisUtil.setNull(smMemberEntity);
        //采购商id、审核状态、审核通过次数、合同信息等
        smMemberEntity.setId(smMemberDetailInfoApplyVo.getMemberId());
        // Status 2 is the value this class writes on approval, and lock status 0 matches what
        // memberUnLock writes.
        smMemberEntity.setVerifyStatus(2);
        //审核通过后解除锁定
        smMemberEntity.setLockStatus(0);
        smMemberEntity.setPassportNo(smMemberDetailInfoApplyVo.getSmMemberVo().getPassportNo());
        smMemberEntity.setModifyUser(smMemberDetailInfoApplyVo.getModifyUser());
        smMemberEntity.setModifyDate(new Date());
        // The stored member row is read to derive the pass count: null becomes 1, and 3 becomes 4.
        SmMemberEntity    smMemberEntityOld = smMemberDao.selectByPrimaryKey(smMemberDetailInfoApplyVo.getMemberId());
        smMemberEntity.setVerifyPassCnt(smMemberEntityOld.getVerifyPassCnt()==null ?
                                        1 :smMemberEntityOld.getVerifyPassCnt()+1);

        // Contract info, review note and grade are taken from the nested member VO and written by
        // the member update below.
        smMemberEntity.setContractInfo(smMemberDetailInfoApplyVo.getSmMemberVo().getContractInfo());
        smMemberEntity.setVerifyInfo(smMemberDetailInfoApplyVo.getSmMemberVo().getVerifyInfo());
        smMemberEntity.setUserGrade(smMemberDetailInfoApplyVo.getSmMemberVo().getUserGrade());

        //如果位置信息不存在，添加位置信息
        SmPositionEntity  smPositionEntity = smPositionDao.selectByPrimaryKey(smMemberDetailInfoApplyVo.getMemberId());
        if(smPositionEntity==null ){
            String  positionId  = codeApi.createSmPositionId(null);
            smPositionEntity = new SmPositionEntity();
            smPositionEntity.setMemberId(smMemberDetailInfoApplyVo.getMemberId());
            smPositionEntity.setPositionNumber(positionId);
            smPositionEntity.setCreateDate(new Date());
            smPositionEntity.setCreateUser(smMemberDetailInfoApplyVo.getModifyUser());
            smPositionEntity.setCancelFlag(0);
            //新增位置信息
            smPositionDao.insert(smPositionEntity);
        }

        //更新采购商基本资料
        result += smMemberDao.updateByPrimaryKeySelective(smMemberEntity);

        //更新采购商申请流水表
        SmMemberDetailInfoApplyEntity    smMemberDetailInfoApplyEntity = new SmMemberDetailInfoApplyEntity();
        // The application row is updated by the VO's id before it is read back, so the copy to the
        // detail table uses the values just written.
        BeanUtilsHelper.copyProperties(smMemberDetailInfoApplyVo,smMemberDetailInfoApplyEntity);
        smMemberDetailInfoApplyEntity.setModifyDate(new Date());
        result += smMemberDetailInfoApplyDao.updateByPrimaryKeySelective(smMemberDetailInfoApplyEntity);
         
        //采购商详情信息从申请流水拷贝到采购商详情表
        SmMemberDetailInfoApplyEntity    smMemberDetailInfoApplyParam = smMemberDetailInfoApplyDao.
                selectByPrimaryKey(smMemberDetailInfoApplyVo.getId());

        // The detail entity is filled from the re-read application row, including its member id,
        // which the address code below also uses.
        MemberDetailInfoEntity    memberDetailInfoEntity = new MemberDetailInfoEntity();
        BeanUtilsHelper.copyProperties(smMemberDetailInfoApplyParam,memberDetailInfoEntity);
        // The application id copied above is replaced before the detail update, so it is not
        // carried into the detail row.
        memberDetailInfoEntity.setId("");
        memberDetailInfoEntity.setModifyDate(new Date());

      //重置为空的字段
        MybatisUtil.setStringNull2Empty(memberDetailInfoEntity,buyerNull2EmptyEditFormFields);
        // result sums the member, application and detail writes, giving 3 when each affects one
        // row.
        result  +=  memberDetailInfoDao.updateMemberDetailInfoApply2Info(memberDetailInfoEntity);

        
         /**
          * 采购商初始收货地址保存到默认收货地址表
          */
         MemberAddressVo  memberAddressVo = new MemberAddressVo();
         // The default address is built from the detail entity: city, district, and street plus
         // house number joined without a separator (Main and 5 give Main5), with
         // masterPorterMobile as mobile and masterPorterName as consignee.
         memberAddressVo.setMemberId(memberDetailInfoEntity.getMemberId());
         // Country and province are fixed strings, not taken from the application.
         memberAddressVo.setCountryName("中国");
         memberAddressVo.setProvinceName("辽宁");
         memberAddressVo.setCityName(memberDetailInfoEntity.getDeliveryCity());
         memberAddressVo.setAreaName(memberDetailInfoEntity.getDeliveryDistrict());
         memberAddressVo.setAddress(memberDetailInfoEntity.getDeliveryStreet()+memberDetailInfoEntity.getDeliveryNumber());
         memberAddressVo.setMobile(memberDetailInfoEntity.getMasterPorterMobile());
         memberAddressVo.setIsDefault(1);
         memberAddressVo.setConsignee(memberDetailInfoEntity.getMasterPorterName());
         memberAddressVo.setCancelFlag(0);
         // Both the create user and the modify user come from the VO's create user.
         memberAddressVo.setCreateUser(smMemberDetailInfoApplyVo.getCreateUser());
         memberAddressVo.setModifyUser(smMemberDetailInfoApplyVo.getCreateUser());
         
         //根据采购商获取地址列表
         List<MemberAddressVo>   memberAddressList = memberAddressApi.findAddressListByMemberId(memberDetailInfoEntity.getMemberId());

         //采购商存在地址信息，更新第一条
         if(memberAddressList != null && memberAddressList.size()>0){
        	 // The id of the first listed address is reused so the update hits that row; the
        	 // member's other addresses stay as they are.
        	 memberAddressVo.setId(memberAddressList.get(0).getId());
        	 memberAddressApi.updateMemberAddress(memberAddressVo);
         }
         //不存在，插入操作
         else{
        	 memberAddressApi.insertMemberAddress(memberAddressVo);
         }

        logger.runTrail("采购商注册申请Model--审核通过--结束", "MemberDetailInfoApplyModel.verifysuccess");

        return  result;
    }

    /**
     * 变更采购商密码
     *
     * @param memberId
     * @param pwd
     *  @param modifyUser
     * @return
     */

    public  int  updateMemberPwd(String  memberId,String pwd,String  modifyUser){

        logger.businessTrail("采购商注册申请Model--修改采购商密码--开始", "MemberDetailInfoApplyModel.updateMemberPwd:memberId:{0}",
                memberId);

        SmMemberEntity  smMemberEntity = new SmMemberEntity();
        MybatisUtil.setNull(smMemberEntity);
        smMemberEntity.setId(memberId);
        smMemberEntity.setPassword(pwd);
        smMemberEntity.setModifyUser(modifyUser);
        smMemberEntity.setModifyDate(new Date());

        //设置重置密码次数
        SmMemberEntity   smMemberEntitySelect =smMemberDao.selectByPrimaryKey(memberId);
        smMemberEntity.setPwdResetCnt(smMemberEntitySelect.getPwdResetCnt()==null ?
                                      1 : smMemberEntitySelect.getPwdResetCnt()+1);

        logger.runTrail("采购商注册申请Model--修改采购商密码--结束", "MemberDetailInfoApplyModel.updateMemberPwd");


        // The write happens in the return statement, after the end log line.
        return  smMemberDao.updateByPrimaryKeySelective(smMemberEntity);
    }


    /**
     * 采购商登录锁定
     * @param memberId
     * @return
     */
    public int   memberLoginLock(String memberId){
         logger.businessTrail("采购商注册申请Model--采购商登录锁定--开始", "MemberDetailInfoApplyModel.memberLoginLock:{0}",
                memberId);
         SmMemberEntity  smMemberEntity = new SmMemberEntity();
         MybatisUtil.setNull(smMemberEntity);
         smMemberEntity.setId(memberId);
         // Lock status 9 is also the value admin registration gives new members; memberUnLock
         // resets it to 0.
         smMemberEntity.setLockStatus(9);
         logger.runTrail("采购商注册申请Model--采购商登录锁定--结束", "MemberDetailInfoApplyModel.memberLoginLock");
          return  smMemberDao.updateByPrimaryKeySelective(smMemberEntity);
    }
    /**
     * 采购商交易锁定
     * @param memberId
     * @return
     */
    public int   memberTradeLock(String memberId){
        logger.debugInfo("采购商注册申请Model--采购商交易锁定--开始", "MemberDetailInfoApplyModel.memberTradeLock");
        SmMemberEntity  smMemberEntity = new SmMemberEntity();
        MybatisUtil.setNull(smMemberEntity);
        smMemberEntity.setId(memberId);
        // Trade lock writes 1, which differs from the login lock value 9. Like the other lock
        // methods, it sets only the lock field and the key.
        smMemberEntity.setLockStatus(1);
        logger.debugInfo("采购商注册申请Model--采购商交易锁定--结束", "MemberDetailInfoApplyModel.memberTradeLock");
        return  smMemberDao.updateByPrimaryKeySelective(smMemberEntity);
    }

    /**
     * 采购商解除锁定
     * @param memberId
     * @return
     */
    public int   memberUnLock(String memberId){
        logger.businessTrail("采购商注册申请Model--采购商解除锁定--开始", "MemberDetailInfoApplyModel.memberUnLock:memberId:{0}",
                memberId);
        SmMemberEntity  smMemberEntity = new SmMemberEntity();
        MybatisUtil.setNull(smMemberEntity);
        smMemberEntity.setId(memberId);
        // Unlock writes 0 whatever lock value the member had.
        smMemberEntity.setLockStatus(0);
        logger.runTrail("采购商注册申请Model--采购商交易锁定--结束", "MemberDetailInfoApplyModel.memberTradeLock");
        return  smMemberDao.updateByPrimaryKeySelective(smMemberEntity);
    }

    /**
     * 更新采购商的等级
     * @param svo
     * @return
     */
    public int  updateMemberLevel(SmMemberVo svo){
    	logger.businessTrail("采购商注册申请Model--更新采购商等级--开始", "MemberDetailInfoApplyModel.updateMemberLevel:{0}",
    			svo != null ? JSON.toJSON(svo) : "null");
        SmMemberEntity  smMemberEntity = new SmMemberEntity();
        MybatisUtil.setNull(smMemberEntity);
        smMemberEntity.setId(svo.getId());
        smMemberEntity.setUserLevel(svo.getUserLevel());
        logger.debugInfo("采购商注册申请Model--更新采购商等级--结束", "MemberDetailInfoApplyModel.updateMemberLevel");
        // With a null level, no update runs and 0 is returned, the same count as an update that
        // matched no row.
        if(svo.getUserLevel()!=null){
            return  smMemberDao.updateByPrimaryKeySelective(smMemberEntity);
        }
        return  0;
    }

    /**
     * 采购商账号重复校验
     * @param userCode
     * @return
     */
     public boolean  userCodeDoubleCheck(String userCode){
        logger.businessTrail("采购商注册申请Model--采购商账号重复校验--开始", "MemberDetailInfoApplyModel.userCodeDoubleCheck:{0}",
                userCode);
        SmMemberCriteria criteria  = new SmMemberCriteria();
        criteria.createCriteria().andUserCodeEqualTo(userCode);
        List  list = smMemberDao.selectByExample(criteria);
        logger.runTrail("采购商注册申请Model--采购商账号重复校验--结束", "MemberDetailInfoApplyModel.userCodeDoubleCheck");

        // Returns true when no member has this user code; a single match gives false.
        if(list !=null && list.size()>0){
            return  false;
        }
        else{
            return  true;
        }
     }


    /**
     * 采购商身份证号校验
     * @param passportNo
     * @return
     */
    public boolean  passportNoDoubleCheck(String passportNo){
        logger.businessTrail("采购商注册申请Model--采购商账号重复校验--开始", "MemberDetailInfoApplyModel.userCodeDoubleCheck:passportNo{0}",
        		passportNo);
        SmMemberCriteria criteria  = new SmMemberCriteria();
        // Same check as userCodeDoubleCheck, on the passport number column of the member table.
        criteria.createCriteria().andPassportNoEqualTo(passportNo);
        List  list = smMemberDao.selectByExample(criteria);
        logger.runTrail("采购商注册申请Model--采购商账号重复校验--结束", "MemberDetailInfoApplyModel.userCodeDoubleCheck");

        if(list !=null && list.size()>0){
            return  false;
        }
        else{
            return  true;
        }
    }

     
    
    /**
     * 采购商手机重复校验(新增手机校验)
     * @param mobile
     * @return  手机号未被使用时为true
     */
     public boolean  mobileDoubleCheck(String mobile){
         logger.businessTrail("采购商注册申请Model--采购商手机重复校验--开始", "MemberDetailInfoApplyModel.mobileDoubleCheck:mobile:{0}",
        		 mobile);
         SmMemberDetailInfoApplyCriteria criteria  = new SmMemberDetailInfoApplyCriteria();
         // The mobile is checked against lrMobile in the application table, not the member table;
         // any application row with it gives false.
         criteria.createCriteria().andLrMobileEqualTo(mobile);
         List  list = smMemberDetailInfoApplyDao.selectByExample(criteria);
         logger.runTrail("采购商注册申请Model--采购商手机重复校验--结束", "MemberDetailInfoApplyModel.mobileDoubleCheck");

         if(list !=null && list.size()>0){
             return  false;
         }
         else{
             return  true;
         }
     }


     /**
     * 采购商手机重复校验(编辑手机校验)
     * @param mobile
     * @return
     */
     public boolean  mobileMemberDoubleCheck(String  memberId,String mobile){
         logger.businessTrail("采购商编辑申请Model--采购商手机重复校验--开始",
                 "MemberDetailInfoApplyModel.mobileMemberDoubleCheck:memberId{0},mobile:{1}",
                  memberId,mobile);
         SmMemberDetailInfoApplyCriteria criteria  = new SmMemberDetailInfoApplyCriteria();
         // Excludes the member's own application rows, so keeping one's current mobile during an
         // edit still returns true.
         criteria.createCriteria().andLrMobileEqualTo(mobile).andMemberIdNotEqualTo(memberId);
         List  list = smMemberDetailInfoApplyDao.selectByExample(criteria);
         logger.runTrail("采购商注册申请Model--采购商手机重复校验--结束", "MemberDetailInfoApplyModel.mobileDoubleCheck");

         if(list !=null && list.size()>0){
             return  false;
         }
         else{
             return  true;
         }
     }

     /**
      * Null input returns an empty list without a query. Otherwise passport number and user code
      * are trimmed, and null criteria become empty strings before the DAO query.
      */
     public List<SmMemberVo> findGdbMemberNeedOpenAcc(SmMemberVo smMemberVo) throws Exception{
		  List<SmMemberVo> rstVoList  = new ArrayList<SmMemberVo>();
		  if (smMemberVo == null){
			  return rstVoList;
		  }
		
		  SmMemberEntity memEntityTmp = new SmMemberEntity();
		  String passportNo  = smMemberVo.getPassportNo();
		  String buyerName = smMemberVo.getShowName();
		  String userCode = smMemberVo.getUserCode();
		  memEntityTmp.setPassportNo(passportNo==null?"":passportNo.trim());
		  memEntityTmp.setUserCode(userCode==null?"":userCode.trim());
		  // The show name is not trimmed, unlike the other two criteria.
		  memEntityTmp.setShowName(buyerName == null?"":buyerName);
		  List<SmMemberEntity> memEntityList = smMemberDao.findGdbMemberNeedOpenAcc(memEntityTmp);
		  if (memEntityList == null || memEntityList.size() == 0){
			  return rstVoList;
		  }
		  // Each result VO carries only the id, passport number, user code, show name and modify
		  // user.
		  for(SmMemberEntity memEntity :memEntityList){
			  SmMemberVo smMemberVoTmp = new SmMemberVo();
			  smMemberVoTmp.setId(memEntity.getId());
			  smMemberVoTmp.setPassportNo(memEntity.getPassportNo());
			  smMemberVoTmp.setUserCode(memEntity.getUserCode());
			  smMemberVoTmp.setShowName(memEntity.getShowName());
			  smMemberVoTmp.setModifyUser(memEntity.getModifyUser());
			  rstVoList.add(smMemberVoTmp);
		  }
     return rstVoList;
	}

	/**
	 * Same flow as findGdbMemberNeedOpenAcc, with user code and show name as the criteria; result
	 * VOs carry the id, user code and show name.
	 */
	public List<SmMemberVo> findMemberInfoByMultiCondition(SmMemberVo smMemberVo) throws Exception{
		  List<SmMemberVo> rstVoList  = new ArrayList<SmMemberVo>();
		  if (smMemberVo == null){
			  return rstVoList;
		  }
		
		  SmMemberEntity memEntityTmp = new SmMemberEntity();
		  String buyerName = smMemberVo.getShowName();
		  String userCode = smMemberVo.getUserCode();
		  memEntityTmp.setUserCode(userCode==null?"":userCode.trim());
		  memEntityTmp.setShowName(buyerName == null?"":buyerName);
		  List<SmMemberEntity> memEntityList = smMemberDao.findMemberInfoByMultiCondition(memEntityTmp);
		  if (memEntityList == null || memEntityList.size() == 0){
			  return rstVoList;
		  }
		  for(SmMemberEntity memEntity :memEntityList){
			  SmMemberVo smMemberVoTmp = new SmMemberVo();
			  smMemberVoTmp.setId(memEntity.getId());
			  smMemberVoTmp.setUserCode(memEntity.getUserCode());
			  smMemberVoTmp.setShowName(memEntity.getShowName());
			  rstVoList.add(smMemberVoTmp);
		  }
        return rstVoList;
	}


	/**
     * 分码页按用户编码查询采购注册申请信息
     * @param memberRequest
     * @return
     */
	public SmMemberDetailInfoApplyPageResultVo findMemberAndDetailInfoApplyListByUserCode(PaginationRequest memberRequest) {
		logger.runTrail("采购商注册申请Model--查询采购商分页申请信息--开始",
				"MemberDetailInfoApplyModel.findSmMemberDetailInfoApplyEntityList");
		// Paged exactly as findSmMemberDetailInfoApplyEntityList, but with the user-code query;
		// offsetPage must stay right before that query.
		PageHelper.offsetPage(memberRequest.getStart(), memberRequest.getLength());

		List<SmMemberDetailInfoApplyEntity> list = smMemberDetailInfoApplyDao
				.findMemberAndDetailInfoApplyListByUserCode(memberRequest.getParams());
		PageInfo pageInfo = new PageInfo(list);

		// 最外围展示
		List<SmMemberDetailInfoApplyVo> rtList = new ArrayList<SmMemberDetailInfoApplyVo>();

		for (SmMemberDetailInfoApplyEntity smMemberDetailInfoApplyEntity : list) {
			SmMemberDetailInfoApplyVo smMemberDetailInfoApplyVo = new SmMemberDetailInfoApplyVo();
			smMemberDetailInfoApplyVo.setSmMemberVo(new SmMemberVo());
			BeanUtilsHelper.copyProperties(smMemberDetailInfoApplyEntity, smMemberDetailInfoApplyVo);
			BeanUtilsHelper.copyProperties(smMemberDetailInfoApplyEntity.getSmMemberEntity(),
					smMemberDetailInfoApplyVo.getSmMemberVo());
			rtList.add(smMemberDetailInfoApplyVo);
		}

		SmMemberDetailInfoApplyPageResultVo pvo = new SmMemberDetailInfoApplyPageResultVo();
		pvo.setPageInfo(pageInfo);
		pvo.setSmMemberDetailInfoApplyVoList(rtList);
		
		logger.runTrail("查询采购商分页申请信息--结束", "MemberDetailInfoApplyModel.findSmMemberDetailInfoApplyEntityList");
		return pvo;
	}

	/**
	 * 根据用户编码查询采购商数量
	 * @param userCode 用户编码
	 * @return 数量
	 */
	public Integer findMemberInfoCountByUserCode(String userCode) {
		// Plain delegation. The admin registration path uses the same count to reject a taken user
		// code.
		return smMemberDao.findMemberInfoCountByUserCode(userCode);
	}

	/**
	 * 查询采购商申请信息集合
	 * @return
	 */
	public List<Map<String,Object>>  findSmMemberDetailInfoApplyEntityLists() {
		// Returns the DAO's maps as they are, without paging or mapping to VOs.
		List<Map<String,Object>>  mapList =smMemberDetailInfoApplyDao.selectMemberAndDetailApplyListByMaps();
		return mapList;
	}

}
