package com.vallanor.scancode.commons.condition;

import com.vallanor.scancode.commons.entity.MerchantInfo;

/**
 * Query and write condition of MerchantInfo.
 */
public class MerchantInfoCondition extends MerchantInfo {

    private static final long serialVersionUID = 1L;

}
