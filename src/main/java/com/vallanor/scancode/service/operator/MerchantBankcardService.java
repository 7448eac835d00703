package com.vallanor.scancode.service.operator;

import com.vallanor.scancode.commons.condition.MerchantBankcardCondition;
import com.vallanor.scancode.commons.entity.MerchantBankcard;

import java.util.Map;

/**
 * <p>MerchantBankcardService</p>
 */
public interface MerchantBankcardService {

    /** The merchant's settlement card. */
    MerchantBankcard findByMerchantNo(String merchantNo);

    long updateStatus(String id, String status);

    long update(MerchantBankcardCondition merchantBankcardCondition);

    /**
     * Writes the condition's card details and status onto the settlement card of its merchantNo.
     * Returns null when it did, else a map with code and msg.
     */
    Map<Object, Object> merchantInfoSettlementCardUpdate(MerchantBankcardCondition merchantBankcardCondition);
}
