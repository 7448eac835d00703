/*
 * Exercises the remit-bank, business-range, category, passage-interface and API-log services end
 * to end against the database. Each test empties only the tables it uses and inserts rows through
 * the services' own insert methods. Small helpers do the inserts and assert one affected row. The
 * tests then check lookups, status switches and paged queries. names turns a page into an ordered
 * list of strings, so both which rows match and their order are checked.
 */
package com.vallanor.scancode.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.vallanor.commons.utils.PagingResult;
import com.vallanor.scancode.ServiceTestSupport;
import com.vallanor.scancode.commons.condition.ConfigBusinessRangeCondition;
import com.vallanor.scancode.commons.condition.ConfigRemitBankCondition;
import com.vallanor.scancode.commons.condition.PassageCategoryCmbcCondition;
import com.vallanor.scancode.commons.condition.PassageCategoryWebankCondition;
import com.vallanor.scancode.commons.condition.PlatfromApiLogCondition;
import com.vallanor.scancode.commons.condition.PlatfromPassageInterfaceCondition;
import com.vallanor.scancode.commons.entity.ConfigBusinessRange;
import com.vallanor.scancode.commons.entity.ConfigRemitBank;
import com.vallanor.scancode.commons.entity.PassageCategoryCmbc;
import com.vallanor.scancode.commons.entity.PassageCategoryWebank;
import com.vallanor.scancode.commons.entity.passage.PlatfromApiLog;
import com.vallanor.scancode.commons.entity.passage.PlatfromPassageInterface;
import com.vallanor.scancode.service.operator.ConfigBusinessRangeService;
import com.vallanor.scancode.service.operator.ConfigRemitBankService;
import com.vallanor.scancode.service.operator.PassageCategoryCmbcService;
import com.vallanor.scancode.service.operator.PassageCategoryWebankService;
import com.vallanor.scancode.service.operator.PlatfromApiLogService;
import com.vallanor.scancode.service.operator.PlatfromPassageInterfaceService;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Jobs 3 to 5: remit banks, categories and passage interfaces, and the API log, through their services.
 */
public class ConfigJobsTest extends ServiceTestSupport {

    @Autowired
    private ConfigRemitBankService configRemitBankService;

    @Autowired
    private ConfigBusinessRangeService configBusinessRangeService;

    @Autowired
    private PassageCategoryCmbcService passageCategoryCmbcService;

    @Autowired
    private PassageCategoryWebankService passageCategoryWebankService;

    @Autowired
    private PlatfromPassageInterfaceService platfromPassageInterfaceService;

    @Autowired
    private PlatfromApiLogService platfromApiLogService;

    @Test
    public void remitBankIsFoundByTheLongestPrefixOfTheCardAndPagesInTheAskedOrder() {
        clean(ConfigRemitBank.class);
        // Three banks: one with a two-digit card bin, one with a six-digit bin that extends it,
        // and one with no bin at all.
        bank("Short", "Xian", "62");
        bank("Long", "Beijing", "622202");
        bank("Long", "Shanghai", null);

        // The card number begins with both 62 and 622202, and the longer bin must win.
        assertEquals("622202", configRemitBankService.getInfoByCardNo("6222021234567890").getCardBin());
        // Insert fills in createTime even though the helper never sets it.
        assertNotNull(configRemitBankService.getInfoByCardNo("6222021234567890").getCreateTime());
        assertNull(configRemitBankService.getInfoByCardNo("9999888877776666"));
        // '6' does not begin with either bin, so no bank matches, even though both bins begin with
        // '6'.
        assertNull(configRemitBankService.getInfoByCardNo("6"));

        ConfigRemitBankCondition condition = new ConfigRemitBankCondition();
        // orderBy and order are comma lists paired by position: bankName ascending, then city
        // descending. That puts Long/Shanghai before Long/Beijing, and both before Short/Xian.
        condition.setOrderBy("bankName,city");
        condition.setOrder("ASC,DESC");
        assertEquals(List.of("Long/Shanghai", "Long/Beijing", "Short/Xian"),
                names(configRemitBankService.findPagingResult(condition), b -> b.getBankName() + "/" + b.getCity()));
    }

    @Test
    public void categoriesAndInterfacesAreFoundAndSwitched() {
        clean(ConfigBusinessRange.class, PassageCategoryCmbc.class, PassageCategoryWebank.class,
                PlatfromPassageInterface.class);
        ConfigBusinessRangeCondition range = new ConfigBusinessRangeCondition();
        range.setId("r1");
        range.setBusinessRangeCode("R01");
        range.setBusinessRange("Food");
        configBusinessRangeService.insert(range);
        // R01 is found by its exact code; R02 has no row, so the lookup gives null.
        assertEquals("Food", configBusinessRangeService.findByBusinessRangeCode("R01").getBusinessRange());
        assertNull(configBusinessRangeService.findByBusinessRangeCode("R02"));

        PassageCategoryCmbcCondition cmbc = new PassageCategoryCmbcCondition();
        cmbc.setId("c1");
        cmbc.setCategoryNo("K1");
        passageCategoryCmbcService.insert(cmbc);
        assertEquals("c1", passageCategoryCmbcService.findByCategoryNo("K1").getId());
        assertNull(passageCategoryCmbcService.findByCategoryNo("K2"));
        // updateStatus reports one affected row, and the new status is read back through findById.
        assertEquals(1L, passageCategoryCmbcService.updateStatus("c1", "0"));
        assertEquals("0", passageCategoryCmbcService.findById("c1").getStatus());

        webank("w1", "K1", "WX", "Beta");
        webank("w2", "K1", "ALI", "Alpha");
        webank("w3", "K2", "WX", "Alpha");
        // findCategory needs both the category number and the pay type to match. K1 with ALI is
        // only w2, and K2 exists only with WX, so K2 with ALI finds nothing.
        assertEquals("w2", passageCategoryWebankService.findCategory("K1", "ALI").getId());
        assertNull(passageCategoryWebankService.findCategory("K2", "ALI"));
        PassageCategoryWebankCondition order = new PassageCategoryWebankCondition();
        // Name ascending puts the two Alpha rows first. categoryNo descending then puts K2's w3
        // before K1's w2, and Beta's w1 comes last.
        order.setOrderBy("name,categoryNo");
        order.setOrder("ASC,DESC");
        assertEquals(List.of("w3", "w2", "w1"),
                names(passageCategoryWebankService.findPagingResult(order), PassageCategoryWebank::getId));
        assertEquals(1L, passageCategoryWebankService.updateStatus("w1", "0"));
        assertEquals("0", passageCategoryWebankService.findById("w1").getStatus());
        assertNotNull(passageCategoryWebankService.findById("w1").getCreateTime());

        passageInterface("i1", "PASS01");
        passageInterface("i2", "OTHER");
        PlatfromPassageInterfaceCondition like = new PlatfromPassageInterfaceCondition();
        // SS0 sits inside PASS01 but not inside OTHER, so the paged query's passageNo filter
        // matches substrings.
        like.setPassageNo("SS0");
        assertEquals(List.of("i1"),
                names(platfromPassageInterfaceService.findPagingResult(like), PlatfromPassageInterface::getId));
        assertEquals(1L, platfromPassageInterfaceService.updateStatus("i2", "0"));
        assertEquals("0", platfromPassageInterfaceService.findById("i2").getStatus());
    }

    @Test
    public void apiLogIsUpdatedAndFoundByItsTradeNumber() {
        clean(PlatfromApiLog.class);
        apiLog("l1", "T20240001");
        // Two log rows that differ only in trade number, both starting with trade status NEW.
        apiLog("l2", "T20240002");

        PlatfromApiLogCondition change = new PlatfromApiLogCondition();
        change.setTradeNo("T20240001");
        change.setTradeStatus("SUCCESS");
        // updateByTradeNo finds the row by the condition's trade number rather than by an id, and
        // reports one row changed.
        assertEquals(1L, platfromApiLogService.updateByTradeNo(change));

        PlatfromApiLog found = platfromApiLogService.findByTradeNo("T20240001");
        assertEquals("l1", found.getId());
        assertEquals("SUCCESS", found.getTradeStatus());
        // The update also stamps updateTime, which the condition never set.
        assertNotNull(found.getUpdateTime());
        // The other row keeps NEW, so only the matching trade number was touched.
        assertEquals("NEW", platfromApiLogService.findByTradeNo("T20240002").getTradeStatus());
        assertNull(platfromApiLogService.findByTradeNo("T99"));

        PlatfromApiLogCondition part = new PlatfromApiLogCondition();
        // 0002 occurs only inside the second trade number, so the substring filter returns l2
        // alone.
        part.setTradeNo("0002");
        assertEquals(List.of("l2"), names(platfromApiLogService.findPagingResult(part), PlatfromApiLog::getId));
    }

    /**
     * Unlike the other helpers, this one gives no id, yet the insert still has to report one row.
     */
    private void bank(String bankName, String city, String cardBin) {
        ConfigRemitBankCondition bank = new ConfigRemitBankCondition();
        bank.setBankName(bankName);
        bank.setCity(city);
        bank.setCardBin(cardBin);
        assertEquals(1L, configRemitBankService.insert(bank));
    }

    private void webank(String id, String categoryNo, String payType, String name) {
        PassageCategoryWebankCondition category = new PassageCategoryWebankCondition();
        category.setId(id);
        category.setCategoryNo(categoryNo);
        category.setPayType(payType);
        category.setName(name);
        assertEquals(1L, passageCategoryWebankService.insert(category));
    }

    private void passageInterface(String id, String passageNo) {
        PlatfromPassageInterfaceCondition passageInterface = new PlatfromPassageInterfaceCondition();
        passageInterface.setId(id);
        passageInterface.setPassageNo(passageNo);
        assertEquals(1L, platfromPassageInterfaceService.insert(passageInterface));
    }

    private void apiLog(String id, String tradeNo) {
        PlatfromApiLogCondition log = new PlatfromApiLogCondition();
        log.setId(id);
        log.setTradeNo(tradeNo);
        log.setTradeStatus("NEW");
        assertEquals(1L, platfromApiLogService.insert(log));
    }

    /**
     * Maps each row of the page's result list, in the order returned, to a string.
     */
    private static <T> List<String> names(PagingResult<T> page, Function<T, String> name) {
        List<String> names = new ArrayList<>();
        page.getResult().forEach(row -> names.add(name.apply(row)));
        return names;
    }
}
