/*
 * Plugs the er_cl_clearing_payment_batch_no rule id, the injected EncodingRulesModel and the
 * clearingPaymentBatchNoCodeGenerator bean into AbstractCodeModel, whose createCode builds codes
 * from them.
 */
package cn.com.alvalia.shop.code.model;

import cn.com.htwins.ec.fw.common.code.CachedSequenceCodeGenerator;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ClClearingPaymentBatchNoIdModel extends AbstractCodeModel {
    /**
     * Its rule supplies prefix, suffix, length and the generator's primary key on the first
     * createCode call.
     */
    private static final String ER_KEY = "er_cl_clearing_payment_batch_no";

    @Resource
    private CachedSequenceCodeGenerator clearingPaymentBatchNoCodeGenerator;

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
        return this.clearingPaymentBatchNoCodeGenerator;
    }

}
