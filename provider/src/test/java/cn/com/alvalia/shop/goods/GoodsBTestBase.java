package cn.com.alvalia.shop.goods;

import static org.junit.Assert.assertEquals;

import cn.com.alvalia.shop.ProviderTestBase;
import cn.com.htwins.fw.dto.ResultDto;

/** Shared by the GoodsB tests: direct SQL for rows without a writer API, numeric keys, and the "one row" check. */
public abstract class GoodsBTestBase extends ProviderTestBase {

    protected static long uniqueLong() {
        // Milliseconds × 1000 plus nanoTime modulo 1000. For example, 1234 ms with nanoTime ending
        // in 567 gives 1234567.
        return System.currentTimeMillis() * 1000 + System.nanoTime() % 1000;
    }

    /** The job succeeded and touched exactly one row. */
    protected static void one(ResultDto<? extends Number> result) {
        assertEquals(1, result.getResult().intValue());
    }
}
