/*
 * Holds one session's request-rate state for HotRequestService: when the last counted request
 * came, the running score, whether requests are being blocked, and the millisecond time when the
 * block lifts, with zero meaning no time is set. The service reads and rewrites these fields
 * through the getters and setters on each call.
 */
package cn.com.alvalia.shop.common.web.filter.support;

public class HotRequest {
    // 上次请求时间
    protected long requestLast = System.currentTimeMillis();
    // 积分
    protected int hotScore = 0;
    // 是否高频请求
    protected boolean isHotRequest = false;
    // 允许再次发送请求时间
    protected long requestReopenTime = 0;

    /**
     * requestLast starts at construction time through its field initializer.
     */
    public HotRequest() {
    }

    /**
     * The output leaves out requestReopenTime.
     */
    public String toStr() {
        return "requestLast:" + requestLast + ",hotScore:" + hotScore + ",isHotRequest:" + isHotRequest;
    }

    /**
     * 获取上次请求时间(毫秒)
     * 
     * @return .
     */
    public long getRequestLast() {
        return requestLast;
    }

    /**
     * 设置上次请求时间(毫秒)
     * 
     * @param requestLast .
     */
    public void setRequestLast(long requestLast) {
        this.requestLast = requestLast;
    }

    /**
     * 获取积分
     * 
     * @return .
     */
    public int getHotScore() {
        return hotScore;
    }

    /**
     * 设置积分
     * 
     * @param hotScore .
     */
    public void setHotScore(int hotScore) {
        this.hotScore = hotScore;
    }

    /**
     * 检查是否高频请求
     * 
     * @return .
     */
    public boolean getIsHotRequest() {
        return isHotRequest;
    }

    /**
     * 设置是否为高频请求
     * 
     * @param isHotRequest .
     */
    public void setIsHotRequest(boolean isHotRequest) {
        this.isHotRequest = isHotRequest;
    }

    /**
     * 获取允许再次发送请求
     * 
     * @return .
     */
    public long getRequestReopenTime() {
        return requestReopenTime;
    }

    /**
     * 设置允许请求时间
     * 
     * @param requestReopenTime .
     */
    public void setRequestReopenTime(long requestReopenTime) {
        this.requestReopenTime = requestReopenTime;
    }

}
