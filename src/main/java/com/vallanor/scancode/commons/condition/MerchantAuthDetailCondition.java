package com.vallanor.scancode.commons.condition;

import com.vallanor.scancode.commons.entity.MerchantAuthDetail;

/**
 * Query and write condition of MerchantAuthDetail.
 */
public class MerchantAuthDetailCondition extends MerchantAuthDetail {

    private static final long serialVersionUID = 1L;

}
