/*
 * Checks the dictionary, setup and bank APIs, injected by @Resource, against one shared database.
 * Each test writes rows under a prefix from unique, so a new type starts with no entries. Most
 * entries are written through the entry helper, and later lookups read the codes and orders the
 * insert assigned. Warning days and enter rate points are settings kept in dictionary entries.
 * Bank rows go in through jdbc and are then read back through the bank and sub-branch APIs.
 */
package cn.com.alvalia.shop.basic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.alvalia.shop.basic.api.BasBankApi;
import cn.com.alvalia.shop.basic.api.BasBankSubBranchApi;
import cn.com.alvalia.shop.basic.api.BasicDictionaryApi;
import cn.com.alvalia.shop.basic.api.BasicSetupApi;
import cn.com.alvalia.shop.basic.vo.BasicDictionaryPointVo;
import cn.com.alvalia.shop.basic.vo.BasicDictionaryRemindVo;
import cn.com.alvalia.shop.basic.vo.BasicDictionaryVo;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.junit.Test;

/** The dictionary and the settings kept in it, and the bank lists. */
public class BasicDictionaryApiTest extends BasicTestBase {

    @Resource
    private BasicDictionaryApi dictionary;
    @Resource
    private BasicSetupApi setup;
    @Resource
    private BasBankApi banks;
    @Resource
    private BasBankSubBranchApi branches;

    /** Banks have no writer among the APIs: their rows are put in directly. */
    private BasicDictionaryVo entry(String type, String name, String attr1) {
        BasicDictionaryVo vo = new BasicDictionaryVo();
        vo.setDicType(type);
        vo.setName(name);
        vo.setAttr1(attr1);
        // The returned object carries the code and orders chosen by the insert, which callers
        // read; the vo passed in is not inspected afterwards.
        return dictionary.insertDictionary(vo);
    }

    /** The dictionary job: entries of a type get their codes and orders, are found, counted, changed and deleted. */
    @Test
    public void dictionaryEntries() {
        // The type must be new: the code "00" and order 1 asserted below only hold for the first
        // entry of a type.
        String type = unique("T") + "-";
        BasicDictionaryVo first = entry(type, "cash", "a");
        entry(type, "card", "b");
        BasicDictionaryVo third = entry(type, "bank", "c");
        // Inserts number from zero in steps of ten: cash gets "00"/1, card "10"/2, bank "20"/3.
        assertEquals("00/1 20/3", first.getCode() + "/" + first.getOrders() + " " + third.getCode() + "/" + third.getOrders());
        assertEquals("[cash, card, bank]", names(dictionary.findDictionaryByDicType(type)));
        assertEquals("card", dictionary.findDictionaryByDicTypeAndCode(type, "10").getName());
        // Only three codes were handed out, so "30" finds nothing and yields null rather than an
        // exception.
        assertNull(dictionary.findDictionaryByDicTypeAndCode(type, "30"));
        // the name is trimmed before it is counted
        assertEquals(1, dictionary.findDictionaryCount(query(type, " card ")));
        assertEquals(0, dictionary.findDictionaryCount(query(type, "coin")));

        first.setName("coin");
        one(dictionary.updateDictionary(first));
        assertEquals("coin", dictionary.findDictionaryById(first.getId().toString()).getName());
        // After this logical delete the entry drops out of the type listing, but its row is still
        // there.
        one(dictionary.deleteDictionaryByLogic(third.getId().toString()));
        assertEquals("[coin, card]", names(dictionary.findDictionaryByDicType(type)));
        // The logically deleted third entry still counts here, so deleting the first and third ids
        // reports 2.
        assertEquals(Integer.valueOf(2), dictionary.deleteDictionaryByIds(
                new String[] {first.getId().toString(), third.getId().toString()}));
        one(dictionary.deleteDictionary(
                dictionary.findDictionaryByDicTypeAndCode(type, "10").getId().toString()));
        assertTrue(dictionary.findDictionaryByDicType(type).isEmpty());

        // Enter rate points are one value shared by every test, so the old value is saved and
        // written back.
        String points = dictionary.findEnterRatePoints();
        dictionary.updateEnterRatePoints("250");
        assertEquals("250", dictionary.findEnterRatePoints());
        dictionary.updateEnterRatePoints(points);
    }

    private static BasicDictionaryVo query(String type, String name) {
        BasicDictionaryVo vo = new BasicDictionaryVo();
        vo.setDicType(type);
        vo.setName(name);
        return vo;
    }

    private static String names(List<BasicDictionaryVo> list) {
        return list.stream().map(BasicDictionaryVo::getName).collect(Collectors.toList()).toString();
    }

    /** Codes step by ten as numbers, deleted entries included, so "90" is followed by "100" and "110". */
    @Test
    public void codesStepByTenAsNumbers() {
        String type = unique("C") + "-";
        List<String> codes = new ArrayList<String>();
        for (int i = 0; i < 12; i++) {
            // Twelve inserts with no attr1; entry i = 5 (code "50") is logically deleted and the
            // next code is still "60".
            BasicDictionaryVo vo = entry(type, "n" + i, null);
            codes.add(vo.getCode());
            if (i == 11) {
                // Orders count every entry of the type, deleted ones included, so the twelfth gets
                // 12.
                assertEquals(Long.valueOf(12), vo.getOrders());
            }
            if (i == 5) {
                dictionary.deleteDictionaryByLogic(vo.getId().toString());
            }
        }
        assertEquals("[00, 10, 20, 30, 40, 50, 60, 70, 80, 90, 100, 110]", codes.toString());
    }

    /** The setup job: warning days are attr1 of the STORE_RULE_VALUE entry of a code, else 30; settings write the values given. */
    @Test
    public void settingsLiveInTheEntriesOfTheirCodes() {
        // STORE_RULE_VALUE is a fixed type shared across runs, so unique names keep these entries
        // apart and their codes are read back.
        String fifteen = entry("STORE_RULE_VALUE", unique("warn"), "15").getCode();
        String empty = entry("STORE_RULE_VALUE", unique("warn"), null).getCode();
        // The code with attr1 "15" yields 15, while an empty attr1 and an unknown code both fall
        // back to 30.
        assertEquals("15 30 30", setup.getBeforeWarnDay(fifteen) + " " + setup.getBeforeWarnDay(empty) + " " + setup.getBeforeWarnDay("no-such-code"));
        BasicDictionaryRemindVo remind = new BasicDictionaryRemindVo();
        remind.setPunishCode(empty);
        remind.setPunishValue("7");
        // The remind writes punishValue into attr1 of the entry with punishCode and leaves the
        // entry with "15" alone; a null remind returns false.
        assertTrue(dictionary.updateDictionaryByRemind(remind));
        assertEquals("15 7", setup.getBeforeWarnDay(fifteen) + " " + setup.getBeforeWarnDay(empty));
        assertFalse(dictionary.updateDictionaryByRemind(null));

        String type = unique("PT") + "-";
        String store = entry(type, "store", "1").getCode();
        String web = entry(type, "web", "2").getCode();
        BasicDictionaryPointVo point = new BasicDictionaryPointVo();
        point.setType(type);
        point.setStoreSetCode(store);
        point.setStoreSetValue("8");
        point.setWebSetCode(web);
        // Only the store value is set, so the store entry becomes "8" while the web entry keeps
        // its "2".
        assertTrue(dictionary.updateDictionaryByPoint(point));
        assertEquals("8 2", dictionary.findDictionaryByDicTypeAndCode(type, store).getAttr1() + " "
                + dictionary.findDictionaryByDicTypeAndCode(type, web).getAttr1());
    }

    /** The bank jobs: all banks, and the sub-branches of one bank by its code (none for an unknown code). */
    @Test
    public void banksAndTheirSubBranches() {
        String bank = unique("B") + "-";
        // Both bank codes share the prefix, so the startsWith filter below counts exactly these
        // two.
        jdbc.update("INSERT INTO bas_bank (code, name) VALUES (?, 'Bank A'), (?, 'Bank B')", bank, bank + "b");
        jdbc.update("INSERT INTO bas_bank_sub_branch (bank_code, code, name) VALUES (?, 's1', 'North'), (?, 's2', 'South'), (?, 's3', 'Other')",
                bank, bank, bank + "b");
        assertEquals(2, banks.findAllBasBankList().stream().filter(b -> b.getCode().startsWith(bank)).count());
        // Only the branches of the first bank come back, in insert order; "Other" belongs to the
        // second bank.
        assertEquals("North South", branches.findBasBankSubBranchListByCode(bank).stream()
                .map(s -> s.getName()).collect(Collectors.joining(" ")));
        // An unknown bank code gives an empty list, not null.
        assertTrue(branches.findBasBankSubBranchListByCode(bank + "x").isEmpty());
    }
}
