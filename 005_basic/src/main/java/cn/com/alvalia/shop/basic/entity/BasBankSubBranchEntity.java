/*
 * Bean for one bank sub-branch, extending BaseEntity, holding its own id, code and name plus
 * bankCode; the accessors store and return values unchanged.
 */
package cn.com.alvalia.shop.basic.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * 银行支行 (bas_bank_sub_branch), bankCode is the code of its bank.
 */
public class BasBankSubBranchEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private Integer id;
    /**
     * A String matched against BasBankEntity.code, not against the bank's Integer id.
     */
    private String bankCode;
    private String code;
    private String name;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
