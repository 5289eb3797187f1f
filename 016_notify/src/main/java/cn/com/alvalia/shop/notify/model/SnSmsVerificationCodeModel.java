/*
 * Spring service over the verification-code mapper. It copies between entity and VO with
 * MybatisUtil.getCopyProperties, which produces an instance of the named class that is then cast.
 * It lists the valid codes for a given mobile, source, session and sender, inserts a new code, and
 * marks a code invalid. The insert and the invalidation both copy the VO into a new entity before
 * calling the mapper.
 */
package cn.com.alvalia.shop.notify.model;

import cn.com.alvalia.shop.notify.dao.SnSmsVerificationCodeDao;
import cn.com.alvalia.shop.notify.entity.SnSmsVerificationCodeEntity;
import cn.com.alvalia.shop.notify.vo.SnSmsVerificationCodeVo;
import cn.com.alvalia.shop.util.MybatisUtil;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SnSmsVerificationCodeModel {
    /**
     * 日志对象
     */
    protected final Logger logger = Logger.getLogger(this.getClass());

    /**
     * Injected by Spring; every method in this class delegates to this mapper.
     */
    @Autowired
    private SnSmsVerificationCodeDao snSmsVerificationCodeDao;

    /**
     * 查询该来源的该手机号的有效短信验证码
     * @param mobile - 短信验证码手机号
     * @param source - 短信验证码来源
     * @param sessionId - 会话id
     * @param senderId - 短信发送者id
     * @return 有效的验证码信息列表
     */
    public List<SnSmsVerificationCodeVo> findVaildSnSmsVerificationCodeVoList(String mobile, String source, String sessionId, String senderId) {
        List<SnSmsVerificationCodeEntity> snSmsVerificationCodeEntityList = this.snSmsVerificationCodeDao.findVaildSnSmsVerificationCodeVoList(mobile, source, sessionId, senderId);
        List<SnSmsVerificationCodeVo> snSmsVerificationCodeVoList = new ArrayList<SnSmsVerificationCodeVo>();
        // A null list from the mapper is treated as no rows, so callers always get a non-null
        // list, possibly empty.
        if(snSmsVerificationCodeEntityList != null) {
            for (SnSmsVerificationCodeEntity snSmsVerificationCodeEntity : snSmsVerificationCodeEntityList) {
                // Each entity is copied into a new VO, and the mapper's row order is kept.
                SnSmsVerificationCodeVo snSmsVerificationCodeVo = (SnSmsVerificationCodeVo) MybatisUtil.getCopyProperties(snSmsVerificationCodeEntity, SnSmsVerificationCodeVo.class);
                snSmsVerificationCodeVoList.add(snSmsVerificationCodeVo);
            }
        }
        return snSmsVerificationCodeVoList;
    }
    
    /**
     * 增加一条短信验证码信息
     * @param snSmsVerificationCodeVo
     * @return
     */
    public Integer insertSnSmsVerificationCode(SnSmsVerificationCodeVo snSmsVerificationCodeVo){
    	SnSmsVerificationCodeEntity snSmsVerificationCodeEntity = (SnSmsVerificationCodeEntity) MybatisUtil.getCopyProperties(snSmsVerificationCodeVo, SnSmsVerificationCodeEntity.class);
        // Uses the mapper's insert rather than insertSelective, and returns its int result boxed
        // as an Integer.
        return this.snSmsVerificationCodeDao.insert(snSmsVerificationCodeEntity);
    }

    
    /**
     * 将验证码置为无效
     * @param snSmsVerificationCodeVo
     * @return
     */
    public Integer updateSnSmsVerificationCodeToInvaild(SnSmsVerificationCodeVo snSmsVerificationCodeVo) {
        SnSmsVerificationCodeEntity snSmsVerificationCodeEntity = (SnSmsVerificationCodeEntity) MybatisUtil.getCopyProperties(snSmsVerificationCodeVo, SnSmsVerificationCodeEntity.class);
        // The caller's VO is copied into a new entity, so the VO object itself is not passed to
        // the mapper.
        return this.snSmsVerificationCodeDao.updateSnSmsVerificationCodeToInvaild(snSmsVerificationCodeEntity);
    }
}
