package cn.com.alvalia.shop.notify.entity;

import cn.com.alvalia.shop.common.db.ExampleCriteria;

/**
 * Example for the SnSmsVerificationCodeDao *ByExample methods (conditions on sn_sms_verification_code), see ExampleCriteria.
 */
public class SnSmsVerificationCodeCriteria extends ExampleCriteria<SnSmsVerificationCodeCriteria.Criteria> {

    /**
     * Supplies the concrete Criteria type that ExampleCriteria is parameterized with.
     */
    @Override
    protected Criteria newCriteria() {
        return new Criteria();
    }

    /**
     * Adds nothing of its own. Every condition comes from ExampleCriteria.Conditions, with this
     * class passed as the type argument.
     */
    public static class Criteria extends ExampleCriteria.Conditions<Criteria> {
    }
}
