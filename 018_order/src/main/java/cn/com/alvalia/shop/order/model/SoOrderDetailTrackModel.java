/*
 * Reads the track history of one order detail through a criteria query and returns it as view
 * objects.
 */
package cn.com.alvalia.shop.order.model;

import cn.com.alvalia.shop.order.dao.SoOrderDetailTrackDao;
import cn.com.alvalia.shop.order.entity.SoOrderDetailTrackCriteria;
import cn.com.alvalia.shop.order.entity.SoOrderDetailTrackEntity;
import cn.com.alvalia.shop.order.vo.SoOrderDetailTrackVo;
import cn.com.alvalia.shop.util.MybatisUtil;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SoOrderDetailTrackModel {
    @Autowired
    private SoOrderDetailTrackDao soOrderDetailTrackDao;

    /**
     * 通过detailId来查询轨迹列表
     * @param detailId
     * @return
     */
    public List<SoOrderDetailTrackVo> findSoOrderDetailTrackVoListByDetailId(String detailId){
        // Only rows with cancelFlag 0 and the given order detail id match, newest modify_date
        // first. For example, of two tracks modified at different times, the later one comes back
        // first.
        SoOrderDetailTrackCriteria example = new SoOrderDetailTrackCriteria();
        example.setOrderByClause("modify_date desc");
        example.createCriteria().andCancelFlagEqualTo(0).andOrderDetailIdEqualTo(detailId);
        List<SoOrderDetailTrackEntity> entityList=soOrderDetailTrackDao.selectByExample(example);
        List<SoOrderDetailTrackVo> soOrderDetailTrackVoList=new ArrayList<SoOrderDetailTrackVo>();
        // A null result gives an empty list; each row is copied with
        // MybatisUtil.getCopyProperties.
        if(entityList!=null){
            for(SoOrderDetailTrackEntity soOrderDetailTrackEntity:entityList){
                soOrderDetailTrackVoList.add(MybatisUtil.getCopyProperties(soOrderDetailTrackEntity, SoOrderDetailTrackVo.class));
            }
        }
        return soOrderDetailTrackVoList;
    }

}
