/*
 * Implements CodeEncodingRulesApi by handing each call, with its argument unchanged, to
 * EncodingRulesModel, which converts between Vo and entity and calls EncodingRulesDao; every
 * result, including null for a missing rule, is returned as it comes back.
 */
package cn.com.alvalia.shop.code.api.impl;

import cn.com.alvalia.shop.code.api.CodeEncodingRulesApi;
import cn.com.alvalia.shop.code.model.EncodingRulesModel;
import cn.com.alvalia.shop.code.vo.EncodingRulesVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;

import javax.annotation.Resource;

/**
 * 编码规则(其他)导出接口实现类<br/>
 */
public class CodeEncodingRulesApiImpl extends BaseApi implements CodeEncodingRulesApi {

    @Resource
    private EncodingRulesModel codeEncodingRulesModel;

    @Override
    public EncodingRulesVo findEncodingRulesById(String id) {
        return codeEncodingRulesModel.findEncodingRulesById(id);
    }

    @Override
    public Integer insertEncodingRules(EncodingRulesVo codeEncodingRules) {
        return codeEncodingRulesModel.insertEncodingRules(codeEncodingRules);
    }

    @Override
    public Long updateEncodingRules(EncodingRulesVo codeEncodingRules) {
        return codeEncodingRulesModel.updateEncodingRules(codeEncodingRules);
    }

    @Override
    public Integer deleteEncodingRules(String id) {
        return codeEncodingRulesModel.deleteEncodingRules(id);
    }

    @Override
    public Integer deleteEncodingRulesByLogic(String id) {
        // Logical delete uses its own DAO statement, separate from the physical delete above; both
        // take only the rule id.
        return codeEncodingRulesModel.deleteEncodingRulesByLogic(id);
    }

}
