/*
 * Serves reads and writes for a three-level mall category tree, turning DAO entities into page VOs
 * and back with BeanUtilsHelper.copyProperties. On add and edit it works out each node's grade and
 * slash-delimited tree path from its parent chain. It then rewrites that node's links to goods
 * categories through SgMallCategoryGoodsCategoryMapModel before it saves the category row.
 * Deletion walks the subtree level by level to clear the links of every descendant, then the DAO
 * removes the category by tree path. Edits compare the stored modify date with the submitted one,
 * and checkUsed throws a BusinessException when goods are attached to any third-level category in
 * the given list.
 */
package cn.com.alvalia.shop.goods.model;

import cn.com.alvalia.shop.code.api.CodeApi;
import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.goods.dao.SgMallCategoryDao;
import cn.com.alvalia.shop.goods.entity.SgMallCategoryEntity;
import cn.com.alvalia.shop.goods.entity.SgMallCategoryGoodsCategoryMapEntity;
import cn.com.alvalia.shop.goods.entity.ZTreeGoodsFormEntity;
import cn.com.alvalia.shop.goods.vo.SgMallCategoryComboVo;
import cn.com.alvalia.shop.goods.vo.SgMallCategoryGoodsCategoryMapVo;
import cn.com.alvalia.shop.goods.vo.SgMallCategoryVo;
import cn.com.alvalia.shop.goods.vo.ZTreeGoodsFormVo;
import cn.com.htwins.ec.fw.common.util.MessageUtils;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;
import cn.com.htwins.fw.exception.BusinessException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SgMallCategoryModel {
    
    /**
     * 根节点 value: '-1'
     */
    private static final String ROOT_PARENT_ID = "-1";

    /** 商城分类DAO */
    @Autowired
    private SgMallCategoryDao sgMallCategoryDao;
    
    /** 公共primarykey */
    @Resource
    private CodeApi codeApi;
    
    /**商城分类与商品分类关联modle */
    @Resource 
    private SgMallCategoryGoodsCategoryMapModel sgMallCategoryGoodsCategoryMapModel;

    /**
     * 用ID查找商城分类
     * @param id 商品分类ID
     * @return 商品分类信息
     */
    public SgMallCategoryVo findSgMallCategoryById(String id) {
      
        // Returns null when the DAO finds no row, because entity2vo maps a null entity to null, so
        // callers must check for that.
        return entity2vo(sgMallCategoryDao.findSgMallCategoryById(id));
    }
    
    /**
     * 用ID查找商城分类
     * @param id 商品分类ID
     * @return 商品分类信息
     */
    public SgMallCategoryVo findSgMallCategoryWithOldById(String id) {
      
        // Same conversion as findSgMallCategoryById, but reads through the DAO's WithOld query,
        // which decides which rows can be found.
        return entity2vo(sgMallCategoryDao.findSgMallCategoryWithOldById(id));
    }
    
    /**
     * 用ID查找商城分类历史
     * @param id 商品分类ID
     * @return 商品分类信息
     */
    public SgMallCategoryVo findSgMallCategoryHistoryById(String id) {
      
        // Applies the same null-in, null-out conversion to the single result of the history query.
        return entity2vo(sgMallCategoryDao.findSgMallCategoryHistoryById(id));
    }

    /**
     * 取得商品分类树节点
     *
     * @return 树节点集合
     * @throws Exception 异常
     */
    public List<ZTreeGoodsFormVo> findzTreeGoddsByParent() throws Exception {

        // Each tree node row is converted one by one, so the result keeps the DAO order and holds
        // one VO per entity.
        List<ZTreeGoodsFormEntity> ztreeList = sgMallCategoryDao.findzTreeGoddsByParent();
        
        List<ZTreeGoodsFormVo> newList = new ArrayList<ZTreeGoodsFormVo>();

        for (ZTreeGoodsFormEntity entity: ztreeList) {
        
            newList.add(entity2voTree(entity));
        }
        return newList;

    }

    /**
     * ZTreeGoodsFormEntity2ZTreeGoodsFormVO
     * 
     * @param zTreeGoodsFormEntity 树节点对象(DB)
     * @return 树节点对象(页面)
     */
    private ZTreeGoodsFormVo entity2voTree(ZTreeGoodsFormEntity zTreeGoodsFormEntity) {
        // A null input gives null rather than an empty node, matching the other converters in this
        // class.
        if (zTreeGoodsFormEntity == null) {
            return null;
        }
        ZTreeGoodsFormVo zTreeGoodsFormVo = new ZTreeGoodsFormVo();
        BeanUtilsHelper.copyProperties(zTreeGoodsFormEntity, zTreeGoodsFormVo);
        return zTreeGoodsFormVo;
    }

    /**
     * 商品分类数据转换Entity2VO
     * 
     * @param sgMallCategoryEntity 商城分类对象(DB)
     * @return 商城分类对象(页面)
     */
    private SgMallCategoryVo entity2vo(SgMallCategoryEntity sgMallCategoryEntity) {
        // Every read method here goes through this converter, so a missing row always comes back
        // as a null VO, never as an empty one.
        if (sgMallCategoryEntity == null) {
            return null;
        }
        SgMallCategoryVo sgMallCategoryVo = new SgMallCategoryVo();
        BeanUtilsHelper.copyProperties(sgMallCategoryEntity, sgMallCategoryVo);
        return sgMallCategoryVo;
    }
    
  
    /**
     * 商品分类数据转换Entity2VO
     * 
     * @param sgMallCategoryEntity 商城分类对象(DB)
     * @return 商城分类对象(页面)
     */
    private SgMallCategoryGoodsCategoryMapVo mapentity2vo(SgMallCategoryGoodsCategoryMapEntity sgMallCategoryEntity) {
        // Same pattern for the category-to-goods-category link rows; only
        // findSgMallCategoryListByParentAndGrade uses it.
        if (sgMallCategoryEntity == null) {
            return null;
        }
        SgMallCategoryGoodsCategoryMapVo sgMallCategoryVo = new SgMallCategoryGoodsCategoryMapVo();
        BeanUtilsHelper.copyProperties(sgMallCategoryEntity, sgMallCategoryVo);
        return sgMallCategoryVo;
    }

    /**
     * 商品分类数据转换VO2Entity
     * 
     * @param sgMallCategoryVo 商城分类对象(页面)
     * @return 商城分类对象(DB)
     */
    private SgMallCategoryEntity vo2entity(SgMallCategoryVo sgMallCategoryVo) {
        // Called before each category DAO write, where a SgMallCategoryComboVo is passed in as its
        // SgMallCategoryVo supertype; copyProperties decides which of its fields reach the entity.
        if (sgMallCategoryVo == null) {
            return null;
        }
        SgMallCategoryEntity sgMallCategoryEntity = new SgMallCategoryEntity();
        BeanUtilsHelper.copyProperties(sgMallCategoryVo, sgMallCategoryEntity);
        return sgMallCategoryEntity;
    }

    /**
     * 根据取得樹状結構商城分类信息
     * @param parentId 父节点ID
     * @return 树状結構商城分类信息
     */
    public List<SgMallCategoryComboVo> findSgMallCategoryListByParent(String parentId) {        
        // Each row goes from entity to SgMallCategoryVo to SgMallCategoryComboVo through two
        // property copies, and the list keeps the DAO order.
        List<SgMallCategoryComboVo> voList = new ArrayList<SgMallCategoryComboVo>();
        List<SgMallCategoryEntity> entityList = sgMallCategoryDao.findSgMallCategoryListByParent(parentId);
        for (SgMallCategoryEntity entity : entityList) {
            SgMallCategoryComboVo vo = new SgMallCategoryComboVo();
            BeanUtilsHelper.copyProperties(entity2vo(entity), vo);
            voList.add(vo);
        }
        return voList;        
    }

    /**
     * 商品分类添加
     * @param sgMallCategoryComboVo 商城分类对象(页面)
     * @throws BusinessException 异常
     */
    public Integer addSgMallCategory(SgMallCategoryComboVo sgMallCategoryComboVo) throws BusinessException {
        // Before the insert, the method fills in what the caller does not supply: a new id from
        // codeApi, grade and tree path, cancel flag 0, leaf flag 1, and a modify user equal to the
        // create user.
        LoggerUtil.getLogger().debug("添加商品类目");
        String createUser = sgMallCategoryComboVo.getCreateUser();
        // The id is generated first because both the tree path and every link row embed it.
        String sgMallCategoryId = codeApi.createSgItemCategoryId(createUser);
        //主键
        sgMallCategoryComboVo.setId(sgMallCategoryId);

        //下级节点标识
        String myParentId = sgMallCategoryComboVo.getParentId();

        //设置节点，路径，层级
        if (myParentId.equals(ROOT_PARENT_ID)) {
            //第一级
            sgMallCategoryComboVo.setTreePath("/" + myParentId + "/" + sgMallCategoryId + "/");
            // Example: a top-level node with new id A gets tree path "/-1/A/" and grade 1.
            sgMallCategoryComboVo.setGrade(1);
        } else {
            // The parent row must exist, because its own parent id is read at once to choose
            // between grade 2 and grade 3.
            String id = sgMallCategoryDao.findSgMallCategoryById(myParentId).getParentId();
            if (id.equals(ROOT_PARENT_ID)) {
                //第二级
                sgMallCategoryComboVo.setTreePath("/-1/" + myParentId + "/" + sgMallCategoryId + "/");
                // Example: parent P whose parent is "-1" gives "/-1/P/A/" and grade 2.
                sgMallCategoryComboVo.setGrade(2);
            } else {
                //第三级
                String parentId = sgMallCategoryDao.findSgMallCategoryById(myParentId).getParentId();
                // The repeated lookup yields the parent's parent G, so parent P gives "/-1/G/P/A/"
                // and grade 3; any parent that is not top-level takes this branch.
                sgMallCategoryComboVo.setTreePath("/-1/" + parentId + "/" + myParentId + "/" + sgMallCategoryId + "/");
                sgMallCategoryComboVo.setGrade(3);
            }
        }

        //删除标志
        sgMallCategoryComboVo.setCancelFlag(0);
        //新增时，末枝节点标识为1
        sgMallCategoryComboVo.setIsLastChildGrade(1);
        // createUser was read before the codeApi call and is written back unchanged; a new row
        // also gets it as its modify user.
        sgMallCategoryComboVo.setCreateUser(createUser);
        sgMallCategoryComboVo.setModifyUser(createUser);
        
        //登录商城分类与商品分类关联
        List<SgMallCategoryGoodsCategoryMapVo> sgMallCategoryGoodsCategoryMapVoList = sgMallCategoryComboVo
                .getSgMallCategoryGoodsCategoryMapVoList();
        // A null link list is allowed and means the new category starts with no goods-category
        // links.
        if (sgMallCategoryGoodsCategoryMapVoList != null) {
            for (SgMallCategoryGoodsCategoryMapVo sgMallCategoryGoodsCategoryMapVo : sgMallCategoryGoodsCategoryMapVoList) {
                sgMallCategoryGoodsCategoryMapVo.setMallCategoryId(sgMallCategoryId);
                sgMallCategoryGoodsCategoryMapVo.setCancelFlag(0);
                sgMallCategoryGoodsCategoryMapVo.setCreateUser(createUser);
                sgMallCategoryGoodsCategoryMapVo.setModifyUser(createUser);
                // Each link is stamped with the new category id and inserted, one insert per list
                // element, before the category row itself is written.
                sgMallCategoryGoodsCategoryMapModel.insertSgMallCategoryGoodsCategoryMap(sgMallCategoryGoodsCategoryMapVo);
            }
        }
        
        // Returns the DAO's insert count for the category row; the link inserts above do not add
        // to it.
        int count = sgMallCategoryDao.addSgMallCategory(vo2entity(sgMallCategoryComboVo));

        return count;
    }

    /**
     * 商品分类编辑
     * @param sgMallCategoryComboVo 商城分类对象(页面)
     * @throws BusinessException 异常
     */
    public Integer editSgMallCategory(SgMallCategoryComboVo sgMallCategoryComboVo) throws BusinessException {
        // Grade and tree path are worked out exactly as in addSgMallCategory, so changing the
        // parent changes this node's own stored path; this method does not touch descendant rows.
        LoggerUtil.getLogger().debug("编辑商品类目");
      
        //主键
        String sgMallCategoryId = sgMallCategoryComboVo.getId();
        sgMallCategoryComboVo.setId(sgMallCategoryId);

        //下级节点标识
        String my = sgMallCategoryComboVo.getParentId();

        //设置节点，路径，层级
        String treePath = "";
        // parentId must be non-null because equals is called on it, and "-1" marks a top-level
        // node.
        if (my.equals(ROOT_PARENT_ID)) {
            //第一级
            treePath = "/" + my + "/" + sgMallCategoryId + "/";
            sgMallCategoryComboVo.setTreePath(treePath);
            sgMallCategoryComboVo.setGrade(1);
        } else {
            String id = sgMallCategoryDao.findSgMallCategoryById(my).getParentId();
            if (id.equals(ROOT_PARENT_ID)) {
                //第二级
                treePath = "/-1/" + my + "/" + sgMallCategoryId + "/";
                sgMallCategoryComboVo.setTreePath(treePath);
                sgMallCategoryComboVo.setGrade(2);
            } else {
                //第三级
                String parentId = sgMallCategoryDao.findSgMallCategoryById(my).getParentId();
                treePath = "/-1/" + parentId + "/" + my + "/" + sgMallCategoryId + "/";
                sgMallCategoryComboVo.setTreePath(treePath);
                sgMallCategoryComboVo.setGrade(3);
            }
        }

        // The cancel flag and leaf flag are reset to 0 and 1 on every edit, whatever the stored
        // row held.
        LoggerUtil.getLogger().debug("追加功能:编辑类目时商品类型关联表操作 ");
        //删除标志
        sgMallCategoryComboVo.setCancelFlag(0);
        //末枝节点标识为1
        sgMallCategoryComboVo.setIsLastChildGrade(1);
        
        //更新时间不一致时，视为已被他人修改
        Date modifyDate = sgMallCategoryDao.findSgMallCategoryById(sgMallCategoryComboVo.getId()).getModifyDate();
        // The stored modify date must match the submitted one to the millisecond; otherwise
        // ex_goods_update_check_modifyDate_001 is thrown before any write. Both dates must be
        // non-null.
        if(modifyDate.getTime()==sgMallCategoryComboVo.getModifyDate().getTime()){
            // Links are replaced as a whole: all existing rows for this category are deleted, then
            // each requested link is inserted with this category id, so a null list leaves the
            // category with no links.
            sgMallCategoryGoodsCategoryMapModel.deleteSgMallCategoryGoodsMapByMallCategoryId(sgMallCategoryId);
            List<SgMallCategoryGoodsCategoryMapVo> sgMallCategoryGoodsCategoryMapVoList = sgMallCategoryComboVo
                    .getSgMallCategoryGoodsCategoryMapVoList();
            
            if (sgMallCategoryGoodsCategoryMapVoList != null) {
                for (SgMallCategoryGoodsCategoryMapVo sgMallCategoryGoodsCategoryMapVo : sgMallCategoryGoodsCategoryMapVoList) {
                    sgMallCategoryGoodsCategoryMapVo.setMallCategoryId(sgMallCategoryId);
                    sgMallCategoryGoodsCategoryMapModel.insertSgMallCategoryGoodsCategoryMap(sgMallCategoryGoodsCategoryMapVo);
                }
            }
        }else{
           throw  new BusinessException("ex_goods_update_check_modifyDate_001","");
        }
        
        // The category row is updated only after the link rewrite, and the DAO's count is returned
        // unchanged.
        return sgMallCategoryDao.editSgMallCategory(vo2entity(sgMallCategoryComboVo));        
    }
    
    /**
     * 查找全部商城分类
     * @return  商城分类信息
     */
    public List<SgMallCategoryVo> findAllMallCategory() {        
        // Maps every row the DAO returns, in DAO order, with no filtering here.
        List<SgMallCategoryVo> voList = new ArrayList<SgMallCategoryVo>();
        
        List<SgMallCategoryEntity> entityList = sgMallCategoryDao.findAllMallCategory();
        
        for (SgMallCategoryEntity item : entityList) {
            
            voList.add(entity2vo(item));
        }
        
        return voList;        
    }

    /**
     *根据类目ID,类目名称父节点ID判断添加或修改的类目在数据库中是否重复
     * @param mallCatId 商品类目ID
     * @param mallCatName 商品类目名称
     * @param parentId 父节点ID
     * @return 数据行数
     */
    public Integer findMallCatCountByName(String mallCatId, String mallCatName, String parentId) {
        // The grade of the level being checked is 1 under the root and otherwise the parent's
        // grade plus one, so a parent of grade 2 sends "3" to the DAO as a string. The parent must
        // exist when parentId is not "-1".
        Long grade = 0L;
        if ("-1".equals(parentId)) {
            grade = 1L;
        } else {
            SgMallCategoryEntity mallCategoryEntity = sgMallCategoryDao.findSgMallCategoryById(parentId);
            grade = (long) mallCategoryEntity.getGrade();
            grade++;
        }
        return sgMallCategoryDao.findMallCatCountByName(mallCatId, mallCatName, parentId, grade.toString());
    }

    
    /**
     *根据商品类目ID，父节点ID判断添加或修改的类目排序在数据库中是否重复
     * @param mallCatId 商城类目ID
     * @param mallCatOrder 商城类目排序
     * @param parentId 父ID
     * @return 数据行数
     */
    public Integer findMallCatCountByOrder(String mallCatId, String mallCatOrder, String parentId) {
        // Same grade derivation as findMallCatCountByName; the grade goes to the DAO count
        // together with the order value and the parent id.
        Long grade = 0L;
        if ("-1".equals(parentId)) {
            grade = 1L;
        } else {
            SgMallCategoryEntity mallCategoryEntity = sgMallCategoryDao.findSgMallCategoryById(parentId);
            grade = (long) mallCategoryEntity.getGrade();
            grade++;
        }
        return sgMallCategoryDao.findMallCatCountByOrder(mallCatId, mallCatOrder, parentId, grade.toString());
    }
    
    /**
     * 根据treePath条件删除商品类目信息
     * @param id 节点ID
     * @return 受影响行数
     * @throws BusinessException 
     */
    public Integer deleteMallCategoryByTreePath(String id) throws BusinessException{
    
        // The target row must exist, because its grade is read right away.
        SgMallCategoryEntity sgMallCategoryEntity = sgMallCategoryDao.findSgMallCategoryById(id);
        Integer grade = sgMallCategoryEntity.getGrade();
        //类目id 集合
        List<SgMallCategoryEntity> categoryIdList= new ArrayList<SgMallCategoryEntity>();
        //所要删除的类目id集合
        List<SgMallCategoryEntity> newCategoryIdList= new ArrayList<SgMallCategoryEntity>();
        //删除id 实体
        SgMallCategoryEntity entity = new SgMallCategoryEntity();
        // Both lists start with the target itself, so its own links are deleted along with those
        // of its descendants.
        entity.setId(id);
        entity.setGrade(grade);
        categoryIdList.add(entity);
        newCategoryIdList.add(entity);
        // Breadth-first walk: each pass replaces categoryIdList with the children of the previous
        // level and appends them to newCategoryIdList, stopping at a level with no children.
        // Example: a node with two children that have three children each collects 1, then 2, then
        // 6, then none, for 9 entries.
        while((categoryIdList != null) && (categoryIdList.size() > 0)){
            categoryIdList = findChildNode(categoryIdList);
            if(categoryIdList != null && categoryIdList.size() > 0){
                newCategoryIdList.addAll(categoryIdList);
            }
        }
        
        if(newCategoryIdList != null && newCategoryIdList.size() > 0){
            for(SgMallCategoryEntity deleteEntity: newCategoryIdList){
                // One link delete runs per collected category, all before the category rows are
                // deleted.
                sgMallCategoryGoodsCategoryMapModel.deleteSgMallCategoryGoodsMapByMallCategoryId(deleteEntity.getId());
            }
        }
        // A single DAO call keyed on the target id removes the category rows, and a count of zero
        // throws ex_goods_delete_001.
        int count = sgMallCategoryDao.deleteMallCategoryByTreePath(id);
        if(count <= 0){
            throw new BusinessException("ex_goods_delete_001", "");
        }
        return count;
    }
    
    /**
     * 根据父节点查询子节点
     * @param categoryIdList 父节点类目集合
     * @return 子节点类目id集合
     * @throws BusinessException
     */
    public List<SgMallCategoryEntity> findChildNode(List<SgMallCategoryEntity> categoryIdList) throws BusinessException{
        
        //查询出的子节点类目id集合
        List<SgMallCategoryEntity> resultList = new ArrayList<SgMallCategoryEntity>();
        // Runs one DAO query per parent and joins the children of all parents in input order. It
        // never returns null, so an empty list is what ends the loop in
        // deleteMallCategoryByTreePath.
        for( SgMallCategoryEntity SgMallCategoryEntity1 : categoryIdList){
            List<SgMallCategoryEntity> sgMallCategoryEntities = sgMallCategoryDao
                    .findMallCategoryListByParent(SgMallCategoryEntity1.getId());
            resultList.addAll(sgMallCategoryEntities);
        }
        return resultList;
    }
    
    /**
     * 取得第一级商城分类
     * @return 商城分类信息集合
     */
    public List<SgMallCategoryVo> findParentMallCategoryList() {
        
        List<SgMallCategoryVo> voList = new ArrayList<SgMallCategoryVo>();
        
        // Top-level rows as selected by the DAO query, each converted with entity2vo.
        List<SgMallCategoryEntity> entityList = sgMallCategoryDao.findParentMallCategoryList();
        
        for (SgMallCategoryEntity item : entityList) {
            
            voList.add(entity2vo(item));
        }
        
        return voList;
        
    }
    
    /**
     * 根据取得树状结构商城分类信息
     * @param parentId 父节点ID
     * @return 树状结构商城分类信息
     */
    public List<SgMallCategoryGoodsCategoryMapVo> findSgMallCategoryListByParentAndGrade(String parentId) {        
        List<SgMallCategoryGoodsCategoryMapVo> voList = new ArrayList<SgMallCategoryGoodsCategoryMapVo>();
        // Link-row entities are copied twice, through mapentity2vo and again into a fresh VO,
        // giving one VO per DAO row.
        List<SgMallCategoryGoodsCategoryMapEntity> entityList = sgMallCategoryDao.findSgMallCategoryListByParentAndGrade(parentId);
        for (SgMallCategoryGoodsCategoryMapEntity entity : entityList) {
            SgMallCategoryGoodsCategoryMapVo vo = new SgMallCategoryGoodsCategoryMapVo();
            BeanUtilsHelper.copyProperties(mapentity2vo(entity), vo);
            voList.add(vo);
        }
        return voList;        
    }
    
    /**
     * 
     * 根据商品类型中的TreePath查找商城分类中的子类目
     * @param treePath
     * @return
     */
    public List<SgMallCategoryVo> findChildrenByTreePath(String treePath){
        List<SgMallCategoryVo> list = new ArrayList<SgMallCategoryVo>();
        // Converts each row the DAO finds for the given tree path, keeping its order.
        List<SgMallCategoryEntity> entityList = sgMallCategoryDao.findChildrenByTreePath(treePath);
        
        for (SgMallCategoryEntity entity : entityList) {
            list.add(entity2vo(entity));
        }     
        
        return list;
    }

    /**
     * 验证商品类目是否使用
     * @param sgMallCategorylist 商品类目list
     * @throws BusinessException  e
     */
    public void checkUsed(List<SgMallCategoryVo> sgMallCategorylist) throws BusinessException {
        
        Integer num = 0;
        
        String level3Id = "";
        
        List<String> mallIdList = new ArrayList<String>();
        
        // Only grade-3 entries are collected; vo.getGrade() is unboxed for the comparison, so
        // every entry needs a grade.
        for (SgMallCategoryVo vo : sgMallCategorylist) {
            
            if (vo.getGrade() == 3) {
                
                // The id list keeps the input order of the grade-3 entries.
                SgMallCategoryEntity entity = vo2entity(vo);
                
                mallIdList.add(entity.getId());
            }
        }
        
        // The DAO is skipped when no grade-3 entry was given, which leaves num at 0 so no
        // exception follows.
        if (mallIdList.size() > 0) {
            
            num = sgMallCategoryDao.checkGoods(mallIdList);
        }
        
        if (num > 0) {  
            
            List<SgMallCategoryEntity> list = sgMallCategoryDao.findSgNameById(mallIdList);

            // The message text comes from key ex_goodsmall_check_n, filled with the goods count
            // and the name of the first row findSgNameById returns; that list must be non-empty
            // whenever num is positive.
            String errorMessage = String.format(MessageUtils.getMessage("ex_goodsmall_check_n"),  
                    
                   String.valueOf(num), String.valueOf(list.get(0).getName()));
            
            throw new BusinessException(errorMessage);
        }
    }

    /**
     * 查询商城分类id,父商城分类Id,
     * @param parentId 商城分类父id
     * @return sgMallCategoryVoList 查询结果
     */
    public List<SgMallCategoryVo> findMallCategoryByParentId(String parentId) {

        List<SgMallCategoryEntity> sgMallCategoryEntityList = sgMallCategoryDao.findMallCategoryByParentId(parentId);
        List<SgMallCategoryVo> sgMallCategoryVoList = new ArrayList<SgMallCategoryVo>();
        // A null DAO result is accepted and yields an empty list.
        if (sgMallCategoryEntityList != null) {
            for (SgMallCategoryEntity sgMallCategoryEntity : sgMallCategoryEntityList) {
                sgMallCategoryVoList.add(entity2vo(sgMallCategoryEntity));
            }

        }
        return sgMallCategoryVoList;

    }
    /**
     * 查询所属门店信息
     * @param mallCatetoryIdList 类目id list
     * @return List<String> storeId
     */
    public List<String> findStoreIdListByMallCategoryIdList(List<String> mallCatetoryIdList){
        // Null or empty input returns a new empty list without querying the DAO.
        if(mallCatetoryIdList == null || mallCatetoryIdList.isEmpty()) {
            return new ArrayList<String>();
        }
        
        // The DAO result is returned unchanged, with no conversion or null check here.
        List<String> storeIdList = sgMallCategoryDao.findStoreIdListByMallCategoryIdList(mallCatetoryIdList);
        
        return storeIdList;
    }
}
