package cn.com.alvalia.shop.clearing.dao;

import cn.com.alvalia.shop.clearing.entity.ClStoreFeePaymentEntity;

import org.apache.ibatis.annotations.Param;

/**
 * MyBatis mapper for store fee payment records. Each method is bound to a mapped SQL statement of
 * the same name, so renaming a method means renaming that statement too. Only the count query
 * wraps its argument as "params".
 */
public interface ClStoreFeePaymentDao
{

    /**
     * 查询单个对象
     * @param id
     * @return
     */
    public ClStoreFeePaymentEntity findClStoreFeePaymentById(String id);

    /**
     * 查询对象个数
     * @param clStoreFeePayment
     * @return
     */
    public Long findClStoreFeePaymentListCountByConditions(@Param("params") ClStoreFeePaymentEntity clStoreFeePayment);

    /**
     * 插入单个对象
     *  包含非空判断
     * @param clStoreFeePayment
     * @return
     */
    public Integer insertClStoreFeePayment(ClStoreFeePaymentEntity clStoreFeePayment);

    /**
     * 更新对象
     *  id作为主键，不允许更新
     *  包含非空判断
     * @param clStoreFeePayment
     * @return
     */
    public Long updateClStoreFeePayment(ClStoreFeePaymentEntity clStoreFeePayment);

    /**
     * 删除对象
     * @param id
     * @return
     */
    public Integer deleteClStoreFeePayment(String id);

    /**
     * 删除对象(更新DeleteSign为1)
     * @param id
     * @return
     */
    public Integer deleteClStoreFeePaymentByLogic(String id);
    
    /**
     * 修改支付状态
     * @param clStoreFeePayment
     * @return
     */
    public long updatePaymentStatus(ClStoreFeePaymentEntity clStoreFeePayment);
}
