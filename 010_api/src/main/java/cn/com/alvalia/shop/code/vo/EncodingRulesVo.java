package cn.com.alvalia.shop.code.vo;

import java.io.Serializable;

/**
 * Encoding rule of a code kind; same properties as EncodingRulesEntity.
 */
public class EncodingRulesVo implements Serializable {

    /**
     * Kept fixed so serialized instances stay readable after compatible field changes.
     */
    private static final long serialVersionUID = 1L;

    private String id; // rule key, e.g. er_sg_brand
    private String codeType; // name of the sequence (sys_sequence.name) the numbers come from
    private String prefix;
    private String lstfix; // suffix
    private Integer length; // width of the whole code, prefix and suffix included

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCodeType() {
        return codeType;
    }

    public void setCodeType(String codeType) {
        this.codeType = codeType;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getLstfix() {
        return lstfix;
    }

    public void setLstfix(String lstfix) {
        this.lstfix = lstfix;
    }

    /**
     * Null when no width was set; unboxing it to int then throws NullPointerException.
     */
    public Integer getLength() {
        return length;
    }

    public void setLength(Integer length) {
        this.length = length;
    }
}
