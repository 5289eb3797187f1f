/*
 * Contract for value objects that record their set properties and copy them.
 */
package cn.com.alvalia.shop.basic.common;

import java.util.Map;

public interface BaseQualificationBean {
    public Map<String, Object> getDataMap();

    public <T> T copy(BaseQualificationBean bean);
}
