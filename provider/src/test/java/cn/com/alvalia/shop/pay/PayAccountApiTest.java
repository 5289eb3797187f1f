/*
 * Covers the account tables behind payments: bank records keyed by code, the platform's own
 * accounts per bank and type, member sub-accounts and store sub-accounts. Each test inserts rows
 * under unique codes or ids, reads them back through the lookups by key, and deletes them,
 * checking that a deleted row reads as null. Member accounts carry one rule beyond storage: the
 * transaction lookups return only those in state "S".
 */
package cn.com.alvalia.shop.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import cn.com.alvalia.shop.pay.api.BankAccInfoApi;
import cn.com.alvalia.shop.pay.api.FanFanAccApi;
import cn.com.alvalia.shop.pay.api.GdbMemberAccApi;
import cn.com.alvalia.shop.pay.api.GdbSellerAccApi;
import cn.com.alvalia.shop.pay.vo.BankAccInfoVo;
import cn.com.alvalia.shop.pay.vo.FanFanAccVo;
import cn.com.alvalia.shop.pay.vo.GdbMemberAccVo;
import cn.com.alvalia.shop.pay.vo.GdbSellerAccVo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Resource;

import org.junit.Test;

/** The platform's banks and accounts, and the member and store sub-accounts kept here. */
public class PayAccountApiTest extends PayTestBase {

    @Resource
    private BankAccInfoApi bankAccInfoApi;
    @Resource
    private FanFanAccApi fanFanAccApi;
    @Resource
    private GdbMemberAccApi gdbMemberAccApi;
    @Resource
    private GdbSellerAccApi gdbSellerAccApi;

    @Test
    public void banksArePutInAndNamedByCode() throws Exception {
        String code = unique("bk");
        BankAccInfoVo vo = new BankAccInfoVo();
        vo.setBankCode(code);
        vo.setBankName("测试银行");
        vo.setCustomNum("C1");
        // The insert returns the number of rows written, 1 here.
        assertEquals(Integer.valueOf(1), bankAccInfoApi.insertBankAccInfo(vo));
        vo.setBankName("测试银行二");
        // The update finds the bank by its code and changes only the name; the custom number stays
        // "C1".
        bankAccInfoApi.updateBankAccInfo(vo);
        assertEquals("C1", bankAccInfoApi.findBankAccInfoByBankCode(code).getCustomNum());
        // getAllBankNameAndCode maps bank code to name, so it shows the new name next to the
        // existing "cgb" entry.
        assertEquals("测试银行二", bankAccInfoApi.getAllBankNameAndCode().get(code));
        assertEquals("广发银行", bankAccInfoApi.getAllBankNameAndCode().get("cgb"));
        assertEquals(Integer.valueOf(1), bankAccInfoApi.deleteBankAccInfo(code));
        // findBankAccInfoById is given the bank code, and after the delete it finds nothing.
        assertNull(bankAccInfoApi.findBankAccInfoById(code));
    }

    @Test
    public void platformAccountsArePerBankAndType() {
        String bank = unique("bk");
        for (int type : new int[] {1, 4}) {
            FanFanAccVo vo = new FanFanAccVo();
            vo.setBankCode(bank);
            vo.setAccType(type);
            // Account numbers are the bank code with the type appended; for a bank code X and type
            // 4 the account is X4.
            vo.setAcc(bank + type);
            vo.setAccState("S");
            fanFanAccApi.insertFanFanAcc(vo);
        }
        List<FanFanAccVo> accs = fanFanAccApi.findFanFanAccByBankCode(bank);
        assertEquals(2, accs.size());
        // The type is passed as the string "4", and the row found is the type 4 account.
        FanFanAccVo trade = fanFanAccApi.findFanFanAccByBankAndType(bank, "4");
        assertEquals(bank + 4, trade.getAcc());
        assertEquals(trade.getId(), fanFanAccApi.findGdbFanFanAccByAcc(bank + 4).getId());
        // Deleting takes the id as a string plus the user name and removes one row, which leaves
        // only the type 1 account for the bank.
        assertEquals(Integer.valueOf(1), fanFanAccApi.deleteFanFanAcc(String.valueOf(trade.getId()), "test"));
        assertNull(fanFanAccApi.findFanFanAccById(String.valueOf(trade.getId())));
        assertEquals(1, fanFanAccApi.findFanFanAccByBankCode(bank).size());
    }

    @Test
    public void memberAccountsTradeOnlyWhenUsable() throws Exception {
        String usable = unique("m"), unclear = unique("m");
        for (String id : new String[] {usable, unclear}) {
            GdbMemberAccVo vo = new GdbMemberAccVo();
            vo.setMemberId(id);
            // The transaction account replaces the first character of the member id with 7; for
            // example, "m42" becomes "742", so each member gets its own account.
            vo.setTranAcc("7" + id.substring(1));
            // The == compares references, which holds because on the first pass id is the same
            // String object as usable; the other member gets state "M".
            vo.setTranAccState(id == usable ? "S" : "M");
            vo.setBankCode("cgb");
            assertEquals(Integer.valueOf(1), gdbMemberAccApi.insertGdbMemberAcc(vo));
        }
        assertEquals(unclear, gdbMemberAccApi.findGdbMemberAccByTranAcc("7" + unclear.substring(1)).getMemberId());
        List<String> ids = new ArrayList<String>(Arrays.asList(usable, unclear));
        // Of the two ids, only the member in state "S" is returned.
        List<GdbMemberAccVo> trading = gdbMemberAccApi.findTransactionGdbMemberAccListByMemberIdList(ids).getResult();
        assertEquals(1, trading.size());
        assertEquals(usable, trading.get(0).getMemberId());
        // The single lookup returns a null result for the member in state "M".
        assertNull(gdbMemberAccApi.findTransactionGdbMemberAccByMemberId(unclear).getResult());
        GdbMemberAccVo filter = new GdbMemberAccVo();
        filter.setTranAcc("7" + usable.substring(1));
        // The filter on the transaction account finds exactly the usable member's row.
        assertEquals(1, gdbMemberAccApi.findGdbSellerAcc(filter).size());
        assertEquals(Integer.valueOf(1), gdbMemberAccApi.deleteGdbMemberAcc(usable));
        assertNull(gdbMemberAccApi.findGdbMemberAccByMemberId(usable));
    }

    @Test
    public void storeAccountsArePutInAndFound() throws Exception {
        String a = unique("s"), b = unique("s");
        for (String id : new String[] {a, b}) {
            GdbSellerAccVo vo = new GdbSellerAccVo();
            vo.setStoreId(id);
            vo.setTranAcc("8" + id.substring(1));
            vo.setTranAccState("S");
            vo.setBankCode("cgb");
            assertEquals(Integer.valueOf(1), gdbSellerAccApi.insertGdbSellerAcc(vo));
        }
        GdbSellerAccVo change = new GdbSellerAccVo();
        change.setStoreId(a);
        change.setTranAccName("店铺甲");
        // The update is keyed on store id and sets only the account name, reporting 1 row changed.
        assertEquals(Long.valueOf(1), gdbSellerAccApi.updateGdbSellerAcc(change));
        assertEquals("店铺甲", gdbSellerAccApi.findGdbSellerAccByStoreId(a).getTranAccName());
        assertEquals(b, gdbSellerAccApi.findGdbSellerAccByTranAcc("8" + b.substring(1)).getStoreId());
        GdbSellerAccVo filter = new GdbSellerAccVo();
        filter.setTranAccName("店铺甲");
        filter.setStoreId(a);
        assertEquals(1, gdbSellerAccApi.findGdbSellerAcc(filter).size());
        // At least the two rows written here exist, though the table may hold others.
        assertEquals(true, gdbSellerAccApi.findAllGdbSellerAcc().size() >= 2);
        assertEquals(Integer.valueOf(1), gdbSellerAccApi.deleteGdbSellerAcc(b));
        assertNull(gdbSellerAccApi.findGdbSellerAccByStoreId(b));
    }
}
