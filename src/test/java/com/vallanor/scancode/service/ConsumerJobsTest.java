/*
 * Tests the consumer-side services against the database. It covers claiming red packets with
 * getCode, refunding expired ones with initData, a claim that meets another claim's open
 * transaction, and the account, switch and message lookups. Every red packet is sent by M1 and
 * stores its unclaimed amounts as a list. Balances and pay-detail rows are read back to check
 * where the money went.
 */
package com.vallanor.scancode.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.vallanor.scancode.ServiceTestSupport;
import com.vallanor.scancode.commons.entity.ConsumerAccounts;
import com.vallanor.scancode.commons.entity.ConsumerConfig;
import com.vallanor.scancode.commons.entity.ConsumerMessage;
import com.vallanor.scancode.commons.entity.ConsumerPayDetail;
import com.vallanor.scancode.commons.entity.ConsumerRed;
import com.vallanor.scancode.commons.entity.ConsumerRedDetail;
import com.vallanor.scancode.service.operator.ConsumerAccountsService;
import com.vallanor.scancode.service.operator.ConsumerConfigService;
import com.vallanor.scancode.service.operator.ConsumerMessageService;
import com.vallanor.scancode.service.operator.ConsumerRedService;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * Red packets claimed and refunded, and the accounts, switch and messages of the consumer side.
 */
public class ConsumerJobsTest extends ServiceTestSupport {

    /**
     * One day in milliseconds, 86,400,000, used to date red packets two days back.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    @Autowired
    private ConsumerRedService consumerRedService;

    @Autowired
    private ConsumerAccountsService consumerAccountsService;

    @Autowired
    private ConsumerConfigService consumerConfigService;

    @Autowired
    private ConsumerMessageService consumerMessageService;

    @Autowired
    private PlatformTransactionManager transactionManager;

    @Before
    public void setUp() {
        clean(ConsumerAccounts.class, ConsumerRed.class, ConsumerRedDetail.class, ConsumerPayDetail.class,
                ConsumerConfig.class, ConsumerMessage.class);
        // Only M1 to M4 get accounts, each with balance 0 and status 0; M9 gets none.
        for (String merchant : new String[] {"M1", "M2", "M3", "M4"}) {
            jdbcTemplate.update("INSERT INTO ConsumerAccounts (id, merchantNo, balance, status) VALUES (?, ?, 0, 0)",
                    "a" + merchant, merchant);
        }
    }

    @Test
    public void claimsRedPacketOncePerMerchantUntilEmpty() {
        red("R1", 2, "[1.50, 2.50]", System.currentTimeMillis());

        // The first claim takes the first amount in the list, 1.50. It credits M2, records the
        // sender and receiver pair, writes a '+' pay detail of that amount, and leaves only 2.50
        // in the list.
        Map<String, Object> first = consumerRedService.getCode("", "R1", "M2");
        assertEquals("1", first.get("code"));
        assertEquals("1.50", first.get("amount"));
        assertMoney("1.50", balance("M2"));
        assertEquals(1, count("SELECT COUNT(*) FROM ConsumerRedDetail"
                + " WHERE redNo = 'R1' AND senderMerchantNo = 'M1' AND receiverMerchantNo = 'M2'"));
        assertMoney("1.50", jdbcTemplate.queryForObject("SELECT orderAmt FROM ConsumerPayDetail"
                + " WHERE merchantNo = 'M2' AND businessType = '+'", BigDecimal.class));
        // Spaces are stripped because only the list's contents are checked, not its spacing.
        assertEquals("[2.50]", redColumn("R1", "redCombination").replace(" ", ""));

        // A second claim by the same merchant gets code 0 and moves no money.
        assertEquals("0", consumerRedService.getCode("", "R1", "M2").get("code"));
        assertMoney("1.50", balance("M2"));

        Map<String, Object> last = consumerRedService.getCode("", "R1", "M3");
        assertEquals("1", last.get("code"));
        assertEquals("2.50", last.get("amount"));
        assertMoney("2.50", balance("M3"));
        // Taking the last amount sets the red packet's state to 1.
        assertEquals("1", redColumn("R1", "state"));

        // Once the list is empty a claim gets code 3. A merchant without an account gets '2' under
        // the key success rather than under code.
        assertEquals("3", consumerRedService.getCode("", "R1", "M4").get("code"));
        assertMoney("0", balance("M4"));
        assertEquals("2", consumerRedService.getCode("", "R1", "M9").get("success"));
        // Only the two successful claims left pay-detail rows.
        assertEquals(2, count("SELECT COUNT(*) FROM ConsumerPayDetail"));
    }

    @Test
    public void refundsOnlyExpiredRedPacketsToTheSender() {
        // R2 was sent two days ago and R3 was sent now; only R2 counts as expired.
        red("R2", 2, "[1.00, 2.00]", System.currentTimeMillis() - 2 * DAY);
        red("R3", 2, "[4.00, 5.00]", System.currentTimeMillis());

        consumerRedService.initData();

        assertEquals("2", redColumn("R2", "state"));
        // M1 gets back 1.00 + 2.00 = 3.00, with one refund pay-detail row per amount, each
        // carrying the expired-packet refund remark.
        assertMoney("3.00", balance("M1"));
        assertEquals(2, count("SELECT COUNT(*) FROM ConsumerPayDetail"
                + " WHERE merchantNo = 'M1' AND businessType = '+' AND remarks = '过期红包退还'"));
        assertEquals("0", redColumn("R3", "state"));
        assertEquals("[4.00, 5.00]", redColumn("R3", "redCombination"));
        // There are no other pay-detail rows, and R3 keeps its state and amounts.
        assertEquals(2, count("SELECT COUNT(*) FROM ConsumerPayDetail"));

        // A refunded packet answers a claim the same way an empty one does.
        assertEquals("3", consumerRedService.getCode("", "R2", "M2").get("code"));
        assertMoney("0", balance("M2"));
    }

    @Test
    public void refundsTheRestOfAPartlyClaimedRedPacket() {
        red("R4", 3, "[1.00, 2.00, 3.00]", System.currentTimeMillis() - 2 * DAY);
        // M2 takes 1.00 before the refund runs.
        assertEquals("1", consumerRedService.getCode("", "R4", "M2").get("code"));

        consumerRedService.initData();

        assertEquals("2", redColumn("R4", "state"));
        // Only what was left, 2.00 + 3.00 = 5.00, goes back to M1, and M2 keeps its 1.00.
        assertMoney("5.00", balance("M1"));
        assertMoney("1.00", balance("M2"));
    }

    @Test
    public void aClaimThatMeetsAnotherOneInFlightTakesNoAmountTwice() throws Exception {
        red("R5", 2, "[1.00, 2.00]", System.currentTimeMillis());
        CompletableFuture<Object> second = new CompletableFuture<>();
        // The first claim runs inside a transaction that stays open until this callback returns.
        // Its changes to R5 are therefore uncommitted when the second claim starts on another
        // thread.
        new TransactionTemplate(transactionManager).execute(status -> {
            assertEquals("1.00", consumerRedService.getCode("", "R5", "M2").get("amount"));
            new Thread(() -> {
                try {
                    second.complete(consumerRedService.getCode("", "R5", "M3").get("amount"));
                } catch (RuntimeException e) {
                    // A failed claim surfaces as an exception, and its message becomes the result.
                    second.complete(e.getMessage());
                }
            }).start();
            // Spins until the second claim has finished or appears in the database's sessions view
            // as blocked. Returning then commits the transaction and lets the blocked claim go on.
            while (!second.isDone()
                    && count("SELECT COUNT(*) FROM INFORMATION_SCHEMA.SESSIONS WHERE BLOCKER_ID IS NOT NULL") == 0) {
                Thread.yield();
            }
            return null;
        });

        // The blocked claim fails with the claim-failed message instead of taking the remaining
        // 2.00. M3 gets nothing, 2.00 stays in the list, and only one claim detail exists.
        assertEquals("领取红包失败", second.get(5, TimeUnit.SECONDS));
        assertMoney("1.00", balance("M2"));
        assertMoney("0", balance("M3"));
        assertEquals("[2.00]", redColumn("R5", "redCombination").replace(" ", ""));
        assertEquals(1, count("SELECT COUNT(*) FROM ConsumerRedDetail"));
    }

    @Test
    public void keepsAccountsSwitchAndMessagesPerMerchant() {
        assertEquals("aM3", consumerAccountsService.findByMerchantNo("M3").getId());
        assertEquals(1L, consumerAccountsService.updateStatus("aM3", "1"));
        // The status passed as the string 1 reads back as the integer 1, and other accounts keep
        // 0.
        assertEquals(Integer.valueOf(1), consumerAccountsService.findById("aM3").getStatus());
        assertEquals(Integer.valueOf(0), consumerAccountsService.findById("aM2").getStatus());

        jdbcTemplate.update("INSERT INTO ConsumerConfig (id, conSwitch) VALUES ('c1', 0)");
        assertEquals(1L, consumerConfigService.updateStatus("c1", "1"));
        assertEquals(Integer.valueOf(1), consumerConfigService.findById("c1").getConSwitch());

        jdbcTemplate.update("INSERT INTO ConsumerMessage (id, merchantNo, title) VALUES"
                + " ('g1', 'M1', 'a'), ('g2', 'M1', 'b'), ('g3', 'M2', 'c')");
        assertEquals(2, consumerMessageService.findMessageByMerchantNo("M1").size());
        assertTrue(consumerMessageService.findMessageByMerchantNo("M1").stream()
                .allMatch(message -> "M1".equals(message.getMerchantNo())));
        // An empty merchant number applies no filter and returns all three messages.
        assertEquals(3, consumerMessageService.findMessageByMerchantNo("").size());
    }

    /**
     * Every packet is sent by M1 with state 0; time is when it was sent.
     */
    private void red(String redNo, int num, String amounts, long time) {
        jdbcTemplate.update("INSERT INTO ConsumerRed (id, merchantNo, redNo, redCombination, state, num, time)"
                + " VALUES (?, 'M1', ?, ?, '0', ?, ?)", "id" + redNo, redNo, amounts, num, new Timestamp(time));
    }

    private String redColumn(String redNo, String column) {
        return jdbcTemplate.queryForObject("SELECT " + column + " FROM ConsumerRed WHERE redNo = ?", String.class,
                redNo);
    }

    private BigDecimal balance(String merchantNo) {
        return consumerAccountsService.findByMerchantNo(merchantNo).getBalance();
    }

    private int count(String sql) {
        return jdbcTemplate.queryForObject(sql, Integer.class);
    }

    /**
     * Compares with compareTo, so scale is ignored: 0 equals 0.00, and 1.5 equals 1.50. The
     * failure message shows both values.
     */
    private static void assertMoney(String expected, BigDecimal actual) {
        assertEquals(expected + " <> " + actual, 0, new BigDecimal(expected).compareTo(actual));
    }
}
