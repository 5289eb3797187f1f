/*
 * Plugs the er_bank_gdb_msg_log rule id, the injected EncodingRulesModel and the
 * bankGdbMsgLogIdCodeGenerator bean into AbstractCodeModel, whose createCode turns that
 * generator's numbers into codes shaped by the rule.
 */
package cn.com.alvalia.shop.code.model;

import cn.com.htwins.ec.fw.common.code.CachedSequenceCodeGenerator;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class BankGdbMsgLogIdModel extends AbstractCodeModel {
    /**
     * Rule id read once, on the first createCode call; if no rule has this id, that call throws.
     */
    private static final String ER_KEY = "er_bank_gdb_msg_log";

    @Resource
    private CachedSequenceCodeGenerator bankGdbMsgLogIdCodeGenerator;

    @Resource
    private EncodingRulesModel encodingRulesModel;

    /*
     * (non-Javadoc)
     * 
     * @see
     * cn.com.alvalia.shop.code.model.AbstractCodeModel#initCodeId()
     */
    @Override
    protected void initCodeId() {
        setCodeId(ER_KEY);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * cn.com.alvalia.shop.code.model.AbstractCodeModel#getModel()
     */
    @Override
    protected EncodingRulesModel getModel() {
        return encodingRulesModel;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * cn.com.alvalia.shop.code.model.AbstractCodeModel#getCodeGenerator()
     */
    @Override
    protected CachedSequenceCodeGenerator getCodeGenerator() {
        // This generator also gets the rule's code type as its primary key during initialisation.
        return bankGdbMsgLogIdCodeGenerator;
    }

}
