/* Stand-in for the missing cn.com.htwins framework: JSON reading and writing with fastjson. */
package cn.com.htwins.fw.commons.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

public class JsonUtilsHelper {

    private JsonUtilsHelper() {
    }

    public static String toJson(Object object) {
        return JSON.toJSONString(object);
    }

    public static JSONObject parseObject(String text) {
        return JSON.parseObject(text);
    }

    public static JSONArray parseArray(String text) {
        return JSON.parseArray(text);
    }
}
