/*
 * Reads, writes and completes receipt lists. Each receipt list is a parent record keyed by a
 * receipt list number, with detail rows under it. Lookups go through the two DAOs, and entities
 * are turned into view objects by bean property copying, either with the private converters at the
 * bottom or with MybatisUtil.getCopyProperties. updateOrderReceipt is the one path that reaches
 * beyond receipts: for each detail it loads the order through OrderModel and OrderDetailModel,
 * moves the order detail to complete through OrderDetailApi and records a sale through
 * SgSaleAmountApi. The list-returning methods give an empty list, not null, when the DAO returns
 * nothing.
 */
package cn.com.alvalia.shop.order.model;

import cn.com.alvalia.shop.goods.api.SgSaleAmountApi;
import cn.com.alvalia.shop.goods.vo.SgSaleAmountVo;
import cn.com.alvalia.shop.order.api.OrderDetailApi;
import cn.com.alvalia.shop.order.dao.ReceiptListDao;
import cn.com.alvalia.shop.order.dao.ReceiptListDetailDao;
import cn.com.alvalia.shop.order.entity.ReceiptListDetailEntity;
import cn.com.alvalia.shop.order.entity.ReceiptListEntity;
import cn.com.alvalia.shop.order.vo.OrderDetailVo;
import cn.com.alvalia.shop.order.vo.OrderVo;
import cn.com.alvalia.shop.order.vo.ReceiptListCombinationVo;
import cn.com.alvalia.shop.order.vo.ReceiptListDetailVo;
import cn.com.alvalia.shop.order.vo.ReceiptListVo;
import cn.com.alvalia.shop.util.MybatisUtil;
import cn.com.alvalia.shop.util.PageTemplateOld;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import com.alibaba.fastjson.JSON;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ReceiptListModel {
    @Autowired
    private ReceiptListDao receiptListDao;

    @Autowired
    private ReceiptListDetailDao receiptListDetailDao;

    /**
     * This and the three services below are used only by updateOrderReceipt.
     */
    @Resource
    private OrderModel orderModel;

    @Resource
    private OrderDetailModel orderDetailModel;
    @Resource
    private OrderDetailApi orderDetailApi;
    @Resource
    private SgSaleAmountApi sgSaleAmountApi;

    /**
     * Loads the receipt whose attr3 matches and returns null when there is none. Otherwise it
     * builds a combined view from the parent's fields plus its details, which are fetched by the
     * parent's receipt list number.
     */
    public ReceiptListCombinationVo findReceiptListByAttr3(String attr3)  {
        ReceiptListEntity Receipt=receiptListDao.findReceiptListByAttr3(attr3);
        if(Receipt==null){return  null;}
        List<ReceiptListDetailEntity> listen=receiptListDetailDao.findAllById(Receipt.getReceiptListNo());
        ReceiptListCombinationVo vo =new ReceiptListCombinationVo();
        ReceiptListVo Receiptvo=ReceiptListentity2vo(Receipt);
        List<ReceiptListDetailVo> listvo=new ArrayList<>();
        // Detail numbers are reassigned from 1 in the order the DAO returns the rows, so three
        // rows become 1, 2 and 3 whatever number was stored.
        int num=1;
        for(ReceiptListDetailEntity en:listen){
            ReceiptListDetailVo detail= ReceiptListDetailentity2vo(en);
            detail.setReceiptListDetailNo(num++);
            listvo.add(detail);
        }
        // The parent's fields are copied into the combined view first, and the detail list is
        // attached after that.
        BeanUtilsHelper.copyProperties(Receiptvo,vo);
        vo.setDetailList(listvo);
        return  vo;
    }

    /**
     *
     * @param ReceiptListVo 实体对象
     */
    public void insertReceiptList(ReceiptListCombinationVo ReceiptListVo){//新建
        // Details are written before the parent. An empty detail list writes nothing at all,
        // because both parent branches need at least one detail.
        List<ReceiptListDetailVo> listvo=ReceiptListVo.getDetailList();
        ReceiptListEntity entity= ReceiptListvo2entity(ReceiptListVo);
        for(ReceiptListDetailVo vo:listvo) {
            ReceiptListDetailEntity en = ReceiptListDetailvo2entity(vo);
            receiptListDetailDao.insertReceiptListDetail(en);
        }
        // mapStatue is checked for null before it is compared with 1, so a missing flag falls to
        // the insert branch instead of failing on unboxing. A value of 1 means the parent already
        // exists and is updated; any other value inserts a new parent.
        if(ReceiptListVo.getMapStatue()!=null&&ReceiptListVo.getMapStatue()==1&&listvo.size()>0){//如果1，既有附单，更新母单
            receiptListDao.updateReceiptList(entity);
        }else if(listvo.size()>0){//否则新增母单
            receiptListDao.insertReceiptList(entity);
        }
    }

    /**
     * 分页查询验收单明细
     * @param orderPaginationRequest
     * @return
     */
    public PaginationMapResponse findReceiptListDetailList(PaginationRequest orderPaginationRequest)  {
        // The anonymous PageTemplateOld supplies both the count query and the page query, run
        // against the same request, and getResponse builds the paginated result from them.
        PageTemplateOld pageTemplateOld = new PageTemplateOld(orderPaginationRequest){
            @Override
            public int doCount(PaginationRequest orderReqByPage) {
                return receiptListDetailDao.findReceiptListDetailListPageCnt(orderReqByPage);
            }

            @Override
            public List doList(PaginationRequest orderReqByPage) {
                return receiptListDetailDao.findReceiptListDetailListPage(orderReqByPage);
            }
        };
        return pageTemplateOld.getResponse();
    }

    public List<ReceiptListVo> selectReceiptList(ReceiptListVo receiptListVo) {
        List<ReceiptListVo> listVos=new ArrayList<ReceiptListVo>();
       // The view object is copied into an entity that serves as the query filter, and each result
       // row is copied back into a new view object.
       List<ReceiptListEntity> listEntities=receiptListDao.selectReceiptList(MybatisUtil.getCopyProperties(receiptListVo, ReceiptListEntity.class));
        if(listEntities!= null && listEntities.size() > 0){
            for(ReceiptListEntity receiptListEntityRst : listEntities){
                listVos.add(MybatisUtil.getCopyProperties(receiptListEntityRst, ReceiptListVo.class));
            }
        }
        return listVos;
    }

    /**
     * Returns null for null input; otherwise returns a new view object holding the entity's copied
     * properties. The other three private converters follow the same rule in their own directions.
     */
    private ReceiptListVo ReceiptListentity2vo(ReceiptListEntity ReceiptListEntity) {
        if (ReceiptListEntity == null) {
            return null;
        }

        ReceiptListVo ReceiptListVo1 = new ReceiptListVo();
        BeanUtilsHelper.copyProperties(ReceiptListEntity, ReceiptListVo1);
        return ReceiptListVo1;
    }


    //map关联 details
    public List<ReceiptListDetailVo> selectReceiptDetailList(ReceiptListDetailVo receiptListDetailVo) {
        // Uses the same filter-by-copy pattern as selectReceiptList, applied to detail rows.
        List<ReceiptListDetailEntity> entityList=receiptListDetailDao.selectReceiptListDetailList(MybatisUtil.getCopyProperties(receiptListDetailVo, ReceiptListDetailEntity.class));
        List<ReceiptListDetailVo> voList=new ArrayList<ReceiptListDetailVo>();
        if(entityList!= null && entityList.size() > 0){
            for(ReceiptListDetailEntity receiptListDetailEntity : entityList){
                voList.add(MybatisUtil.getCopyProperties(receiptListDetailEntity, ReceiptListDetailVo.class));
            }
        }
        return voList;
    }

    /**
     * 验收单改签
     * @param receiptListNo
     * @param data
     * @param modifyUser
     * @return
     * @throws BusinessException
     */
    public boolean updateOrderReceipt(String receiptListNo, String data, String modifyUser) throws BusinessException {
        ReceiptListDetailVo receiptListDetailVo=new ReceiptListDetailVo();
        receiptListDetailVo.setReceiptListNo(receiptListNo);
        // data must be a JSON array of detail objects. A null or empty parse result throws
        // ex_order_receipted_not_exist before anything is written.
        List<ReceiptListDetailVo> voList= JSON.parseArray(data, ReceiptListDetailVo.class);
        if(voList!=null&&voList.size()>0){
            for(ReceiptListDetailVo receiptListDetailVoRst:voList){
                //修改收据明细表
                receiptListDetailVoRst.setTradeAttr3("1");
                receiptListDetailVoRst.setModifyUser(modifyUser);
                receiptListDetailDao.updateByReceiptListNoSelective(MybatisUtil.getCopyProperties(receiptListDetailVoRst, ReceiptListDetailEntity.class));

                //修改收据母单表

                ReceiptListEntity receiptListEntity=new ReceiptListEntity();
                // The parent update runs once per detail. Each run uses a fresh entity that
                // carries only the receipt number, modify date, modify user and tradeAttr4, where
                // tradeAttr4 holds the current time as text in yyyy-MM-dd HH:mm:ss form.
                receiptListEntity.setReceiptListNo(receiptListNo);
                receiptListEntity.setModifyDate(new Date());
                receiptListEntity.setModifyUser(modifyUser);
                SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                receiptListEntity.setTradeAttr4(sdf.format(new Date()));
                receiptListDao.updateByReceiptListNoSelective(receiptListEntity);

                //查询订单信息
                String orderId=receiptListDetailVoRst.getOrderId();
                String itemId=receiptListDetailVoRst.getItemId();
                // The order and the order detail are looked up by the orderId and itemId from the
                // payload. If either is missing, the call throws ex_order_receipted_not_exist at
                // that item, after the detail and parent updates for that item have already been
                // issued.
                OrderVo orderVo=orderModel.findOrderById(orderId);
                OrderDetailVo orderDetailVo=orderDetailModel.findOrderDetailByOrderIdAndItemId(orderId,itemId);
                if(orderVo!=null&&orderDetailVo!=null){
                    //订单状态变更
                    orderDetailVo.setRemark(receiptListDetailVoRst.getTradeAttr4());
                    orderDetailApi.doUpdateOrderAndDetailStatus(orderVo, orderDetailVo, "ACT_DETAIL_ORDER_COMPLETE");
                    //商品完成出售,更加商品的id，商品货号，出售金额，出售日期等，插入到出售表中
                    SgSaleAmountVo saleAmount = new SgSaleAmountVo();
                    // The sale record takes the item id, goods id and item amount from the order
                    // detail and the sale date from the order date, with cancelFlag 0. The
                    // modifying user is recorded as both creator and modifier.
                    saleAmount.setItemId(orderDetailVo.getItemId());
                    saleAmount.setGoodsId(orderDetailVo.getGoodsId());
                    saleAmount.setSalesAmount(orderDetailVo.getItemAmount());
                    saleAmount.setSalesDate(orderVo.getOrderDate());
                    saleAmount.setCancelFlag(0);
                    saleAmount.setCreateUser(modifyUser);
                    saleAmount.setModifyUser(modifyUser);
                    sgSaleAmountApi.insertSaleAmount(saleAmount);
                }else{
                    throw new BusinessException("ex_order_receipted_not_exist");
                }
            }
        }else{
            throw new BusinessException("ex_order_receipted_not_exist");
        }
        // Reached only when every item in the payload was found and processed.
        return true;
    }

    /**
     * 变更验收单状态
     * @param receiptListDetailVo
     */
    private void completeReceiptList(ReceiptListDetailVo receiptListDetailVo) {
        // Copies the detail view into an entity and updates that row by primary key.
        receiptListDetailDao.updateByPrimaryKeySelective(MybatisUtil.getCopyProperties(receiptListDetailVo,ReceiptListDetailEntity.class));
    }

    public List<ReceiptListDetailVo> findReceiptListNoByTotalOrderId(String totalOrderId) {
        // Details are fetched by total order id and converted one by one; a null or empty result
        // gives an empty list.
        List<ReceiptListDetailEntity> entityList=receiptListDetailDao.findReceiptListNoByTotalOrderId(totalOrderId);
        List<ReceiptListDetailVo> voList=new ArrayList<ReceiptListDetailVo>();
        if(entityList!=null&&entityList.size()>0){
            for(ReceiptListDetailEntity entity:entityList){
                voList.add(ReceiptListDetailentity2vo(entity));
            }
        }
        return voList;
    }

    private ReceiptListEntity ReceiptListvo2entity(ReceiptListVo ReceiptListVo) {
        if (ReceiptListVo == null) {
            return null;
        }

        ReceiptListEntity ReceiptListEntity1 = new ReceiptListEntity();
        BeanUtilsHelper.copyProperties(ReceiptListVo, ReceiptListEntity1);
        return ReceiptListEntity1;
    }

    private ReceiptListDetailVo ReceiptListDetailentity2vo(ReceiptListDetailEntity ReceiptListDetailEntity) {
        if (ReceiptListDetailEntity == null) {
            return null;
        }

        ReceiptListDetailVo ReceiptListDetailVo1 = new ReceiptListDetailVo();
        BeanUtilsHelper.copyProperties(ReceiptListDetailEntity, ReceiptListDetailVo1);
        return ReceiptListDetailVo1;
    }

    private ReceiptListDetailEntity ReceiptListDetailvo2entity(ReceiptListDetailVo ReceiptListDetailVo) {
        if (ReceiptListDetailVo == null) {
            return null;
        }

        ReceiptListDetailEntity ReceiptListDetailEntity1 = new ReceiptListDetailEntity();
        BeanUtilsHelper.copyProperties(ReceiptListDetailVo, ReceiptListDetailEntity1);
        return ReceiptListDetailEntity1;
    }


}
