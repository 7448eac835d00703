/*
 * Declares a lookup of a MerchantBankcardChange by String id and a status change by id.
 */
package com.vallanor.scancode.service.operator;

import com.vallanor.scancode.commons.entity.MerchantBankcardChange;

/**
 * <p>MerchantBankcardChangeService</p>
 */
public interface MerchantBankcardChangeService {

    MerchantBankcardChange findById(String id);

    long updateStatus(String id, String status);
}
