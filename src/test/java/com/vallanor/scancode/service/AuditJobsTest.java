/*
 * Checks the platform audit of a merchant's bank-card change against the database. setUp seeds one
 * merchant, its settlement card and a change record. Each test runs auditPlatform with an approval
 * or rejection status, then reads the rows back with plain SQL.
 */
package com.vallanor.scancode.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.vallanor.scancode.ServiceTestSupport;
import com.vallanor.scancode.commons.condition.PlatfromAuditLogCondition;
import com.vallanor.scancode.commons.entity.MerchantAuthDetail;
import com.vallanor.scancode.commons.entity.MerchantBankcard;
import com.vallanor.scancode.commons.entity.MerchantBankcardChange;
import com.vallanor.scancode.commons.entity.MerchantInfo;
import com.vallanor.scancode.commons.entity.PlatfromAuditLog;
import com.vallanor.scancode.service.operator.PlatfromAuditLogService;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The audit of merchant M1's bank-card change CHG1 of its settlement card CARD1.
 */
public class AuditJobsTest extends ServiceTestSupport {

    @Autowired
    private PlatfromAuditLogService auditLogService;

    @Before
    public void setUp() {
        // Every test starts from empty tables, so no earlier rows reach the counts or single-row
        // reads below.
        clean(MerchantInfo.class, MerchantBankcard.class, MerchantBankcardChange.class, MerchantAuthDetail.class,
                PlatfromAuditLog.class);
        jdbcTemplate.update("INSERT INTO MerchantInfo (id, merchantNo, merchantName, status, remark) "
                + "VALUES ('mi1', 'M1', 'Merchant 1', '1', 'r')");
        jdbcTemplate.update("INSERT INTO MerchantBankcard (id, merchantNo, bankCard, name, idCard, mobile, status) "
                + "VALUES ('CARD1', 'M1', '6222', 'Old Name', 'ID1', '131', '1')");
        // The change differs from the card only in bank card and name; its status '2' is the value
        // restored before the second audit below.
        jdbcTemplate.update("INSERT INTO MerchantBankcardChange (id, merchantNo, bankCard, name, idCard, mobile, status) "
                + "VALUES ('CHG1', 'M1', '6333', 'New Name', 'ID1', '131', '2')");
    }

    @Test
    public void approvalPutsTheNewCardInPlace() throws Exception {
        // auditPlatform returns null when the audit went through.
        assertNull(auditLogService.auditPlatform(audit("3")));

        Map<String, Object> card = row("MerchantBankcard", "CARD1");
        assertEquals("6333", card.get("bankCard"));
        assertEquals("New Name", card.get("name"));
        // After approval the card, the change record and the merchant end at statuses 5, 5 and 6.
        assertEquals("5", card.get("status"));
        assertEquals("5", row("MerchantBankcardChange", "CHG1").get("status"));
        assertEquals("6", row("MerchantInfo", "mi1").get("status"));
        // queryForMap fails unless exactly one audit log row exists.
        Map<String, Object> log = jdbcTemplate.queryForMap("SELECT * FROM PlatfromAuditLog");
        assertEquals("1", log.get("auditType"));
        assertEquals("CHG1", log.get("auditId"));
        assertEquals("M1", log.get("merchantNo"));
        assertEquals("3", log.get("auditStatus"));

        // A merchant with no settlement card gets the answer back, and nothing is written.
        clean(MerchantBankcard.class);
        // Statuses go back to their seeded values, so the second approval starts like the first,
        // only without a card.
        jdbcTemplate.update("UPDATE MerchantBankcardChange SET status = '2'");
        jdbcTemplate.update("UPDATE MerchantInfo SET status = '1'");
        Map<Object, Object> answer = auditLogService.auditPlatform(audit("3"));
        // The same code "0" that MerchantBankcardServiceImpl returns when a merchant has no
        // settlement card.
        assertEquals("0", answer.get("code"));
        assertEquals("2", row("MerchantBankcardChange", "CHG1").get("status"));
        assertEquals("1", row("MerchantInfo", "mi1").get("status"));
        // Still only the log row from the first approval: the refused audit adds none.
        assertEquals(1, count("PlatfromAuditLog"));
    }

    @Test
    public void rejectionKeepsTheOldCard() throws Exception {
        assertNull(auditLogService.auditPlatform(audit("4")));

        Map<String, Object> card = row("MerchantBankcard", "CARD1");
        // On rejection the card keeps its old number and status, and only the change record moves,
        // to 4.
        assertEquals("6222", card.get("bankCard"));
        assertEquals("1", card.get("status"));
        assertEquals("4", row("MerchantBankcardChange", "CHG1").get("status"));
        assertEquals("1", row("MerchantInfo", "mi1").get("status"));
        assertEquals(1, count("PlatfromAuditLog"));
    }

    /**
     * The condition's id is the change record's id, not the card's.
     */
    private static PlatfromAuditLogCondition audit(String status) {
        PlatfromAuditLogCondition condition = new PlatfromAuditLogCondition();
        condition.setId("CHG1");
        condition.setAuditStatus(status);
        condition.setOperator("op");
        return condition;
    }

    /**
     * queryForMap throws when the row is missing, so every read here also checks that the row
     * exists.
     */
    private Map<String, Object> row(String table, String id) {
        return jdbcTemplate.queryForMap("SELECT * FROM " + table + " WHERE id = ?", id);
    }

    private int count(String table) {
        return jdbcTemplate.queryForObject("SELECT COUNT(*) FROM " + table, Integer.class);
    }
}
