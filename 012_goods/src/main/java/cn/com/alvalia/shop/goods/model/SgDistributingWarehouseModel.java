/*
 * Keeps the table that assigns goods categories to distribution warehouses: it lists assignments
 * page by page with category and warehouse names filled in, creates them one at a time or in bulk,
 * edits them, lists warehouses and deletes rows. Category names come from the goods category DAO
 * and model, warehouse data from the basic warehouse API, and every write goes through the
 * distributing warehouse DAO. Before an insert or update, the category's prepare-goods times are
 * read through the category time model and checked against the warehouse type: type "0" needs a
 * time before 12:00 and type "1" a time after 12:00. Save and edit calls return a string code and
 * skip rows the DAO reports as the same data already stored.
 */
package cn.com.alvalia.shop.goods.model;

import cn.com.alvalia.shop.basic.api.BasicWareHouseApi;
import cn.com.alvalia.shop.basic.vo.BasicStoreHouseVo;
import cn.com.alvalia.shop.goods.dao.SgDistributingWarehouseDao;
import cn.com.alvalia.shop.goods.dao.SgGoodsCategoryDao;
import cn.com.alvalia.shop.goods.entity.SgDistributingWarehouseEntity;
import cn.com.alvalia.shop.goods.entity.SgGoodsCategoryEntity;
import cn.com.alvalia.shop.goods.vo.SgDistributingWarehouseVo;
import cn.com.alvalia.shop.goods.vo.SgGoodsCategoryTimeVo;
import cn.com.alvalia.shop.goods.vo.SgGoodsCategoryVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;
import cn.com.htwins.fw.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 配货仓库处理
 * 
 */
@Service
public class SgDistributingWarehouseModel {
    /**
     * Holds every read and write of assignment rows: counting and paging, the same-data lookup,
     * inserts, updates and deletes.
     */
    @Autowired
    SgDistributingWarehouseDao sgDistributingWarehouseDao;

    /**
     * Source of warehouse name, id and type. The list method calls it once for each row that has a
     * store house id.
     */
    @Resource
    private BasicWareHouseApi basicWareHouseApi;
    /**
     * Category lookups by id, by parent, and for the levels under a first-level category. The save
     * path uses them to build rows and fill in names.
     */
    @Resource
    private SgGoodsCategoryModel sgGoodsCategoryModel;

    /**
     * Category lookups through findGoodsCategoryByIdIncludeDeleted. Listing and editing use them
     * to turn stored category ids into names and codes.
     */
    @Autowired
    SgGoodsCategoryDao sgGoodsCategoryDao;
    /**
     * Supplies the prepare-goods time rows for a category 1/2/3 combination. Every save and edit
     * path checks these rows against the warehouse type before it writes.
     */
    @Resource
    private SgGoodsCategoryTimeModel sgGoodsCategoryTimeModel;

    /**
     * 配货仓库列表
     * 
     * @param basicpaginationRequest
     * @return
     */
    public PaginationMapResponse toFindDistributingWarehouseList(PaginationRequest basicpaginationRequest) {
        // Counts the matching rows first and passes the total to adjust. The page of rows is
        // loaded and enriched only when adjust returns true. When the page is empty, the response
        // goes back without a list.
        PaginationMapResponse paginationResponse = PaginationUtils.createPaginationMapResponse(basicpaginationRequest);
        Long size = sgDistributingWarehouseDao.toFindDistributingWarehouseById(basicpaginationRequest);
        if (basicpaginationRequest.adjust(size.intValue(), paginationResponse)) {
            List<SgDistributingWarehouseEntity> entityList =
                    sgDistributingWarehouseDao.toFindDistributingWarehouseListById(basicpaginationRequest);
            if (entityList != null && entityList.size() > 0) {
                for (int i = 0; i < entityList.size(); i++) {
                    SgDistributingWarehouseEntity tempEntity = entityList.get(i);

                    // 设置类别名称和类别编码
                    SgGoodsCategoryEntity sgGoodsCategoryEntity1 =
                            sgGoodsCategoryDao.findGoodsCategoryByIdIncludeDeleted(tempEntity.getCategory1Id());
                    SgGoodsCategoryEntity sgGoodsCategoryEntity2 =
                            sgGoodsCategoryDao.findGoodsCategoryByIdIncludeDeleted(tempEntity.getCategory2Id());
                    SgGoodsCategoryEntity sgGoodsCategoryEntity3 =
                            sgGoodsCategoryDao.findGoodsCategoryByIdIncludeDeleted(tempEntity.getCategory3Id());
                    // Each level that is found overwrites categoryCode when it has a code, so the
                    // deepest level with a code wins. For example, with codes only on levels 1 and
                    // 3, the row ends up with the level 3 code. A level that is not found leaves
                    // its name and the code as they were.
                    if (sgGoodsCategoryEntity1 != null) {
                        tempEntity.setCategory1Name(sgGoodsCategoryEntity1.getName());
                        if (sgGoodsCategoryEntity1.getCategoryCode() != null) {
                            tempEntity.setCategoryCode(sgGoodsCategoryEntity1.getCategoryCode());
                        }
                    }
                    if (sgGoodsCategoryEntity2 != null) {
                        tempEntity.setCategory2Name(sgGoodsCategoryEntity2.getName());
                        if (sgGoodsCategoryEntity2.getCategoryCode() != null) {
                            tempEntity.setCategoryCode(sgGoodsCategoryEntity2.getCategoryCode());
                        }
                    }
                    if (sgGoodsCategoryEntity3 != null) {
                        tempEntity.setCategory3Name(sgGoodsCategoryEntity3.getName());
                        if (sgGoodsCategoryEntity3.getCategoryCode() != null) {
                            tempEntity.setCategoryCode(sgGoodsCategoryEntity3.getCategoryCode());
                        }
                    }

                    // 设置仓库名称
                    Integer id = tempEntity.getStoreHouseId();
                    // Rows without a store house id get no warehouse name here. Otherwise one API
                    // call per row fetches the warehouse and copies its name.
                    if (id != null) {
                        BasicStoreHouseVo vo = basicWareHouseApi.findAllWarehouseName(id.toString());
                        if (vo != null && !"0".equals(vo)) {
                            String name = vo.getName();
                            tempEntity.setStoreHouseName(name);
                        }
                    }
                }
                // The enriched entities themselves become the page content; no copies are made.
                PaginationUtils.applyFlatResponseList(paginationResponse, entityList);
            }
        }
        return paginationResponse;
    }

    /**
     * 类别分配仓房
     * 
     * @param vo
     * @return
     */
    public String saveDistributingWarehouse(SgDistributingWarehouseVo vo) {
        // 错误编码：0成功 1相同 2无准备商品时间 3准备商品时间与仓库类型不符
        String result = "0";
        // The result is one of the codes "0" to "3" listed above. Exactly one of the three
        // branches below runs, chosen by the "-1" markers: category 2 is "-1"; or category 2 is
        // set and category 3 is "-1"; or both are set.
        String category1Id = vo.getCategory1Id();// 类别1id
        String category2Id = vo.getCategory2Id();// 类别2id
        String category3Id = vo.getCategory3Id();// 类别3id
        Integer storeHouseId = vo.getStoreHouseId();// 仓库id
        // storeHouseType is compared with equals once a time row with a prepare time is reached,
        // so it must be non-null whenever the category has time rows.
        String storeHouseType = vo.getStoreHouseType();// 类别分配仓房类型

        // 判断准备商品时间是否符合要求

        // 保存类别分配
        // 选择类别1，仓库，同时类别2选项为"-1"，保存当前仓库类别的所有类别2的标签（没有添加过）
        if ("-1".equals(category2Id)) {
            // A BusinessException from this lookup is only printed and leaves the list null. That
            // sends the request to the single category 1 row in the else branch instead of the
            // bulk save.
            List<SgGoodsCategoryVo> vo2List = null;
            try {
                vo2List = sgGoodsCategoryModel.findSecThiCategory(category1Id);
            } catch (BusinessException e) {
                e.printStackTrace();
            }
            // 获取类别2
            try {
                if (vo2List != null && vo2List.size() > 0) {
                    // Rows are only collected here and are written after every child has passed
                    // the time check. A "2" or "3" from any child therefore returns before
                    // anything is inserted.
                    List<SgDistributingWarehouseEntity> saveList = new ArrayList<>();
                    for (SgGoodsCategoryVo sgGoodsCategoryVo : vo2List) {
                        // 定义vo
                        SgDistributingWarehouseEntity entity = new SgDistributingWarehouseEntity();
                        // 获取treePath 进行切割
                        String treePath = sgGoodsCategoryVo.getTreePath();
                        String[] treeArray = treePath.split("/");
                        // 给entity赋值
                        entity.setCategory1Id(category1Id);
                        // The tree path split on "/" is read positionally: index 3 is taken as the
                        // category 2 id and index 4, when present, as the category 3 id. A path
                        // with fewer than four parts throws ArrayIndexOutOfBoundsException, which
                        // the surrounding catch rethrows.
                        entity.setCategory2Id(treeArray[3]);
                        entity.setStoreHouseId(storeHouseId);
                        entity.setCancelFlag(sgGoodsCategoryVo.getCancelFlag());
                        // Only children whose path has a fifth part get names, the time check and
                        // a place in saveList. A child with a four-part path is built but never
                        // queued or saved.
                        if (treeArray != null && treeArray.length > 4) {
                            entity.setCategory3Id(treeArray[4]);
                            // 存名字id
                            SgGoodsCategoryVo SgGoodsCategoryVo3 =
                                    sgGoodsCategoryModel.findGoodsCategoryById(entity.getCategory3Id());
                            if (SgGoodsCategoryVo3 != null && SgGoodsCategoryVo3.getName() != null) {
                                entity.setCategory3Name(SgGoodsCategoryVo3.getName());
                            }

                            SgGoodsCategoryVo SgGoodsCategoryVo1 = sgGoodsCategoryModel.findGoodsCategoryById(category1Id);
                            // The category 1 lookup is dereferenced without a null check, so an
                            // unknown category 1 id throws and the outer catch rethrows it.
                            entity.setCategory1Name(SgGoodsCategoryVo1.getName());
                            SgGoodsCategoryVo SgGoodsCategoryVo2 =
                                    sgGoodsCategoryModel.findGoodsCategoryById(entity.getCategory2Id());
                            if (SgGoodsCategoryVo2 != null && SgGoodsCategoryVo2.getName() != null) {
                                entity.setCategory2Name(SgGoodsCategoryVo2.getName());
                            }


                            // Every row this class inserts carries this fixed attr1 value.
                            entity.setAttr1("storehouse");
                            SgGoodsCategoryTimeVo voParam = new SgGoodsCategoryTimeVo();
                            voParam.setCategory1Id(entity.getCategory1Id());
                            voParam.setCategory2Id(entity.getCategory2Id());
                            voParam.setCategory3Id(entity.getCategory3Id());

                            // Time rows are looked up with this entity's full category 1/2/3
                            // combination.
                            List<SgGoodsCategoryTimeVo> volist = sgGoodsCategoryTimeModel.findSgGoodsCategoryTime(voParam);
                            if (volist != null && volist.size() > 0) {
                                // 遍历集合
                                for (SgGoodsCategoryTimeVo sgGoodsCategoryTimeVo : volist) {
                                    if (sgGoodsCategoryTimeVo.getPrepareGoodsTime() != null) {

                                        String prepareGoodsTime = sgGoodsCategoryTimeVo.getPrepareGoodsTime();
                                        String[] treeArray1 = prepareGoodsTime.split(":");
                                        int minute = 0;
                                        if (treeArray1.length == 2) {
                                            // Converts "HH:MM" to minutes since midnight, for
                                            // example "11:30" gives 11*60+30 = 690. Any value not
                                            // split into exactly two parts stays 0, which passes
                                            // only for type "0". A non-numeric part throws
                                            // NumberFormatException, which the outer catch
                                            // rethrows.
                                            minute = Integer.parseInt(treeArray1[0]) * 60 + Integer.parseInt(treeArray1[1]);
                                        }
                                        // 720 minutes is 12:00, so type "0" accepts 09:00 (540)
                                        // and type "1" accepts 14:00 (840). Exactly 12:00, or any
                                        // type other than "0" and "1", falls through to "3". The
                                        // contains check keeps the same entity object from being
                                        // queued again for each further time row that passes.
                                        if (storeHouseType.equals("0") && minute < 720) {
                                            if (!isExistsSameData(entity) && !saveList.contains(entity)) {
                                                saveList.add(entity);
                                            }
                                        } else if (storeHouseType.equals("1") && minute > 720) {
                                            if (!isExistsSameData(entity) && !saveList.contains(entity)) {
                                                saveList.add(entity);
                                            }
                                        } else {
                                            result = "3";
                                            return result;
                                        }
                                    } else {
                                        result = "2";
                                        return result;
                                    }
                                }
                            } else {
                                result = "2";
                                return result;
                            }

                        }
                    }

                    // Reached only when no child failed a check; each queued row is inserted on
                    // its own.
                    for (SgDistributingWarehouseEntity entity : saveList) {
                        sgDistributingWarehouseDao.saveDistributingWarehouse(entity);
                    }
                    // Success is reported even when every child was skipped as already present, so
                    // this bulk branch never returns "1".
                    result = "0";
                } else {
                    // 定义vo
                    SgDistributingWarehouseEntity entity = new SgDistributingWarehouseEntity();

                    // 存名字id
                    SgGoodsCategoryVo SgGoodsCategoryVo1 = sgGoodsCategoryModel.findGoodsCategoryById(category1Id);

                    // With no children, one row is built for category 1 alone. Its category 2 and
                    // 3 ids stay unset, so only category 1 is set on the time query.
                    entity.setCategory1Id(category1Id);
                    // 直接存名称
                    entity.setCategory1Name(SgGoodsCategoryVo1.getName());

                    entity.setStoreHouseId(storeHouseId);
                    entity.setCancelFlag(0);

                    entity.setAttr1("storehouse");
                    SgGoodsCategoryTimeVo voParam = new SgGoodsCategoryTimeVo();
                    voParam.setCategory1Id(entity.getCategory1Id());
                    voParam.setCategory2Id(entity.getCategory2Id());
                    voParam.setCategory3Id(entity.getCategory3Id());

                    List<SgGoodsCategoryTimeVo> volist = sgGoodsCategoryTimeModel.findSgGoodsCategoryTime(voParam);
                    // With no time rows, nothing is saved and "2" is returned, as in the other
                    // single-row branches.
                    if (volist != null && volist.size() > 0) {
                        // 遍历集合

                        for (SgGoodsCategoryTimeVo sgGoodsCategoryTimeVo : volist) {
                            // Every path through the first iteration returns, so only the first
                            // time row decides the result: "0" after inserting, or "1" when the
                            // same data already exists.
                            if (sgGoodsCategoryTimeVo.getPrepareGoodsTime() != null) {

                                String prepareGoodsTime = sgGoodsCategoryTimeVo.getPrepareGoodsTime();
                                String[] treeArray = prepareGoodsTime.split(":");
                                int minute = 0;
                                if (treeArray.length == 2) {
                                    minute = Integer.parseInt(treeArray[0]) * 60 + Integer.parseInt(treeArray[1]);
                                }
                                if (storeHouseType.equals("0") && minute < 720) {
                                    if (!isExistsSameData(entity)) {
                                        sgDistributingWarehouseDao.saveDistributingWarehouse(entity);
                                        result = "0";
                                        return result;
                                    } else {
                                        result = "1";
                                        return result;
                                    }
                                } else if (storeHouseType.equals("1") && minute > 720) {
                                    if (!isExistsSameData(entity)) {
                                        sgDistributingWarehouseDao.saveDistributingWarehouse(entity);
                                        result = "0";
                                        return result;
                                    } else {
                                        result = "1";
                                        return result;
                                    }
                                } else {
                                    result = "3";
                                    return result;
                                }
                            } else {
                                result = "2";
                                return result;
                            }
                        }
                    } else {
                        result = "2";
                        return result;
                    }

                }

            } catch (Exception e) {
                // Any exception in the category 2 branch is printed and then rethrown wrapped in a
                // RuntimeException, so the caller never receives a code in that case.
                e.printStackTrace();
                throw new RuntimeException(e);
            }
        }
        // 选择类别1，类别2，仓库，同时类别3选项为"-1"，保存当前仓库类别的所有类别3的标签（没有添加过）
        if (!"-1".equals(category2Id) && "-1".equals(category3Id)) {
            List<SgGoodsCategoryVo> vo3List = null;
            try {
                // As in the first branch, a BusinessException is only printed and leaves the list
                // null. That leads to the single row for categories 1 and 2 in the else branch.
                vo3List = sgGoodsCategoryModel.findGoodsCategoryListByParent(category2Id);
            } catch (BusinessException e) {
                e.printStackTrace();
            }

            // This block has no catch around it, so exceptions here reach the caller, as the
            // category 2 branch rethrows them.
            if (vo3List != null && vo3List.size() > 0) {

                // 被保存的数据进行list包装，通过判断是存在 如果存在则排除
                List<SgDistributingWarehouseEntity> saveList = new ArrayList<>();

                // 循环遍历 treePath
                for (SgGoodsCategoryVo sgGoodsCategoryVo : vo3List) {
                    // 定义vo
                    SgDistributingWarehouseEntity entity = new SgDistributingWarehouseEntity();

                    // 获取treePath 进行切割
                    String treePath = sgGoodsCategoryVo.getTreePath();
                    String[] treeArray = treePath.split("/");
                    // 给entity赋值
                    entity.setCategory1Id(category1Id);

                    // Index 4 is read without a length check, so every child path here needs at
                    // least five parts. Otherwise ArrayIndexOutOfBoundsException reaches the
                    // caller.
                    entity.setCategory2Id(treeArray[3]);
                    entity.setCategory3Id(treeArray[4]);
                    entity.setStoreHouseId(storeHouseId);
                    entity.setCancelFlag(sgGoodsCategoryVo.getCancelFlag());

                    // 转换成名字存入
                    SgGoodsCategoryVo SgGoodsCategoryVo1 = sgGoodsCategoryModel.findGoodsCategoryById(category1Id);

                    // The category 1 and 2 names are read directly, so both ids must resolve to a
                    // category; the category 3 name is optional.
                    SgGoodsCategoryVo SgGoodsCategoryVo2 = sgGoodsCategoryModel.findGoodsCategoryById(entity.getCategory2Id());

                    SgGoodsCategoryVo SgGoodsCategoryVo3 = sgGoodsCategoryModel.findGoodsCategoryById(entity.getCategory3Id());

                    entity.setCategory1Name(SgGoodsCategoryVo1.getName());
                    entity.setCategory2Name(SgGoodsCategoryVo2.getName());
                    if (SgGoodsCategoryVo3 != null && SgGoodsCategoryVo3.getName() != null) {
                        entity.setCategory3Name(SgGoodsCategoryVo3.getName());
                    }

                    entity.setAttr1("storehouse");
                    SgGoodsCategoryTimeVo voParam = new SgGoodsCategoryTimeVo();
                    voParam.setCategory1Id(entity.getCategory1Id());
                    voParam.setCategory2Id(entity.getCategory2Id());
                    voParam.setCategory3Id(entity.getCategory3Id());

                    List<SgGoodsCategoryTimeVo> volist = sgGoodsCategoryTimeModel.findSgGoodsCategoryTime(voParam);
                    if (volist != null && volist.size() > 0) {
                        // 遍历集合

                        for (SgGoodsCategoryTimeVo sgGoodsCategoryTimeVo : volist) {
                            if (sgGoodsCategoryTimeVo.getPrepareGoodsTime() != null) {

                                String prepareGoodsTime = sgGoodsCategoryTimeVo.getPrepareGoodsTime();
                                String[] treeArray1 = prepareGoodsTime.split(":");
                                int minute = 0;
                                if (treeArray1.length == 2) {
                                    minute = Integer.parseInt(treeArray1[0]) * 60 + Integer.parseInt(treeArray1[1]);
                                }
                                // Uses the same 12:00 split as the first branch. Any failing time
                                // row returns "2" or "3" before anything in saveList is written.
                                if (storeHouseType.equals("0") && minute < 720) {
                                    if (!isExistsSameData(entity)) {
                                        saveList.add(entity);
                                    }
                                } else if (storeHouseType.equals("1") && minute > 720) {
                                    if (!isExistsSameData(entity)) {
                                        saveList.add(entity);
                                    }
                                } else {
                                    result = "3";
                                    return result;
                                }
                            } else {
                                result = "2";
                                return result;
                            }
                        }
                    } else {
                        result = "2";
                        return result;
                    }

                }


                // 上面已经循环结束了
                for (SgDistributingWarehouseEntity entity : saveList) {
                    // Inserts run only after all children have passed. As in the first branch, "0"
                    // is returned even when every child was already present.
                    sgDistributingWarehouseDao.saveDistributingWarehouse(entity);
                }
                result = "0";
            } else {
                // 定义vo
                SgDistributingWarehouseEntity entity = new SgDistributingWarehouseEntity();

                // 转换成名字存入
                SgGoodsCategoryVo SgGoodsCategoryVo1 = sgGoodsCategoryModel.findGoodsCategoryById(category1Id);

                // Fallback when category 2 has no children: one row for categories 1 and 2. Both
                // ids must resolve to a category, because their names are read directly.
                SgGoodsCategoryVo SgGoodsCategoryVo2 = sgGoodsCategoryModel.findGoodsCategoryById(category2Id);

                entity.setCategory1Id(category1Id);
                entity.setCategory2Id(category2Id);

                entity.setCategory1Name(SgGoodsCategoryVo1.getName());
                entity.setCategory2Name(SgGoodsCategoryVo2.getName());

                entity.setStoreHouseId(storeHouseId);
                entity.setCancelFlag(0);

                entity.setAttr1("storehouse");

                SgGoodsCategoryTimeVo voParam = new SgGoodsCategoryTimeVo();
                voParam.setCategory1Id(entity.getCategory1Id());
                voParam.setCategory2Id(entity.getCategory2Id());
                voParam.setCategory3Id(entity.getCategory3Id());

                List<SgGoodsCategoryTimeVo> volist = sgGoodsCategoryTimeModel.findSgGoodsCategoryTime(voParam);
                if (volist != null && volist.size() > 0) {
                    // 遍历集合

                    for (SgGoodsCategoryTimeVo sgGoodsCategoryTimeVo : volist) {
                        // A successful insert does not leave the loop, so each later time row runs
                        // the type check and the same-data check again against the stored data.
                        if (sgGoodsCategoryTimeVo.getPrepareGoodsTime() != null) {

                            String prepareGoodsTime = sgGoodsCategoryTimeVo.getPrepareGoodsTime();
                            String[] treeArray = prepareGoodsTime.split(":");
                            int minute = 0;
                            if (treeArray.length == 2) {
                                minute = Integer.parseInt(treeArray[0]) * 60 + Integer.parseInt(treeArray[1]);
                            }
                            if (storeHouseType.equals("0") && minute < 720) {
                                if (!isExistsSameData(entity)) {
                                    sgDistributingWarehouseDao.saveDistributingWarehouse(entity);
                                    result = "0";
                                } else {
                                    result = "1";
                                    return result;
                                }
                            } else if (storeHouseType.equals("1") && minute > 720) {
                                if (!isExistsSameData(entity)) {
                                    sgDistributingWarehouseDao.saveDistributingWarehouse(entity);
                                    result = "0";
                                } else {
                                    result = "1";
                                    return result;
                                }
                            } else {
                                result = "3";
                                return result;
                            }
                        } else {
                            result = "2";
                            return result;
                        }
                    }
                } else {
                    result = "2";
                    return result;
                }


            }
        }

        // 类别2、类别3均已指定时保存单条数据
        if (!"-1".equals(category2Id) && !"-1".equals(category3Id)) {

            // Both levels are given, so the request itself becomes the row, with cancel flag 0 and
            // the three names looked up here. Category 3 must resolve as well, since its name is
            // read without a check.
            vo.setCancelFlag(0);
            // 保存类别分配
            SgDistributingWarehouseEntity entity = new SgDistributingWarehouseEntity();


            // 转换成名字存入
            SgGoodsCategoryVo SgGoodsCategoryVo1 = sgGoodsCategoryModel.findGoodsCategoryById(category1Id);

            SgGoodsCategoryVo SgGoodsCategoryVo2 = sgGoodsCategoryModel.findGoodsCategoryById(category2Id);

            SgGoodsCategoryVo SgGoodsCategoryVo3 = sgGoodsCategoryModel.findGoodsCategoryById(category3Id);

            vo.setCategory1Name(SgGoodsCategoryVo1.getName());
            vo.setCategory2Name(SgGoodsCategoryVo2.getName());
            vo.setCategory3Name(SgGoodsCategoryVo3.getName());

            // Copies the request fields, names included, onto the new entity. attr1 and the cancel
            // flag are set after the copy, so these values replace whatever was copied.
            BeanUtilsHelper.copyProperties(vo, entity);
            entity.setAttr1("storehouse");
            entity.setCancelFlag(0);

            SgGoodsCategoryTimeVo voParam = new SgGoodsCategoryTimeVo();
            voParam.setCategory1Id(entity.getCategory1Id());
            voParam.setCategory2Id(entity.getCategory2Id());
            voParam.setCategory3Id(entity.getCategory3Id());

            List<SgGoodsCategoryTimeVo> volist = sgGoodsCategoryTimeModel.findSgGoodsCategoryTime(voParam);
            if (volist != null && volist.size() > 0) {
                // 遍历集合

                for (SgGoodsCategoryTimeVo sgGoodsCategoryTimeVo : volist) {
                    // As in the category 2 fallback, a successful insert keeps the loop going; a
                    // failing check or a duplicate returns at once.
                    if (sgGoodsCategoryTimeVo.getPrepareGoodsTime() != null) {

                        String prepareGoodsTime = sgGoodsCategoryTimeVo.getPrepareGoodsTime();
                        String[] treeArray = prepareGoodsTime.split(":");
                        int minute = 0;
                        if (treeArray.length == 2) {
                            minute = Integer.parseInt(treeArray[0]) * 60 + Integer.parseInt(treeArray[1]);
                        }
                        if (storeHouseType.equals("0") && minute < 720) {
                            if (!isExistsSameData(entity)) {
                                sgDistributingWarehouseDao.saveDistributingWarehouse(entity);
                                result = "0";
                            } else {
                                result = "1";
                                return result;
                            }
                        } else if (storeHouseType.equals("1") && minute > 720) {
                            if (!isExistsSameData(entity)) {
                                sgDistributingWarehouseDao.saveDistributingWarehouse(entity);
                                result = "0";
                            } else {
                                result = "1";
                                return result;
                            }
                        } else {
                            result = "3";
                            return result;
                        }
                    } else {
                        result = "2";
                        return result;
                    }
                }
            } else {
                result = "2";
                return result;
            }
        }

        // Reached by the bulk branches after their inserts, and by the single-row loops that
        // finished without an early return. In each of these cases the result is "0".
        return result;
    }

    /**
     * 根据id查找需要修改的数据
     * 
     * @return
     */
    public SgDistributingWarehouseVo toDistributingWarehouseEdit(String id) {

        // Loads the stored row, then refreshes its category ids and names from the category table,
        // deleted categories included. Category 1 must be found, because its id and name are read
        // directly. A level 2 or 3 that is not found keeps its stored values.
        SgDistributingWarehouseEntity entity = sgDistributingWarehouseDao.toDistributingWarehouseEdit(id);

        // 获取类别名称
        SgGoodsCategoryEntity sgGoodsCategoryEntity1 =
                sgGoodsCategoryDao.findGoodsCategoryByIdIncludeDeleted(entity.getCategory1Id());
        SgGoodsCategoryEntity sgGoodsCategoryEntity2 =
                sgGoodsCategoryDao.findGoodsCategoryByIdIncludeDeleted(entity.getCategory2Id());
        SgGoodsCategoryEntity sgGoodsCategoryEntity3 =
                sgGoodsCategoryDao.findGoodsCategoryByIdIncludeDeleted(entity.getCategory3Id());

        String category1Id = sgGoodsCategoryEntity1.getId();
        String category1Name = sgGoodsCategoryEntity1.getName();
        if (sgGoodsCategoryEntity2 != null) {
            String category2Id = sgGoodsCategoryEntity2.getId();
            String category2Name = sgGoodsCategoryEntity2.getName();
            entity.setCategory2Id(category2Id);
            entity.setCategory2Name(category2Name);
        }
        if (sgGoodsCategoryEntity3 != null) {
            String category3Id = sgGoodsCategoryEntity3.getId();
            String category3Name = sgGoodsCategoryEntity3.getName();
            entity.setCategory3Name(category3Name);
            entity.setCategory3Id(category3Id);
        }

        entity.setCategory1Id(category1Id);
        entity.setCategory1Name(category1Name);

        SgDistributingWarehouseVo vo = new SgDistributingWarehouseVo();

        // 存入id和名字
        if (entity != null && entity.getStoreHouseId() != null) {
            // Warehouse id, name and type are overwritten from the API only when it returns a
            // warehouse with an id. The id's string form must parse as an int, and the type must
            // be non-null because toString is called on it.
            Integer bid = entity.getStoreHouseId();
            BasicStoreHouseVo houseVo = basicWareHouseApi.findAllWarehouseName(bid.toString());
            if (houseVo != null && houseVo.getId() != null) {

                entity.setStoreHouseId(Integer.parseInt(houseVo.getId().toString()));
                entity.setStoreHouseName(houseVo.getName());
                entity.setStoreHouseType(houseVo.getType().toString());

            }
            BeanUtilsHelper.copyProperties(entity, vo);
        }

        // 存入id
        BeanUtilsHelper.copyProperties(entity, vo);
        // The copy just above runs whether or not a store house id was set, so the vo always
        // carries the stored row's fields.
        return vo;
    }

    /**
     * 修改并保存
     * 
     * @param vo
     * @return
     */
    public String saveDistributingWarehouseEdit(SgDistributingWarehouseVo vo) {
        // A non-null id updates the stored row; otherwise a new row is built from the request and
        // inserted. Both paths use the same time check and return codes.
        if (vo.getId() != null) {
            // 返回码：0成功 1相同 2无准备商品时间 3准备商品时间与仓库类型不符
            String result = "0";
            // 修改并保存
            SgDistributingWarehouseEntity entity =
                    sgDistributingWarehouseDao.toDistributingWarehouseEdit(vo.getId().toString());

            // 重新设置仓库id
            entity.setStoreHouseId(vo.getStoreHouseId());
            // Only the warehouse fields and the names come from the request. The category ids stay
            // as stored, so the time check uses the row's existing categories.
            String storeHouseType = vo.getStoreHouseType();
            entity.setStoreHouseType(storeHouseType);
            entity.setCategory1Name(vo.getCategory1Name());
            entity.setCategory2Name(vo.getCategory2Name());
            entity.setCategory3Name(vo.getCategory3Name());

            SgGoodsCategoryTimeVo voParam = new SgGoodsCategoryTimeVo();
            voParam.setCategory1Id(entity.getCategory1Id());
            voParam.setCategory2Id(entity.getCategory2Id());
            voParam.setCategory3Id(entity.getCategory3Id());

            List<SgGoodsCategoryTimeVo> volist = sgGoodsCategoryTimeModel.findSgGoodsCategoryTime(voParam);
            if (volist != null && volist.size() > 0) {
                // 只按第一条准备商品时间判断

                for (SgGoodsCategoryTimeVo sgGoodsCategoryTimeVo : volist) {
                    // Every path returns on the first row, which is why only the first time row
                    // counts. The update is written with saveDistributingWarehouseEdit, not the
                    // insert.
                    if (sgGoodsCategoryTimeVo.getPrepareGoodsTime() != null) {

                        String prepareGoodsTime = sgGoodsCategoryTimeVo.getPrepareGoodsTime();
                        String[] treeArray = prepareGoodsTime.split(":");
                        int minute = 0;
                        if (treeArray.length == 2) {
                            minute = Integer.parseInt(treeArray[0]) * 60 + Integer.parseInt(treeArray[1]);
                        }
                        if (storeHouseType.equals("0") && minute < 720) {
                            if (!isExistsSameData(entity)) {
                                sgDistributingWarehouseDao.saveDistributingWarehouseEdit(entity);
                                result = "0";
                                return result;
                            } else {
                                result = "1";
                                return result;
                            }
                        } else if (storeHouseType.equals("1") && minute > 720) {
                            if (!isExistsSameData(entity)) {
                                sgDistributingWarehouseDao.saveDistributingWarehouseEdit(entity);
                                result = "0";
                                return result;
                            } else {
                                result = "1";
                                return result;
                            }
                        } else {
                            result = "3";
                            return result;
                        }
                    } else {
                        result = "2";
                        return result;
                    }
                }
            } else {
                // No time rows means nothing is written and "2" is returned.
                result = "2";
                return result;
            }
            return result;
        } else {
            // 返回码：0成功 1相同 2无准备商品时间 3准备商品时间与仓库类型不符
            String result = "0";

            // The new row is built straight from the request. Names are taken as sent, not looked
            // up, and there is no "-1" expansion, so whatever category ids arrive are stored as
            // they are.
            SgDistributingWarehouseEntity entity = new SgDistributingWarehouseEntity();

            entity.setStoreHouseId(vo.getStoreHouseId());
            String storeHouseType = vo.getStoreHouseType();
            entity.setStoreHouseType(storeHouseType);
            entity.setCategory1Name(vo.getCategory1Name());
            entity.setCategory2Name(vo.getCategory2Name());
            entity.setCategory3Name(vo.getCategory3Name());

            entity.setCategory1Id(vo.getCategory1Id());
            entity.setCategory2Id(vo.getCategory2Id());
            entity.setCategory3Id(vo.getCategory3Id());

            // Sets the same fixed attr1 and zero cancel flag as the inserts in
            // saveDistributingWarehouse.
            entity.setAttr1("storehouse");
            entity.setCancelFlag(0);
            SgGoodsCategoryTimeVo voParam = new SgGoodsCategoryTimeVo();
            voParam.setCategory1Id(entity.getCategory1Id());
            voParam.setCategory2Id(entity.getCategory2Id());
            voParam.setCategory3Id(entity.getCategory3Id());

            List<SgGoodsCategoryTimeVo> volist = sgGoodsCategoryTimeModel.findSgGoodsCategoryTime(voParam);
            if (volist != null && volist.size() > 0) {
                // 只按第一条准备商品时间判断
                for (SgGoodsCategoryTimeVo sgGoodsCategoryTimeVo : volist) {
                    if (sgGoodsCategoryTimeVo.getPrepareGoodsTime() != null) {

                        String prepareGoodsTime = sgGoodsCategoryTimeVo.getPrepareGoodsTime();
                        String[] treeArray = prepareGoodsTime.split(":");
                        int minute = 0;
                        if (treeArray.length == 2) {
                            minute = Integer.parseInt(treeArray[0]) * 60 + Integer.parseInt(treeArray[1]);
                        }
                        // Follows the same first-row rule as the update path; on success the row
                        // is inserted with saveDistributingWarehouse.
                        if (storeHouseType.equals("0") && minute < 720) {
                            if (!isExistsSameData(entity)) {
                                sgDistributingWarehouseDao.saveDistributingWarehouse(entity);
                                result = "0";
                                return result;
                            } else {
                                result = "1";
                                return result;
                            }
                        } else if (storeHouseType.equals("1") && minute > 720) {
                            if (!isExistsSameData(entity)) {
                                sgDistributingWarehouseDao.saveDistributingWarehouse(entity);
                                result = "0";
                                return result;
                            } else {
                                result = "1";
                                return result;
                            }
                        } else {
                            result = "3";
                            return result;
                        }
                    } else {
                        result = "2";
                        return result;
                    }
                }
            } else {
                // As in the update path, no time rows means no write and "2".
                result = "2";
                return result;
            }
            return result;
        }
    }

    /**
     * 查询出仓库name
     * 
     * @param
     * @return
     */
    public List<SgDistributingWarehouseVo> findDistributingWarehouseName() {
        // Returns null, not an empty list, when the API returns null or no warehouses, so callers
        // must handle null.
        List<SgDistributingWarehouseVo> voList = null;
        List<BasicStoreHouseVo> entityList = basicWareHouseApi.findAllWarehouse();
        if (entityList != null && entityList.size() > 0) {
            voList = new ArrayList<SgDistributingWarehouseVo>();
            for (BasicStoreHouseVo basicStoreHouseVo : entityList) {
                SgDistributingWarehouseVo sgHouseVo = new SgDistributingWarehouseVo();
                sgHouseVo.setStoreHouseName(basicStoreHouseVo.getName());
                // The warehouse id's string form must be a decimal int, or parseInt throws. The
                // type is copied only when the API supplies one; otherwise it stays unset.
                sgHouseVo.setStoreHouseId(Integer.parseInt(basicStoreHouseVo.getId().toString()));
                // 查询配货仓库类型
                if (basicStoreHouseVo.getType() != null) {
                    String storeHouseType = basicStoreHouseVo.getType().toString();
                    if (storeHouseType != null) {
                        sgHouseVo.setStoreHouseType(storeHouseType);
                    }
                }
                voList.add(sgHouseVo);
            }
        }
        return voList;
    }

    /**
     * 查询相同数据
     *
     * @param entity
     * @return true表示已存在相同数据，false表示不存在
     */
    private boolean isExistsSameData(SgDistributingWarehouseEntity entity) {
        boolean isExis = false;
        // The DAO query decides what counts as the same data. A row counts as existing only when
        // one is returned with an id above zero, so a null result or a null or zero id means not
        // present.
        SgDistributingWarehouseEntity rstEntity = sgDistributingWarehouseDao.selectSameData(entity);
        if (rstEntity != null && rstEntity.getId() != null && rstEntity.getId() > 0) {
            isExis = true;
        }
        return isExis;
    }

    /**
     * The result holds one vo copied from each row returned by the DAO.
     */
    public List<SgDistributingWarehouseVo> selectNoStoreHouse() {
        // A null DAO result gives an empty list, so this method never returns null.
        List<SgDistributingWarehouseEntity> entityList = sgDistributingWarehouseDao.selectNoStoreHouse();
        List<SgDistributingWarehouseVo> vo1list = new ArrayList<>();
        if (entityList != null) {
            for (SgDistributingWarehouseEntity entity : entityList) {
                SgDistributingWarehouseVo vo = new SgDistributingWarehouseVo();
                BeanUtilsHelper.copyProperties(entity, vo);
                vo1list.add(vo);
            }
        }

        return vo1list;
    }

    /**
     * 删除仓库中间表
     *
     * @param storeHouseId 仓库id
     * @return
     */

    public Integer deleteSgtimeStoreHouse(String storeHouseId) {
        // Passes the store house id as a string and returns the DAO's result unchanged.
        return sgDistributingWarehouseDao.deleteSgtimeStoreHouse(storeHouseId);
    }

    /**
     * 根据id删除配货仓库数据
     *
     */

    public long deleteDistributingWarehouse(String id) {
        // Deletes by id and passes on the DAO's count as a long.
        long count = sgDistributingWarehouseDao.deleteDistributingWarehouse(id);
        return count;
    }



}
