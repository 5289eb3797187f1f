/*
 * Rate-limits requests per HTTP session using a score kept in a HotRequest under the session
 * attribute "hotRequest". Requests less than two seconds apart add 3 points, and longer gaps
 * subtract 2 for each full two seconds. Reaching 3 points blocks the session for two seconds, and
 * calculateHotScore returns true while the block lasts.
 */
package cn.com.alvalia.shop.common.web.filter.support;

import javax.servlet.http.HttpSession;

public class HotRequestService {
    // 请求间隔超过门限时积分-
    private static int hotMinus = 2;
    // 请求间隔小于门限积分+
    private static int hotPlus = 3;
    // 间隔门限(秒)
    private static int requestIntervalLimit = 2;
    // 积分达到此值时阻止
    private static int hotMax = 3;
    // 阻止访问时限(秒)
    private static int hotLockTime = 2;

    // 计算积分
    public boolean calculateHotScore(HttpSession session) {
        int hotScore = 0;
        long requestNow = System.currentTimeMillis();
        HotRequest hotRequest = null;
        if (session.getAttribute("hotRequest") == null) {
            hotRequest = new HotRequest();
        } else {
            hotRequest = (HotRequest) session.getAttribute("hotRequest");
            long requestLast = hotRequest.getRequestLast();
            long requestInterval = requestNow - requestLast;
            hotScore = hotRequest.getHotScore();
            // Example: a second request 500 ms after the first turns score 0 into 3, which marks
            // the session hot. A gap of 5000 ms instead gives multiple 2 and takes off 4, floored
            // at 0.
            if (requestInterval < requestIntervalLimit * 1000) {
                hotScore = hotScore + hotPlus;
            } else {
                int multiple = (int) (requestInterval / (requestIntervalLimit * 1000));
                if (multiple < 1) {
                    multiple = 1;
                }
                hotScore = hotRequest.getHotScore() - (hotMinus * multiple);
                if (hotScore < 0) {
                    hotScore = 0;
                }
            }

        }

        /// 最大请求积分
        if (hotScore >= hotMax) {
            hotRequest.setIsHotRequest(true);
        }

        if (hotRequest.getIsHotRequest()) {
            System.out.println("---------------------------hotRequest-------------------------------");
            // The first blocked call sets the unlock time. Later calls leave score and requestLast
            // unchanged until that time has passed; the state is then cleared, so that same call
            // already returns false.
            if (hotRequest.getRequestReopenTime() == 0) {
                // 设置解除阻止的时间
                hotRequest.setRequestReopenTime(requestNow + hotLockTime * 1000);
            } else {
                if (hotRequest.getRequestReopenTime() - requestNow <= 0) {
                    hotRequest.setHotScore(0);
                    hotRequest.setRequestReopenTime(0);
                    hotRequest.setIsHotRequest(false);
                }
            }
        } else {
            hotRequest.setRequestLast(requestNow);
            hotRequest.setHotScore(hotScore);
        }

        session.setAttribute("hotRequest", hotRequest);
        return hotRequest.getIsHotRequest();
    }

    /**
     * 获取路径的最后一段(含"/")
     * 
     * @return .
     */
    public String getPathDestination(String servletPath) {
        int pathDestinationStartIndex = servletPath.lastIndexOf("/");
        // For "/shop/item.do" this gives "/item.do". A path with no '/' gives index -1, which
        // substring rejects with an exception.
        String pathDestination = servletPath.substring(pathDestinationStartIndex);
        return pathDestination;
    }
}
