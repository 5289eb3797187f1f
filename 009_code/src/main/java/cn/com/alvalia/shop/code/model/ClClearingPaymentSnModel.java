/*
 * Plugs the er_cl_clearing_payment_serial rule id, the injected EncodingRulesModel and the
 * clClearingPaymentSnGenerator bean into AbstractCodeModel, which formats that generator's numbers
 * by the rule.
 */
package cn.com.alvalia.shop.code.model;

import cn.com.htwins.ec.fw.common.code.CachedSequenceCodeGenerator;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ClClearingPaymentSnModel extends AbstractCodeModel {
    /**
     * Passed to setCodeId from initCodeId, which the superclass calls just before looking up the
     * rule.
     */
    private static final String ER_KEY = "er_cl_clearing_payment_serial";

    @Resource
    private CachedSequenceCodeGenerator clClearingPaymentSnGenerator;

    @Resource
    private EncodingRulesModel encodingRulesModel;

    @Override
    protected void initCodeId() {
        super.setCodeId(ER_KEY);
    }

    @Override
    protected EncodingRulesModel getModel() {
        return this.encodingRulesModel;
    }

    @Override
    protected CachedSequenceCodeGenerator getCodeGenerator() {
        return this.clClearingPaymentSnGenerator;
    }
}
