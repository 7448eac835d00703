/*
 * Declares a single write, an insert from a MerchantAuthDetailCondition returning a long, and no
 * reads.
 */
package com.vallanor.scancode.service.operator;

import com.vallanor.scancode.commons.condition.MerchantAuthDetailCondition;

/**
 * <p>MerchantAuthDetailService</p>
 */
public interface MerchantAuthDetailService {

    long insert(MerchantAuthDetailCondition merchantAuthDetailCondition);
}
