/*
 * Plugs the er_cl_invoice_apply rule id, the injected EncodingRulesModel and the generator bean
 * named sysUserRoleIdCodeGenerator into AbstractCodeModel, whose createCode formats its numbers by
 * that rule.
 */
package cn.com.alvalia.shop.code.model;

import cn.com.htwins.ec.fw.common.code.CachedSequenceCodeGenerator;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ClInvoiceApplyIdModel extends AbstractCodeModel {
    /**
     * Rule id read once, on the first createCode call; if no rule has this id, that call throws.
     */
    private static final String ER_KEY = "er_cl_invoice_apply";

    @Resource
    private CachedSequenceCodeGenerator sysUserRoleIdCodeGenerator;

    @Resource
    private EncodingRulesModel encodingRulesModel;

    @Override
    protected void initCodeId() {
        setCodeId(ER_KEY);
    }

    @Override
    protected EncodingRulesModel getModel() {
        return encodingRulesModel;
    }

    @Override
    protected CachedSequenceCodeGenerator getCodeGenerator() {
        return sysUserRoleIdCodeGenerator;
    }

}
