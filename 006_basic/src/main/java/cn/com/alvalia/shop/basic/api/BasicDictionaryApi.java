package cn.com.alvalia.shop.basic.api;

import cn.com.alvalia.shop.basic.vo.BasicDictionaryPointVo;
import cn.com.alvalia.shop.basic.vo.BasicDictionaryRemindVo;
import cn.com.alvalia.shop.basic.vo.BasicDictionaryVo;

import java.util.List;

/**
 * (BasicDictionaryVo)表服务接口
 */
public interface BasicDictionaryApi {

    /**
     * 通过ID查询单条数据
     *
     * @param id 主键
     * @return 实例对象
     */
    public BasicDictionaryVo findDictionaryById(String id);

    /**
     * 新增数据
     *
     * @param basicDictionaryVo 实例对象
     * @return 实例对象
     */
    BasicDictionaryVo insertDictionary(BasicDictionaryVo basicDictionaryVo);

    /**
     * 修改数据
     *
     * @param basicDictionaryVo 实例对象
     * @return 影响行数
     */
    public Long updateDictionary(BasicDictionaryVo basicDictionaryVo);

    /**
     * 根据主键删除数据
     *
     * @param id 主键
     * @return 影响行数
     */
    public Integer deleteDictionary(String id);

    /**
     * 根据主键逻辑删除数据 修改del_flag
     *
     * @param id 主键
     * @return 影响行数
     */
    Integer deleteDictionaryByLogic(String id);

    /**
     * 根据分类查找字典数据
     *
     * @param dicType 分类编号
     * @return 字典数据
     */
    List<BasicDictionaryVo> findDictionaryByDicType(String dicType);

    /**
     * 根据分类编号和字典编号查找字典数据
     *
     * @param dicType 分类编号
     * @param code 字典编号
     * @return 字典数据
     */
    BasicDictionaryVo findDictionaryByDicTypeAndCode(String dicType, String code);

    /**
     * 根据接收到的ids删除数据
     * @param ids
     * @return
     */
    public Integer deleteDictionaryByIds(String[] ids);

    /**
     * 查询ShopBasicDictionary总条数
     * @param basicDictionaryVo
     * @return
     */
    public int findDictionaryCount(BasicDictionaryVo basicDictionaryVo);

    /**
     * [编辑]物流提醒
     * @param basicDictionaryRemindVo
     * @return
     */
    public boolean updateDictionaryByRemind(BasicDictionaryRemindVo basicDictionaryRemindVo);

    /**
     * [设定]设置渠道积分费率
     * @param basicDictionaryPointVo
     * @return
     */
    public boolean updateDictionaryByPoint(BasicDictionaryPointVo basicDictionaryPointVo);



    /**
     * [设定]查询渠道结算积分费率
     * @return
     */
    public String findEnterRatePoints();


    /**
     * [设定]更改渠道结算积分费率
     * @param enterRate 结算积分费率
     */
    public void updateEnterRatePoints(String enterRate);

}
