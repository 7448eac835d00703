/*
 * A lookup of MerchantInfo by merchantNo, a status change by id, a condition-based update and a
 * cache fill.
 */
package com.vallanor.scancode.service.operator;

import com.vallanor.scancode.commons.condition.MerchantInfoCondition;
import com.vallanor.scancode.commons.entity.MerchantInfo;

/**
 * <p>MerchantInfoService</p>
 */
public interface MerchantInfoService {

    MerchantInfo findByMerchantNo(String merchantNo);

    /**
     * Takes the id and the new status string, not a condition.
     */
    long updateStatus(String id, String status);

    long update(MerchantInfoCondition merchantInfoCondition);

    /** Caches every merchant under MERCHANT_BASE, by its merchantNo. */
    void setMerchantRedis();
}
